package unnamed;

import kotlin.jvm.functions.Function2;

/** A themed content wrapper: holds the (composer, changed) function that lays its content out. */
public abstract class ContentLayoutBase {
    public final Function2 content;

    protected ContentLayoutBase(Function2 content) {
        this.content = content;
    }
}
