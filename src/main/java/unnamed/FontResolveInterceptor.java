/*
 * Changes requested font weights by a fixed adjustment. Instances compare and hash by that
 * adjustment alone, so two interceptors with equal adjustments are interchangeable.
 */
package unnamed;

/**
 * The platform font interceptor: adds the system's font weight adjustment (bold text setting) to
 * requested weights, kept within 1..1000.
 */
public final class FontResolveInterceptor implements PlatformResolveInterceptor {

    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public FontWeight interceptFontWeight(FontWeight fontWeight) {
        // Both 0 and Integer.MAX_VALUE mean no change, so the same FontWeight instance is returned
        // as given.
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // Weight 700 with adjustment +300 gives 1000, the upper bound. Weight 400 with adjustment
        // -500 would give -100, so it is clamped to 1.
        return new FontWeight(Math.max(1, Math.min(1000, fontWeight.weight + fontWeightAdjustment)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontResolveInterceptor)) {
            return false;
        }
        return fontWeightAdjustment == ((FontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return TextUtils2.wrap(fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
