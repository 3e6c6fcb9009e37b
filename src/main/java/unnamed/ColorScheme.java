/*
 * Holds seventeen colour roles plus aliases that the constructor copies from them, and supplies
 * two preset palettes through light() and dark(). Each role is passed positionally and stored
 * once, and every alias is assigned from its role in the same constructor, so for a given instance
 * the two never differ. Both factories pack 32-bit ARGB literals through Color2.colorOf, which
 * moves them into the high half of the long.
 */
package unnamed;

/**
 * The app's colour scheme: colour roles as packed colour longs (sRGB: the ARGB int in the high 32
 * bits), read from the theme colour local. Screens read a role under its role name, under a short
 * letter (c, d, s: the role's place in the scheme's role order) or under a screen-specific alias
 * (secondaryText, dividerColor, ...), which holds the same colour as the role it names.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long tertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainerHighest;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    // Aliases read by the screens, each equal to one role.
    public final long accent, accentText, accentColor, chartColor;
    public final long c, accentSurface;
    public final long d;
    public final long selectedContainer;
    public final long container, card, cardColor, cardBackground;
    public final long subtleSurface, chartBackground;
    public final long textColor;
    public final long s, secondaryText, secondaryTextColor, textSecondary, mutedText, mutedTextColor, subtleText, muted, mutedContent, infoText;
    public final long dividerColor, gridLine, lineColor;

    /**
     * Parameters are positional and all of type long, so swapping two arguments still compiles;
     * light() and dark() rely on exactly this order, from primary through error.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long secondaryContainer, long tertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceContainerHighest, long outline, long outlineVariant, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.secondaryContainer = secondaryContainer;
        this.tertiary = tertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        // Aliases are copied after the roles, so they read the values just stored; because every
        // field is final, changing a role colour in a factory moves all aliases of that role with
        // it.
        this.accent = primary;
        this.accentText = primary;
        this.accentColor = primary;
        this.chartColor = primary;
        // c and accentSurface are copies of primaryContainer; d, declared next, copies
        // onPrimaryContainer.
        this.c = primaryContainer;
        this.accentSurface = primaryContainer;
        this.d = onPrimaryContainer;
        this.selectedContainer = secondaryContainer;
        // All four container and card names take surface, not surfaceContainerHighest.
        this.container = surface;
        this.card = surface;
        this.cardColor = surface;
        this.cardBackground = surface;
        this.subtleSurface = surfaceVariant;
        this.chartBackground = surfaceVariant;
        this.textColor = onSurface;
        // The letter s and every text alias declared with it take onSurfaceVariant.
        this.s = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.textSecondary = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.mutedTextColor = onSurfaceVariant;
        this.subtleText = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.mutedContent = onSurfaceVariant;
        this.infoText = onSurfaceVariant;
        // Divider, grid and line colours take outlineVariant rather than outline.
        this.dividerColor = outlineVariant;
        this.gridLine = outlineVariant;
        this.lineColor = outlineVariant;
    }

    /** The light scheme: a calm clinical blue on white surfaces. */
    public static ColorScheme light() {
        // Arguments follow the constructor order; for example 0xFF1F5F8BL becomes
        // 0xFF1F5F8B00000000 as primary, with the low 32 bits left zero for sRGB.
        return new ColorScheme(Color2.colorOf(0xFF1F5F8BL), Color2.colorOf(0xFFFFFFFFL), Color2.colorOf(0xFFD3E6F5L), Color2.colorOf(0xFF0B2E47L),
                Color2.colorOf(0xFF52606DL), Color2.colorOf(0xFFDDE5EEL), Color2.colorOf(0xFF8A4F7DL), Color2.colorOf(0xFFF8FAFCL),
                Color2.colorOf(0xFF1A1C1EL), Color2.colorOf(0xFFFFFFFFL), Color2.colorOf(0xFF1A1C1EL), Color2.colorOf(0xFFE3E8EEL),
                Color2.colorOf(0xFF5A6470L), Color2.colorOf(0xFFE2E6EAL), Color2.colorOf(0xFF8A939CL), Color2.colorOf(0xFFC8CFD6L),
                Color2.colorOf(0xFFB3261EL));
    }

    /** The dark scheme: the same hues lightened for dark surfaces. */
    public static ColorScheme dark() {
        // Same positional order as light(); here primary is a light value and onPrimary a dark
        // one, the reverse of the light scheme.
        return new ColorScheme(Color2.colorOf(0xFF8FC4ECL), Color2.colorOf(0xFF003352L), Color2.colorOf(0xFF1B4A6BL), Color2.colorOf(0xFFD3E6F5L),
                Color2.colorOf(0xFFB9C8D6L), Color2.colorOf(0xFF3A4856L), Color2.colorOf(0xFFE3B5D7L), Color2.colorOf(0xFF111417L),
                Color2.colorOf(0xFFE2E4E7L), Color2.colorOf(0xFF191C1FL), Color2.colorOf(0xFFE2E4E7L), Color2.colorOf(0xFF2D333AL),
                Color2.colorOf(0xFFB8C0C8L), Color2.colorOf(0xFF32373DL), Color2.colorOf(0xFF87919BL), Color2.colorOf(0xFF414951L),
                Color2.colorOf(0xFFF2B8B5L));
    }
}
