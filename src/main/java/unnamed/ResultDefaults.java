package unnamed;

/** The window-metrics calculator's shared default (defaults: WindowBoundsProvider.Default). */
public interface ResultDefaults {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    final WindowBoundsProvider defaults = WindowBoundsProvider.Default;
}
