package unnamed;

/**
 * One heart-rate reading as received: the parsed measurement values (RR fields null when the
 * notification carried no RR interval) plus the elapsedRealtime (ms) when it arrived. Stored in
 * the RR records of a recording and written to rr_raw.csv.
 */
public final class HeartRateReading {
    public final int heartRate;
    public final Integer rrRaw;
    public final Double rrMs;
    public final int flags;
    public final boolean contactSupported;
    public final boolean contactDetected;
    public final long receivedElapsedMs;

    public HeartRateReading(int heartRate, Integer rrRaw, Double rrMs, int flags, boolean contactSupported,
            boolean contactDetected, long receivedElapsedMs) {
        this.heartRate = heartRate;
        this.rrRaw = rrRaw;
        this.rrMs = rrMs;
        this.flags = flags;
        this.contactSupported = contactSupported;
        this.contactDetected = contactDetected;
        this.receivedElapsedMs = receivedElapsedMs;
    }

    @Override
    public String toString() {
        return "HeartRateReading(heartRate=" + heartRate + ", rrRaw=" + rrRaw + ", rrMs=" + rrMs + ", flags=" + flags
                + ", contactSupported=" + contactSupported + ", contactDetected=" + contactDetected
                + ", receivedElapsedMs=" + receivedElapsedMs + ")";
    }
}
