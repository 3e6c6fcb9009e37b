/*
 * Draws app code into real bitmaps under native graphics and checks the result by counting pixels.
 * One test runs RingArcDrawer on a DrawScope over a 200x200 bitmap's Canvas and counts exact track
 * and progress colours. The other hosts a composed paragraph in HostView, measures and lays it out
 * at 600x800, finds its text node in the layout tree and counts dark pixels after drawing.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Drawing and text: an app chart drawer paints its colours, an app label lays out and draws its text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTextTest {

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask keeps a negative
     * y's sign extension out of x's half. pack(200f, 200f) gives the two extents passed to
     * DrawScope.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Counts exact ARGB matches only, so blended anti-aliased edge pixels are skipped. That is why
     * the assertions below use lower bounds rather than exact counts.
     */
    private static int count(Bitmap bitmap, int argb) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == argb) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void ringArcDrawerPaintsBothArcColours() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        DrawScope scope = new DrawScope(new AndroidCanvasDrawer(new Canvas(bitmap)), pack(200f, 200f), 1f);
        long track = Color2.colorOf(0xFFFF0000L);
        long progress = Color2.colorOf(0xFF0000FFL);
        // A quarter turn of progress (blue) over a red background ring, 20 px thick.
        new RingArcDrawer(MutableStateFactory.mutableStateOf(0.25f), 0, 0f, 0f,
                MutableStateFactory.mutableStateOf(0f), MutableStateFactory.mutableStateOf(-90f),
                track, new Stroke(20f, 4f, 0, 0, 30), progress).invoke(scope);
        int red = count(bitmap, 0xFFFF0000);
        int blue = count(bitmap, 0xFF0000FF);
        assertTrue("background arc pixels: " + red, red > 1000);
        assertTrue("progress arc pixels: " + blue, blue > 500);
        assertTrue("the background arc is the longer one", red > blue);
        // Progress starts at 12 o'clock (rotated -90) and runs clockwise: the top-right ring is blue.
        assertTrue(bitmap.getPixel(100 + 63, 100 - 63) == 0xFF0000FF);
        // This point is 63 px left of and below the centre, about 89 px out. It lies three
        // quarters of a turn past the 12 o'clock start, so only the red track shows there.
        assertTrue(bitmap.getPixel(100 - 63, 100 + 63) == 0xFFFF0000);
    }

    @Test
    public void appLabelHasSizeAndInk() {
        Application app = RuntimeEnvironment.getApplication();
        HostView view = new HostView(app);
        view.setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ComposeEffects.paragraph("Respiratory regulation", (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 800);
        Text.TextNode label = findText(view.getRootNode());
        assertTrue("no text node", label != null);
        assertTrue("label size " + label.width + "x" + label.height, label.width > 0 && label.height > 0);
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        // White fill first, so any pixel darker than the threshold below can only come from the
        // drawn text.
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        int ink = 0;
        for (int y = 0; y < 800; y++) {
            for (int x = 0; x < 600; x++) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts as ink only when its blue, green and red bytes are all under 160;
                // alpha is ignored.
                if ((p & 0xFF) < 160 && ((p >> 8) & 0xFF) < 160 && ((p >> 16) & 0xFF) < 160) {
                    ink++;
                }
            }
        }
        assertTrue("dark text pixels: " + ink, ink > 50);
    }

    private static Text.TextNode findText(LayoutNode node) {
        // Depth-first search that checks a node before its children, in list order. It returns the
        // first TextNode found, or null when the tree holds none.
        if (node.measurePolicy instanceof Text.TextNode) {
            return (Text.TextNode) node.measurePolicy;
        }
        for (LayoutNode child : node.children) {
            Text.TextNode found = findText(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
