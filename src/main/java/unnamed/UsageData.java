package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The stored usage counter (kept encrypted by UsageLimitManager): studies counted, the ids of
 * counted studies (recordedEvents, last 10) and those not yet sent to the usage server
 * (pendingEvents, last 10), plus the ids the server acknowledged, the device hash and the time of
 * the last sync.
 */
public final class UsageData {
    public final List syncedEvents;
    public final int count;
    public final List recordedEvents;
    public final List pendingEvents;
    public final String deviceHash;
    public final String lastSyncedAt;

    public UsageData(List syncedEvents, int count, List recordedEvents, List pendingEvents, String deviceHash, String lastSyncedAt) {
        this.syncedEvents = syncedEvents;
        this.count = count;
        this.recordedEvents = recordedEvents;
        this.pendingEvents = pendingEvents;
        this.deviceHash = deviceHash;
        this.lastSyncedAt = lastSyncedAt;
    }

    /** Nothing counted yet. */
    public UsageData() {
        this(Collections.emptyList(), 0, Collections.emptyList(), Collections.emptyList(), null, null);
    }

    /** A copy of src; bit i of keepMask set keeps src's value in slot i (0 syncedEvents .. 5 lastSyncedAt). */
    public static UsageData copy(UsageData src, List syncedEvents, int count, List recordedEvents, List pendingEvents,
                                 String deviceHash, String lastSyncedAt, int keepMask) {
        return new UsageData(
                (keepMask & 1) != 0 ? src.syncedEvents : syncedEvents,
                (keepMask & 2) != 0 ? src.count : count,
                (keepMask & 4) != 0 ? src.recordedEvents : recordedEvents,
                (keepMask & 8) != 0 ? src.pendingEvents : pendingEvents,
                (keepMask & 16) != 0 ? src.deviceHash : deviceHash,
                (keepMask & 32) != 0 ? src.lastSyncedAt : lastSyncedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageData)) {
            return false;
        }
        UsageData o = (UsageData) other;
        return Objects.equals(syncedEvents, o.syncedEvents) && count == o.count && Objects.equals(recordedEvents, o.recordedEvents)
                && Objects.equals(pendingEvents, o.pendingEvents) && Objects.equals(deviceHash, o.deviceHash)
                && Objects.equals(lastSyncedAt, o.lastSyncedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(syncedEvents, count, recordedEvents, pendingEvents, deviceHash, lastSyncedAt);
    }
}
