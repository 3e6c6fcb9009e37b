/*
 * Measures text in the background. run enters a child mutable snapshot of the current snapshot and
 * builds ParagraphIntrinsics for the stored text, style and resolver. It computes the max width
 * and then the min width, and keeps neither result. On success it applies the child snapshot; in
 * every case it disposes the child.
 */
package unnamed;

import android.os.Trace;
import java.util.Collections;
import java.util.List;

// Measures the text's intrinsic widths inside its own mutable snapshot
public final class BackgroundMeasurer implements Runnable {

    public final TextStyle style;
    public final LayoutDirection density;
    public final FontFamilyResolver resolver;
    public final String text;
    public final boolean mutableSnapshot;
    public final Density constraints;

    public BackgroundMeasurer(TextStyle style, LayoutDirection density, String text, FontFamilyResolver resolver, Density constraints, boolean mutableSnapshot) {
        this.style          = style;
        this.density        = density;
        this.text           = text;
        this.resolver       = resolver;
        this.constraints    = constraints;
        this.mutableSnapshot = mutableSnapshot;
    }

    @Override
    public final void run() {
        TextStyle style = this.style;
        LayoutDirection density = this.density;
        String text = this.text;
        FontFamilyResolver resolver = this.resolver;
        Density constraints = this.constraints;
        boolean mutableSnapshot = this.mutableSnapshot;

        // The outer finally ends this trace section on success and on any throw, including the
        // read-only failure below.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            ComposerSession currentSnapshot = Snapshots.currentSnapshot();
            MutableSnapshot mutableSnapshot2 = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
            // Fails when the current snapshot is not a MutableSnapshot or when makeMutable returns
            // null, so run cannot proceed from a read-only snapshot.
            if (mutableSnapshot2 == null || (mutableSnapshot2 = mutableSnapshot2.makeMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // The value returned here is handed back to ComposerSession.restore in the
                // finally, so the thread leaves the child snapshot even when measuring throws.
                ComposerSession enterSnapshot = mutableSnapshot2.enterSnapshot();
                try {
                    TextStyle resolveStyle = TextStyle.resolveDefaults(style, density);
                    List emptyList = Collections.emptyList();
                    ParagraphIntrinsics job = new ParagraphIntrinsics(text, resolveStyle, emptyList, emptyList, constraints, resolver, mutableSnapshot);
                    // Max width is computed before min width, and both values are dropped when
                    // this block ends.
                    job.computeMaxWidth();
                    job.computeMinWidth();
                } finally {
                    ComposerSession.restore(enterSnapshot);
                }
            } catch (Throwable th) {
                // On any failure the child is disposed and the same throwable is rethrown, so the
                // apply below is reached only after a successful measurement.
                try {
                    throw th;
                } finally {
                    mutableSnapshot2.dispose();
                }
            }
            // On success the child's changes are applied and the result checked, and then the
            // child is disposed, even when the check throws.
            try {
                mutableSnapshot2.apply().check();
            } finally {
                mutableSnapshot2.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
