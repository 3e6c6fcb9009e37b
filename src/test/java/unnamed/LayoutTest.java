/*
 * Builds small layouts in a HostView measured at a fixed 600 by 1000 px, then checks where the
 * nodes landed or what taps do. Each test composes content through host, reads the resulting
 * LayoutNode tree from the root node, and compares sizes and offsets against dp values converted
 * with px. Every host is kept in a list and disposed after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layout: an app column stacks its children in order with its spacing, weights split a row's free
 * width, padding and a fill fraction size a child, and a tap on the host view runs the clickable under it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    /**
     * The root is measured with EXACTLY specs of these sizes, so full-width or full-height
     * children can be compared against these constants directly.
     */
    private static final int WIDTH = 600;
    private static final int HEIGHT = 1000;

    /**
     * Collects each host created in a test so tearDown can dispose all of them, even when an
     * assertion fails midway.
     */
    private final List<HostView> hosts = new ArrayList<>();

    @After
    public void tearDown() {
        for (HostView view : hosts) {
            view.dispose();
        }
    }

    private HostView host(Function2 content) {
        HostView view = new HostView(RuntimeEnvironment.getApplication());
        hosts.add(view);
        view.setContent(content);
        // Runs work queued on the main looper before measuring, so the composed children exist
        // when measure and layout run.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, WIDTH, HEIGHT);
        return view;
    }

    /**
     * Converts dp with the root node's density and rounds, the way the expected pixel values in
     * the assertions are built; at density 2, 10 dp gives 20 px.
     */
    private static int px(HostView view, float dp) {
        return Math.round(dp * view.getRootNode().density);
    }

    /** A leaf node sized only by its modifier. */
    private static void leaf(Modifier modifier, Composer c) {
        Canvases.emitNode(modifier, Canvases.CANVAS_POLICY, c);
    }

    /**
     * Returns a Kotlin Function0 that counts calls in its own slot of the shared array, so a test
     * can tell which clickable fired.
     */
    private static Function0 counter(final int[] clicks, final int index) {
        return () -> {
            clicks[index]++;
            return Unit.INSTANCE;
        };
    }

    /**
     * Sends a down and then an up at the same point 50 ms apart, which together form a tap; both
     * events are recycled after dispatch.
     */
    private static void tap(HostView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    @Test
    public void appColumnStacksItsChildrenInOrderWithItsSpacing() {
        HostView view = host((c, changed) -> {
            ChartUtils.BreathingScreen(null, "No respiration data", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        LayoutNode column = view.getRootNode().children.get(0);
        // Title, description, header card and the empty-result card, 10 dp apart, start-aligned.
        assertEquals(4, column.children.size());
        // Walks the children keeping a running top edge: each child must start where the previous
        // one ended plus the 10 dp spacing.
        int y = 0;
        for (LayoutNode child : column.children) {
            assertEquals(0, child.getX());
            assertEquals(y, child.getY());
            assertTrue(child.getHeight() > 0);
            y += child.getHeight() + px(view, 10f);
        }
        // The loop adds one spacing too many after the last child, so it is taken back off before
        // comparing with the column's height.
        assertEquals(y - px(view, 10f), column.getHeight());
        assertEquals("the fillMaxWidth cards span the column", WIDTH, column.children.get(3).getWidth());
    }

    @Test
    public void weightsSplitTheRowsFreeWidth() {
        HostView view = host((cc, changed) -> {
            Composer c = (Composer) cc;
            Widgets.startNode(c, RowLayout.rowMeasurePolicy(new SpacedArrangement(8f, new ArrangementAlignment(0)),
                    VerticalAlignment.TOP, c, 0), SizeModifiers.FILL_MAX_WIDTH);
            leaf(SizeModifiers.size(EmptyModifier.INSTANCE, 100f, 20f), c);
            leaf(SizeModifiers.height(LayoutWeight.weight(1f), 20f), c);
            leaf(SizeModifiers.height(LayoutWeight.weight(3f), 20f), c);
            Widgets.endNode(c);
            return Unit.INSTANCE;
        });
        List<LayoutNode> cells = view.getRootNode().children.get(0).children;
        // Free width is what the fixed 100 dp cell and the two 8 dp gaps leave. At density 1 that
        // is 600 - 100 - 16 = 484 px, split 1:3 into 121 and 363.
        int free = WIDTH - px(view, 100f) - 2 * px(view, 8f);
        assertEquals(free / 4, cells.get(1).getWidth());
        // The second weighted cell gets the remainder rather than 3 * free / 4, so the two cells
        // fill the free width exactly even when free / 4 rounds down.
        assertEquals(free - free / 4, cells.get(2).getWidth());
        assertEquals(px(view, 100f) + px(view, 8f), cells.get(1).getX());
        assertEquals(WIDTH, cells.get(2).getX() + cells.get(2).getWidth());
    }

    @Test
    public void paddingAndFillMaxSizeAChild() {
        HostView view = host((cc, changed) -> {
            Composer c = (Composer) cc;
            Widgets.startNode(c, BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false),
                    SizeModifiers.fillMaxSize(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f), 1f));
            leaf(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 0.5f), 40f), c);
            Widgets.endNode(c);
            return Unit.INSTANCE;
        });
        LayoutNode box = view.getRootNode().children.get(0);
        LayoutNode child = box.children.get(0);
        assertEquals(WIDTH, box.getWidth());
        assertEquals(HEIGHT, box.getHeight());
        // Padding of 16 dp on each side leaves the inner width, and the 0.5 fill fraction halves
        // it; at density 1 that is (600 - 32) / 2 = 284 px.
        assertEquals((WIDTH - 2 * px(view, 16f)) / 2, child.getWidth());
        assertEquals(px(view, 40f), child.getHeight());
        // The child sits inside the box's padding.
        long inRoot = child.nodes.outerCoordinator.positionInRoot();
        // positionInRoot returns both coordinates packed into one long, which PackedVector
        // unpacks.
        assertEquals(px(view, 16f), PackedVector.x(inRoot), 0f);
        assertEquals(px(view, 16f), PackedVector.y(inRoot), 0f);
    }

    @Test
    public void aTapRunsTheClickableUnderIt() {
        final int[] clicks = {0, 0};
        HostView view = host((cc, changed) -> {
            Composer c = (Composer) cc;
            Widgets.startNode(c, ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, c, 0), null);
            leaf(ObjectUtils.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 100f, 50f), counter(clicks, 0), 0f), c);
            leaf(ObjectUtils.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 100f, 50f), counter(clicks, 1), 0f), c);
            Widgets.endNode(c);
            return Unit.INSTANCE;
        });
        // The two 50 dp tall cells stack from the top, so y = 75 dp falls in the second cell and y
        // = 25 dp in the first.
        tap(view, px(view, 50f), px(view, 75f));
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
        tap(view, px(view, 50f), px(view, 25f));
        assertEquals(1, clicks[0]);
        // x = 150 dp is past the 100 dp cell width and y = 300 dp is below both cells, so neither
        // of these taps may count.
        tap(view, px(view, 150f), px(view, 25f));
        tap(view, px(view, 50f), px(view, 300f));
        assertEquals("taps beside the clickables do nothing", 1, clicks[0]);
        assertEquals(1, clicks[1]);
    }
}
