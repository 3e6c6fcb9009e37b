package unnamed;

public abstract class TextSeparators {
    public static final String separator = StringReplacer.defaultSeparator();
    /**
     * Computed once at class load from separator, so it always reflects that value.
     */
    public static final String framedSeparator = AppUtil.wrapWith(separator, "\n", separator);
}
