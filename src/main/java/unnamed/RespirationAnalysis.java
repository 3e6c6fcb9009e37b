/*
 * Value holder for the output of one breathing analysis. It holds ten series (even-time samples,
 * detrended and band signals, RSA envelope, breathing rate, spectrum and spectrogram),
 * peak-frequency figures with an interval, breathing-rate statistics and fractions, RSA figures,
 * deep-breath counts, interval counts and a text interpretation. It computes nothing: the
 * constructor stores its 35 arguments as given. equals, hashCode and toString each cover every
 * field in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RespirationAnalysis {
    /**
     * This field is declared first but passed as the 32nd constructor argument, right after
     * deepBreathFraction. Because that parameter is also a double, swapping the two still
     * compiles.
     */
    public final double durationSeconds;
    /**
     * The ten series are the caller's ArrayList objects, not copies. Changing their contents later
     * changes what equals, hashCode and toString report for this object.
     */
    public final ArrayList tEvenSeconds;
    public final ArrayList rrEvenDetrendedSeconds;
    public final ArrayList rrBandSeconds;
    public final ArrayList rsaEnvelopeMs;
    public final ArrayList breathingRateBpm;
    public final ArrayList spectrumHz;
    public final ArrayList spectrumPower;
    /**
     * The three spectrogram lists are separate flat lists, and nothing here checks that their
     * sizes agree.
     */
    public final ArrayList spectrogramTimesSeconds;
    public final ArrayList spectrogramHz;
    public final ArrayList spectrogramPower;
    public final double peakFrequencyHz;
    public final double peakBreathingRateBpm;
    /**
     * This field is compared and hashed through IndexedPair's own equals and hashCode. toString
     * prints it under the name peakBreathingRateCiBpm.
     */
    public final IndexedPair peakBreathingRateCi;
    public final double peakBreathingRateCiWidthBpm;
    public final double meanBreathingRateBpm;
    public final double medianBreathingRateBpm;
    public final double breathingRateStdBpm;
    public final double breathingRateP10Bpm;
    public final double breathingRateP90Bpm;
    /**
     * The fraction fields are compared and hashed like the other doubles. Nothing here relates
     * them to each other or checks that they lie between 0 and 1.
     */
    public final double fractionBelow7;
    public final double fractionAbove12;
    public final double fractionAbove15;
    public final double fractionAbove20;
    public final double rsaRmsMs;
    public final double rsaEnvelopeMedianMs;
    public final double rsaEnvelopeP95Ms;
    public final double respiratoryPeakSnr;
    /**
     * deepBreathCount, acceptedIntervalCount and artifactsRemovedEstimate are the only int fields.
     * equals compares them with ==, and hashCode uses Integer.hashCode.
     */
    public final int deepBreathCount;
    public final double deepBreathTotalSeconds;
    public final double deepBreathsPerMinute;
    public final double deepBreathFraction;
    public final int acceptedIntervalCount;
    public final int artifactsRemovedEstimate;
    /**
     * This must be non-null, as must the lists and peakBreathingRateCi. equals and hashCode call
     * methods on them without a check, so a null makes those methods throw NullPointerException.
     */
    public final String interpretation;

    public RespirationAnalysis(
            ArrayList tEvenSeconds,
            ArrayList rrEvenDetrendedSeconds,
            ArrayList rrBandSeconds,
            ArrayList rsaEnvelopeMs,
            ArrayList breathingRateBpm,
            ArrayList spectrumHz,
            ArrayList spectrumPower,
            ArrayList spectrogramTimesSeconds,
            ArrayList spectrogramHz,
            ArrayList spectrogramPower,
            double peakFrequencyHz,
            double peakBreathingRateBpm,
            IndexedPair peakBreathingRateCi,
            double peakBreathingRateCiWidthBpm,
            double meanBreathingRateBpm,
            double medianBreathingRateBpm,
            double breathingRateStdBpm,
            double breathingRateP10Bpm,
            double breathingRateP90Bpm,
            double fractionBelow7,
            double fractionAbove12,
            double fractionAbove15,
            double fractionAbove20,
            double rsaRmsMs,
            double rsaEnvelopeMedianMs,
            double rsaEnvelopeP95Ms,
            double respiratoryPeakSnr,
            int deepBreathCount,
            double deepBreathTotalSeconds,
            double deepBreathsPerMinute,
            double deepBreathFraction,
            double durationSeconds,
            int acceptedIntervalCount,
            int artifactsRemovedEstimate,
            String interpretation) {
        // Arguments are stored exactly as received, with no validation, copying or derivation.
        this.tEvenSeconds = tEvenSeconds;
        this.rrEvenDetrendedSeconds = rrEvenDetrendedSeconds;
        this.rrBandSeconds = rrBandSeconds;
        this.rsaEnvelopeMs = rsaEnvelopeMs;
        this.breathingRateBpm = breathingRateBpm;
        this.spectrumHz = spectrumHz;
        this.spectrumPower = spectrumPower;
        this.spectrogramTimesSeconds = spectrogramTimesSeconds;
        this.spectrogramHz = spectrogramHz;
        this.spectrogramPower = spectrogramPower;
        this.peakFrequencyHz = peakFrequencyHz;
        this.peakBreathingRateBpm = peakBreathingRateBpm;
        this.peakBreathingRateCi = peakBreathingRateCi;
        this.peakBreathingRateCiWidthBpm = peakBreathingRateCiWidthBpm;
        this.meanBreathingRateBpm = meanBreathingRateBpm;
        this.medianBreathingRateBpm = medianBreathingRateBpm;
        this.breathingRateStdBpm = breathingRateStdBpm;
        this.breathingRateP10Bpm = breathingRateP10Bpm;
        this.breathingRateP90Bpm = breathingRateP90Bpm;
        this.fractionBelow7 = fractionBelow7;
        this.fractionAbove12 = fractionAbove12;
        this.fractionAbove15 = fractionAbove15;
        this.fractionAbove20 = fractionAbove20;
        this.rsaRmsMs = rsaRmsMs;
        this.rsaEnvelopeMedianMs = rsaEnvelopeMedianMs;
        this.rsaEnvelopeP95Ms = rsaEnvelopeP95Ms;
        this.respiratoryPeakSnr = respiratoryPeakSnr;
        this.deepBreathCount = deepBreathCount;
        this.deepBreathTotalSeconds = deepBreathTotalSeconds;
        this.deepBreathsPerMinute = deepBreathsPerMinute;
        this.deepBreathFraction = deepBreathFraction;
        this.durationSeconds = durationSeconds;
        this.acceptedIntervalCount = acceptedIntervalCount;
        this.artifactsRemovedEstimate = artifactsRemovedEstimate;
        this.interpretation = interpretation;
    }

    /**
     * Only eight fields have getters; the rest are read through the public final fields. The list
     * getters return the stored list itself, typed as List, so callers that modify it modify this
     * object.
     */
    public final List getBreathingRateBpm() {
        return this.breathingRateBpm;
    }

    public final int getDeepBreathCount() {
        return this.deepBreathCount;
    }

    public final double getDeepBreathsPerMinute() {
        return this.deepBreathsPerMinute;
    }

    public final double getDurationSeconds() {
        return this.durationSeconds;
    }

    /**
     * Returns the stored value. Nothing recomputes the median or the mean from breathingRateBpm.
     */
    public final double getMedianBreathingRateBpm() {
        return this.medianBreathingRateBpm;
    }

    public final List getRsaEnvelopeMs() {
        return this.rsaEnvelopeMs;
    }

    public final double getRsaEnvelopeP95Ms() {
        return this.rsaEnvelopeP95Ms;
    }

    public final double getRsaRmsMs() {
        return this.rsaRmsMs;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first. instanceof then rejects null and other types, and the fields
        // are compared in constructor order, stopping at the first mismatch.
        if (this != other) {
            if (other instanceof RespirationAnalysis) {
                RespirationAnalysis that = (RespirationAnalysis) other;
                // Lists are compared element by element through ArrayList.equals. Doubles go
                // through Double.compare, so two NaN values count as equal while 0.0 and -0.0
                // differ, which matches Double.hashCode and keeps equal objects hashing alike.
                if (this.tEvenSeconds.equals(that.tEvenSeconds)
                        && this.rrEvenDetrendedSeconds.equals(that.rrEvenDetrendedSeconds)
                        && this.rrBandSeconds.equals(that.rrBandSeconds)
                        && this.rsaEnvelopeMs.equals(that.rsaEnvelopeMs)
                        && this.breathingRateBpm.equals(that.breathingRateBpm)
                        && this.spectrumHz.equals(that.spectrumHz)
                        && this.spectrumPower.equals(that.spectrumPower)
                        && this.spectrogramTimesSeconds.equals(that.spectrogramTimesSeconds)
                        && this.spectrogramHz.equals(that.spectrogramHz)
                        && this.spectrogramPower.equals(that.spectrogramPower)
                        && Double.compare(this.peakFrequencyHz, that.peakFrequencyHz) == 0
                        && Double.compare(this.peakBreathingRateBpm, that.peakBreathingRateBpm) == 0
                        && this.peakBreathingRateCi.equals(that.peakBreathingRateCi)
                        && Double.compare(this.peakBreathingRateCiWidthBpm, that.peakBreathingRateCiWidthBpm) == 0
                        && Double.compare(this.meanBreathingRateBpm, that.meanBreathingRateBpm) == 0
                        && Double.compare(this.medianBreathingRateBpm, that.medianBreathingRateBpm) == 0
                        && Double.compare(this.breathingRateStdBpm, that.breathingRateStdBpm) == 0
                        && Double.compare(this.breathingRateP10Bpm, that.breathingRateP10Bpm) == 0
                        && Double.compare(this.breathingRateP90Bpm, that.breathingRateP90Bpm) == 0
                        && Double.compare(this.fractionBelow7, that.fractionBelow7) == 0
                        && Double.compare(this.fractionAbove12, that.fractionAbove12) == 0
                        && Double.compare(this.fractionAbove15, that.fractionAbove15) == 0
                        && Double.compare(this.fractionAbove20, that.fractionAbove20) == 0
                        && Double.compare(this.rsaRmsMs, that.rsaRmsMs) == 0
                        && Double.compare(this.rsaEnvelopeMedianMs, that.rsaEnvelopeMedianMs) == 0
                        && Double.compare(this.rsaEnvelopeP95Ms, that.rsaEnvelopeP95Ms) == 0
                        && Double.compare(this.respiratoryPeakSnr, that.respiratoryPeakSnr) == 0
                        && this.deepBreathCount == that.deepBreathCount
                        && Double.compare(this.deepBreathTotalSeconds, that.deepBreathTotalSeconds) == 0
                        && Double.compare(this.deepBreathsPerMinute, that.deepBreathsPerMinute) == 0
                        && Double.compare(this.deepBreathFraction, that.deepBreathFraction) == 0
                        && Double.compare(this.durationSeconds, that.durationSeconds) == 0
                        && this.acceptedIntervalCount == that.acceptedIntervalCount
                        && this.artifactsRemovedEstimate == that.artifactsRemovedEstimate
                        && this.interpretation.equals(that.interpretation)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier chain over the fields in the same order as equals, and int
        // overflow simply wraps. Adding or removing a field has to be done here and in equals
        // together, or equal objects could hash differently.
        int result = this.tEvenSeconds.hashCode();
        result = result * 31 + this.rrEvenDetrendedSeconds.hashCode();
        result = result * 31 + this.rrBandSeconds.hashCode();
        result = result * 31 + this.rsaEnvelopeMs.hashCode();
        result = result * 31 + this.breathingRateBpm.hashCode();
        result = result * 31 + this.spectrumHz.hashCode();
        result = result * 31 + this.spectrumPower.hashCode();
        result = result * 31 + this.spectrogramTimesSeconds.hashCode();
        result = result * 31 + this.spectrogramHz.hashCode();
        result = result * 31 + this.spectrogramPower.hashCode();
        // Doubles are hashed through Double.hashCode, which folds the 64 bits of doubleToLongBits
        // into one int.
        result = result * 31 + Double.hashCode(this.peakFrequencyHz);
        result = result * 31 + Double.hashCode(this.peakBreathingRateBpm);
        result = result * 31 + this.peakBreathingRateCi.hashCode();
        result = result * 31 + Double.hashCode(this.peakBreathingRateCiWidthBpm);
        result = result * 31 + Double.hashCode(this.meanBreathingRateBpm);
        result = result * 31 + Double.hashCode(this.medianBreathingRateBpm);
        result = result * 31 + Double.hashCode(this.breathingRateStdBpm);
        result = result * 31 + Double.hashCode(this.breathingRateP10Bpm);
        result = result * 31 + Double.hashCode(this.breathingRateP90Bpm);
        result = result * 31 + Double.hashCode(this.fractionBelow7);
        result = result * 31 + Double.hashCode(this.fractionAbove12);
        result = result * 31 + Double.hashCode(this.fractionAbove15);
        result = result * 31 + Double.hashCode(this.fractionAbove20);
        result = result * 31 + Double.hashCode(this.rsaRmsMs);
        result = result * 31 + Double.hashCode(this.rsaEnvelopeMedianMs);
        result = result * 31 + Double.hashCode(this.rsaEnvelopeP95Ms);
        result = result * 31 + Double.hashCode(this.respiratoryPeakSnr);
        result = result * 31 + Integer.hashCode(this.deepBreathCount);
        result = result * 31 + Double.hashCode(this.deepBreathTotalSeconds);
        result = result * 31 + Double.hashCode(this.deepBreathsPerMinute);
        result = result * 31 + Double.hashCode(this.deepBreathFraction);
        result = result * 31 + Double.hashCode(this.durationSeconds);
        result = result * 31 + Integer.hashCode(this.acceptedIntervalCount);
        result = result * 31 + Integer.hashCode(this.artifactsRemovedEstimate);
        // fixed term for the constant source label
        result = result * 31 - 317178269;
        // The constant step above adds the same amount for every instance, so only the fields
        // decide whether two hashes differ. interpretation is folded in last.
        result = result * 31 + this.interpretation.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The type is printed as Result, with an extra fixed source entry that is not a field. The
        // series are printed in full through ArrayList.toString, so the string grows with the
        // data.
        return "Result(tEvenSeconds=" + this.tEvenSeconds + ", rrEvenDetrendedSeconds="
                + this.rrEvenDetrendedSeconds + ", rrBandSeconds=" + this.rrBandSeconds
                + ", rsaEnvelopeMs=" + this.rsaEnvelopeMs + ", breathingRateBpm="
                + this.breathingRateBpm + ", spectrumHz=" + this.spectrumHz + ", spectrumPower="
                + this.spectrumPower + ", spectrogramTimesSeconds=" + this.spectrogramTimesSeconds
                + ", spectrogramHz=" + this.spectrogramHz + ", spectrogramPower="
                + this.spectrogramPower + ", peakFrequencyHz=" + this.peakFrequencyHz
                + ", peakBreathingRateBpm=" + this.peakBreathingRateBpm
                + ", peakBreathingRateCiBpm=" + this.peakBreathingRateCi
                + ", peakBreathingRateCiWidthBpm=" + this.peakBreathingRateCiWidthBpm
                + ", meanBreathingRateBpm=" + this.meanBreathingRateBpm
                + ", medianBreathingRateBpm=" + this.medianBreathingRateBpm
                + ", breathingRateStdBpm=" + this.breathingRateStdBpm
                + ", breathingRateP10Bpm=" + this.breathingRateP10Bpm
                + ", breathingRateP90Bpm=" + this.breathingRateP90Bpm
                + ", fractionBelow7=" + this.fractionBelow7
                + ", fractionAbove12=" + this.fractionAbove12
                + ", fractionAbove15=" + this.fractionAbove15
                + ", fractionAbove20=" + this.fractionAbove20
                + ", rsaRmsMs=" + this.rsaRmsMs
                + ", rsaEnvelopeMedianMs=" + this.rsaEnvelopeMedianMs
                + ", rsaEnvelopeP95Ms=" + this.rsaEnvelopeP95Ms
                + ", respiratoryPeakSnr=" + this.respiratoryPeakSnr
                + ", deepBreathCount=" + this.deepBreathCount
                + ", deepBreathTotalSeconds=" + this.deepBreathTotalSeconds
                + ", deepBreathsPerMinute=" + this.deepBreathsPerMinute
                + ", deepBreathFraction=" + this.deepBreathFraction
                + ", durationSeconds=" + this.durationSeconds
                + ", acceptedIntervalCount=" + this.acceptedIntervalCount
                + ", artifactsRemovedEstimate=" + this.artifactsRemovedEstimate
                + ", source=Accepted NN analysis, interpretation=" + this.interpretation + ")";
    }
}
