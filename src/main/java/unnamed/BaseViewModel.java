package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Base of the screen view models: an object that outlives configuration changes and is cleared once
 * when its owner is finished for good. Clearing ends the view model's coroutine scope
 * (ViewModelScopes) and then calls onCleared.
 */
public abstract class BaseViewModel {
    private final Application application;
    /** The application context (the view model outlives activities, so never an activity). */
    public final Context context;
    private boolean cleared;
    /** Objects kept with the view model by key (e.g. its saved-state controller). */
    private final java.util.HashMap<String, Object> tags = new java.util.HashMap<>();

    public BaseViewModel(Application application) {
        this.application = application;
        this.context = application;
    }

    /** The application the view model was made for. */
    public final Application getApplication() {
        return application;
    }

    /** Called once, after the scope is cancelled, to release what the view model holds. */
    public void onCleared() {
    }

    /** Ends the view model: cancels its coroutines and calls onCleared; later calls do nothing. */
    public final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        ViewModelScopes.clear(this);
        onCleared();
    }

    /** The object kept under {@code key}, or null. */
    public final Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /** Keeps {@code value} under {@code key} unless something is there already; returns what is kept. */
    public final Object setTagIfAbsent(String key, Object value) {
        synchronized (tags) {
            Object old = tags.get(key);
            if (old != null) {
                return old;
            }
            tags.put(key, value);
            return value;
        }
    }

    /** Whether clear() has been called. */
    public final boolean isCleared() {
        return cleared;
    }
}
