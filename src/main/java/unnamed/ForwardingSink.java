package unnamed;

/**
 * Attaching forwards the callback unchanged to the delegate's subscribe.
 */
public final class ForwardingSink extends BaseNode implements Attachable {
    public final Animatable delegate;

    public ForwardingSink(Animatable animatable) {
        this.delegate = animatable;
    }

    @Override // unnamed.Attachable
    public void attach(Callback callback) {
        this.delegate.subscribe(callback);
    }
}
