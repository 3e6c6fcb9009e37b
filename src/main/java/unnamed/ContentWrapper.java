package unnamed;

public final class ContentWrapper implements q50 {
    public final int mode;
    public final Supplier content;

    /**
     * The int argument only selects mode 1. Its value is never read.
     */
    public ContentWrapper(Supplier content, int i) {
        this.mode = 1;
        this.content = content;
    }

    public ContentWrapper(Supplier content) {
        this.mode = 0;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Supplier obj3 = this.content;
        it1 unit = it1.a;
        switch (this.mode) {
            case 0:
                i60 composer = (i60) obj;
                int i = (Integer) obj2;
                // Bit 0, and whether the low two bits equal 2, go to O. A false result skips the
                // surface and calls R.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    StyleHolder styleHolder = ComposeUtils2.DEFAULT_STYLE;
                    // Mode 0 wraps content in a surface using DEFAULT_STYLE.
                    ColorMatrices.surface(obj3, null, false, null, null, null, styleHolder, composer, 805306368, 510);
                    return unit;
                }
                composer.R();
                return unit;
            default:
                i60 composer2 = (i60) obj;
                ((Integer) obj2).intValue();
                // Mode 1 always invokes content with key 1, without the O check.
                int key = ComposableLambdas.getKey(1);
                SuspendUtils.invokeContent(obj3, composer2, key);
                return unit;
        }
    }
}
