package unnamed;

import java.util.ArrayList;

/**
 * The HRV-derived neuroregulatory profile (NeuroProfileCards draws it; experimental, not EEG): its
 * dominant and secondary groups, the spread between the largest and smallest share (range, in
 * percentage points), the balance text, every group (ProfileGroup) and a closing note.
 */
public final class NeuroProfile {
    public final ProfileGroup dominant;
    public final ProfileGroup secondary;
    public final double range;
    public final String balance;
    public final ArrayList groups;
    public final String note;

    public NeuroProfile(ProfileGroup dominant, ProfileGroup secondary, double range, String balance, ArrayList groups, String note) {
        this.dominant = dominant;
        this.secondary = secondary;
        this.range = range;
        this.balance = balance;
        this.groups = groups;
        this.note = note;
    }

    @Override
    public String toString() {
        return "NeuroProfile(dominant=" + dominant + ", secondary=" + secondary + ", range=" + range + ", balance=" + balance + ")";
    }
}
