package unnamed;

public interface ResultDefaults {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    final ResultDefaultValues defaults = ResultDefaultValues.INSTANCE;
}
