/*
 * The tests compose app content into a HostView of a fixed 600 by 1000 size and drive it with
 * synthetic taps, typed text, an input connection and main-looper time. They then inspect the
 * LayoutNode tree, the text nodes and the callbacks' effects. host creates and lays out a view;
 * every later state change is followed by layout, which idles the looper so recomposition runs
 * before measuring. The views, the static ContentSupport.content and the text-field focus are
 * shared across tests, so tearDown disposes and resets them after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Theme and widgets: the app theme wrapper hands its colours and text styles to nested app content; a
 * button's click, text typed into a text field and a dialog's dismiss reach the app's callbacks; an
 * animated value reaches its target once the frame clock has run.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeWidgetsTest {
    /**
     * The exact size fixes all coordinates, so the tap at (599, 999) is the bottom-right pixel
     * inside the view.
     */
    private static final int WIDTH = 600;
    private static final int HEIGHT = 1000;

    /**
     * Every host made during a test is kept here so tearDown can dispose it.
     */
    private final List<HostView> hosts = new ArrayList<>();

    @After
    public void tearDown() {
        for (HostView view : hosts) {
            view.dispose();
        }
        // Both ContentSupport.content and the text-field focus are static, so leaving them set
        // would carry state into the next test.
        ContentSupport.content = null;
        TextFields.clearFocus();
    }

    private HostView host(Function2 content) {
        HostView view = new HostView(RuntimeEnvironment.getApplication());
        hosts.add(view);
        view.setContent(content);
        layout(view);
        return view;
    }

    /** Runs pending recompositions, then measures and places the view. */
    private static void layout(HostView view) {
        // Idling first lets pending recompositions run, so the measure pass sees the current tree.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, WIDTH, HEIGHT);
    }

    private static void tap(HostView view, float x, float y) {
        // Both events share the down time, and the up event is stamped 50 ms later.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // Relaying out makes any state changed by the tap visible in the tree before the caller
        // asserts on it.
        layout(view);
    }

    /** Centre (view coordinates) of the first node, depth first, whose modifier holds a clickable. */
    private static float[] clickableCentre(LayoutNode node, float x, float y) {
        // Node positions are relative to the parent, so offsets accumulate: a parent at (10, 20)
        // with a child at (5, 5) puts the child at (15, 25).
        float left = x + node.getX();
        float top = y + node.getY();
        final boolean[] clickable = {false};
        // foldIn visits every modifier element; the accumulator is just passed through, and only
        // the flag records a hit.
        node.modifier.foldIn(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof ClickableNodeElement) {
                    clickable[0] = true;
                }
                return acc;
            }
        }, null);
        if (clickable[0]) {
            return new float[] {left + node.getWidth() / 2f, top + node.getHeight() / 2f};
        }
        // The search is depth first and returns the first hit; it returns null when no node in the
        // subtree is clickable.
        for (LayoutNode child : node.children) {
            float[] found = clickableCentre(child, left, top);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectText(LayoutNode node, List<Text.TextNode> out) {
        // A text node is recognised by its measure policy, not by its modifier.
        if (node.measurePolicy instanceof Text.TextNode) {
            out.add((Text.TextNode) node.measurePolicy);
        }
        for (LayoutNode child : node.children) {
            collectText(child, out);
        }
    }

    private static Function3 label(final String text) {
        return new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                // This is a Function3 slot body that composes one paragraph with the given text.
                ComposeEffects.paragraph(text, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void themeWrapperGivesItsColoursAndStylesToNestedContent() {
        final ColorScheme scheme = ColorScheme.dark();
        final long titleSize = TextUnit.spFromInt(31);
        TextStyle title = new TextStyle(Color2.UNSPECIFIED, titleSize, FontWeight.Bold, null, TextUnit.UNSPECIFIED,
                TextUnit.UNSPECIFIED, null);
        // Only the slot between titleLarge and titleSmall is replaced, with a bold 31 sp style;
        // the test expects the heading to draw its font size from that slot.
        final Typography typography = new Typography(TypographyTokens.displayLarge, TypographyTokens.displayMedium,
                TypographyTokens.displaySmall, TypographyTokens.headlineLarge, TypographyTokens.headlineMedium, TypographyTokens.headlineSmall,
                TypographyTokens.titleLarge, title, TypographyTokens.titleSmall, TypographyTokens.bodyLarge, TypographyTokens.bodyMedium,
                TypographyTokens.bodySmall, TypographyTokens.labelLarge, TypographyTokens.labelMedium, TypographyTokens.labelSmall);
        final Object[] seen = new Object[2];
        // ThemedContainer composes this static content inside itself, so the locals it consumes
        // are the wrapper's own.
        ContentSupport.content = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                seen[0] = composer.consume(ThemeColors.LocalColorScheme);
                seen[1] = composer.consume(ThemeLocals.LocalTypography);
                // An app composable: a heading in the scheme's primary colour and the title style.
                ComposeEffects.heading("Heart rate variability", composer, 0);
                return Unit.INSTANCE;
            }
        };
        HostView view = host(new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ContentSupport.ThemedContainer(scheme, new AppShapes(), new AppSpacing(), typography, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        });
        // The identity comparison shows that the exact objects handed to the wrapper reach the
        // content.
        assertTrue("the nested content sees the wrapper's colour scheme", seen[0] == scheme);
        assertTrue("the nested content sees the wrapper's typography", seen[1] == typography);
        List<Text.TextNode> texts = new ArrayList<>();
        collectText(view.getRootNode(), texts);
        assertEquals(1, texts.size());
        Text.TextNode heading = texts.get(0);
        assertEquals("Heart rate variability", heading.text);
        assertEquals("heading colour = the dark scheme's primary", scheme.primary, heading.style.color);
        // This check guarantees that the colour assertion above tells the dark scheme apart from
        // the light one.
        assertTrue(scheme.primary != ColorScheme.light().primary);
        assertEquals("heading size = the wrapper's title style", titleSize, heading.style.fontSize);
        assertTrue("the heading is laid out", heading.width > 0 && heading.height > 0);
    }

    @Test
    public void buttonClickReachesTheAppCallback() {
        final int[] clicks = {0};
        final Function0 onClick = new Function0() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };
        HostView view = host(new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Widgets.button(onClick, SizeModifiers.size(EmptyModifier.INSTANCE, 200f, 60f), true, null, null, null, null,
                        null, label("Start"), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }
        });
        float[] centre = clickableCentre(view.getRootNode(), 0f, 0f);
        assertNotNull("a clickable button node", centre);
        // A tap at the far corner lies outside the 200 by 60 button and must not count as a click.
        tap(view, WIDTH - 1f, HEIGHT - 1f);
        assertEquals("a tap beside the button does nothing", 0, clicks[0]);
        tap(view, centre[0], centre[1]);
        assertEquals("a tap on the button runs onClick once", 1, clicks[0]);
    }

    @Test
    public void typedTextReachesTheAppsOnValueChange() {
        // The state is the value's only holder; onValueChange writes it back so the next
        // composition shows the new text.
        final MutableState code = MutableStateFactory.mutableStateOf("");
        final List<String> changes = new ArrayList<>();
        final Function1 onValueChange = new Function1() {
            @Override
            public Object invoke(Object value) {
                changes.add((String) value);
                code.setValue(value);
                return Unit.INSTANCE;
            }
        };
        HostView view = host(new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                TextFields.outlinedTextField((String) code.getValue(), onValueChange, null, false, null, null, null, null,
                        null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }
        });
        assertTrue("no field has focus before a tap", !TextFields.hasFocusedField());
        float[] centre = clickableCentre(view.getRootNode(), 0f, 0f);
        assertNotNull("the field's box is clickable", centre);
        tap(view, centre[0], centre[1]);
        assertTrue("a tap focuses the field", TextFields.hasFocusedField());
        // typeText returns true when a focused field accepted the text; the layout between calls
        // lets "C" append to the recomposed "AB".
        assertTrue(TextFields.typeText("AB"));
        layout(view);
        assertTrue(TextFields.typeText("C"));
        layout(view);
        assertEquals("ABC", code.getValue());
        assertEquals("ABC", changes.get(changes.size() - 1));
        // The soft keyboard's connection types into the same field (composing text is replaced, then committed).
        assertTrue(view.onCheckIsTextEditor());
        android.view.inputmethod.InputConnection keyboard = view.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        assertNotNull(keyboard);
        // Composing "d" and then "de" replaces the composing text each time, committing "De" gives
        // "ABCDe", and deleting one character before the cursor leaves "ABCD".
        keyboard.setComposingText("d", 1);
        keyboard.setComposingText("de", 1);
        keyboard.commitText("De", 1);
        keyboard.deleteSurroundingText(1, 0);
        layout(view);
        assertEquals("ABCD", code.getValue());
        List<Text.TextNode> texts = new ArrayList<>();
        collectText(view.getRootNode(), texts);
        // The field is the only text in the tree, so the first text node is the field's displayed
        // value.
        assertEquals("the field shows the app's value", "ABCD", texts.get(0).text);
    }

    @Test
    public void dialogDismissReachesTheAppCallback() {
        final MutableState shown = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        final int[] dismissals = {0};
        final Function0 onDismiss = new Function0() {
            @Override
            public Object invoke() {
                dismissals[0]++;
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        final Function2 text = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ComposeEffects.paragraph("Delete this recording?", (Composer) c, 0);
                return Unit.INSTANCE;
            }
        };
        HostView view = host(new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                // The conditional sits in a replace group keyed 1 and closed by end(false), so the
                // dialog's presence or absence is tracked as one group.
                composer.startReplaceGroup(1);
                if (Boolean.TRUE.equals(shown.getValue())) {
                    AlertDialogLayout.render(onDismiss, null, null, null, null, text, CornerShapes.ofRadius(28f),
                            Color2.WHITE, 0L, 0L, 0L, null, composer, 0, 0);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
        });
        // The dialog is shown as an overlay of the host view, so the overlay count tells whether
        // it is on screen.
        assertEquals("the dialog is shown", 1, view.getOverlays().size());
        // A tap on the scrim, outside the dialog.
        tap(view, 2f, 2f);
        assertEquals("the tap outside dismisses once", 1, dismissals[0]);
        layout(view);
        assertEquals("the app closed the dialog", 0, view.getOverlays().size());
    }

    @Test
    public void animatedValueReachesItsTargetAfterTheFrameClockRuns() {
        // The value starts at 0 and uses the float converter.
        AnimatedValue value = new AnimatedValue(Float.valueOf(0f), TwoWayConverter.FLOAT, null, 4);
        final Object[] result = {null};
        // This continuation stores whatever the finished animation resumes it with.
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                result[0] = outcome;
            }
        };
        // The 300 ms linear tween from 0 to 100 runs on the main looper's frame clock, so nothing
        // moves until the looper is idled.
        value.animateTo(Float.valueOf(100f), new TweenConfig(300, Easings.linear), null, done);
        assertTrue("running before any frame", value.isRunning());
        assertEquals(0f, ((Number) value.getValue()).floatValue(), 0f);
        // After 150 ms, a linear tween would be near 50; the test requires only a value strictly
        // between the ends.
        shadowOf(Looper.getMainLooper()).idleFor(150, TimeUnit.MILLISECONDS);
        float halfway = ((Number) value.getValue()).floatValue();
        assertTrue("part way after 150 ms: " + halfway, halfway > 0f && halfway < 100f);
        // By now 650 ms have passed, which is more than the 300 ms duration, so the value must
        // rest exactly at its target.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(100f, ((Number) value.getValue()).floatValue(), 0.001f);
        assertTrue("finished", !value.isRunning());
        // The animation resumed its continuation with Unit, which shows that animateTo returned
        // after the run finished.
        assertTrue("the animation completed its continuation", result[0] == Unit.INSTANCE);
    }
}
