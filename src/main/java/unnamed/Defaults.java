package unnamed;

public final class Defaults {
    /**
     * Built once at class load from UiConstants.STYLE_SOURCE and shared by all users.
     */
    public static final StyleConfig DEFAULT_STYLE;

    static {
        UiConstants source = UiConstants.STYLE_SOURCE;
        DEFAULT_STYLE = new StyleConfig(source);
    }
}
