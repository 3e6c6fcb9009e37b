package unnamed;

import java.util.ArrayList;

/**
 * The two Experimental insights modules of a study, made from its HRV analysis (spectrum and mean heart
 * rate): the Ayurvedic HRV profile (HrvResult) and the HRV-derived neuroregulatory profile (NeuroProfile).
 * Each is null for a recording shorter than 60 s or without spectral power, which keeps the section's
 * "not available" card.
 *
 * What the app's method cards state: normalized HF, LF and VLF contribute to Sattva, Rajas and Tamas; the Five
 * Elements are composed from those gunas and adjusted by mean heart rate; Vata, Pitta and Kapha are
 * composed from the elements; all values are relative shares (percent) with an index where 1.00 is the
 * equal share. The neuroregulatory model gives six estimates in the order Delta, Theta, Alpha, Beta1,
 * Beta2 and Gamma from HRV-derived inputs, labelled as "-like" groups; the two highest are named and the
 * max - min spread classes the profile: above 40 points pronounced dominance, above 20 moderately mixed,
 * otherwise relatively even.
 *
 * The plain choices made here: a study is too short under 60 s of recording; the normalized bands are
 * each band's share of VLF + LF + HF, and Sattva, Rajas and Tamas are the HF, LF and VLF shares. The
 * elements run from Sattva to Tamas (Ether = Sattva, Air = Sattva and Rajas halved, Fire = Rajas, Water =
 * Rajas and Tamas halved, Earth = Tamas); the pulse coefficient (mean HR / 70 bpm) multiplies Air and
 * Fire and divides Water and Earth. Vata = Ether + Air, Pitta = Fire + half of Water, Kapha = half of
 * Water + Earth (ProfileTables' pairs). Each list is rescaled to 100 %; the dominant entry is the largest
 * (the first on a tie); the imbalance index is the doshas' max - min index and the balance score is 100
 * less their max - min percent. The six neuroregulatory estimates are the spectrum's power in six bands
 * from slow to fast (VLF, the two halves of LF, HF split at 0.20 and 0.30 Hz) as percent of their sum.
 */
public final class ExperimentalProfiles {
    private ExperimentalProfiles() {
    }

    /** The shortest recording (s) that gets a profile. */
    private static final double MIN_SECONDS = 60.0;

    /** The pulse coefficient's reference heart rate (bpm). */
    private static final double REFERENCE_HR = 70.0;

    /** The six neuroregulatory groups: key (ProfileRows' colours), label, description. */
    private static final String[][] GROUPS = {
            {"delta", "Delta-like", "The slowest HRV rhythms (VLF, 0.0033-0.04 Hz), tied to long-term regulation."},
            {"theta", "Theta-like", "The lower LF rhythms (0.04-0.095 Hz)."},
            {"alpha", "Alpha-like", "The upper LF rhythms (0.095-0.15 Hz), around the 0.1 Hz baroreflex rhythm."},
            {"low_beta", "Beta1-like", "The lower HF rhythms (0.15-0.20 Hz), as with slow breathing."},
            {"high_beta", "Beta2-like", "The middle HF rhythms (0.20-0.30 Hz), as with usual resting breathing."},
            {"gamma", "Gamma-like", "The upper HF rhythms (0.30-0.40 Hz), as with fast breathing."}};

    /** The edges (Hz) of the six groups' bands. */
    private static final double[] BAND_EDGES = {0.0033, 0.04, 0.095, 0.15, 0.20, 0.30, 0.40};

