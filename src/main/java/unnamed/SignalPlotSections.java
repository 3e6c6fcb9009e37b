package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The open report section of an opened study (SignalPlotListContent's last item), one composable per
 * AnalysisType over the study's analysis report. Sections whose analysis failed or is missing show the
 * stage's error text in the section's placeholder card.
 */
final class SignalPlotSections {
    private SignalPlotSections() {
    }

    private static final String NO_REPORT = "The analysis of this study is not available.";

    static void section(SignalPlotListContent list, AnalysisType type, Composer composer) {
        ReportInput report = list.report();
        composer.startReplaceGroup(-1424937300 - (type == null ? 0 : type.ordinal()));
        if (type != null) {
            switch (type) {
                case NONE:
                    break;
                case HRV:
                    ReportScreensKt.hrvAnalyticsSection(report == null ? null : report.hrv, message(report, report == null ? null : report.hrvError),
                            composer, 0);
                    break;
                case CARDIOVASCULAR:
                    CardioDisplayUtils.RenderCardioReport(report == null ? null : report.baseline,
                            message(report, report == null ? null : report.baselineError), composer, 0);
                    break;
                case PULSE_PATTERN: {
                    Derived derived = derived(report, composer);
                    ScreeningUtils.showScreeningReport(derived.pulse, message(report, derived.pulseError), composer, 0);
                    break;
                }
                case RESPIRATORY: {
                    Derived derived = derived(report, composer);
                    ChartUtils.BreathingScreen(derived.respiration, message(report, derived.respirationError), composer, 0);
                    break;
                }
                case EMOTIONAL:
                    emotional(report, composer);
                    break;
                case ECG_MORPHOLOGY:
                    // The int is the sensor's RR interval count, compared with the ECG's R peaks (RrIntervalsView).
                    ReportScreensKt.peakAnalysisSection(list.opened.peakAnalysis, message(report, report == null ? null : report.peakError),
                            list.record.rrCount, composer, 0);
                    ReportScreensKt.qrsMorphologySection(list.opened.qrsAnalysis, message(report, report == null ? null : report.qrsError), composer, 0);
                    ReportScreensKt.tWaveSection(report == null ? null : report.waveAnalysis, message(report, report == null ? null : report.waveError),
                            composer, 0);
                    ReportScreensKt.qualitySection(report == null ? null : report.analysis, message(report, report == null ? null : report.analysisError),
                            true, composer, 0);
                    break;
                case COMPARISON:
                    comparison(list, composer);
                    break;
                case PDF_REPORT:
                    PdfReportSection.section(report, composer);
                    break;
                case AYURVEDIC:
                    // Without a profile (a study too short or without a spectrum) the section shows its "not available" card.
                    HrvReportSections.ProfileContent(derived(report, composer).ayurvedic, null, composer, 0);
                    card(-1424937317, new ContentLambda(4), composer); // the model's calculation method
                    break;
                default: {
                    // NEUROREGULATORY: the model's disclaimer (with the share bar), then the profile's summary, distribution,
                    // reference groups and interpretation (NeuroProfileCards kinds 1-4), or without one its "not available" card.
                    NeuroProfile neuro = derived(report, composer).neuro;
                    card(-1424937314, new NeuroProfileCards(neuro, 0), composer);
                    if (neuro == null) {
                        composer.startReplaceGroup(-1424937315);
                        card(-1424937315, new ModuleContent(null, 3), composer);
                    } else {
                        composer.startReplaceGroup(-1424937316);
                        for (int kind = 1; kind <= 4; kind++) {
                            card(-1424937340 - kind, new NeuroProfileCards(neuro, kind), composer);
                        }
                    }
                    composer.end(false);
                    card(-1424937318, new ContentLambda(6), composer); // the model's method and limitations
                    break;
                }
            }
        }
        composer.end(false);
    }

    private static String message(ReportInput report, String stageError) {
        if (report == null) {
            return NO_REPORT;
        }
        return stageError != null ? stageError : "Not enough data for this section.";
    }

    private static void placeholder(String text, Composer composer) {
        card(-1424937310, new TextLambda(text, 6), composer);
    }

    private static void card(int key, Object body, Composer composer) {
        CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null,
                ComposableLambdas.composableLambda(key, body, composer), composer, 0, 30);
    }

    /**
     * The emotional summary card (ReportSectionRenderer variant 1) with the two best-scored emotions, then the
     * emotion report cards (ReportComposable kinds 0-3: scales, valence-arousal map, regulatory components, source
     * indicators).
     */
    private static void emotional(ReportInput report, Composer composer) {
        Derived derived = derived(report, composer);
        if (derived.emotion == null) {
            placeholder(message(report, derived.emotionError), composer);
            return;
        }
        List scores = CollectionUtils.sortedWith(derived.emotion.mainScores, new SortComparator(10));
        Object first = scores.size() > 0 ? scores.get(0) : null;
        Object second = scores.size() > 1 ? scores.get(1) : null;
        CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null,
                ComposableLambdas.composableLambda(-1424937311, new ReportSectionRenderer(derived.emotion, first, second, 1), composer), composer, 0, 30);
        for (int kind = 0; kind < 4; kind++) {
            card(-1424937330 - kind, new ReportComposable(derived.emotionReport, kind), composer);
        }
    }

    /**
     * The emotion report of a profile: its valence, arousal and energy (the intensity), its parasympathetic and
     * sympathetic activity and fatigue (the calm, mobilization and low-activation regulation), the HRV and
     * respiration values it was computed from, and its stress level (the stress index's band).
     */
    private static EmotionReport emotionReport(ScoringResult emotion, HrvMetrics hrv, RespirationAnalysis respiration) {
        EmotionSummary f = emotion.features;
        return new EmotionReport(f.valence, f.arousal, f.energy, f.parasympatheticActivity, f.sympatheticActivity, f.fatigue,
                hrv.meanHrBpm, hrv.rmssdMs, hrv.sdnnMs, hrv.lfHfRatio, hrv.stressIndex, hrv.hfNu, hrv.lfNu,
                respiration.rsaRmsMs, respiration.meanBreathingRateBpm, respiration.respiratoryPeakSnr, f.stressLevel);
    }

    /**
     * The comparison: the comparison card (ReportSectionRenderer variant 7: select/change/clear the study compared
     * with) and, once a study is being picked or compared, the matching studies and the comparison itself
     * (variant 6).
     */
    private static void comparison(SignalPlotListContent list, Composer composer) {
        Object shownValue = composer.rememberedValue();
        if (shownValue == SharedDefaults.defaultSize) {
            shownValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shownValue);
        }
        MutableState pickerShown = (MutableState) shownValue;
        EcgUiState state = (EcgUiState) list.uiState.getValue();
        Function0 clear = new FunctionReference(0, list.viewModel, EcgViewModel.class, "clearComparisonStudy", "clearComparisonStudy()V", 0, 0);
        CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null,
                ComposableLambdas.composableLambda(-1424937312, new ReportSectionRenderer(state.comparisonStudy, clear, pickerShown), composer),
                composer, 0, 30);
        if (Boolean.TRUE.equals(pickerShown.getValue()) || state.comparisonStudy != null) {
            composer.startReplaceGroup(-1424937313);
            new ReportSectionRenderer(list.record, list.viewModel, (MutableState) list.uiState, 6).invoke(LayoutScope.INSTANCE, composer, Integer.valueOf(0));
            composer.end(false);
        }
    }

    /**
     * The analyses derived from a report on first use (remembered per report): pulse pattern, respiration, emotion and
     * the experimental profiles.
     */
    private static Derived derived(ReportInput report, Composer composer) {
        boolean changed = composer.changedInstance(report);
        Object value = composer.rememberedValue();
        if (changed || value == SharedDefaults.defaultSize) {
            value = new Derived(report);
            composer.updateRememberedValue(value);
        }
        return (Derived) value;
    }

    /**
     * Pulse-pattern screening, respiration and emotional profile (with its emotion report) of one report, each with
     * its error text, and the Ayurvedic and neuroregulatory profiles.
     */
    static final class Derived {
        /** The Ayurvedic and neuroregulatory profiles (ExperimentalProfiles), null when not available. */
        HrvResult ayurvedic;
        NeuroProfile neuro;
        PulseAnalysis pulse;
        String pulseError;
        RespirationAnalysis respiration;
        String respirationError;
        ScoringResult emotion;
        String emotionError;
        EmotionReport emotionReport;

        Derived(ReportInput report) {
            if (report == null || report.hrv == null) {
                return;
            }
            ayurvedic = ExperimentalProfiles.ayurvedicProfile(report.hrv);
            neuro = ExperimentalProfiles.neuroProfile(report.hrv);
            RecordingResult record = report.record;
            try {
                pulse = PulsePatternAnalyzer.analyze(report.hrv, report.baseline,
                        report.peakAnalysis == null ? null : report.peakAnalysis.alignment);
            } catch (RuntimeException e) {
                pulseError = "Pulse pattern analysis failed: " + e.getMessage();
            }
            try {
                respiration = ComposeUtils.buildRespiratoryAnalysis(report.hrv);
            } catch (RuntimeException e) {
                respirationError = "Respiratory analysis failed: " + e.getMessage();
            }
            try {
                emotion = EmotionProfiler.computeProfile(report.hrv, respiration, record.ageAtRecording,
                        record.sex == null ? "" : record.sex);
                emotionReport = emotionReport(emotion, report.hrv.metrics, respiration);
            } catch (RuntimeException e) {
                emotionError = "Emotional profile failed: " + e.getMessage();
            }
        }
    }
}
