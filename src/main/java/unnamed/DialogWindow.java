package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog shown over the whole screen: its content is composed in a composition of its own (a
 * sub-composition with the caller's locals, recomposed on each pass of the caller) whose root node
 * the HostView lays out centred over the screen, above a scrim. A tap outside the dialog or the Back
 * key asks for dismissal (onDismissRequest) when the options allow it. The window is shown while the
 * call stays in the composition and removed when it leaves.
 */
public final class DialogWindow implements RememberObserver {
    private static final int GROUP_KEY = 1473268901;

    public final HostView host;
    public final LayoutNode root = new LayoutNode();
    private final Composer composer;
    public Function0 onDismissRequest;
    public DialogOptions options;
    private boolean shown;

    public DialogWindow(HostView host) {
        this.host = host;
        this.composer = new Composer(root);
    }

    /**
     * Shows {@code content} (a composable (composer, changed) function) in a dialog window while
     * this call is in the composition.
     */
    public static void show(Function0 onDismissRequest, DialogOptions options, Function2 content, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        HostView host = (HostView) composer.consume(CompositionLocals.localView);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Object remembered = composer.rememberedValue();
        if (remembered == SharedDefaults.defaultSize || ((DialogWindow) remembered).host != host) {
            remembered = new DialogWindow(host);
            composer.updateRememberedValue(remembered);
        }
        DialogWindow window = (DialogWindow) remembered;
        window.onDismissRequest = onDismissRequest;
        window.options = options == null ? new DialogOptions(7) : options;
        window.compose(locals, content);
        composer.end(false);
    }

    private void compose(CompositionLocalMap locals, Function2 content) {
        composer.setRootLocals(locals);
        composer.setContent(content);
        host.overlayChanged();
    }

    /** Called by the host for a tap outside the dialog. */
    public void clickOutside() {
        if (options.dismissOnClickOutside && onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    /** Called by the host for the Back key; true when the dialog took it. */
    public boolean backPressed() {
        if (options.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.invoke();
        }
        return true;
    }

    @Override
    public void onRemembered() {
        if (!shown) {
            shown = true;
            host.addOverlay(this);
        }
    }

    @Override
    public void onForgotten() {
        if (shown) {
            shown = false;
            host.removeOverlay(this);
        }
        composer.dispose();
    }
}
