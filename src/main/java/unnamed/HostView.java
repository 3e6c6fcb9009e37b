package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Android View that owns a composition: it composes its content into a tree of LayoutNodes (the
 * runtime's Composer, recomposed from the root by the Recomposer after state writes), measures,
 * places and draws that tree, and turns taps into the click actions of the clickables under them.
 * It provides the Context, the View and the view-model store owner as composition locals, and puts
 * the display's density, font scale and layout direction on the root node. Dialog windows
 * (DialogWindow) are laid out centred over the screen, above a scrim, and take the touches while shown.
 */
public class HostView extends View implements ScreenPresenter {
    /** Margin kept around a dialog, and its widest width, in dp. */
    private static final float DIALOG_MARGIN_DP = 24f;
    private static final float DIALOG_MAX_WIDTH_DP = 560f;
    /** The dim colour drawn over the screen behind a dialog. */
    private static final int SCRIM_COLOR = 0x99000000;

    /** Root node -> host, for viewOf(node). */
    private static final Map<LayoutNode, HostView> HOSTS = new WeakHashMap<>();

    /**
     * android.os.SystemProperties and its addChangeCallback method, looked up once (ViewActionRunner)
     * to hear of system property changes; changeCallbackHolder is the listener registered there.
     */
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method addChangeCallbackMethod;
    public static Object changeCallbackHolder;
    /** The attached host views, told to redraw when a system property changes (also the lock of that list). */
    public static final Registry callbackLock = new Registry();

    /** A weak list of host views. */
    public static final class Registry {
        private final java.util.WeakHashMap<HostView, Boolean> views = new java.util.WeakHashMap<>();

        public void register(HostView view) {
            views.put(view, Boolean.TRUE);
        }

        /** Redraws every registered view (on its own thread). */
        public void invalidateAll() {
            ArrayList<HostView> all;
            synchronized (this) {
                all = new ArrayList<>(views.keySet());
            }
            for (HostView view : all) {
                view.postInvalidate();
            }
        }
    }

    private final LayoutNode root = new LayoutNode();
    private final ArrayList<DialogWindow> overlays = new ArrayList<>();
    private Composer composer;
    /** rememberSaveable's registry for this content (provided as CompositionLocals.registry). */
    private SaveableStateRegistry saveableRegistry = new SaveableStateRegistry(null);
    private final android.graphics.Paint scrimPaint = new android.graphics.Paint();
    private long backgroundColor = ColorScheme.light().background;
    private boolean layoutDirty = true;
    private boolean inLayout;
    /** The click action under the finger at ACTION_DOWN, run on ACTION_UP when still under it. */
    private Function0 pressedAction;
    private DialogWindow pressedOutside;
    /** Drag scrolling: the scroll container under the finger and the last y (view px). */
    private ScrollNode dragScroller;
    private boolean dragging;
    private float downY;
    private float lastDragY;
    /** The last touch event handled (for code that asks where the pointer was). */
    public MotionEvent lastMotionEvent;
    /** Uptime (ms) of the last hover event handled. */
    public long lastTouchTime;
    /**
     * Re-sends the last hover event (enter/move/exit of a pointer with no button held) as a hover
     * move at lastTouchTime, so hover state follows content that moved under a still pointer
     * (posted by ViewActionRunner after a relayout).
     */
    public final Runnable touchRunnable = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            MotionEvent last = lastMotionEvent;
            if (last == null || last.getButtonState() != 0) {
                return;
            }
            int action = last.getActionMasked();
            if (action != MotionEvent.ACTION_HOVER_ENTER && action != MotionEvent.ACTION_HOVER_MOVE
                    && action != MotionEvent.ACTION_HOVER_EXIT) {
                return;
            }
            MotionEvent resent = MotionEvent.obtain(last.getDownTime(), lastTouchTime, MotionEvent.ACTION_HOVER_MOVE,
                    last.getX(), last.getY(), last.getMetaState());
            resent.setSource(last.getSource());
            dispatchGenericMotionEvent(resent);
            resent.recycle();
        }
    };
    /** The layout pass waiting to run (ViewActionRunner flushes it so a resent event sees current positions). */
    public final PendingLayout pendingFlush = new PendingLayout();

    /** A waiting layout pass of this view: flush() runs it now when the tree changed, unless a layout is running. */
    public final class PendingLayout {
        public void flush() {
            if (!inLayout) {
                ensureLayout();
            }
        }
    }
    /** Whether the window has focus (a Boolean state, so readers recompose). */
    public final MutableState focusState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    /** Holder of embedded Android views: none are embedded here. */
    public android.view.ViewGroup contentView;

    public HostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
        scrimPaint.setColor(SCRIM_COLOR);
        root.setMeasurePolicy(BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false));
        root.invalidateCallback = this::treeChanged;
        root.owner = this;
        applyConfiguration(root, context.getResources().getConfiguration(), context.getResources().getDisplayMetrics());
        synchronized (HOSTS) {
            HOSTS.put(root, this);
        }
    }

    /** The host showing {@code node} (any node of its tree or of one of its dialogs), or null. */
    public static HostView viewOf(LayoutNode node) {
        synchronized (HOSTS) {
            return HOSTS.get(node.ownerNode());
        }
    }

    /** Layers draw straight on the view's canvas, so no compat offset is applied. */
    public static boolean isCompatMode() {
        return false;
    }

    /** RenderLayers waiting to record (pendingDirtyLayers takes new ones while isDrawingLayers). */
    public final LayerQueue dirtyLayers = new LayerQueue();
    public LayerQueue pendingDirtyLayers;
    public boolean isDrawingLayers;

    /** Compat-mode hook of RenderLayer (never in compat mode here): only asks for a redraw. */
    public void applyCompatOffset(float offset) {
        invalidate();
    }

    /** Composes {@code content} (a composable (composer, changed) function) as this view's content. */
    public void setContent(Function2 content) {
        if (composer == null) {
            Context context = getContext();
            CompositionLocalMap locals = CompositionLocalMap.EMPTY.plus(new StateRequest[]{
                    CompositionLocals.LOCAL_CONTEXT.provides(context),
                    CompositionLocals.localView.provides(this),
                    StoreOwnerLocal.local.provides(ViewTreeOwners.ownerOf(context)),
                    CompositionLocals.registry.provides(saveableRegistry)}, null);
            composer = new Composer(root, locals);
            Recomposer.register(composer, this::treeChanged);
        }
        composer.setContent(content);
        treeChanged();
    }

    /**
     * Restores the rememberSaveable values from what performSave() gave before (e.g. in the Activity
     * this one replaces after a configuration change); call before setContent.
     */
    public void restoreSaveableState(java.util.Map<String, java.util.List<Object>> saved) {
        if (composer != null) {
            throw new IllegalStateException("restoreSaveableState must be called before setContent");
        }
        saveableRegistry = new SaveableStateRegistry(saved);
    }

    /** The rememberSaveable values of the content now, for restoreSaveableState. */
    public java.util.Map<String, java.util.List<Object>> performSave() {
        return saveableRegistry.performSave();
    }

    /** Ends the composition: every remembered value is forgotten and the tree emptied. */
    @Override
    public void dispose() {
        if (composer != null) {
            Recomposer.unregister(composer);
            composer.dispose();
            composer = null;
        }
        synchronized (HOSTS) {
            HOSTS.remove(root);
        }
    }

    public Composer getComposer() {
        return composer;
    }

    public LayoutNode getRootNode() {
        return root;
    }

    /** The configuration of the view's resources. */
    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        focusState.setValue(Boolean.valueOf(hasWindowFocus));
    }

    /** The focus owner of the window. */
    public FocusOwner getFocusOwner() {
        return FocusOwner.DEFAULT;
    }

    private AutofillNodeBinder autofillManager;

    /**
     * The view's autofill manager (made on first use), or null when the view has no autofill id (before API 26
     * behaviour or a view the platform gives none).
     */
    public AutofillNodeBinder getAutofillManager() {
        if (autofillManager == null && getAutofillId() != null) {
            autofillManager = new AutofillNodeBinder(new AutofillManagerHolder(this), null, this, new BoundsCache(),
                    getContext().getPackageName());
        }
        return autofillManager;
    }

    /** The background drawn under the content (a packed colour). */
    public void setBackgroundColorLong(long color) {
        backgroundColor = color;
        invalidate();
    }

    // ---------------------------------------------------------------- dialogs

    void addOverlay(DialogWindow window) {
        if (!overlays.contains(window)) {
            overlays.add(window);
            applyConfiguration(window.root, getResources().getConfiguration(), getResources().getDisplayMetrics());
            window.root.invalidateCallback = this::treeChanged;
            window.root.owner = this;
            window.root.setMeasurePolicy(BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false));
            synchronized (HOSTS) {
                HOSTS.put(window.root, this);
            }
        }
        treeChanged();
    }

    void removeOverlay(DialogWindow window) {
        overlays.remove(window);
        synchronized (HOSTS) {
            HOSTS.remove(window.root);
        }
        if (pressedOutside == window) {
            pressedOutside = null;
        }
        treeChanged();
    }

    void overlayChanged() {
        treeChanged();
    }

    /** The dialogs shown, bottom first. */
    public java.util.List<DialogWindow> getOverlays() {
        return java.util.Collections.unmodifiableList(overlays);
    }

    /** Back key: the top dialog takes it (true) when there is one. */
    public boolean backPressed() {
        if (overlays.isEmpty()) {
            return false;
        }
        return overlays.get(overlays.size() - 1).backPressed();
    }

    // ---------------------------------------------------------------- layout and drawing

    private static void applyConfiguration(LayoutNode node, Configuration configuration, DisplayMetrics metrics) {
        node.density = metrics.density;
        node.fontScale = configuration.fontScale == 0f ? 1f : configuration.fontScale;
        node.layoutDirection = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    private void treeChanged() {
        if (inLayout) {
            // Nodes ask for layout while being measured; that layout is the one running.
            return;
        }
        layoutDirty = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyConfiguration(root, newConfig, getResources().getDisplayMetrics());
        for (DialogWindow window : overlays) {
            applyConfiguration(window.root, newConfig, getResources().getDisplayMetrics());
        }
        treeChanged();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        float density = getResources().getDisplayMetrics().density;
        int left;
        int top;
        int right;
        int bottom;
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            left = bars.left;
            top = bars.top;
            right = bars.right;
            bottom = bars.bottom;
        } else {
            left = insets.getSystemWindowInsetLeft();
            top = insets.getSystemWindowInsetTop();
            right = insets.getSystemWindowInsetRight();
            bottom = insets.getSystemWindowInsetBottom();
        }
        ContentPadding padding = new ContentPadding(left / density, top / density, right / density, bottom / density);
        if (!padding.equals(PaddingModifiers.systemBarInsets)) {
            PaddingModifiers.systemBarInsets = padding;
            Recomposer.invalidate();
        }
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    /** Measures and places the content and the dialogs for the view's size. */
    private void layoutTree() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        layoutDirty = false;
        inLayout = true;
        try {
            measureAndPlace(width, height);
        } finally {
            inLayout = false;
        }
    }

    private void measureAndPlace(int width, int height) {
        root.measure(ConstraintsFactory.create(width, width, height, height));
        root.place(0, 0);
        float density = root.density;
        int margin = Math.round(DIALOG_MARGIN_DP * density);
        int maxWidth = Math.max(0, Math.min(width - 2 * margin, Math.round(DIALOG_MAX_WIDTH_DP * density)));
        int maxHeight = Math.max(0, height - 2 * margin);
        for (DialogWindow window : new ArrayList<>(overlays)) {
            LayoutNode dialog = window.root;
            dialog.measure(ConstraintsFactory.create(0, maxWidth, 0, maxHeight));
            dialog.place((width - dialog.getWidth()) / 2, (height - dialog.getHeight()) / 2);
        }
    }

    private void ensureLayout() {
        if (layoutDirty || root.needsLayout) {
            layoutTree();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ensureLayout();
        canvas.drawColor(Color2.toArgb(backgroundColor));
        root.draw(canvas);
        for (DialogWindow window : new ArrayList<>(overlays)) {
            canvas.drawRect(0f, 0f, getWidth(), getHeight(), scrimPaint);
            window.root.draw(canvas);
        }
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ensureLayout();
        // A copy: the framework recycles the event it dispatched once this call returns.
        MotionEvent previous = lastMotionEvent;
        lastMotionEvent = MotionEvent.obtain(event);
        if (previous != null) {
            previous.recycle();
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                pressedAction = null;
                pressedOutside = null;
                dragging = false;
                downY = y;
                lastDragY = y;
                dragScroller = topOverlay() != null ? topOverlay().root.findScrollable(x, y, true) : root.findScrollable(x, y, true);
                DialogWindow top = topOverlay();
                if (top != null && !inside(top.root, x, y)) {
                    pressedOutside = top;
                } else {
                    pressedAction = actionAt(x, y);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // A vertical drag past the touch slop scrolls the container under the finger and
                // cancels the press.
                if (dragScroller != null && !dragging && Math.abs(y - downY) > 8f * getResources().getDisplayMetrics().density) {
                    dragging = true;
                    pressedAction = null;
                }
                if (dragging) {
                    dragScroller.scrollBy(lastDragY - y);
                    lastDragY = y;
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                dragScroller = null;
                dragging = false;
                Function0 pressed = pressedAction;
                DialogWindow outside = pressedOutside;
                pressedAction = null;
                pressedOutside = null;
                if (outside != null) {
                    if (outside == topOverlay() && !inside(outside.root, x, y)) {
                        outside.clickOutside();
                    }
                } else if (pressed != null && pressed.equals(actionAt(x, y))) {
                    performClick();
                    pressed.invoke();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                pressedAction = null;
                pressedOutside = null;
                dragScroller = null;
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The view takes keyboard input while a text field has focus (TextFields). */
    @Override
    public boolean onCheckIsTextEditor() {
        return TextFields.hasFocusedField();
    }

    /** The soft keyboard types into the focused text field. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextFields.hasFocusedField() ? TextFields.createInputConnection(this, outAttrs) : null;
    }

    /** The click action at (x, y) in view coordinates: in the top dialog when one is shown, else in the content. */
    public Function0 actionAt(float x, float y) {
        DialogWindow top = topOverlay();
        if (top != null) {
            return top.root.findClickAction(x, y);
        }
        return root.findClickAction(x, y);
    }

    private DialogWindow topOverlay() {
        return overlays.isEmpty() ? null : overlays.get(overlays.size() - 1);
    }

    private static boolean inside(LayoutNode node, float x, float y) {
        return x >= node.getX() && y >= node.getY() && x < node.getX() + node.getWidth() && y < node.getY() + node.getHeight();
    }
}
