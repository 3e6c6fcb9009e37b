package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: starts HostActivity under Robolectric and drives it as a user would - reads the texts on
 * the screen (content and dialogs) and taps a text's control through the host view's touch handling.
 */
final class ScreenDriver {
    final ActivityController<HostActivity> controller;

    ScreenDriver() {
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        // Past the splash (1.5 s).
        idle(2000);
    }

    HostActivity activity() {
        return controller.get();
    }

    EcgViewModel viewModel() {
        return activity().ecgViewModel();
    }

    /** Runs the main Looper for this much app time. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main Looper (and gives the IO threads time) until the condition holds or 30 s of real time pass. */
    static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            idle(50);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * Runs what is due on the main Looper, without moving its clock, until the condition holds (work on IO threads
     * posts back to it); fails with the view model's state after the time-out.
     */
    static void awaitDue(BooleanSupplier condition, long timeoutMillis, Supplier<EcgUiState> state) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            EcgUiState now = state.get();
            assertTrue("timed out: " + now.statusMessage + " / " + now.errorMessage + " / " + now.licenseState.level,
                    System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The root nodes on the screen: the content, then the open dialogs (topmost last). */
    List<LayoutNode> roots() {
        List<LayoutNode> roots = new ArrayList<>();
        HostView view = activity().getHostView();
        roots.add(view.getRootNode());
        try {
            Field overlays = HostView.class.getDeclaredField("overlays");
            overlays.setAccessible(true);
            for (Object window : (List<?>) overlays.get(view)) {
                roots.add(((DialogWindow) window).root);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return roots;
    }

    /** Every text on the screen, in tree order. */
    List<String> texts() {
        idle(100);
        List<String> out = new ArrayList<>();
        for (LayoutNode root : roots()) {
            collect(root, out);
        }
        return out;
    }

    /** The texts of the topmost dialog (empty when none is open). */
    List<String> dialogTexts() {
        idle(100);
        List<LayoutNode> roots = roots();
        List<String> out = new ArrayList<>();
        if (roots.size() > 1) {
            collect(roots.get(roots.size() - 1), out);
        }
        return out;
    }

    boolean shows(String part) {
        for (String text : texts()) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(LayoutNode node, List<String> out) {
        if (node.measurePolicy instanceof Text.TextNode) {
            out.add(((Text.TextNode) node.measurePolicy).text);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /**
     * Taps the centre of the (topmost) text that contains {@code part}, first dragging the content up while it lies
     * below the screen; fails when no such text is shown.
     */
    void tap(String part) {
        tap(part, 0);
    }

    /** As {@link #tap(String)}, for the text at {@code occurrence} (0 the first, in tree order) of those with {@code part}. */
    void tap(String part, int occurrence) {
        idle(100);
        List<LayoutNode> roots = roots();
        // A dialog takes the touches: look in the topmost root only.
        float[] centre = find(roots.get(roots.size() - 1), part, occurrence);
        if (centre == null) {
            throw new AssertionError("no text \"" + part + "\" on the screen: " + texts());
        }
        HostView view = activity().getHostView();
        // Below the fold: drag the content up (half a screen at a time) until the text shows.
        for (int i = 0; i < 20 && centre[1] > view.getHeight(); i++) {
            drag(view, view.getHeight() * 0.75f, view.getHeight() * 0.25f);
            centre = find(roots().get(roots.size() - 1), part, occurrence);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre[0], centre[1], 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, centre[0], centre[1], 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(300);
    }

    private static void drag(HostView view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, fromY, 0);
        MotionEvent move = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, toY, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, toY, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(move);
        view.dispatchTouchEvent(up);
        down.recycle();
        move.recycle();
        up.recycle();
        idle(100);
    }

    private static float[] find(LayoutNode root, String part, int occurrence) {
        List<float[]> boxes = new ArrayList<>();
        collectCentres(root, part, boxes);
        return boxes.size() > occurrence ? boxes.get(occurrence) : null;
    }

    private static void collectCentres(LayoutNode node, String part, List<float[]> out) {
        if (node.measurePolicy instanceof Text.TextNode && ((Text.TextNode) node.measurePolicy).text.contains(part)) {
            // The text's own box in view coordinates (its parents' padding layers included).
            NodeCoordinator inner = node.nodes.innerCoordinator;
            long position = inner.positionInRoot();
            out.add(new float[] {PackedVector.x(position) + inner.measuredWidth / 2f, PackedVector.y(position) + inner.measuredHeight / 2f});
        }
        for (LayoutNode child : node.children) {
            collectCentres(child, part, out);
        }
    }

    /** Accepts the legal-consent dialog of the first start: opens and closes both documents, ticks the box, accepts. */
    void acceptConsent() {
        tap("TERMS OF USE");
        tap("\u2715");
        tap("PRIVACY POLICY");
        tap("\u2715");
        tap("I have read and accept");
        tap("ACCEPT AND CONTINUE");
        if (shows("ACCEPT AND CONTINUE")) {
            throw new AssertionError("the consent dialog stays open: " + texts());
        }
    }
}
