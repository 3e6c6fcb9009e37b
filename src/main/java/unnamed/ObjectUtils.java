package unnamed;

/**
 * Static helpers called as ObjectUtils.x, mostly colour and modifier helpers. Equality helpers live in
 * Equality; other subsystems add their members here.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** modifier followed by a background of color (a colour long) in shape (null = rectangle). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BackgroundElement(color, shape));
    }

    /** modifier followed by a background painted with brush (e.g. a gradient) in shape (null = rectangle). */
    public static Modifier background(Modifier modifier, Brush brush, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BackgroundElement(brush, shape));
    }

    /** modifier followed by a clip of the content to shape. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClipElement(shape));
    }

    /** modifier followed by a border of width dp in color along shape. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BorderElement(width, new SolidColorBrush(color), shape));
    }

    /** modifier followed by the border element given (its width, brush and shape). */
    public static Modifier border(Modifier modifier, BorderElement border) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(border);
    }

    /** modifier followed by a click that runs onClick, then padding dp on every side inside it. */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick, float padding) {
        Modifier clickable = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new ClickableNodeElement(null, null, true, true, null, onClick));
        return PaddingModifiers.padding(clickable, padding);
    }

    /**
     * The cardiovascular-system indices of a study from its HRV and the patient's age (null: 40) and sex
     * ("female" or other). Fails when the HRV has no usable stress index or total power.
     */
    public static CardioIndices buildBaseline(HrvAnalysis hrv, Integer age, String sex) {
        HrvMetrics m = hrv.metrics;
        if (!(m.stressIndex > 0) || !(m.totalPowerMs2 > 0) || !(m.meanHrBpm > 0)) {
            throw new IllegalStateException("HRV metrics are insufficient for cardiovascular-system analysis.");
        }
        double years = age != null && age > 0 ? age : 40.0;
        boolean female = sex != null && sex.trim().equalsIgnoreCase("female");
        // age/sex norms of a healthy person: the stress index rises and total power and RMSSD fall with age
        double siNorm = (female ? 95.0 : 100.0) * Math.exp(0.015 * (years - 40.0));
        double tpNorm = (female ? 1900.0 : 2000.0) * Math.exp(-0.025 * (years - 40.0));
        double rmssdNorm = (female ? 38.0 : 35.0) * Math.exp(-0.015 * (years - 40.0));
        double hrNorm = female ? 72.0 : 68.0;

        double siAdj = m.stressIndex * 100.0 / siNorm;
        double tpAdj = m.totalPowerMs2 * 2000.0 / tpNorm;
        double rmssdAdj = m.rmssdMs * 35.0 / rmssdNorm;
        double healthRaw = integralHealth(m.stressIndex, m.totalPowerMs2, m.rmssdMs, m.meanHrBpm, hrNorm);
        double healthAdj = integralHealth(siAdj, tpAdj, rmssdAdj, m.meanHrBpm, hrNorm);
        double fatigueRaw = fatigue(m.totalPowerMs2, m.vlfPowerMs2, m.stressIndex);
        double fatigueAdj = fatigue(tpAdj, m.vlfPowerMs2 * 2000.0 / tpNorm, siAdj);
        // vascular indices from the sympathetic vasomotor share (LF n.u.), heart rate and age, 0..5
        double lfNu = Double.isFinite(m.lfNu) ? m.lfNu : 50.0;
        double stiffness = SignalMath.clamp(1.0 + (years - 30.0) / 20.0 + (m.meanHrBpm - hrNorm) / 20.0 - (rmssdAdj - 35.0) / 30.0, 0, 5);
        double tone = SignalMath.clamp(2.5 * lfNu / 50.0 + Math.log(Math.max(1.0, siAdj) / 100.0), 0, 5);
        double stiffnessRef = SignalMath.clamp(1.0 + (years - 30.0) / 20.0, 0, 5);
        double toneRef = 2.5;

        double stressValue = stressScale(siAdj);
        double stressRef = stressScale(100.0);
        double reserveValue = reserveScale(tpAdj);
        double reserveRef = reserveScale(2000.0);
        double fatigueRef = fatigue(2000.0, 800.0, 100.0);
        double risk = 2.0 * (stressValue + reserveValue + fatigueAdj + stiffness + tone) / 5.0;
        double riskRef = 2.0 * (stressRef + reserveRef + fatigueRef + stiffnessRef + toneRef) / 5.0;
        double healthRef = integralHealth(100.0, 2000.0, 35.0, hrNorm, hrNorm);
        return new CardioIndices(m.stressIndex, siAdj, m.totalPowerMs2, tpAdj, healthRaw, healthAdj, fatigueRaw, fatigueAdj,
                stiffness, tone, stressValue, stressRef, reserveValue, reserveRef, fatigueAdj, fatigueRef, stiffness, stiffnessRef,
                tone, toneRef, risk, riskRef, healthAdj, healthRef);
    }

    /** 0..5: stress index 50 or less is 0, 1000 or more is 5, logarithmic between. */
    private static double stressScale(double stressIndex) {
        return SignalMath.clamp(5.0 * Math.log(Math.max(1e-9, stressIndex) / 50.0) / Math.log(20.0), 0, 5);
    }

    /** 0..5: total power 6000 ms² or more is 0 (full reserve), 200 or less is 5. */
    private static double reserveScale(double totalPower) {
        return SignalMath.clamp(5.0 * (1.0 - Math.log(Math.max(1e-9, totalPower) / 200.0) / Math.log(30.0)), 0, 5);
    }

    /** 0..5: low total power, a large very-low-frequency share and a high stress index. */
    private static double fatigue(double totalPower, double vlf, double stressIndex) {
        double vlfShare = totalPower > 0 && Double.isFinite(vlf) ? vlf / totalPower : 0.4;
        return SignalMath.clamp(reserveScale(totalPower) * 0.6 + vlfShare * 2.0 + stressScale(stressIndex) * 0.2, 0, 5);
    }

    /** 0..100 %: mean of the stress, reserve, vagal and heart-rate scores. */
    private static double integralHealth(double stressIndex, double totalPower, double rmssd, double heartRate, double hrNorm) {
        double stress = 1.0 - stressScale(stressIndex) / 5.0;
        double reserve = 1.0 - reserveScale(totalPower) / 5.0;
        double vagal = SignalMath.clamp(Double.isFinite(rmssd) ? rmssd / 50.0 : 0.5, 0, 1);
        double rate = SignalMath.clamp(1.0 - Math.abs(heartRate - hrNorm) / 40.0, 0, 1);
        return 100.0 * (stress + reserve + vagal + rate) / 4.0;
    }
}
