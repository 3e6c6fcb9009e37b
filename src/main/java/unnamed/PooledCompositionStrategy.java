package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public final class PooledCompositionStrategy implements GraphicsContext {
    /**
     * This flag is static and shared by all instances. Once a view-hosted layer construction throws,
     * every later layer goes straight to one hosted by the draw-child container.
     */
    public static boolean canUseNative = true;
    public DrawChildContainer composeView;
    public final ViewGroup view;
    public final Object lock;
    public final LayerMemoryCallbacks viewTracker;
    public boolean isRegisteredForSystemCallbacks;

    public PooledCompositionStrategy(ViewGroup view) {
        this.view = view;
        this.lock = new Object();
        LayerMemoryCallbacks viewCallbacks = new LayerMemoryCallbacks();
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
        view.addOnAttachStateChangeListener(new LayerAttachListener(this));
    }

    @Override
    public final GraphicsLayerHandle createGraphicsLayer() {
        GraphicsLayer layerImpl;
        GraphicsLayerHandle layer;
        // createGraphicsLayer and releaseGraphicsLayer share this lock, so layer creation and the
        // isReleased check never interleave.
        synchronized (this.lock) {
            View view = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                // The returned id is discarded.
                view.getUniqueDrawingId();
            }
            // On API 29 and above a host-less PictureLayer is always used. Below that, one that
            // invalidates the view is tried first, and any Throwable falls back to one hosted by the
            // draw-child container.
            if (Build.VERSION.SDK_INT >= 29) {
                layerImpl = new PictureLayer();
            } else if (canUseNative) {
                try {
                    layerImpl = new PictureLayer(this.view);
                } catch (Throwable th) {
                    canUseNative = false;
                    layerImpl = new PictureLayer(obtainComposeView(this.view));
                }
            } else {
                layerImpl = new PictureLayer(obtainComposeView(this.view));
            }
            layer = new GraphicsLayerHandle(layerImpl);
        }
        return layer;
    }

    @Override
    public final void releaseGraphicsLayer(GraphicsLayerHandle layer) {
        synchronized (this.lock) {
            // isReleased makes release() run at most once per layer, however often this is called.
            if (!layer.isReleased) {
                layer.isReleased = true;
                layer.release();
            }
        }
    }

    /**
     * The DrawChildContainer is created lazily, once per instance, and then reused. This method has no locking of
     * its own; b calls it under the lock.
     */
    public final ViewGroup obtainComposeView(ViewGroup parent) {
        DrawChildContainer existing = this.composeView;
        if (existing != null) {
            return existing;
        }
        Context context = parent.getContext();
        DrawChildContainer container = new DrawChildContainer(context);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        container.setTag(R.id.pooling_container_tag, Boolean.TRUE);
        // Index -1 appends the container after the existing children.
        parent.addView(container, -1);
        this.composeView = container;
        return container;
    }
}
