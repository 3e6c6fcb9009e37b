package unnamed;

/**
 * The summary of an emotional profile (EmotionProfiler.computeProfile): the model's values - valence,
 * arousal and energy (-1..1), vagal tone (z-score), stress load, relaxation, sympathetic and
 * parasympathetic activity (0..100), autonomic balance (LF share, %), respiratory coupling, emotional
 * stability, fatigue and anxiety tendency (0..100) and the confidence of the input (%) - then the
 * stress level text, the patient's age and sex, and the HRV and respiration inputs it was computed
 * from (HR bpm, mean RR ms, SDNN ms, pNN50 %, RMSSD ms, LF/HF/VLF/total power ms², LF/HF, stress
 * index, breathing rate and its variability /min, RSA ms, respiratory peak SNR).
 */
public final class EmotionSummary {
    public final double valence;
    public final double arousal;
    public final double energy;
    public final double vagalTone;
    public final double stressLoad;
    public final double relaxation;
    public final double sympatheticActivity;
    public final double parasympatheticActivity;
    public final double autonomicBalance;
    public final double respiratoryCoupling;
    public final double emotionalStability;
    public final double fatigue;
    public final double anxietyTendency;
    public final double confidence;
    public final String stressLevel;
    public final Integer age;
    public final String sex;
    public final double meanHr;
    public final double meanRr;
    public final double sdnn;
    public final double pnn50;
    public final double rmssd;
    public final double lf;
    public final double hf;
    public final double lfHf;
    public final double vlf;
    public final double totalPower;
    public final double stressIndex;
    public final double respiratoryRate;
    public final double respiratoryVariability;
    public final double rsa;
    public final double coherence;

    public EmotionSummary(double valence, double arousal, double energy, double vagalTone, double stressLoad, double relaxation, double sympatheticActivity, double parasympatheticActivity, double autonomicBalance, double respiratoryCoupling, double emotionalStability, double fatigue, double anxietyTendency, double confidence, String stressLevel, Integer age, String sex, double meanHr, double meanRr, double sdnn, double pnn50, double rmssd, double lf, double hf, double lfHf, double vlf, double totalPower, double stressIndex, double respiratoryRate, double respiratoryVariability, double rsa, double coherence) {
        this.valence = valence;
        this.arousal = arousal;
        this.energy = energy;
        this.vagalTone = vagalTone;
        this.stressLoad = stressLoad;
        this.relaxation = relaxation;
        this.sympatheticActivity = sympatheticActivity;
        this.parasympatheticActivity = parasympatheticActivity;
        this.autonomicBalance = autonomicBalance;
        this.respiratoryCoupling = respiratoryCoupling;
        this.emotionalStability = emotionalStability;
        this.fatigue = fatigue;
        this.anxietyTendency = anxietyTendency;
        this.confidence = confidence;
        this.stressLevel = stressLevel;
        this.age = age;
        this.sex = sex;
        this.meanHr = meanHr;
        this.meanRr = meanRr;
        this.sdnn = sdnn;
        this.pnn50 = pnn50;
        this.rmssd = rmssd;
        this.lf = lf;
        this.hf = hf;
        this.lfHf = lfHf;
        this.vlf = vlf;
        this.totalPower = totalPower;
        this.stressIndex = stressIndex;
        this.respiratoryRate = respiratoryRate;
        this.respiratoryVariability = respiratoryVariability;
        this.rsa = rsa;
        this.coherence = coherence;
    }

    @Override
    public String toString() {
        return "EmotionSummary(valence=" + valence + ", arousal=" + arousal + ", energy=" + energy + ", stressLevel=" + stressLevel + ")";
    }
}
