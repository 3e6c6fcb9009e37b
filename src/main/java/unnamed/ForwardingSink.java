package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Attaching forwards the callback unchanged to the delegate's subscribe.
 */
public final class ForwardingSink extends ModifierNode implements Attachable {
    public final Function1 delegate;

    public ForwardingSink(Function1 animatable) {
        this.delegate = animatable;
    }

    @Override // unnamed.Attachable
    public void attach(Callback callback) {
        this.delegate.subscribe(callback);
    }
}
