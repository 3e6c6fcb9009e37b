package unnamed;

/**
 * A colour role of the colour scheme, named by component tokens (dialog container, icon, ...);
 * {@link #colorIn} reads that role's colour from a scheme.
 */
public enum ColorRole {
    Primary, Secondary, OnSurface, OnSurfaceVariant, SurfaceVariant, SurfaceContainerHigh, SurfaceContainerHighest;

    /** The colour this role has in the scheme. */
    public long colorIn(ColorScheme scheme) {
        switch (this) {
            case Primary:
                return scheme.primary;
            case Secondary:
                return scheme.secondary;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case SurfaceVariant:
                return scheme.surfaceVariant;
            case SurfaceContainerHigh:
                return scheme.surface;
            default:
                return scheme.surfaceContainerHighest;
        }
    }
}
