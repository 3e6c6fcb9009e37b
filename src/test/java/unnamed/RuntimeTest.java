/*
 * Drives the Composer and Recomposer directly under Robolectric, with no activity. Each test
 * builds a fresh root LayoutNode and a Composer whose locals provide the application as context,
 * sets content and registers the composer. Passes are then forced either by calling compose() or
 * by idling the main Looper. Node identity is checked with a depth-first walk of the tree, and the
 * header's click action is found by folding over each node's modifier chain. Teardown unregisters
 * and disposes the composer created in setUp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime: an app composable keeps its nodes and remembered values across passes, a state
 * write recomposes once the main Looper idles, a launched effect runs after its delay and a
 * disposable effect's disposer runs when it leaves the composition.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    private LayoutNode root;
    private Composer composer;

    @Before
    public void setUp() {
        root = new LayoutNode();
        // Starts from the empty local map with only the context local added, so composed content
        // reads the Robolectric application as its context.
        composer = new Composer(root, CompositionLocalMap.EMPTY.plus(new StateRequest[]{
                CompositionLocals.LOCAL_CONTEXT.provides(RuntimeEnvironment.getApplication())}, null));
    }

    @After
    public void tearDown() {
        // Undoes each test's register call before the composer is disposed, the reverse of the
        // setup order.
        Recomposer.unregister(composer);
        composer.dispose();
    }

    /**
     * Pre-order walk: a node is added before its children, so equal indices in two lists name the
     * same tree position.
     */
    private static void nodes(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) nodes(child, out);
    }

    private List<LayoutNode> allNodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        nodes(root, out);
        return out;
    }

    /** The click action of the first clickable node (depth first), or null. */
    private Function0 firstClick() {
        for (LayoutNode node : allNodes()) {
            if (node.modifier == null) continue;
            // foldIn visits the elements in order carrying the accumulator; once an onClick is
            // found it is carried through unchanged, so the first clickable element on the node
            // wins.
            Object found = node.modifier.foldIn((Function2) (acc, element) ->
                    acc != null ? acc : element instanceof ClickableNodeElement ? ((ClickableNodeElement) element).onClick : null, null);
            if (found != null) return (Function0) found;
        }
        return null;
    }

    /**
     * Runs only the work already due on the main Looper, without advancing its clock; a scheduled
     * recomposition runs here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's section header (a box holding a clickable card, and a dropdown while expanded). */
    private void composeSectionHeader() {
        Function1 onOpen = type -> Unit.INSTANCE;
        composer.setContent((Function2) (c, changed) -> {
            ReportScreensKt.reportSectionHeader(AnalysisType.HRV, onOpen, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Registering performs the first pass: the tests read nodes straight after this call,
        // without calling compose().
        Recomposer.register(composer, null);
    }

    @Test
    public void composingTwiceKeepsNodesAndRememberedValues() {
        composeSectionHeader();
        List<LayoutNode> first = allNodes();
        assertTrue("the header emits nodes: " + first.size(), first.size() > 2);
        // The card's click action is the header's remembered toggle lambda.
        Function0 toggle = firstClick();
        assertNotNull(toggle);

        // A second pass with no state change must reuse every node and the remembered lambda,
        // compared by identity below.
        composer.compose();

        List<LayoutNode> second = allNodes();
        assertEquals(first.size(), second.size());
        for (int i = 0; i < first.size(); i++) {
            assertSame("node " + i, first.get(i), second.get(i));
        }
        assertSame(toggle, firstClick());
    }

    @Test
    public void stateWriteRecomposesWhenTheLooperIdles() {
        composeSectionHeader();
        int collapsed = allNodes().size();
        int passes = Recomposer.passCount();

        // The toggle writes the header's remembered "menu expanded" state.
        firstClick().invoke();
        assertEquals("nothing recomposes before the Looper runs", collapsed, allNodes().size());

        idle();
        // The single state write caused exactly one extra pass.
        assertEquals(passes + 1, Recomposer.passCount());
        assertTrue("the dropdown menu appeared", allNodes().size() > collapsed);
    }

    @Test
    public void launchedEffectRunsAfterItsDelay() {
        SnapshotMutableState splashVisible = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        composer.setContent((Function2) (c, changed) -> {
            // The effect is expected to write false into the splash state once SPLASH_MILLIS have
            // passed.
            Effects.launchedEffect(new SplashDelay(splashVisible, null, 7), (Composer) c, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        Recomposer.register(composer, null);
        // Idling at the current time starts the effect but lets none of its delay elapse.
        idle();
        assertEquals(Boolean.TRUE, splashVisible.getValue());

        // At 100 ms short of SPLASH_MILLIS the state is still true; the next 200 ms puts the clock
        // 100 ms past it, and then it must be false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashDelay.SPLASH_MILLIS - 100));
        assertEquals(Boolean.TRUE, splashVisible.getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Boolean.FALSE, splashVisible.getValue());
    }

    @Test
    public void disposableEffectIsDisposedWhenItLeaves() {
        SnapshotMutableState shown = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        // Single-element arrays let the lambdas update values captured from the method.
        int[] started = {0};
        boolean[] disposed = {false};
        Function1 effect = scope -> {
            started[0]++;
            return (Runnable) () -> disposed[0] = true;
        };
        composer.setContent((Function2) (c, changed) -> {
            Composer cc = (Composer) c;
            if ((Boolean) shown.getValue()) {
                // Different replace-group keys, 1 and 2, make the branch switch replace the group,
                // so the effect inside group 1 leaves the composition.
                cc.startReplaceGroup(1);
                Effects.disposableEffect("key", effect, cc);
                cc.end(false);
            } else {
                cc.startReplaceGroup(2);
                cc.end(false);
            }
            return Unit.INSTANCE;
        });
        Recomposer.register(composer, null);
        assertEquals(1, started[0]);

        // A pass with the same key must neither start the effect again nor run its disposer.
        composer.compose();
        assertEquals("a pass with the same key keeps the effect", 1, started[0]);
        assertFalse(disposed[0]);

        // This goes through the Looper: the write schedules a pass, and that pass disposes the
        // effect without starting it again.
        shown.setValue(Boolean.FALSE);
        idle();
        assertTrue(disposed[0]);
        assertEquals(1, started[0]);
    }
}
