package unnamed;

import java.util.ArrayList;

/**
 * Collects, while recorded changes are applied, the remembered values entering and leaving the
 * composition and the side effects; {@link #dispatch()} then calls them (forgotten values last
 * to first, then remembered ones, then the side effects), as the composer does after a pass.
 */
public final class RememberTracker {
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public void remembering(RememberObserver value) {
        remembering.add(value);
    }

    public void forgetting(RememberObserver value) {
        forgetting.add(value);
    }

    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) forgetting.get(i).onForgotten();
        forgetting.clear();
        for (RememberObserver value : remembering) value.onRemembered();
        remembering.clear();
        for (Runnable effect : sideEffects) effect.run();
        sideEffects.clear();
    }
}
