package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * An Android view hosted in a container at a fixed slot (StateLambda kind 2 adds it there and binds it; its
 * dispose action removes it again).
 */
public final class HostedView extends FrameLayout {
    public final ViewGroup container;
    public final int slot;
    public Function0 lifecycleScope;
    public Object placeholder;
    public String key;
    public ResultHolder result;

    public HostedView(Context context, ViewGroup container, int slot) {
        super(context);
        this.container = container;
        this.slot = slot;
    }

    public void bind(Function0 lifecycleScope, Object placeholder, String key, ResultHolder result) {
        this.lifecycleScope = lifecycleScope;
        this.placeholder = placeholder;
        this.key = key;
        this.result = result;
        result.value = this;
    }
}
