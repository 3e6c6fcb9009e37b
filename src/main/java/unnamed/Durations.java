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

    /** raw + nanos (a raw value that holds milliseconds, or an infinite one, is returned as is). */
    public static long plusNanos(long rawDuration, long nanos) {
        if ((rawDuration & 1L) != 0L || rawDuration == INFINITE || rawDuration == -INFINITE) {
            return rawDuration;
        }
        long sum = (rawDuration >> 1) + nanos;
        return sum > Long.MAX_VALUE / 2 ? INFINITE : sum << 1;
    }

    /** DurationUnit ordinal of a raw value that holds nanoseconds. */
    public static final int NANOSECONDS = 0;

    /** The infinite raw duration with the sign of a saturated time mark (+ for Long.MAX_VALUE). */
    public static long toInfiniteDuration(long mark) {
        return mark < 0 ? -INFINITE : INFINITE;
    }

    /** Raw duration (nanoseconds) of now - mark, saturated to the infinite durations on overflow. */
    public static long saturatingDiff(long now, long mark) {
        long diff = now - mark;
        if (((now ^ mark) & (now ^ diff)) < 0) {
            return now < 0 ? -INFINITE : INFINITE;
        }
        if (diff > Long.MAX_VALUE / 2 || diff < Long.MIN_VALUE / 2) {
            return diff < 0 ? -INFINITE : INFINITE;
        }
        return diff << 1;
    }
}
