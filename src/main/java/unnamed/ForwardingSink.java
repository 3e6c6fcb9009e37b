package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics node: applying its properties hands the receiver unchanged to the properties block
 * (delegate).
 */
public final class ForwardingSink extends SemanticsNodeModifier {
    public final Function1 delegate;

    public ForwardingSink(Function1 animatable) {
        this.delegate = animatable;
    }

    @Override // unnamed.SemanticsNodeModifier
    public void applyProperties(Callback callback) {
        this.delegate.invoke(callback);
    }
}
