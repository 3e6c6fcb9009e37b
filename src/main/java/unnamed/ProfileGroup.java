package unnamed;

/**
 * One group (band) of the HRV-derived neuroregulatory profile (NeuroProfile): its key (picks its colour),
 * label (e.g. "Alpha-like"), share in percent and description.
 */
public final class ProfileGroup {
    public final String key;
    public final String label;
    public final double share;
    public final String description;

    public ProfileGroup(String key, String label, double share, String description) {
        this.key = key;
        this.label = label;
        this.share = share;
        this.description = description;
    }

    @Override
    public String toString() {
        return "ProfileGroup(key=" + key + ", label=" + label + ", share=" + share + ")";
    }
}
