package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

public final class PooledCompositionStrategy implements e70 {
    /**
     * This flag is static and shared by all instances. Once k70 construction throws, every later
     * layer goes straight to o70.
     */
    public static boolean canUseNative = true;
    public mv1 composeView;
    public final j4 view;
    public final Object lock;
    public final f6 viewTracker;
    public boolean isRegisteredForSystemCallbacks;

    public PooledCompositionStrategy(j4 view) {
        this.view = view;
        this.lock = new Object();
        f6 viewCallbacks = new f6();
        this.viewTracker = viewCallbacks;
        // Callbacks are registered here only if the view is already attached. The
        // isRegisteredForSystemCallbacks flag prevents a second registration.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.isRegisteredForSystemCallbacks) {
                context.getApplicationContext().registerComponentCallbacks(viewCallbacks);
                this.isRegisteredForSystemCallbacks = true;
            }
        }
        view.addOnAttachStateChangeListener(new g6(0, this));
    }

    @Override
    public final f70 b() {
        h70 layerImpl;
        f70 layer;
        // b and a share this lock, so layer creation and the s check never interleave.
        synchronized (this.lock) {
            View view = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                // The returned id is discarded.
                view.getUniqueDrawingId();
            }
            // On API 29 and above m70 is always used. Below that, k70 is tried first, and any
            // Throwable falls back to o70.
            if (Build.VERSION.SDK_INT >= 29) {
                layerImpl = new m70();
            } else if (canUseNative) {
                try {
                    layerImpl = new k70(this.view, new fh(), new DrawScope());
                } catch (Throwable th) {
                    canUseNative = false;
                    layerImpl = new o70(obtainComposeView(this.view));
                }
            } else {
                layerImpl = new o70(obtainComposeView(this.view));
            }
            layer = new f70(layerImpl);
        }
        return layer;
    }

    @Override
    public final void a(f70 layer) {
        synchronized (this.lock) {
            // The s flag makes b() run at most once per layer, however often a is called.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    /**
     * The mv1 is created lazily, once per instance, and then reused. This method has no locking of
     * its own; b calls it under the lock.
     */
    public final nw obtainComposeView(j4 parent) {
        mv1 existing = this.composeView;
        if (existing != null) {
            return existing;
        }
        Context context = parent.getContext();
        mv1 container = new mv1(context);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        container.setTag(2131034170, Boolean.TRUE);
        // Index -1 appends the container after the existing children.
        parent.addView(container, -1);
        this.composeView = container;
        return container;
    }
}
