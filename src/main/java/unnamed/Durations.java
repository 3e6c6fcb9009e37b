package unnamed;

/**
 * Helpers on kotlin.time.Duration raw values (nanoseconds shifted left by one, low bit 0; or
 * milliseconds shifted left by one, low bit 1). INFINITE is the infinite duration's raw value.
 */
public final class Durations {
    public static final long INFINITE = Long.MAX_VALUE;

    private Durations() {
    }

    /** Whole milliseconds of a raw duration (saturated for the infinite ones). */
    public static long toMillis(long rawDuration) {
        if (rawDuration == INFINITE) return Long.MAX_VALUE;
        if (rawDuration == -INFINITE) return Long.MIN_VALUE;
        long value = rawDuration >> 1;
        return (rawDuration & 1L) == 0L ? value / 1_000_000L : value;
    }
}
