package unnamed;

/** Adjusts a font request before it is resolved (by default it passes the weight unchanged). */
public interface PlatformResolveInterceptor {
    default FontWeight interceptFontWeight(FontWeight fontWeight) {
        return fontWeight;
    }
}
