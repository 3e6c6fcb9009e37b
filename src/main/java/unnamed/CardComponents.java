package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card composable: a column of content on a coloured, shaped container; and the screens' fixed card,
 * button and dialog-title contents (composable singletons).
 */
public final class CardComponents {
    private CardComponents() {
    }

    /** Bottom bar, measurement tab selected: the filled "Measurement" tab button's content (with the tab's icon). */
    public static final ComposableLambda measurementFilledButtonContent = new ComposableLambda(-1179423171, false, new ScreenRenderer(7));
    /** Bottom bar, measurement tab selected: the outlined "Results" tab button's content. */
    public static final ComposableLambda measurementOutlinedButtonContent = new ComposableLambda(-1179423172, false, new ScreenRenderer(0));
    /** Bottom bar, results tab selected: the outlined "Measurement" tab button's content. */
    public static final ComposableLambda resultsOutlinedButtonContent = new ComposableLambda(-1179423173, false, new ScreenRenderer(7));
    /** Bottom bar, results tab selected: the filled "Results" tab button's content. */
    public static final ComposableLambda resultsFilledButtonContent = new ComposableLambda(-1179423174, false, new ScreenRenderer(0));
    /** The splash card: the app title block. */
    public static final ComposableLambda splashCardContent = new ComposableLambda(-1179423175, false, new InfoScreenContent(17));
    /** Rhythm section, no transient episodes: the "no concerning pattern" card content. */
    public static final ComposableLambda noEpisodesContent = new ComposableLambda(-1179423176, false, new InfoScreenContent(15));
    /** Pattern screening: the method and limitations card content. */
    public static final ComposableLambda qualityNoticeContent = new ComposableLambda(-1179423177, false, new InfoScreenContent(16));
    /** Licence activation dialog title. */
    public static final ComposableLambda licenseDialogTitle = new ComposableLambda(-1179423178, false, new ReportContentLambda2(21, (byte) 0));
    /** Delete-patient confirmation title. */
    public static final ComposableLambda patientDialogTitle = new ComposableLambda(-1179423179, false, new HelpText(HelpText.HEADING, "Delete patient?"));
    /** Delete-study confirmation title. */
    public static final ComposableLambda recordDialogTitle = new ComposableLambda(-1179423180, false, new HelpText(HelpText.HEADING, "Delete study?"));
    /** Error dialog title. */
    public static final ComposableLambda errorDialogTitle = new ComposableLambda(-1179423181, false, new HelpText(HelpText.HEADING, "Error"));

    /** Report-section menu items (ReportSectionRenderer variant 4), in menu order: each section's title and caption. */
    public static final ComposableLambda menuHrv = new ComposableLambda(-1179423182, false, new ReportContentLambda2(18, (byte) 0));
    public static final ComposableLambda menuCardio = new ComposableLambda(-1179423183, false, new ReportContentLambda2(19, (byte) 0));
    public static final ComposableLambda menuPulse = new ComposableLambda(-1179423184, false, new ReportContentLambda2(20, (byte) 0));
    public static final ComposableLambda menuRespiration = new ComposableLambda(-1179423185, false, new ReportContentLambda2(22, (byte) 0));
    public static final ComposableLambda menuEmotion = new ComposableLambda(-1179423186, false, new ReportContentLambda2(23, (byte) 0));
    public static final ComposableLambda menuMorphology = new ComposableLambda(-1179423187, false, new ReportContentLambda2(24, (byte) 0));
    public static final ComposableLambda menuComparison = new ComposableLambda(-1179423188, false, new ReportContentLambda2(25, (byte) 0));
    public static final ComposableLambda menuPdf = new ComposableLambda(-1179423189, false, new ReportContentLambda2(26, (byte) 0));
    public static final ComposableLambda menuAyurvedic = new ComposableLambda(-1179423192, false, new ReportContentLambda2(27, (byte) 0));
    public static final ComposableLambda menuNeuro = new ComposableLambda(-1179423193, false, new ReportContentLambda2(28, (byte) 0));

    /** PDF report cards: the Save, Share and Open buttons' contents (ReportScreenContent). */
    public static final ComposableLambda saveReportContent = new ComposableLambda(-1179423201, false, new HelpText(HelpText.LABEL, "Save"));
    public static final ComposableLambda shareReportContent = new ComposableLambda(-1179423202, false, new HelpText(HelpText.LABEL, "Share"));
    public static final ComposableLambda openReportContent = new ComposableLambda(-1179423203, false, new HelpText(HelpText.LABEL, "Open PDF"));

