/*
 * Draws a vector path with optional fill and stroke, optionally cut down to a trimmed fraction of
 * its length. pathData is turned into sourcePath, and renderPath is either sourcePath itself when
 * no trim applies or a separate path holding the trimmed segments. The three dirty flags decide
 * what draw rebuilds: pathDirty rebuilds the path and the trim, trimDirty only the trim, and
 * strokeDirty the cached Stroke.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

public final class TrimPathPainter extends PaintNode {

    public final PathWrapper sourcePath;

    public Brush fillBrush;
    public float fillAlpha = 1.0f;

    public Brush strokeBrush;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float strokeWidth;

    public Stroke strokeStyle;
    public List pathData;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public boolean pathDirty;
    public boolean trimDirty;
    public boolean strokeDirty;
    /**
     * Scratch path reused for both halves of a wrapped trim, so it is allocated once.
     */
    public PathWrapper cachedTrimPath;
    public PathWrapper renderPath;
    public final Lazy pathMeasure;

    public TrimPathPainter() {
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        int defaultFillType = PathFactory.DEFAULT_FILL_TYPE;
        this.pathData = Collections.emptyList();
        this.sourcePath = PathFactory.create();
        // renderPath starting as sourcePath marks the untrimmed state; updateTrimmedPath allocates
        // a separate path the first time a trim is needed, so the trim is not written into
        // sourcePath.
        this.renderPath = this.sourcePath;
        // Held as a Lazy, so the measure is only obtained through getValue when a trim is
        // computed.
        this.pathMeasure = ScreeningUtils.createStateWrapper(new PathMeasureFactory());
    }

    @Override
    public final void draw(DrawScope textPaintTarget) {
        // A path rebuild always re-trims, because the old trimmed segments came from the old
        // source path; a trim-only change skips the rebuild.
        if (this.pathDirty) {
            PathCommand.buildPath(this.pathData, this.sourcePath);
            this.updateTrimmedPath();
        } else if (this.trimDirty) {
            this.updateTrimmedPath();
        }
        this.pathDirty = false;
        this.trimDirty = false;
        Brush fillBrush = this.fillBrush;
        // Fill is drawn before the stroke so that the stroke lands on top.
        if (fillBrush != null) {
            DrawScope.drawPath(textPaintTarget, this.renderPath, fillBrush, this.fillAlpha, null, 56);
        }

        Brush brush = this.strokeBrush;
        if (brush != null) {
            Stroke shadowStyle = this.strokeStyle;
            // The Stroke object is reused across frames and rebuilt only when a stroke property
            // changed or none exists yet.
            if (this.strokeDirty || shadowStyle == null) {
                float width = this.strokeWidth;
                float miter = this.strokeMiter;
                int cap = this.strokeCap;
                int join = this.strokeJoin;
                shadowStyle = new Stroke(width, miter, cap, join, 16);
                this.strokeStyle = shadowStyle;
                this.strokeDirty = false;
            }

            DrawScope.drawPath(textPaintTarget, this.renderPath, brush, this.strokeAlpha, shadowStyle, 48);
        }
    }

    // cuts the trimmed part out of sourcePath, wrapping around the path end when the start lies past the end
    public final void updateTrimmedPath() {
        float trimStart = this.trimStart;
        PathWrapper sourcePath = this.sourcePath;
        if (trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = sourcePath;
            return;
        }

        // The first trim allocates a fresh path; later trims rewind the existing one, keeping
        // EVEN_ODD and setting any other fill type to WINDING.
        if (Equality.areEqual(this.renderPath, sourcePath)) {
            this.renderPath = PathFactory.create();
        } else {
            int i = 0;
            Path.FillType fillType = this.renderPath.path.getFillType();
            if (fillType == Path.FillType.EVEN_ODD) {
                i = 1;
            }

            this.renderPath.path.rewind();
            this.renderPath.path.setFillType(i != 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
        }

        Lazy measure = this.pathMeasure;
        PathMeasure wrapper = ((PathMeasureWrapper) measure.getValue()).measure;
        Path path;
        if (sourcePath != null) {
            path = sourcePath.path;
        } else {
            path = null;
        }

        wrapper.setPath(path, false);
        float length = ((PathMeasureWrapper) measure.getValue()).measure.getLength();
        // Positions wrap with % 1.0. For example, length 100, trimStart 0.25, trimEnd 1.0 and
        // offset 0 give start 25 and end 0, so the wrapped branch draws 25..100 and then an empty
        // 0..0.
        float trimOffset = (this.trimStart + this.trimOffset) % 1.0f * length;
        float trimOffset2 = (this.trimEnd + this.trimOffset) % 1.0f * length;
        // For example, start 80 and end 20 on length 100 give 80..100 and then 0..20, appended in
        // that order.
        if (trimOffset > trimOffset2) {
            PathWrapper segment = this.cachedTrimPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.cachedTrimPath = segment;
            }

            segment.reset();
            ((PathMeasureWrapper) measure.getValue()).getSegment(trimOffset, length, segment);
            PathWrapper.addPath(this.renderPath, segment);

            segment.reset();
            ((PathMeasureWrapper) measure.getValue()).getSegment(0.0f, trimOffset2, segment);
            PathWrapper.addPath(this.renderPath, segment);
            return;
        }

        ((PathMeasureWrapper) measure.getValue()).getSegment(trimOffset, trimOffset2, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