    /** The Ayurvedic HRV profile of hrv, or null when the recording is too short or has no spectral power. */
    public static HrvResult ayurvedicProfile(HrvAnalysis hrv) {
        if (hrv == null || hrv.metrics.recordDurationSeconds < MIN_SECONDS) {
            return null;
        }
        HrvMetrics m = hrv.metrics;
        double bands = m.vlfPowerMs2 + m.lfPowerMs2 + m.hfPowerMs2;
        if (!(bands > 0)) {
            return null;
        }
        double vlf = m.vlfPowerMs2 / bands;
        double lf = m.lfPowerMs2 / bands;
        double hf = m.hfPowerMs2 / bands;
        double pulse = m.meanHrBpm / REFERENCE_HR;
        ArrayList gunas = entries(new String[] {"Sattva", "Rajas", "Tamas"}, new double[] {hf, lf, vlf});
        double[] g = percents(gunas);
        ArrayList elements = entries(new String[] {"Ether", "Air", "Fire", "Water", "Earth"},
                new double[] {g[0], (g[0] + g[1]) / 2 * pulse, g[1] * pulse, (g[1] + g[2]) / 2 / pulse, g[2] / pulse});
        double[] e = percents(elements);
        ArrayList doshas = entries(new String[] {"Vata", "Pitta", "Kapha"}, new double[] {e[0] + e[1], e[2] + e[3] / 2, e[3] / 2 + e[4]});
        double[] d = percents(doshas);
        double spread = Math.max(d[0], Math.max(d[1], d[2])) - Math.min(d[0], Math.min(d[1], d[2]));
        return new HrvResult(m.vlfPowerMs2, m.lfPowerMs2, m.hfPowerMs2, m.totalPowerMs2, m.meanHrBpm, vlf, lf, hf, pulse, gunas, elements,
                doshas, spread * 3 / 100, 100 - spread, dominant(gunas).label, dominant(elements).label, dominant(doshas).label);
    }

    /** The neuroregulatory profile of hrv, or null when the recording is too short or has no spectral power. */
    public static NeuroProfile neuroProfile(HrvAnalysis hrv) {
        if (hrv == null || hrv.metrics.recordDurationSeconds < MIN_SECONDS) {
            return null;
        }
        double[] power = new double[GROUPS.length];
        double total = 0;
        for (int i = 0; i < hrv.spectrumFrequencies.size(); i++) {
            double hz = ((Number) hrv.spectrumFrequencies.get(i)).doubleValue();
            for (int b = 0; b < GROUPS.length; b++) {
                if (hz >= BAND_EDGES[b] && hz < BAND_EDGES[b + 1]) {
                    double p = ((Number) hrv.spectrumPower.get(i)).doubleValue();
                    power[b] += p;
                    total += p;
                }
            }
        }
        if (!(total > 0)) {
            return null;
        }
        ArrayList groups = new ArrayList();
        ProfileGroup dominant = null;
        ProfileGroup secondary = null;
        ProfileGroup lowest = null;
        for (int b = 0; b < GROUPS.length; b++) {
            ProfileGroup group = new ProfileGroup(GROUPS[b][0], GROUPS[b][1], 100 * power[b] / total, GROUPS[b][2]);
            groups.add(group);
            if (dominant == null || group.share > dominant.share) {
                secondary = dominant;
                dominant = group;
            } else if (secondary == null || group.share > secondary.share) {
                secondary = group;
            }
            if (lowest == null || group.share < lowest.share) {
                lowest = group;
            }
        }
        double range = dominant.share - lowest.share;
        String balance = range > 40 ? "Pronounced dominance" : range > 20 ? "Moderately mixed" : "Relatively even";
        return new NeuroProfile(dominant, secondary, range, balance, groups,
                "Shares of this recording's HRV spectrum in six bands from slow to fast; compare recordings made under similar conditions.");
    }

    /** Entries of the labels with the weights rescaled to 100 %, each with its index and ProfileTables' description. */
    private static ArrayList entries(String[] labels, double[] weights) {
        double sum = 0;
        for (double w : weights) {
            sum += w;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < labels.length; i++) {
            double percent = 100 * weights[i] / sum;
            list.add(new ProfileEntry(labels[i], percent, percent * labels.length / 100, ProfileTables.DESCRIPTIONS.get(labels[i])));
        }
        return list;
    }

    private static double[] percents(ArrayList entries) {
        double[] out = new double[entries.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((ProfileEntry) entries.get(i)).percent;
        }
        return out;
    }

    /** The largest entry (the first on a tie). */
    private static ProfileEntry dominant(ArrayList entries) {
        ProfileEntry best = null;
        for (Object item : entries) {
            ProfileEntry entry = (ProfileEntry) item;
            if (best == null || entry.percent > best.percent) {
                best = entry;
            }
        }
        return best;
    }
}
