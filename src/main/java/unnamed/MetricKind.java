package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A metric followed across studies on the trend screens and in the trend report: its title, unit,
 * group (HRV, Cardiovascular, Respiration, Emotional; picks the chart palette), category (the heading
 * it is listed under) and how it is read from a study (valueFor: null when the study lacks it).
 */
public enum MetricKind {
    MEAN_HR("Mean heart rate", "bpm", "HRV", s -> s.hrv == null ? null : s.hrv.metrics.meanHrBpm),
    RMSSD("RMSSD", "ms", "HRV", s -> s.hrv == null ? null : s.hrv.metrics.rmssdMs),
    SDNN("SDNN", "ms", "HRV", s -> s.hrv == null ? null : s.hrv.metrics.sdnnMs),
    PNN50("pNN50", "%", "HRV", s -> s.hrv == null ? null : s.hrv.metrics.pnn50Percent),
    LF_HF("LF/HF", "", "HRV", s -> s.hrv == null ? null : s.hrv.metrics.lfHfRatio),
    TOTAL_POWER("Total power", "ms²", "HRV", s -> s.hrv == null ? null : s.hrv.metrics.totalPowerMs2),
    STRESS_INDEX("Stress index", "", "HRV", s -> s.hrv == null ? null : s.hrv.metrics.stressIndex),
    STRESS_VULNERABILITY("Stress vulnerability", "", "Cardiovascular", s -> s.cardioIndices == null ? null : s.cardioIndices.stressVulnerabilityValue),
    RESERVE_DEPLETION("Adaptive reserve depletion", "", "Cardiovascular", s -> s.cardioIndices == null ? null : s.cardioIndices.reserveDepletionValue),
    FATIGUE_LEVEL("Fatigue level", "", "Cardiovascular", s -> s.cardioIndices == null ? null : s.cardioIndices.fatigueLevelValue),
    VASCULAR_STIFFNESS("Vascular stiffness", "", "Cardiovascular", s -> s.cardioIndices == null ? null : s.cardioIndices.vascularStiffnessValue),
    VASCULAR_TONE("Vascular tone", "", "Cardiovascular", s -> s.cardioIndices == null ? null : s.cardioIndices.vascularToneValue),
    CARDIOVASCULAR_RISK("Cardiovascular risk", "", "Cardiovascular", s -> s.cardioIndices == null ? null : s.cardioIndices.cardiovascularRiskValue),
    INTEGRAL_HEALTH("Integral health", "%", "Cardiovascular", s -> s.cardioIndices == null ? null : s.cardioIndices.integralHealthValue),
    BREATHING_RATE("Breathing rate", "/min", "Respiration", s -> s.respiration == null ? null : s.respiration.peakBreathingRateBpm),
    RSA_AMPLITUDE("RSA amplitude", "ms", "Respiration", s -> s.respiration == null ? null : s.respiration.rsaRmsMs),
    DEEP_BREATHS("Deep breaths", "/min", "Respiration", s -> s.respiration == null ? null : s.respiration.deepBreathsPerMinute),
    VALENCE("Valence", "", "Emotional", s -> s.emotion == null ? null : s.emotion.features.valence),
    AROUSAL("Arousal", "", "Emotional", s -> s.emotion == null ? null : s.emotion.features.arousal),
    ENERGY("Energy", "", "Emotional", s -> s.emotion == null ? null : s.emotion.features.energy),
    STRESS_LOAD("Stress load", "%", "Emotional", s -> s.emotion == null ? null : s.emotion.features.stressLoad);

    /** Every metric, in declaration order (grouped by category). */
    public static final List<MetricKind> ALL = CollectionUtils.listOf(values());

    public final String title;
    public final String unit;
    public final String group;
    public final String category;
    private final Function1<StudyRecord, Double> reader;

    MetricKind(String title, String unit, String group, Function1<StudyRecord, Double> reader) {
        this.title = title;
        this.unit = unit;
        this.group = group;
        this.category = group.equals("HRV") ? "Heart-rate variability" : group.equals("Cardiovascular") ? "Cardiovascular system"
                : group.equals("Respiration") ? "Respiration" : "Emotional profile";
        this.reader = reader;
    }

    /** The metric's value in study, or null when the study has no such value (or it is not finite). */
    public Double valueFor(StudyRecord study) {
        Double value = reader.invoke(study);
        return value == null || !Double.isFinite(value) ? null : value;
    }
}