    /** The calendar menu's "Reset" item content (CalendarContent variant 0). */
    public static final ComposableLambda resetItemContent = new ComposableLambda(-1179423205, false, new HelpText(HelpText.LABEL, "Reset"));

    /** Comparison card: the "Clear" (close the comparison study) outlined button's content. */
    public static final ComposableLambda clearComparisonContent = new ComposableLambda(-1179423194, false, new HelpText(HelpText.LABEL, "Clear"));

    /** Pulse screening, nothing found: the "no pattern" card content. */
    public static final ComposableLambda emptyPatternsContent = new ComposableLambda(-1179423195, false,
            new HelpText(HelpText.PARAGRAPH, "No rhythm, rate, autonomic, adaptive or vascular pulse pattern was found or judged possible in this recording."));
    /** Pulse screening: the closing note card content. */
    public static final ComposableLambda footerContent = new ComposableLambda(-1179423196, false,
            new HelpText(HelpText.PARAGRAPH, "Pulse Pattern analysis is a screening aid based on RR intervals. It does not diagnose a disease; discuss abnormal or possible patterns with a physician."));

    /** Respiration screen: the method card content (how respiration is reconstructed from the NN series). */
    public static final ComposableLambda respirationHeaderContent = new ComposableLambda(-1179423197, false,
            new HelpText(HelpText.PARAGRAPH, "Breathing is not measured directly: it is reconstructed from the respiratory sinus arrhythmia, the rise and fall of the heart rate with each breath, in the accepted NN intervals. Irregular rhythms, ectopic beats or talking during the recording make it less reliable."));

    /** Ayurvedic profile: the experimental-notice card content under the title. */
    public static final ComposableLambda ayurvedicNoticeContent = new ComposableLambda(-1179423198, false,
            new HelpText(HelpText.PARAGRAPH, "Experimental. This profile maps the HRV spectrum onto Ayurvedic concepts for reflection only; it is not a medical or Ayurvedic diagnosis."));
    /** Ayurvedic profile: shown when the total power is very low (under 100 ms\u00b2). */
    public static final ComposableLambda ayurvedicLowPowerContent = new ComposableLambda(-1179423199, false,
            new HelpText(HelpText.PARAGRAPH, "The total spectral power of this recording is very low, so the shares below rest on little signal and may change strongly between recordings."));
    /** Ayurvedic profile: the closing note card content. */
    public static final ComposableLambda ayurvedicFooterContent = new ComposableLambda(-1179423200, false,
            new HelpText(HelpText.PARAGRAPH, "Shares are relative: an index of 1.00 is the equal-share reference. Compare recordings taken under similar conditions."));

    /** Patient card buttons: edit the patient, delete the patient; a study row's delete button. */
    public static final ComposableLambda editPatientContent = new ComposableLambda(-1179423201, false, new HelpText(HelpText.LABEL, "EDIT"));
    public static final ComposableLambda deletePatientContent = new ComposableLambda(-1179423202, false, new HelpText(HelpText.LABEL, "DELETE"));
    public static final ComposableLambda deleteStudyContent = new ComposableLambda(-1179423203, false, new HelpText(HelpText.LABEL, "DELETE"));
    /** Device panel buttons while connected: reconnect to the sensor shown, disconnect it. */
    public static final ComposableLambda reconnectButtonContent = new ComposableLambda(-1179423290, false, new HelpText(HelpText.LABEL, "Reconnect"));
    public static final ComposableLambda disconnectButtonContent = new ComposableLambda(-1179423291, false, new HelpText(HelpText.LABEL, "Disconnect"));

    /**
     * card(modifier, shape, colors, elevation, content, composer, changed, defaults). Defaults bits:
     * 0 modifier, 1 shape (12 dp rounded), 2 colors (the scheme's surface), 3/4 elevation (none).
     * The content receives the column scope, the composer and its changed flags.
     */
    public static void card(Modifier modifier, Object shape, CardColors colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1179423170);
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0 || shape == null) {
            shape = CornerShapes.ofRadius(12.0f);
        }
        if ((defaults & 4) != 0 || colors == null) {
            colors = UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surface, composer, 0);
        }
        Modifier decorated = ObjectUtils.background(Widgets.orEmpty(modifier), colors.containerColor, shape);
        Widgets.startNode(composer, null, decorated);
        if (content != null) {
            content.invoke(CardScope.INSTANCE, composer, Integer.valueOf((changed >> 12) & 0x70));
        }
        Widgets.endNode(composer);
        composer.end(false);
    }
}
