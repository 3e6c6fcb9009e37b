package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The view models of one owner (an Activity), by key. It outlives configuration changes with its
 * owner's retained state and is cleared once, when the owner finishes for good.
 */
public final class ModelStore {
    private final HashMap<String, BaseViewModel> models = new HashMap<>();

    public BaseViewModel get(String key) {
        return models.get(key);
    }

    /** Stores {@code model} under {@code key}; a different model stored there before is cleared. */
    public void put(String key, BaseViewModel model) {
        BaseViewModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    /** Clears every view model (BaseViewModel.clear) and forgets them. */
    public void clear() {
        ArrayList<BaseViewModel> all = new ArrayList<>(models.values());
        models.clear();
        for (BaseViewModel model : all) {
            model.clear();
        }
    }
}
