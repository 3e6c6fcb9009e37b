package unnamed;

/** A test on a piece of text (e.g. whether it is already precomputed), with the variant it was made for. */
public abstract class TextCheck {
    public final int variant;

    protected TextCheck(int variant) {
        this.variant = variant;
    }

    public abstract boolean matches(CharSequence sequence);
}
