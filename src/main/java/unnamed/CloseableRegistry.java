package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a CloseableHolder owns: by key and without a key, guarded by lock; closed is set
 * once the holder is cleared.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map keyedCloseables = new LinkedHashMap();
    public final Set unkeyedCloseables = new LinkedHashSet();
    public volatile boolean closed;

    /** Closes closeable (null is ignored); an exception from close is dropped. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            // dropped: closing is best effort
        }
    }
}
