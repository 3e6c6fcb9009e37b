package unnamed;

/** The platform part of a span style; Android has no span-level platform options, so all are equal. */
public final class PlatformSpanStyle {
    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
