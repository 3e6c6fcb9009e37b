package unnamed;

/**
 * These locals are created once when the class loads, each with its own default factory. Changing
 * a factory id changes the default every reader sees.
 */
public abstract class CompositionLocals {
    public static final FeatureKey providableLocalA = new FeatureKey(new DefaultValueFactory(3));
    public static final FeatureKey staticLocalB = new FeatureKey(new DefaultValueFactory(4));
    public static final FeatureKey providableLocalC = new FeatureKey(new DefaultValueFactory(5));
    public static final FeatureKey staticLocalD = new FeatureKey(new DefaultValueFactory(5));
    public static final FeatureKey staticLocalE = new FeatureKey(new DefaultValueFactory(6));
    public static final FeatureKey staticLocalF = new FeatureKey(new DefaultValueFactory(7));
    /** The Android Context the host provides; reading it without a provider fails. */
    public static final FeatureKey LOCAL_CONTEXT = new FeatureKey(() -> {
        errorLocalNotPresent("LocalContext");
        return null;
    });

    /** The host View; the host view provides it. */
    public static final FeatureKey localView = new FeatureKey(new DefaultValueFactory(9, "LocalView"));

    /** The android Configuration (null unless the host provides it). */
    public static final FeatureKey localConfiguration = new FeatureKey(() -> null);

    /** rememberSaveable's {@link SaveableStateRegistry}; null (nothing saved) unless the host provides one. */
    public static final FeatureKey registry = new FeatureKey(() -> null);
    /** The view configuration (android.view.ViewConfiguration) for input handling; null when not provided. */
    public static final FeatureKey localViewConfiguration = new FeatureKey(() -> null);
    /** The software keyboard controller of the host (null: none provided). */
    public static final FeatureKey localSoftwareKeyboardController = new FeatureKey(() -> null);
    /** The screen {@link Density} (default: the system display's density and font scale, unless the host provides one). */
    public static final FeatureKey localDensity = new FeatureKey(() -> Density.of(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));

    /**
     * This always throws and never returns. The message reads "CompositionLocal <name> not
     * present".
     */
    public static final void errorLocalNotPresent(String str) {
        throw new IllegalStateException(new StringBuilder("CompositionLocal ").append(str).append(" not present").toString().toString());
    }
}
