package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content CardioDisplayUtils.RenderProvided provides through its local and shows when nothing
 * else was put in its slot; {@code disposed} is set once it left the composition.
 */
public final class ContentHolder {
    /** RenderProvided's default content: shows nothing. */
    public static final ComposableLambda defaultContent = new ComposableLambda(-1434218716, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    public final ComposableLambda content;
    public boolean disposed;

    public ContentHolder(ComposableLambda content) {
        this.content = content;
    }
}
