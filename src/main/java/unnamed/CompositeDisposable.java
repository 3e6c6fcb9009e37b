/*
 * Disposes a group of observer handles together: dispose walks the first size entries of the
 * NodeStack, removes each entry's observer from the handler set given at construction, then
 * disposes that observer. Pausing and resuming do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements ObserverHandle {
    public final Set handlers;
    public final NodeStack entries;

    public CompositeDisposable(Set addedHandlers) {
        this.handlers = addedHandlers;
        this.entries = new NodeStack(new HandlerEntry[16]);
    }

    @Override
    public final void dispose() {
        NodeStack vector = this.entries;
        Object[] items = vector.items;
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            ObserverHandle lazyHolder = ((HandlerEntry) items[i]).observer;
            this.handlers.remove(lazyHolder);
            lazyHolder.dispose();
        }
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }
}
