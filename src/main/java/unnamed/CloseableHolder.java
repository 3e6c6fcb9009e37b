/*
 * Owns a registry of AutoCloseables, stored either by key or without one, and closes them when
 * cleared. addCloseable replaces and closes any earlier value under the same key. If the registry
 * is already closed, it closes the new value at once instead. clear marks the registry closed,
 * closes every stored value and then calls onCleared.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableRegistry closeables;

    public CloseableHolder() {
        closeables = new CloseableRegistry();
    }

    public void onCleared() {
    }

    public final void addCloseable(final String key, final AutoCloseable closeable) {
        if (this.closeables != null) {
            if (closeables.closed) {
                CloseableRegistry.closeQuietly(closeable);
            } else {
                AutoCloseable previous;
                synchronized (closeables.lock) {
                    previous = (AutoCloseable) closeables.keyedCloseables.put(key, closeable);
                }
                CloseableRegistry.closeQuietly(previous);
            }

        }
    }

    public final void clear() {
        if (this.closeables != null && !closeables.closed) {
            CloseableRegistry c = closeables;
            // Set before taking the lock, so an addCloseable that checks the flag after this point
            // closes its value instead of storing it.
            c.closed = true;
            synchronized (c.lock) {
                Iterator iterator = c.keyedCloseables.values().iterator();

                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }

                iterator = c.unkeyedCloseables.iterator();

                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }

                c.unkeyedCloseables.clear();
            }
        }

        // Runs on every call, including repeat calls that find the registry already closed and
        // skip the closing.
        this.onCleared();
    }

    public final AutoCloseable getCloseable(final String key) {
        if (this.closeables != null) {
            AutoCloseable closeable;
            synchronized (this.closeables.lock) {
                closeable = (AutoCloseable) closeables.keyedCloseables.get(key);
            }
            return closeable;
        } else {
            return null;
        }
    }

}
