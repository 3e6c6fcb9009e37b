/*
 * Supplies the bodies of many small composable blocks through one Function3, choosing the block by
 * the index fixed at construction. Each call unpacks a LayoutScope, a Composer and a boxed Integer
 * of change flags. It then asks the composer whether the block must run, and either emits fixed
 * heading, help, disclaimer or branding text through ComposeEffects and Text, or skips the group.
 * No state is shared between cases apart from the index and the composition locals that a few of
 * them read. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One instance stands for one block, and the same class serves headings, paragraphs, branding
 * lines and dialog button labels, so an instance's meaning comes only from its index.
 */
public final class SectionContentLambda implements Function3 {
    /**
     * Indices 0 to 28 each select one block; any other value, negative or larger, falls through to
     * the default reference-range paragraph rather than failing.
     */
    public final int index;

    public SectionContentLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.index;
        // Never reassigned, so each `? true : alwaysExecute` below reduces to the plain comparison.
        boolean alwaysExecute = false;
        switch (caseIndex) {
            case 0:
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // This only dereferences the scope, so a null scope fails here with
                // NullPointerException; no case uses the scope for anything else.
                scope.getClass();
                // If bit 0 is set, the block always runs; otherwise it may be skipped only when
                // bit 4 (16) is set. For flags 16 the test is 16 != 16, which is false, so the
                // composer may skip; for 0 or 17 the test is true and the block runs. Every case
                // below uses the same guard.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : alwaysExecute)) {
                    // sectionWithDescription takes a title and a one-line subtitle with flags 54,
                    // while the one-string helpers sectionTitle and paragraph are called with 6
                    // throughout this class.
                    ComposeEffects.sectionWithDescription("Cardiovascular system", "Age/sex-adjusted functional cardiovascular indices and display scales.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LayoutScope scope2 = (LayoutScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16 ? true : alwaysExecute)) {
                    // The colour comes from onSurface of the scheme currently provided under
                    // LocalColorScheme, so it follows the enclosing theme rather than a fixed
                    // brand constant.
                    Text.renderPageLabel("\u00a9 KardioAS / Meridian Studio", null, ((ColorScheme) composer2.consume(ThemeColors.LocalColorScheme)).onSurface, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131034);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Cases 2 to 6 are the headers of the analysis sections; each has the same form as
            // case 0 and differs only in its two strings.
            case 2:
                LayoutScope scope3 = (LayoutScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionWithDescription("Pulse Pattern analysis", "RR-pattern screening, rhythm regularity, entropy, DFA and related pattern indicators.", composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LayoutScope scope4 = (LayoutScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                scope4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionWithDescription("Respiratory analysis", "Indirect reconstruction of respiratory modulation from accepted NN intervals.", composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LayoutScope scope5 = (LayoutScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                scope5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionWithDescription("Emotional profile", "Indirect autonomic interpretation based on HRV and respiratory features.", composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LayoutScope scope6 = (LayoutScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                scope6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionWithDescription("ECG morphology", "Single-channel ECG morphology, rhythm patterns and diagnostic-hypothesis evidence.", composer6, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LayoutScope scope7 = (LayoutScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) flagsArg).intValue();
                scope7.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionWithDescription("Result comparison", "Comparison of two recordings from the same patient.", composer7, 54);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Numbered manual headings sit at indices 7, 9, 13 and 15 and carry the numbers 7 to
            // 10, so a heading's number does not match its case index; inserting a case or heading
            // means updating both.
            case 7:
                LayoutScope scope8 = (LayoutScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) flagsArg).intValue();
                scope8.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionTitle("7. Trends & Calendar", composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                LayoutScope scope9 = (LayoutScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Integer) flagsArg).intValue();
                scope9.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16 ? true : alwaysExecute)) {
                    // This is the only text this case draws; the paragraph helper is passed the
                    // same flag value, 6, as the heading cases.
                    ComposeEffects.paragraph("Open Registry and choose Trends & Calendar. Select a patient first, then use the calendar to open measurements from a specific day. Choose a period and up to four parameters to display as separate zoomable longitudinal graphs. Each plotted point represents one saved recording and is not a daily average; tap a point to inspect its date/time, duration and value. A Trends PDF can be created for the selected patient, period and graphs.", composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LayoutScope scope10 = (LayoutScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) flagsArg).intValue();
                scope10.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionTitle("8. Experimental insights", composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Cases 10 and 12 are the experimental section headers and use the same
            // title-plus-subtitle form as the analysis headers in cases 0 and 2 to 6.
            case 10:
                LayoutScope scope11 = (LayoutScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Integer) flagsArg).intValue();
                scope11.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionWithDescription("Ayurvedic HRV profile", "Experimental wellness interpretation derived from HRV frequency components and heart rate.", composer11, 54);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                LayoutScope scope12 = (LayoutScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) flagsArg).intValue();
                scope12.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16 ? true : alwaysExecute)) {
                    // The product name uses the fixed BrandColors.PRIMARY and titleStyle from
                    // LocalTypography; the next line takes its colour from the scheme's primary,
                    // so the two can differ when another scheme is provided.
                    Text.renderPageLabel("Kardio·AS", null, BrandColors.PRIMARY, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(ThemeLocals.LocalTypography)).titleStyle, composer12, 196998, 0, 65498);
                    // The tagline reads both the colour scheme and the typography from composition
                    // locals, so its colour and size come from whatever theme encloses this block.
                    Text.renderPageLabel("Advanced cardiac and autonomic analytics from chest-sensor recordings", null, ((ColorScheme) composer12.consume(ThemeColors.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(ThemeLocals.LocalTypography)).bodyStyle, composer12, 6, 0, 65530);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                LayoutScope scope13 = (LayoutScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Integer) flagsArg).intValue();
                scope13.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionWithDescription("HRV-derived Neuroregulatory Profile", "Experimental HRV-derived conceptual model using Delta-like, Theta-like, Alpha-like, Beta-like and Gamma-like software categories. These values are not EEG measurements.", composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                LayoutScope scope14 = (LayoutScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Integer) flagsArg).intValue();
                scope14.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionTitle("9. PDF report", composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                LayoutScope scope15 = (LayoutScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int flags15 = ((Integer) flagsArg).intValue();
                scope15.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16 ? true : alwaysExecute)) {
                    // This is the body text for heading 9 in case 13, and it uses a single
                    // paragraph call like case 8.
                    ComposeEffects.paragraph("Select PDF report to create a complete analytical report for the current study. The report can be opened on the device, saved as a copy, or shared through another Android application.", composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LayoutScope scope16 = (LayoutScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int flags16 = ((Integer) flagsArg).intValue();
                scope16.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionTitle("10. Comparing measurements", composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                // This case and case 28 are button contents (the help dialogs' close buttons): their
                // scope is the button's row scope, LayoutScope, like the list items'.
                LayoutScope scope17 = (LayoutScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int flags17 = ((Integer) flagsArg).intValue();
                scope17.getClass();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16 ? true : alwaysExecute)) {
                    // The label is read from a string resource, unlike the literal strings in
                    // every other case except 28, so it follows the device's locale.
                    String stringResource = StringResources.stringResource(R.string.button_close_guide, composer17);
                    Text.renderPageLabel(stringResource, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer17, 196608, 3456, 118750);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // This is a lead-in sentence ending with a colon; this case does not draw the
            // conditions it introduces.
            case 17:
                LayoutScope scope18 = (LayoutScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int flags18 = ((Integer) flagsArg).intValue();
                scope18.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.paragraph("For meaningful comparison, perform measurements under similar conditions whenever possible:", composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                LayoutScope scope19 = (LayoutScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int flags19 = ((Integer) flagsArg).intValue();
                scope19.getClass();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.paragraph("Changes between repeated recordings are generally more informative than isolated single values.", composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // This heading has no number, unlike the headings in cases 7, 9, 13 and 15; the same
            // holds for cases 21 and 26.
            case 19:
                LayoutScope scope20 = (LayoutScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int flags20 = ((Integer) flagsArg).intValue();
                scope20.getClass();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionTitle("Important information", composer20, 6);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                LayoutScope scope21 = (LayoutScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int flags21 = ((Integer) flagsArg).intValue();
                scope21.getClass();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16 ? true : alwaysExecute)) {
                    // This case emits two items: a paragraph, then a separate emphasised line in
                    // BrandColors.PRIMARY with SemiBold weight that does not depend on the current
                    // colour scheme.
                    ComposeEffects.paragraph("Kardio·AS provides physiological analysis and software-derived interpretations based on RR intervals and a single-channel ECG recording acquired from a compatible chest sensor. The results are intended for informational, research, wellness and physiological trend assessment purposes.", composer21, 6);
                    Text.renderPageLabel("They do not replace professional medical assessment.", null, BrandColors.PRIMARY, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 196998, 0, 131034);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                LayoutScope scope22 = (LayoutScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int flags22 = ((Integer) flagsArg).intValue();
                scope22.getClass();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionTitle("ECG limitations", composer22, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                LayoutScope scope23 = (LayoutScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int flags23 = ((Integer) flagsArg).intValue();
                scope23.getClass();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.paragraph("Kardio·AS records RR intervals and single-channel ECG data from a compatible Bluetooth chest sensor and performs local physiological analysis on the Android device.", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // This is the longest disclaimer paragraph, and it is still drawn by one paragraph
            // call with flag 6; the text is not split across cases.
            case 23:
                LayoutScope scope24 = (LayoutScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int flags24 = ((Integer) flagsArg).intValue();
                scope24.getClass();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.paragraph("The direct ECG currently used by Kardio·AS is a single non-standard chest-sensor channel at approximately 130 Hz. The current implementation has been validated with Polar H10. This is substantially different from a diagnostic 12-lead ECG. Kardio·AS ECG analysis may identify morphology and rhythm patterns useful for screening and observation, but it cannot exclude or confirm all cardiac abnormalities.", composer24, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                LayoutScope scope25 = (LayoutScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int flags25 = ((Integer) flagsArg).intValue();
                scope25.getClass();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.paragraph("Diagnostic-hypothesis scores and evidence scores shown by the application are not calibrated probabilities of disease.", composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // This is the last of the single-paragraph ECG notes; the HRV notes start at case 26
            // with their own heading.
            case 25:
                LayoutScope scope26 = (LayoutScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int flags26 = ((Integer) flagsArg).intValue();
                scope26.getClass();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.paragraph("If symptoms such as chest pain, fainting, severe shortness of breath, sustained palpitations or marked weakness occur, seek appropriate medical assessment regardless of the application result.", composer26, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                LayoutScope scope27 = (LayoutScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int flags27 = ((Integer) flagsArg).intValue();
                scope27.getClass();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.sectionTitle("HRV limitations", composer27, 6);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                LayoutScope scope28 = (LayoutScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int flags28 = ((Integer) flagsArg).intValue();
                scope28.getClass();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 17) != 16 ? true : alwaysExecute)) {
                    // This is another lead-in ending with a colon, like case 17; the factors it
                    // refers to are not emitted here.
                    ComposeEffects.paragraph("HRV parameters depend strongly on:", composer28, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                LayoutScope scope29 = (LayoutScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int flags29 = ((Integer) flagsArg).intValue();
                scope29.getClass();
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 17) != 16 ? true : alwaysExecute)) {
                    // This case has the same layout and flags as case 16 but reads the
                    // button_close_notes resource, so the two close buttons differ only in their
                    // label text.
                    String stringResource2 = StringResources.stringResource(R.string.button_close_notes, composer29);
                    Text.renderPageLabel(stringResource2, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer29, 196608, 3456, 118750);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // The default branch catches every index outside 0 to 28, so an unexpected index still
            // renders this paragraph instead of throwing.
            default:
                LayoutScope scope30 = (LayoutScope) scopeArg;
                Composer composer30 = (Composer) composerArg;
                int flags30 = ((Integer) flagsArg).intValue();
                scope30.getClass();
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 17) != 16 ? true : alwaysExecute)) {
                    ComposeEffects.paragraph("Reference ranges shown in the application are broad display or engineering orientation ranges and should not be interpreted as universal diagnostic norms.", composer30, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
