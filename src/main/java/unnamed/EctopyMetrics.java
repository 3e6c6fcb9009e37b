package unnamed;

/**
 * Premature beats found in the ECG (stage 4): all, and split into supraventricular-like (narrow, PAC)
 * and ventricular-like (wide or differently shaped, PVC).
 */
public final class EctopyMetrics {
    public final int prematureCount;
    public final int pacCount;
    public final int pvcCount;

    public EctopyMetrics(int prematureCount, int pacCount, int pvcCount) {
        this.prematureCount = prematureCount;
        this.pacCount = pacCount;
        this.pvcCount = pvcCount;
    }

    @Override
    public String toString() {
        return "EctopyMetrics(" + "prematureCount=" + prematureCount + ", " + "pacCount=" + pacCount + ", " + "pvcCount=" + pvcCount + ")";
    }
}
