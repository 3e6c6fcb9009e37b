/*
 * Immutable value for one heart-rate reading. It holds beats per minute, an optional RR interval
 * both raw and in milliseconds, the raw flags, and whether contact is supported and detected.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class HeartRateMeasurement {
    public final int heartRateBpm;
    public final boolean contactDetected;
    public final boolean contactSupported;
    public final int flags;
    public final Integer rrIntervalRaw;
    public final Double rrIntervalMs;

    /**
     * Parameter order differs from field order: the RR values come second and third, and the
     * contact booleans come last, supported before detected.
     */
    public HeartRateMeasurement(int hrBpm, Integer rrRaw1024, Double rrMs, int flags, boolean contactSupported, boolean contactDetected) {
        this.heartRateBpm = hrBpm;
        this.rrIntervalRaw = rrRaw1024;
        this.rrIntervalMs = rrMs;
        this.flags = flags;
        this.contactSupported = contactSupported;
        this.contactDetected = contactDetected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeartRateMeasurement)) return false;
        HeartRateMeasurement other = (HeartRateMeasurement)obj;
        if (this.heartRateBpm != other.heartRateBpm) return false;
        // The nullable RR fields are compared through Equality.areEqual, so two nulls count as
        // equal.
        if (!Equality.areEqual(this.rrIntervalRaw, other.rrIntervalRaw)) return false;
        if (!Equality.areEqual(this.rrIntervalMs, other.rrIntervalMs)) return false;
        if (this.flags != other.flags) return false;
        if (this.contactSupported != other.contactSupported) return false;
        return this.contactDetected == other.contactDetected;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in constructor order; a null RR field adds 0. Flags and the contact
        // booleans are folded in through HashUtils, and contactDetected's hash is added last.
        int hash = Integer.hashCode(this.heartRateBpm) * 31;
        Integer rrRaw = this.rrIntervalRaw;
        int rrRawHash = 0;
        if (rrRaw != null) {
            rrRawHash = rrRaw.hashCode();
        }
        hash = (hash + rrRawHash) * 31;

        Double rrMs = this.rrIntervalMs;
        int rrMsHash = 0;
        if (rrMs != null) {
            rrMsHash = rrMs.hashCode();
        }
        hash = (hash + rrMsHash) * 31;

        hash = HashUtils.mix(this.flags, hash, 31);
        hash = HashUtils.combine(hash, 31, this.contactSupported);
        return Boolean.hashCode(this.contactDetected) + hash;
    }

    @Override
    public final String toString() {
        int hr = this.heartRateBpm;
        Integer rrRaw = this.rrIntervalRaw;
        Double rrMs = this.rrIntervalMs;
        int rawFlags = this.flags;
        boolean contactSupported = this.contactSupported;
        boolean contactDetected = this.contactDetected;
        // The labels follow the constructor parameter names (hrBpm, rrRaw1024, rrMs), not the
        // field names. Null RR values print as null.
        String str = "HeartRateMeasurement(hrBpm=" + hr + ", rrRaw1024=" + rrRaw + ", rrMs=" + rrMs + ", flags=" + rawFlags + ", contactSupported=" + contactSupported + ", contactDetected=";
        String c = str + contactDetected;
        return c + ")";
    }
}
