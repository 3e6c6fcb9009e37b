package unnamed;

/** A header title given by its string resource id (ComposeLambdaDispatcher kind 15 shows it bold). */
public final class TitleSpec {
    public final int resId;

    public TitleSpec(int resId) {
        this.resId = resId;
    }
}
