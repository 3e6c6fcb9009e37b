package unnamed;

import android.content.Context;

/**
 * Builds the WindowMetrics for one scan request from the given Android context.
 */
public interface WaveStatsFactory {

    WindowMetrics create(Context context, ScanRequest scanRequest);
}
