package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many content slots, and the index picks which body runs; each case is a
 * separate piece of section text or heading.
 */
public final class SectionContentLambda implements Function3 {
    /**
     * Fixed at construction. Values 0 to 28 select a specific case, and any other value, negative
     * ones included, falls through to the default paragraph.
     */
    public final int index;

    public SectionContentLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Never reassigned, so each `? true : z` below reduces to the plain comparison.
        boolean z = false;
        // Every case follows the same pattern: cast the arguments, null-check the scope, then emit
        // or skip. Keep new cases in that shape.
        switch (i) {
            case 0:
                // These casts define the argument contract. A wrong type throws
                // ClassCastException, and a null third argument throws NullPointerException on
                // intValue().
                LayoutScope LocalizedPlainText = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope is otherwise unused. This call only dereferences it, so a null scope
                // fails here before anything is emitted.
                LocalizedPlainText.getClass();
                // The second argument is false only when flags & 17 equals exactly 16. For
                // example, flags 16 gives false, while 17 or 0 give true. When shouldExecute
                // declines, the else branch hands the group back with skipToGroupEnd instead of
                // emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionWithDescription("Cardiovascular system", "Age/sex-adjusted functional cardiovascular indices and display scales.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LayoutScope LayoutScopedComposable = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                LayoutScopedComposable.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    Text.renderPageLabel("\u00a9 KardioAS / Meridian Studio", null, ((ColorScheme) composer2.consume(ThemeColors.LocalColorScheme)).onSurface, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131034);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LayoutScope DesktopDialogPopover = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                DesktopDialogPopover.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionWithDescription("Pulse Pattern analysis", "RR-pattern screening, rhythm regularity, entropy, DFA and related pattern indicators.", composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LayoutScope DesktopDialogPopover2 = (LayoutScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                DesktopDialogPopover2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionWithDescription("Respiratory analysis", "Indirect reconstruction of respiratory modulation from accepted NN intervals.", composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LayoutScope AnimatedContent = (LayoutScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                AnimatedContent.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionWithDescription("Emotional profile", "Indirect autonomic interpretation based on HRV and respiratory features.", composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LayoutScope LocalizedPlainText2 = (LayoutScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                LocalizedPlainText2.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionWithDescription("ECG morphology", "Single-channel ECG morphology, rhythm patterns and diagnostic-hypothesis evidence.", composer6, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LayoutScope LocalizedPlainText3 = (LayoutScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                LocalizedPlainText3.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionWithDescription("Result comparison", "Comparison of two recordings from the same patient.", composer7, 54);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                LayoutScope LocalizedPlainText4 = (LayoutScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                LocalizedPlainText4.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    // Section numbers are literal in the heading strings (7, 8, 9, 10 across cases
                    // 7, 9, 13 and 15). Reordering sections means editing each string by hand.
                    ComposeEffects.sectionTitle("7. Trends & Calendar", composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                LayoutScope LocalizedPlainText5 = (LayoutScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                LocalizedPlainText5.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    // The limits stated here (a patient selected first, up to four parameters, one
                    // point per saved recording) are plain text. Nothing in this class enforces
                    // them.
                    ComposeEffects.paragraph("Open Registry and choose Trends & Calendar. Select a patient first, then use the calendar to open measurements from a specific day. Choose a period and up to four parameters to display as separate zoomable longitudinal graphs. Each plotted point represents one saved recording and is not a daily average; tap a point to inspect its date/time, duration and value. A Trends PDF can be created for the selected patient, period and graphs.", composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LayoutScope AfterSupplementWarning = (LayoutScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                AfterSupplementWarning.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionTitle("8. Experimental insights", composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                LayoutScope AfterSupplementWarning2 = (LayoutScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                AfterSupplementWarning2.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionWithDescription("Ayurvedic HRV profile", "Experimental wellness interpretation derived from HRV frequency components and heart rate.", composer11, 54);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                LayoutScope LocalizedPlainText6 = (LayoutScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                LocalizedPlainText6.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    // Two texts are emitted in order, the brand title and then the tagline. Both
                    // read color and typography from composition locals rather than taking them as
                    // arguments.
                    Text.renderPageLabel("Kardio·AS", null, BrandColors.PRIMARY, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(ThemeLocals.LocalTypography)).titleStyle, composer12, 196998, 0, 65498);
                    Text.renderPageLabel("Advanced cardiac and autonomic analytics from chest-sensor recordings", null, ((ColorScheme) composer12.consume(ThemeColors.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(ThemeLocals.LocalTypography)).bodyStyle, composer12, 6, 0, 65530);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                LayoutScope LocalizedPlainText7 = (LayoutScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                LocalizedPlainText7.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionWithDescription("HRV-derived Neuroregulatory Profile", "Experimental HRV-derived conceptual model using Delta-like, Theta-like, Alpha-like, Beta-like and Gamma-like software categories. These values are not EEG measurements.", composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                LayoutScope LocalizedPlainText8 = (LayoutScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                LocalizedPlainText8.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionTitle("9. PDF report", composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                LayoutScope LocalizedPlainText9 = (LayoutScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                LocalizedPlainText9.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    ComposeEffects.paragraph("Select PDF report to create a complete analytical report for the current study. The report can be opened on the device, saved as a copy, or shared through another Android application.", composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LayoutScope AfterSupplementWarning3 = (LayoutScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                AfterSupplementWarning3.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionTitle("10. Comparing measurements", composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                // This case and case 28 are button contents (the help dialogs' close buttons): their
                // scope is the button's row scope, LayoutScope, like the list items'.
                LayoutScope CommonDialogScaffold = (LayoutScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                CommonDialogScaffold.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    // The label is looked up by resource id instead of being written inline like
                    // the other cases. It is also given different trailing flag arguments.
                    String stringResource = Resources2.stringResource(2131361853, composer17);
                    Text.renderPageLabel(stringResource, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer17, 196608, 3456, 118750);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                LayoutScope LocalizedPlainText10 = (LayoutScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                LocalizedPlainText10.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    // The sentence ends in a colon, but this case emits only the sentence.
                    // Whatever follows it comes from elsewhere.
                    ComposeEffects.paragraph("For meaningful comparison, perform measurements under similar conditions whenever possible:", composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                LayoutScope LocalizedPlainText11 = (LayoutScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                LocalizedPlainText11.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    ComposeEffects.paragraph("Changes between repeated recordings are generally more informative than isolated single values.", composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                LayoutScope LocalizedPlainText12 = (LayoutScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                LocalizedPlainText12.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionTitle("Important information", composer20, 6);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                LayoutScope LocalizedPlainText13 = (LayoutScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                LocalizedPlainText13.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    // The paragraph is followed by a separate emphasized sentence in its own tint.
                    // Keeping them as two calls lets only the second line be styled.
                    ComposeEffects.paragraph("Kardio·AS provides physiological analysis and software-derived interpretations based on RR intervals and a single-channel ECG recording acquired from a compatible chest sensor. The results are intended for informational, research, wellness and physiological trend assessment purposes.", composer21, 6);
                    Text.renderPageLabel("They do not replace professional medical assessment.", null, BrandColors.PRIMARY, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 196998, 0, 131034);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                LayoutScope LocalizedPlainText14 = (LayoutScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                LocalizedPlainText14.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionTitle("ECG limitations", composer22, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                LayoutScope LocalizedPlainText15 = (LayoutScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                LocalizedPlainText15.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    ComposeEffects.paragraph("Kardio·AS records RR intervals and single-channel ECG data from a compatible Bluetooth chest sensor and performs local physiological analysis on the Android device.", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                LayoutScope LocalizedPlainText16 = (LayoutScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                LocalizedPlainText16.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    ComposeEffects.paragraph("The direct ECG currently used by Kardio·AS is a single non-standard chest-sensor channel at approximately 130 Hz. The current implementation has been validated with Polar H10. This is substantially different from a diagnostic 12-lead ECG. Kardio·AS ECG analysis may identify morphology and rhythm patterns useful for screening and observation, but it cannot exclude or confirm all cardiac abnormalities.", composer24, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                LayoutScope LocalizedPlainText17 = (LayoutScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                LocalizedPlainText17.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    ComposeEffects.paragraph("Diagnostic-hypothesis scores and evidence scores shown by the application are not calibrated probabilities of disease.", composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                LayoutScope LocalizedPlainText18 = (LayoutScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                LocalizedPlainText18.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    ComposeEffects.paragraph("If symptoms such as chest pain, fainting, severe shortness of breath, sustained palpitations or marked weakness occur, seek appropriate medical assessment regardless of the application result.", composer26, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                LayoutScope LocalizedPlainText19 = (LayoutScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                LocalizedPlainText19.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    ComposeEffects.sectionTitle("HRV limitations", composer27, 6);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                LayoutScope LocalizedPlainText20 = (LayoutScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                LocalizedPlainText20.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16 ? true : z)) {
                    // As with case 17, this case emits only the introductory sentence ending in a
                    // colon.
                    ComposeEffects.paragraph("HRV parameters depend strongly on:", composer28, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                LayoutScope CommonDialogScaffold2 = (LayoutScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                CommonDialogScaffold2.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16 ? true : z)) {
                    String stringResource2 = Resources2.stringResource(2131361851, composer29);
                    Text.renderPageLabel(stringResource2, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer29, 196608, 3456, 118750);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every index outside 0 to 28, so an unexpected index renders this paragraph
            // instead of failing.
            default:
                LayoutScope AfterSupplementWarning4 = (LayoutScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                AfterSupplementWarning4.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16 ? true : z)) {
                    ComposeEffects.paragraph("Reference ranges shown in the application are broad display or engineering orientation ranges and should not be interpreted as universal diagnostic norms.", composer30, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
