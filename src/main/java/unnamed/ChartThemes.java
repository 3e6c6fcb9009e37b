package unnamed;

/**
 * The first and last text baselines (horizontal alignment lines merged by min and max), built once
 * at class init.
 */
public abstract class ChartThemes {
    public static final ContentLayoutWrapper firstBaseline;
    public static final ContentLayoutWrapper lastBaseline;

    static {
        firstBaseline = new ContentLayoutWrapper(IntMerger.MIN);
        lastBaseline = new ContentLayoutWrapper(IntMerger.MAX);
    }
}
