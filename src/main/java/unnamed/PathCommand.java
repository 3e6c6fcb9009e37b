/*
 * Turns a list of path commands into an Android Path. buildPath rewinds the target and walks the
 * list in order. Relative cubics go straight to the path, and elliptical arcs go through
 * appendArc. The current point is tracked along the way because the arc math needs absolute
 * endpoints. appendArc converts the endpoint form into a centre, start angle and sweep, draws the
 * arc around the origin, and moves it into place with a rotate-then-translate matrix. List
 * elements of any other type are skipped.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * One command of a vector path (RelativeCurveTo, ArcTo). The constructor takes a defaults mask:
 * bit 0 set = isCurve takes its default (false), bit 1 set = isQuad takes its default (false).
 * buildPath turns a command list into a path.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaultsMask) {
        // isCurve is true only when bit 0 of the mask is clear; isQuad is false for every mask.
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = false;
    }

    /** Rewinds target and appends the commands in order, starting at (0, 0). */
    public static void buildPath(List commands, PathWrapper target) {
        Path path = target.path;
        path.rewind();
        float x = 0f;
        float y = 0f;
        // The current point starts at (0, 0) after the rewind. A relative cubic moves it by its
        // end offset, and an arc sets it to arcStartX/arcStartY, the point the arc is drawn to.
        for (Object command : commands) {
            if (command instanceof RelativeCurveTo) {
                RelativeCurveTo c = (RelativeCurveTo) command;
                path.rCubicTo(c.dx1, c.dy1, c.dx2, c.dy2, c.dx3, c.dy3);
                x += c.dx3;
                y += c.dy3;
            } else if (command instanceof ArcTo) {
                ArcTo a = (ArcTo) command;
                appendArc(path, x, y, a.arcStartX, a.arcStartY, a.horizontalEllipseRadius, a.verticalEllipseRadius,
                        a.theta, a.isMoreThanHalf, a.isPositiveArc);
                x = a.arcStartX;
                y = a.arcStartY;
            }
        }
    }

    /** SVG elliptical arc from (x1, y1) to (x2, y2), via the centre parameterisation. */
    static void appendArc(Path path, float x1, float y1, float x2, float y2, float rx, float ry, float thetaDeg,
            boolean largeArc, boolean sweep) {
        // A zero radius or a zero-length arc becomes a straight line to the end point; excluding
        // equal points also keeps den below from being zero.
        if (rx == 0f || ry == 0f || (x1 == x2 && y1 == y2)) {
            path.lineTo(x2, y2);
            return;
        }
        double phi = Math.toRadians(thetaDeg);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x1 - x2) / 2.0;
        double dy = (y1 - y2) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double rxa = Math.abs(rx);
        double rya = Math.abs(ry);
        double lambda = x1p * x1p / (rxa * rxa) + y1p * y1p / (rya * rya);
        // Radii too small to span the two points are scaled up by sqrt(lambda), so that exactly
        // one ellipse fits.
        if (lambda > 1) {
            rxa *= Math.sqrt(lambda);
            rya *= Math.sqrt(lambda);
        }
        double num = rxa * rxa * rya * rya - rxa * rxa * y1p * y1p - rya * rya * x1p * x1p;
        double den = rxa * rxa * y1p * y1p + rya * rya * x1p * x1p;
        // Example: from (0,0) to (10,0) with rx = ry = 5 and theta 0, x1p = -5, y1p = 0, lambda is
        // 1 and num is 0. The centre is then (5, 0), start is π and end is 0, and delta -π becomes
        // π when sweep is set.
        double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rxa * y1p / rya;
        double cyp = -coef * rya * x1p / rxa;
        double cx = cos * cxp - sin * cyp + (x1 + x2) / 2.0;
        double cy = sin * cxp + cos * cyp + (y1 + y2) / 2.0;
        double start = Math.atan2((y1p - cyp) / rya, (x1p - cxp) / rxa);
        double end = Math.atan2((-y1p - cyp) / rya, (-x1p - cxp) / rxa);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        Path arc = new Path();
        arc.arcTo(new RectF((float) -rxa, (float) -rya, (float) rxa, (float) rya), (float) Math.toDegrees(start),
                (float) Math.toDegrees(delta), true);
        Matrix matrix = new Matrix();
        matrix.setRotate(thetaDeg);
        matrix.postTranslate((float) cx, (float) cy);
        path.addPath(arc, matrix);
        path.moveTo(x2, y2);
    }
}
