package unnamed;

/**
 * The cardiovascular-system indices of one study (ObjectUtils.buildBaseline), from its HRV metrics and
 * the patient's age and sex. Raw values come straight from the HRV (Baevsky stress index, total power
 * in ms², integral health in %, fatigue and the two vascular indices on a 0..5 scale); adjusted values
 * are rescaled to the norm of a 40-year-old, so studies of people of different ages compare. The seven
 * display indices pair the study's value with the reference value of a healthy person of the same age
 * and sex: five on a 0..5 scale (higher is worse), cardiovascular risk on 0..10 and integral health in %.
 */
public final class CardioIndices {
    public final double stressIndexRaw;
    public final double stressIndexAdjusted;
    public final double totalPowerRaw;
    public final double adjustedTotalPower;
    public final double healthPercentRaw;
    public final double healthPercentAdjusted;
    public final double fatigueRaw;
    public final double fatigueAdjusted;
    public final double vascularStiffnessRaw;
    public final double vascularToneRaw;

    public final double stressVulnerabilityValue;
    public final double stressVulnerabilityReference;
    public final double reserveDepletionValue;
    public final double reserveDepletionReference;
    public final double fatigueLevelValue;
    public final double fatigueLevelReference;
    public final double vascularStiffnessValue;
    public final double vascularStiffnessReference;
    public final double vascularToneValue;
    public final double vascularToneReference;
    public final double cardiovascularRiskValue;
    public final double cardiovascularRiskReference;
    public final double integralHealthValue;
    public final double integralHealthReference;

    public CardioIndices(double stressIndexRaw, double stressIndexAdjusted, double totalPowerRaw, double adjustedTotalPower,
            double healthPercentRaw, double healthPercentAdjusted, double fatigueRaw, double fatigueAdjusted,
            double vascularStiffnessRaw, double vascularToneRaw,
            double stressVulnerabilityValue, double stressVulnerabilityReference, double reserveDepletionValue,
            double reserveDepletionReference, double fatigueLevelValue, double fatigueLevelReference,
            double vascularStiffnessValue, double vascularStiffnessReference, double vascularToneValue,
            double vascularToneReference, double cardiovascularRiskValue, double cardiovascularRiskReference,
            double integralHealthValue, double integralHealthReference) {
        this.stressIndexRaw = stressIndexRaw;
        this.stressIndexAdjusted = stressIndexAdjusted;
        this.totalPowerRaw = totalPowerRaw;
        this.adjustedTotalPower = adjustedTotalPower;
        this.healthPercentRaw = healthPercentRaw;
        this.healthPercentAdjusted = healthPercentAdjusted;
        this.fatigueRaw = fatigueRaw;
        this.fatigueAdjusted = fatigueAdjusted;
        this.vascularStiffnessRaw = vascularStiffnessRaw;
        this.vascularToneRaw = vascularToneRaw;
        this.stressVulnerabilityValue = stressVulnerabilityValue;
        this.stressVulnerabilityReference = stressVulnerabilityReference;
        this.reserveDepletionValue = reserveDepletionValue;
        this.reserveDepletionReference = reserveDepletionReference;
        this.fatigueLevelValue = fatigueLevelValue;
        this.fatigueLevelReference = fatigueLevelReference;
        this.vascularStiffnessValue = vascularStiffnessValue;
        this.vascularStiffnessReference = vascularStiffnessReference;
        this.vascularToneValue = vascularToneValue;
        this.vascularToneReference = vascularToneReference;
        this.cardiovascularRiskValue = cardiovascularRiskValue;
        this.cardiovascularRiskReference = cardiovascularRiskReference;
        this.integralHealthValue = integralHealthValue;
        this.integralHealthReference = integralHealthReference;
    }

    @Override
    public String toString() {
        return "CardioIndices(stressVulnerability=" + stressVulnerabilityValue + "/" + stressVulnerabilityReference
                + ", reserveDepletion=" + reserveDepletionValue + "/" + reserveDepletionReference
                + ", fatigueLevel=" + fatigueLevelValue + "/" + fatigueLevelReference
                + ", vascularStiffness=" + vascularStiffnessValue + "/" + vascularStiffnessReference
                + ", vascularTone=" + vascularToneValue + "/" + vascularToneReference
                + ", cardiovascularRisk=" + cardiovascularRiskValue + "/" + cardiovascularRiskReference
                + ", integralHealth=" + integralHealthValue + "/" + integralHealthReference + ")";
    }
}
