package unnamed;

public final class DialogContent implements q50 {
    public final StyleHolder style;

    /**
     * The middle int is ignored. Only the last one selects the mode.
     */
    public DialogContent(StyleHolder styleHolder, int i, int i2) {
        this.mode = i2;
        this.style = styleHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Mode 0 renders the section with key 439. Any other mode draws the status section with
        // key 7.
        switch (mode) {
            case 0:
                i60 composer = (i60) obj;
                ((Integer) obj2).intValue();
                int key = ComposableLambdas.getKey(439);
                SectionUtils.renderSection(style, composer, key);
                return it1.a;
            default:
                i60 composer2 = (i60) obj;
                ((Integer) obj2).intValue();
                int key2 = ComposableLambdas.getKey(7);
                AppUtils.drawStatusSection(style, composer2, key2);
                return it1.a;
        }
    }

    public final int mode;
}
