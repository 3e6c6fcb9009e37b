package unnamed;

/**
 * These locals are created once when the class loads, each with its own default factory. Changing
 * a factory id changes the default every reader sees.
 */
public abstract class CompositionLocals {
    public static final ProvidableLocal providableLocalA = new ProvidableLocal(new DefaultValueFactory(3));
    public static final NullableSlot staticLocalB = new NullableSlot(new DefaultValueFactory(4));
    public static final ProvidableLocal providableLocalC = new ProvidableLocal(new DefaultValueProvider(5));
    public static final NullableSlot staticLocalD = new NullableSlot(new DefaultValueFactory(5));
    public static final NullableSlot staticLocalE = new NullableSlot(new DefaultValueFactory(6));
    public static final NullableSlot staticLocalF = new NullableSlot(new DefaultValueFactory(7));

    /**
     * This always throws and never returns. The message reads "CompositionLocal <name> not
     * present".
     */
    public static final void errorLocalNotPresent(String str) {
        throw new IllegalStateException(new StringBuilder("CompositionLocal ").append(str).append(" not present").toString().toString());
    }
}
