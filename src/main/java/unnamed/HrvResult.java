/*
 * Immutable value holding nine spectral and heart-rate numbers, three lists of category scores, an
 * imbalance index, a balance score and the dominant name for each category. equals, hashCode and
 * toString each cover all seventeen fields in declaration order, so a field added to one must be
 * added to the other two.
 */
package unnamed;

import java.util.ArrayList;

public final class HrvResult {
    public final double vlfMs2;
    public final double lfMs2;
    public final double hfMs2;
    public final double totalPowerMs2;
    public final double meanHrBpm;
    public final double normalizedVlf;
    public final double normalizedLf;
    public final double normalizedHf;
    public final double pulseCoefficient;
    /**
     * gunas, elements and doshas are stored as passed without copying, and equals compares them
     * with the lists' own equals, so both order and contents matter.
     */
    public final ArrayList gunas;
    public final ArrayList elements;
    public final ArrayList doshas;
    public final double imbalanceIndex;
    public final double balanceScore;
    public final String dominantGuna;
    public final String dominantElement;
    public final String dominantDosha;

    /**
     * Takes the seventeen values in field order and stores them unchanged.
     */
    public HrvResult(double vlfMs2, double lfMs2, double hfMs2, double totalPowerMs2, double meanHrBpm, double normalizedVlf, double normalizedLf, double normalizedHf, double pulseCoefficient, ArrayList gunas, ArrayList elements, ArrayList doshas, double imbalanceIndex, double balanceScore, String dominantGuna, String dominantElement, String dominantDosha) {
        this.vlfMs2 = vlfMs2;
        this.lfMs2 = lfMs2;
        this.hfMs2 = hfMs2;
        this.totalPowerMs2 = totalPowerMs2;
        this.meanHrBpm = meanHrBpm;
        this.normalizedVlf = normalizedVlf;
        this.normalizedLf = normalizedLf;
        this.normalizedHf = normalizedHf;
        this.pulseCoefficient = pulseCoefficient;
        this.gunas = gunas;
        this.elements = elements;
        this.doshas = doshas;
        this.imbalanceIndex = imbalanceIndex;
        this.balanceScore = balanceScore;
        this.dominantGuna = dominantGuna;
        this.dominantElement = dominantElement;
        this.dominantDosha = dominantDosha;
    }

    public final String getDominantDosha() {
        return this.dominantDosha;
    }

    public final String getDominantElement() {
        return this.dominantElement;
    }

    public final String getDominantGuna() {
        return this.dominantGuna;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HrvResult)) {
            return false;
        }
        HrvResult hrvResult = (HrvResult) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode as used in hashCode.
        return Double.compare(this.vlfMs2, hrvResult.vlfMs2) == 0 && Double.compare(this.lfMs2, hrvResult.lfMs2) == 0 && Double.compare(this.hfMs2, hrvResult.hfMs2) == 0 && Double.compare(this.totalPowerMs2, hrvResult.totalPowerMs2) == 0 && Double.compare(this.meanHrBpm, hrvResult.meanHrBpm) == 0 && Double.compare(this.normalizedVlf, hrvResult.normalizedVlf) == 0 && Double.compare(this.normalizedLf, hrvResult.normalizedLf) == 0 && Double.compare(this.normalizedHf, hrvResult.normalizedHf) == 0 && Double.compare(this.pulseCoefficient, hrvResult.pulseCoefficient) == 0 && this.gunas.equals(hrvResult.gunas) && this.elements.equals(hrvResult.elements) && this.doshas.equals(hrvResult.doshas) && Double.compare(this.imbalanceIndex, hrvResult.imbalanceIndex) == 0 && Double.compare(this.balanceScore, hrvResult.balanceScore) == 0 && Equality.areEqual(this.dominantGuna, hrvResult.dominantGuna) && Equality.areEqual(this.dominantElement, hrvResult.dominantElement) && Equality.areEqual(this.dominantDosha, hrvResult.dominantDosha);
    }

    public int hashCode() {
        // Starts from vlfMs2's hash times 31 and folds in each later field through HashUtils with
        // multiplier 31, in the same order that equals uses.
        int hash = Double.hashCode(this.vlfMs2) * 31;
        hash = HashUtils.mix(this.lfMs2, hash, 31);
        hash = HashUtils.mix(this.hfMs2, hash, 31);
        hash = HashUtils.mix(this.totalPowerMs2, hash, 31);
        hash = HashUtils.mix(this.meanHrBpm, hash, 31);
        hash = HashUtils.mix(this.normalizedVlf, hash, 31);
        hash = HashUtils.mix(this.normalizedLf, hash, 31);
        hash = HashUtils.mix(this.normalizedHf, hash, 31);
        hash = HashUtils.mix(this.pulseCoefficient, hash, 31);
        hash = HashUtils.mix(this.gunas, hash, 31);
        hash = HashUtils.mix(this.elements, hash, 31);
        hash = HashUtils.mix(this.doshas, hash, 31);
        hash = HashUtils.mix(this.imbalanceIndex, hash, 31);
        hash = HashUtils.combine(HashUtils.combine(HashUtils.mix(this.balanceScore, hash, 31), 31, this.dominantGuna), 31, this.dominantElement);
        // dominantDosha's hash is added last with no further multiply; hashCode is called on it
        // directly, so it must be non-null for hashing.
        return this.dominantDosha.hashCode() + hash;
    }

    public String toString() {
        // The output starts with "Result(" rather than the class name and lists the labels in
        // field order up to dominantDosha.
        StringBuilder sb = new StringBuilder("Result(vlfMs2=");
        sb.append(this.vlfMs2);
        sb.append(", lfMs2=");
        sb.append(this.lfMs2);
        TextUtils2.append(sb, ", hfMs2=", this.hfMs2, ", totalPowerMs2=");
        sb.append(this.totalPowerMs2);
        TextUtils2.append(sb, ", meanHrBpm=", this.meanHrBpm, ", normalizedVlf=");
        sb.append(this.normalizedVlf);
        TextUtils2.append(sb, ", normalizedLf=", this.normalizedLf, ", normalizedHf=");
        sb.append(this.normalizedHf);
        TextUtils2.append(sb, ", pulseCoefficient=", this.pulseCoefficient, ", gunas=");
        sb.append(this.gunas);
        sb.append(", elements=");
        sb.append(this.elements);
        sb.append(", doshas=");
        sb.append(this.doshas);
        sb.append(", imbalanceIndex=");
        sb.append(this.imbalanceIndex);
        TextUtils2.append(sb, ", balanceScore=", this.balanceScore, ", dominantGuna=");
        TextUtils2.append(sb, this.dominantGuna, ", dominantElement=", this.dominantElement, ", dominantDosha=");
        return TextUtils2.finish(sb, this.dominantDosha, ")");
    }
}
