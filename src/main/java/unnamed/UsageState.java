package unnamed;

import java.util.Objects;

/**
 * The trial/licence state shown by the licence dialogs and the trial card: the level, studies
 * used and remaining out of total, whether the limit is reached, a status message, the device
 * code, and the dated-trial values (trialOpened, daysLeft, expiresOn) and the activation flag.
 */
public final class UsageState {
    /** Studies in the trial. */
    public static final int TRIAL_TOTAL = 10;

    public final UsageLevel level;
    public final int used;
    public final int remaining;
    public final boolean limitReached;
    public final String message;
    public final String deviceCode;
    public final int total;
    public final boolean trialOpened;
    public final int daysLeft;
    public final String expiresOn;
    public final boolean activating;

    public UsageState(UsageLevel level, int used, int remaining, boolean limitReached, String message, String deviceCode,
                      int total, boolean trialOpened, int daysLeft, String expiresOn, boolean activating) {
        this.level = level;
        this.used = used;
        this.remaining = remaining;
        this.limitReached = limitReached;
        this.message = message;
        this.deviceCode = deviceCode;
        this.total = total;
        this.trialOpened = trialOpened;
        this.daysLeft = daysLeft;
        this.expiresOn = expiresOn;
        this.activating = activating;
    }

    /**
     * The first six values with defaults for the rest. Bits 0-4 of defaultsMask set mean "use the
     * default" for level (NONE), used (0), remaining (TRIAL_TOTAL), limitReached (false) and
     * message (null); deviceCode is taken as given. The other values are total = TRIAL_TOTAL,
     * trialOpened = (level is TRIAL or EXPIRED), daysLeft 0, no expiry date, not activating.
     */
    public UsageState(UsageLevel level, int used, int remaining, boolean limitReached, String message, String deviceCode,
                      int defaultsMask) {
        this((defaultsMask & 1) != 0 || level == null ? UsageLevel.NONE : level,
                (defaultsMask & 2) != 0 ? 0 : used,
                (defaultsMask & 4) != 0 ? TRIAL_TOTAL : remaining,
                (defaultsMask & 8) != 0 ? false : limitReached,
                (defaultsMask & 16) != 0 ? null : message,
                deviceCode,
                TRIAL_TOTAL,
                level == UsageLevel.TRIAL || level == UsageLevel.EXPIRED,
                0,
                null,
                false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageState)) {
            return false;
        }
        UsageState o = (UsageState) other;
        return level == o.level && used == o.used && remaining == o.remaining && limitReached == o.limitReached
                && Objects.equals(message, o.message) && Objects.equals(deviceCode, o.deviceCode) && total == o.total
                && trialOpened == o.trialOpened && daysLeft == o.daysLeft && Objects.equals(expiresOn, o.expiresOn)
                && activating == o.activating;
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, used, remaining, limitReached, message, deviceCode, total, trialOpened, daysLeft, expiresOn, activating);
    }

    @Override
    public String toString() {
        return "UsageState(level=" + level + ", used=" + used + ", remaining=" + remaining + ", limitReached=" + limitReached
                + ", message=" + message + ", deviceCode=" + deviceCode + ", total=" + total + ")";
    }
}
