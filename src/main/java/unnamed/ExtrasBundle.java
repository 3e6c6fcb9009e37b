package unnamed;

import java.util.HashMap;

/**
 * The extras a view-model factory is given when it creates a view model (e.g. the Application
 * under {@link #APPLICATION_KEY}). EMPTY holds nothing.
 */
public final class ExtrasBundle {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.APPLICATION_KEY";
    public static final ExtrasBundle EMPTY = new ExtrasBundle();

    private final HashMap<String, Object> values = new HashMap<>();

    public ExtrasBundle() {
    }

    /** A bundle with one value; EMPTY itself is never changed. */
    public ExtrasBundle with(String key, Object value) {
        ExtrasBundle copy = new ExtrasBundle();
        copy.values.putAll(values);
        copy.values.put(key, value);
        return copy;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
