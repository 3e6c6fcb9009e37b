package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * The MeasureResult made by MeasureScope.layout: the size and lines given, and a placement block
 * that placeChildren runs with a ScreenState for this layout's width and direction.
 */
public final class PlacementResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final MeasureScope scope;

    public PlacementResult(int width, int height, Map alignmentLines, Function1 placementBlock, MeasureScope scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(new ScreenState(width, scope.getLayoutDirection(), scope.getDensity()));
        }
    }
}
