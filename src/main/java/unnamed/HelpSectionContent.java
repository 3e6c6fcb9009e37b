/*
 * Supplies the body of each help and terms section as a composable lambda, with one instance per
 * content id. Each invoke emits that id's heading, paragraph, bold label or key-value rows into
 * the given Composer. Every branch casts the second argument to Composer and the third to a Number
 * holding change flags. It then asks the composer whether it must run, and either skips to the
 * group's end or emits its content. All paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements raw Function3, so nothing checks the argument types when the code is compiled; a
 * caller that passes a non-Composer second argument or a non-Number third argument gets a
 * ClassCastException at the first cast.
 */
public final class HelpSectionContent implements Function3 {
    /**
     * Set at construction and never changed, so a given instance always renders the same block.
     */
    public final int contentId;

    public HelpSectionContent(int contentId) {
        this.contentId = contentId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Values 0 to 28 pick explicit cases; every other value, negatives included, falls through
        // to default.
        int i = this.contentId;
        Unit unit = Unit.INSTANCE;
        // Thirteen branches (0, 2, 3, 5, 7, 9, 13, 16, 19, 21, 24, 27 and default) emit a heading,
        // fourteen emit a paragraph, two emit a resource-backed bold label and one emits key-value
        // rows; case 8 also adds a label after its paragraph. Each branch repeats the same guard,
        // so any change to the skip logic has to be made in all thirty.
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked flags: changed 16 gives (16 & 17) == 16, so the second argument is false
                // and the first is 0; changed 0 or 17 makes the second argument true. When
                // shouldExecute returns false, skipToGroupEnd runs and nothing is emitted on this
                // pass.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading text only; the explanatory paragraph on the same topic is id 1, not this
                // branch.
                ComposeEffects.heading("Respiratory analysis", composer, 6);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The text is a literal string, unlike the resource-backed labels in cases 10 and
                // 22; it goes through paragraph with the same trailing 6 that every heading and
                // paragraph call here passes.
                ComposeEffects.paragraph("Respiratory analysis is reconstructed indirectly from RR/NN modulation. It is not a direct measurement of breathing, spirometry, airflow, oxygen saturation or capnography.", composer, 6);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading for the topic whose body is id 4; id 3 sits between them and carries a
                // different heading.
                ComposeEffects.heading("Emotional profile", composer, 6);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading-only branch; this switch holds no paragraph that continues this phrase.
                ComposeEffects.heading("The application includes", composer, 6);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Body text for the heading in id 2.
                ComposeEffects.paragraph("The Emotional Profile is an indirect autonomic model based on HRV and respiratory features. It does not directly measure emotion and does not provide a psychiatric or psychological diagnosis.", composer, 6);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading whose body text is id 6.
                ComposeEffects.heading("Ayurvedic HRV profile", composer, 6);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Paragraph paired with id 5; this branch emits only this one call.
                ComposeEffects.paragraph("The Ayurvedic HRV Profile is an experimental wellness interpretation. It describes the current recording and should not be interpreted as a validated clinical biomarker or as a determination of constitutional Prakriti.", composer, 6);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading whose body is id 8, the only branch that emits both a paragraph and a
                // label.
                ComposeEffects.heading("HRV-derived Neuroregulatory Profile", composer, 6);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Paragraph emitted first; the bold note below follows it within the same invoke.
                ComposeEffects.paragraph("The Neuroregulatory Profile is an experimental HRV-derived conceptual model. The Delta-like, Theta-like, Alpha-like, Beta-like and Gamma-like names are software categories inspired by familiar neurophysiological terminology.", composer, 6);
                FontWeight bold = FontWeight.Bold;
                // Bold note tinted with BrandColors.MUTED. The nulls, zeros and trailing integers
                // are passed to renderPageLabel as they stand.
                Text.renderPageLabel("Kardio·AS does not record EEG and does not measure cerebral electrical activity or brain-wave frequencies.", null, BrandColors.MUTED, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading for the results section; ids 10 to 12 follow it numerically.
                ComposeEffects.heading("Use of results", composer, 6);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The label comes from R.string.terms_logo_heading, looked up through the composer
                // inside the guard, so it is resolved only when the branch actually runs.
                String label = StringResources.stringResource(R.string.terms_logo_heading, composer);
                FontWeight bold = FontWeight.Bold;
                // Same renderPageLabel shape as case 8, but with 0L where case 8 passes
                // BrandColors.MUTED, and trailing integers 196608 and 131038 instead of 196998 and
                // 131034.
                Text.renderPageLabel(label, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Literal paragraph with no heading of its own in this branch.
                ComposeEffects.paragraph("Do not change prescribed medication, medical treatment or exercise restrictions solely on the basis of Kardio·AS results.", composer, 6);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Single literal paragraph; like every other branch, it returns Unit.INSTANCE
                // right after emitting.
                ComposeEffects.paragraph("Repeated measurements under similar conditions are preferable when evaluating individual trends.", composer, 6);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading-only branch; the software-use text is carried by ids 14 and 15.
                ComposeEffects.heading("Software use", composer, 6);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // One of two paragraphs on software use.
                ComposeEffects.paragraph("Kardio·AS is designed to help users explore physiological patterns and changes over time. Results should be interpreted together with recording quality, measurement conditions, symptoms and appropriate professional assessment.", composer, 6);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The second software-use paragraph, emitted on its own when this id is chosen.
                ComposeEffects.paragraph("KardioAS™ is software for recording and analysing supported physiological signals. Use of the application is subject to these Terms of Use and the Safety & Limitations information available in the application.", composer, 6);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading whose body text is ids 17 and 18.
                ComposeEffects.heading("Trial version", composer, 6);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The limit of 10 studies exists only inside this literal string; nothing in this
                // class reads or enforces it.
                ComposeEffects.paragraph("The Trial version allows up to 10 successfully saved studies. A study is counted only after it has been successfully saved. When the Trial limit is reached, existing studies and analytical results remain available, but new recordings require activation of the Full Version.", composer, 6);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Second trial paragraph; the text is literal, so changing the wording means
                // editing this string.
                ComposeEffects.paragraph("The Trial is intended for evaluation of KardioAS™. Reinstalling or resetting the application does not create an entitlement to a new Trial period on the same device.", composer, 6);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading paired with the single paragraph in id 20.
                ComposeEffects.heading("Full Version", composer, 6);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Literal paragraph about removing the trial limit; this class holds no licensing
                // logic.
                ComposeEffects.paragraph("A valid Full Version software license removes the Trial recording limit in the same KardioAS™ application. The applicable price, activation conditions and any device limits are shown at the time of purchase.", composer, 6);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading whose hardware paragraph is id 23; id 22 between them is a
                // resource-backed label.
                ComposeEffects.heading("Required hardware", composer, 6);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same pattern as case 10, but with R.string.terms_using_heading; the two branches
                // differ only in the resource id.
                String label = StringResources.stringResource(R.string.terms_using_heading, composer);
                FontWeight bold = FontWeight.Bold;
                // Arguments identical to case 10, so both labels render with the same styling.
                Text.renderPageLabel(label, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Hardware paragraph; names a third-party sensor inside a literal string.
                ComposeEffects.paragraph("The software license does not include a chest sensor. The current ECG and RR workflow requires a Polar H10 chest sensor, which must be obtained separately. Polar H10 is a third-party product. KardioAS™ is not affiliated with, endorsed by or developed by Polar Electro.", composer, 6);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading for the section that ids 25 and 26 fill in.
                ComposeEffects.heading("Use and limitations", composer, 6);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Five rows emitted in call order, each a label and a value, all with a trailing
                // 54 rather than the 6 used by headings and paragraphs.
                ComposeEffects.keyValueRow("Sensor interface", "compatible Bluetooth chest sensor", composer, 54);
                ComposeEffects.keyValueRow("Validated direct ECG", "Polar H10 chest sensor", composer, 54);
                ComposeEffects.keyValueRow("ECG", "single non-standard channel, approximately 130 Hz", composer, 54);
                ComposeEffects.keyValueRow("Processing", "performed locally on the device", composer, 54);
                // The version shown is a literal here, so it does not follow any build setting and
                // must be edited by hand.
                ComposeEffects.keyValueRow("Version", "0.21.10", composer, 54);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Literal limitations paragraph that follows the key-value rows in numeric order.
                ComposeEffects.paragraph("KardioAS™ must be used in accordance with the Safety & Limitations information in the application. The software does not replace emergency assessment, professional medical evaluation or a standard diagnostic 12-lead ECG examination.", composer, 6);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Heading whose body paragraph is id 28.
                ComposeEffects.heading("Your data stays on your device", composer, 6);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Text on local storage is a literal; this class does no storage or network work
                // itself.
                ComposeEffects.paragraph("Kardio·AS is designed to process study data locally on the Android device. Patient profiles, recorded RR intervals, ECG data and analytical results are stored locally within the application storage. Kardio·AS does not require a cloud account to perform analysis.", composer, 6);
                return unit;
            }
            // Catches any contentId outside 0 to 28, so an unexpected id still draws a licensing
            // heading instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeEffects.heading("Licensing and trial management", composer, 6);
                return unit;
            }
        }
    }
}
