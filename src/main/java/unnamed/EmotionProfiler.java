/*
 * Turns HRV and breathing measurements into an emotional profile. computeProfile packs 17 values
 * into a double array, passes it to EcgAnalysisCore.CORE.run, and reads the 58-value result by
 * position: fourteen summary values, a stress level index looked up in STRESS_LEVELS, one score
 * per EMOTIONS entry and one per EMOTION_VARIANTS entry. Each score list is sorted before it is
 * returned. These lists therefore fix the output layout, and adding, removing or reordering an
 * entry shifts every later slot. EMOTION_DESCRIPTIONS and the two lazy values hold text and map
 * positions keyed by the same emotion names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import lt.lifepulse.kardioas.analysis.EcgAnalysisCore;

public abstract class EmotionProfiler {

    /**
     * Order matters here: the i-th name is paired with output[15 + i] in computeProfile, so the 14
     * names take slots 15 to 28.
     */
    public static final List EMOTIONS = CollectionUtils.listOf(new String[]{"Neutral", "Calm", "Contentment", "Joy", "Excitement", "Tension", "Anxiety", "Fear", "Anger", "Sadness", "Depression (low arousal)", "Depression (agitated)", "Relaxed Joy", "Engaged Focus"});

    /**
     * Each pair is (main emotion from EMOTIONS, variant label). The j-th pair reads output[29 +
     * j], so the 29 pairs fill slots 29 to 57.
     */
    public static final List EMOTION_VARIANTS = CollectionUtils.listOf(new Pair[]{new Pair("Neutral", "Neutral"), new Pair("Calm", "Relaxation"), new Pair("Calm", "Serenity"), new Pair("Contentment", "Satisfaction"), new Pair("Joy", "Joy"), new Pair("Joy", "Ecstasy"), new Pair("Relaxed Joy", "Peaceful Joy"), new Pair("Relaxed Joy", "Gentle Joy"), new Pair("Engaged Focus", "Flow"), new Pair("Engaged Focus", "Motivation"), new Pair("Excitement", "Excitement"), new Pair("Excitement", "Elation"), new Pair("Tension", "Tension"), new Pair("Anxiety", "Worry"), new Pair("Anxiety", "Nervous Strain"), new Pair("Anxiety", "Alarm"), new Pair("Fear", "Startle"), new Pair("Fear", "Fear Response"), new Pair("Fear", "Panic"), new Pair("Fear", "Disgust"), new Pair("Anger", "Irritation"), new Pair("Anger", "Hostility"), new Pair("Anger", "Rage"), new Pair("Sadness", "Disappointment"), new Pair("Sadness", "Grief"), new Pair("Sadness", "Drowsiness"), new Pair("Depression (low arousal)", "Low-Arousal Depression"), new Pair("Depression (low arousal)", "Apathy"), new Pair("Depression (agitated)", "Agitated Depression")});

    /**
     * Ordered from lowest to highest activation. output[14] is truncated to an index into this
     * list, and any index outside it maps to the last entry.
     */
    public static final List STRESS_LEVELS = CollectionUtils.listOf(new String[]{"deep relaxation", "relaxation", "low activation", "normal", "tension", "stress", "strong stress", "very strong stress", "extreme stress"});

    /** The descriptions in EMOTIONS order, built on first use (no reader in this build). */
    public static final LazyValue LAZY_VALUE = new LazyValue((Function0) () -> {
        ArrayList descriptions = new ArrayList();
        for (Object emotion : EMOTIONS) {
            // EMOTION_DESCRIPTIONS is assigned later in the static initializer, so this lambda
            // must run only after class initialization has finished. All 14 EMOTIONS names have an
            // entry, so no null is added.
            descriptions.add(EmotionProfiler.EMOTION_DESCRIPTIONS.get(emotion));
        }
        return descriptions;
    });

    public static final Map EMOTION_DESCRIPTIONS;

    static {
        // Keys must match the EMOTIONS strings exactly, including the parenthesized depression
        // names, because lookups go by string.
        Pair[] pairArr = {new Pair("Neutral", "No single strong emotional reaction dominates. Depending on energy and regulation, this can represent healthy balance, focused control, emotional suppression, fatigue or a freeze-like conserving response; context and self-report remain essential."), new Pair("Calm", "Reduced activation with physiological ease and restorative regulation."), new Pair("Contentment", "Quiet positive valence and a sense of sufficient internal resources."), new Pair("Joy", "Positive valence with visible emotional energy and responsiveness."), new Pair("Relaxed Joy", "Positive state combining pleasure with low or moderate activation."), new Pair("Engaged Focus", "Organized activation, attention and task-oriented involvement."), new Pair("Excitement", "Positive or mixed high-arousal anticipation and mobilization."), new Pair("Tension", "Internal pressure and mobilization without a clearly defined emotional direction."), new Pair("Anxiety", "Negative anticipatory activation with worry-like autonomic tension."), new Pair("Fear", "Protective high-arousal response associated with perceived threat."), new Pair("Anger", "High activation with negative valence and confrontational mobilization."), new Pair("Sadness", "Negative valence with reduced energy, disappointment or loss-related heaviness."), new Pair("Depression (low arousal)", "A low-energy, low-arousal pattern that can overlap with fatigue, sleepiness or apathy and is not a diagnosis."), new Pair("Depression (agitated)", "Negative valence with restless activation; this is a software tendency, not a clinical conclusion.")};
        EMOTION_DESCRIPTIONS = MapUtils.mapOf(pairArr);
    }

    /**
     * The reference position of each main emotion on the valence-arousal map (the PDF report's map):
     * emotion name -> Pair(valence, arousal), both as 0..1 fractions (0.5 = neutral; arousal 1 at the top).
     */
    public static final LazyValue classifier = new LazyValue((Function0) () -> MapUtils.mapOf(new Pair[]{
            new Pair("Neutral", new Pair(0.50, 0.50)), new Pair("Calm", new Pair(0.66, 0.22)),
            new Pair("Contentment", new Pair(0.74, 0.36)), new Pair("Joy", new Pair(0.86, 0.70)),
            new Pair("Excitement", new Pair(0.78, 0.88)), new Pair("Tension", new Pair(0.40, 0.72)),
            new Pair("Anxiety", new Pair(0.26, 0.78)), new Pair("Fear", new Pair(0.16, 0.90)),
            new Pair("Anger", new Pair(0.10, 0.82)), new Pair("Sadness", new Pair(0.22, 0.30)),
            new Pair("Depression (low arousal)", new Pair(0.14, 0.12)), new Pair("Depression (agitated)", new Pair(0.18, 0.62)),
            new Pair("Relaxed Joy", new Pair(0.82, 0.44)), new Pair("Engaged Focus", new Pair(0.64, 0.64))}));

    public static ScoringResult computeProfile(HrvAnalysis rrSeries, RespirationAnalysis breathing, Integer age, String sex) {
        String stressLevel;
        HrvMetrics hrvMetrics = rrSeries.metrics;
        // The position of each value here sets the input layout the core receives. A null age
        // becomes -1.0. Sex is compared case-insensitively, so "Female" gives 1.0 and any other
        // string gives 0.0; sex must not be null because equalsIgnoreCase is called on it.
        Object[] boxedInputs = {Double.valueOf(hrvMetrics.meanHrBpm), Double.valueOf(hrvMetrics.meanNnMs), Double.valueOf(hrvMetrics.sdnnMs), Double.valueOf(hrvMetrics.rmssdMs), Double.valueOf(hrvMetrics.pnn50Percent), Double.valueOf(hrvMetrics.lfPowerMs2), Double.valueOf(hrvMetrics.hfPowerMs2), Double.valueOf(hrvMetrics.lfHfRatio), Double.valueOf(hrvMetrics.vlfPowerMs2), Double.valueOf(hrvMetrics.totalPowerMs2), Double.valueOf(hrvMetrics.stressIndex), Double.valueOf(breathing.meanBreathingRateBpm), Double.valueOf(breathing.breathingRateStdBpm), Double.valueOf(breathing.rsaRmsMs), Double.valueOf(breathing.respiratoryPeakSnr), age != null ? (double) age.intValue() : -1.0d, Double.valueOf(sex.equalsIgnoreCase("female") ? 1.0d : 0.0d)};
        double[] inputs = new double[17];
        for (int i = 0; i < 17; i++) {
            inputs[i] = ((Double) boxedInputs[i]).doubleValue();
        }
        // Output layout: 0-13 summary values, 14 stress level index, then one score per emotion, then one per variant
        double[] output = EcgAnalysisCore.CORE.run(53, inputs);
        // 58 = 15 leading slots + 14 emotion scores + 29 variant scores. Any other length is
        // reported through Checks.illegalState instead of being read.
        if (output.length != 58) {
            Checks.illegalState("The Emotional profile could not be calculated.");
            return null;
        }
        // The cast truncates toward zero: 3.7 gives 3 ("normal") and -0.5 gives 0, while 9 or -1
        // fall back to "extreme stress".
        int levelIndex = (int) output[14];
        List stressLevels = STRESS_LEVELS;
        if (levelIndex < 0 || levelIndex >= stressLevels.size()) {
            stressLevel = (String) CollectionUtils.last(stressLevels);
        } else {
            stressLevel = (String) stressLevels.get(levelIndex);
        }
        // The fourteen leading outputs come first, then the stress label, age and sex, then the
        // raw metrics. This constructor takes pnn50 before rmssd, unlike the input array.
        EmotionSummary summary = new EmotionSummary(output[0], output[1], output[2], output[3], output[4], output[5], output[6], output[7], output[8], output[9], output[10], output[11], output[12], output[13], stressLevel, age, sex, rrSeries.metrics.meanHrBpm, rrSeries.metrics.meanNnMs, rrSeries.metrics.sdnnMs, rrSeries.metrics.pnn50Percent, rrSeries.metrics.rmssdMs, rrSeries.metrics.lfPowerMs2, rrSeries.metrics.hfPowerMs2, rrSeries.metrics.lfHfRatio, rrSeries.metrics.vlfPowerMs2, rrSeries.metrics.totalPowerMs2, rrSeries.metrics.stressIndex, breathing.meanBreathingRateBpm, breathing.breathingRateStdBpm, breathing.rsaRmsMs, breathing.respiratoryPeakSnr);
        List emotions = EMOTIONS;
        ArrayList scores = new ArrayList(CollectionUtils.collectionSizeOrDefault(emotions));
        int index = 0;
        for (Object item : emotions) {
            int next = index + 1;
            // index becomes negative only through int overflow, which a 14-entry list cannot
            // reach.
            if (index >= 0) {
                String emotion = (String) item;
                // Scores are matched by list position: "Calm", at index 1, takes output[16].
                scores.add(new EmotionScore(output[index + 15], emotion));
                index = next;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        // Sorting happens only after every score has been paired with its name, so it never
        // disturbs the position-based mapping.
        List emotionScores = CollectionUtils.sortedWith(scores, new SortComparator(10));
        // 14 + 15 = 29, the first slot after the emotion scores.
        int variantOffset = emotions.size() + 15;
        List variants = EMOTION_VARIANTS;
        ArrayList variantScores = new ArrayList(CollectionUtils.collectionSizeOrDefault(variants));
        int variantIndex = 0;
        for (Object item : variants) {
            int next = variantIndex + 1;
            if (variantIndex >= 0) {
                Pair pair = (Pair) item;
                // For example "Agitated Depression", the 29th pair at index 28, reads output[57],
                // the last slot.
                variantScores.add(new EmotionVariantScore((String) pair.first, (String) pair.second, output[variantOffset + variantIndex]));
                variantIndex = next;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        return new ScoringResult(summary, emotionScores, CollectionUtils.sortedWith(variantScores, new SortComparator(11)));
    }
}
