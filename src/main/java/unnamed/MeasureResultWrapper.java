package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * A sub-composing layout's measure result: delegate's size, lines and placement; placing it also
 * records how many slots the pass used (index) in the state (lookahead = 0 for the lookahead
 * pass, 1 for the main pass).
 */
public final class MeasureResultWrapper implements MeasureResult {
    public final MeasureResult delegate;
    public final SubcomposeState state;
    public final int index;
    public final MeasureResult result;
    public final int pass;

    public MeasureResultWrapper(MeasureResult delegate, SubcomposeState state, int index, MeasureResult result, int pass) {
        this.delegate = delegate;
        this.state = state;
        this.index = index;
        this.result = result;
        this.pass = pass;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public Function1 getRulers() {
        return delegate.getRulers();
    }

    @Override
    public void placeChildren() {
        if (pass == 1) {
            state.placedIndex = index;
        }
        result.placeChildren();
    }
}
