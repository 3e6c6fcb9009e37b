package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Memory callbacks of a graphics context: remembers the last trim level the system reported. */
public final class LayerMemoryCallbacks implements ComponentCallbacks2 {
    public volatile int lastTrimLevel;

    @Override
    public void onTrimMemory(int level) {
        lastTrimLevel = level;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        lastTrimLevel = ComponentCallbacks2.TRIM_MEMORY_COMPLETE;
    }
}
