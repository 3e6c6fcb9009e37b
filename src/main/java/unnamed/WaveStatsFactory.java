package unnamed;

import android.content.Context;

/**
 * Builds the WindowMetrics of a context's window (the request carries no data any implementation reads).
 */
public interface WaveStatsFactory {

    WindowMetrics create(Context context, Object scanRequest);
}
