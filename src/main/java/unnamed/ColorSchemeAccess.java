package unnamed;

/**
 * Reads a colour role from the colour scheme of the current composition.
 */
public final class ColorSchemeAccess {
    private ColorSchemeAccess() {
    }

    public static long toColor(ColorRole role, Composer composer) {
        return role.colorIn((ColorScheme) composer.consume(ThemeColors.LocalColorScheme));
    }
}
