/*
 * Gives two composable calls the Function2 shape (composer, changed) that a composer invokes. The
 * modifier, payload, changed bits and count are captured at construction and forwarded on every
 * call, with the payload cast to match the tag. The changed argument given to invoke is
 * type-checked but not used; the forwarded flags come from the captured changedBits instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class DispatchFunction implements Function2 {

    /**
     * Chooses the branch in invoke. The first constructor takes it from the caller, so any value
     * from 0 to 3 gives the plot call.
     */
    public final int tag;
    public final Object payload;
    public final Modifier state;
    /**
     * Before use it is ORed with 1 and passed through updateChangedFlags on every call; a stored
     * 6, for example, enters updateChangedFlags as 7.
     */
    public final int changedBits;
    public final int count;

    public DispatchFunction(
            List plotData,
            Modifier state,
            int changedBits,
            int count,
            int tag) {
        this.tag = tag;
        this.payload = plotData;
        this.state = state;
        this.changedBits = changedBits;
        // count is forwarded unchanged as the last argument of the called function.
        this.count = count;
    }

    /**
     * This constructor fixes tag at 4, which falls to the default branch, so payload here is
     * always a ComposableLambda.
     */
    public DispatchFunction(Modifier state, ComposableLambda payload, int changedBits, int count) {
        this.tag = 4;
        this.state = state;
        this.payload = payload;
        this.changedBits = changedBits;
        this.count = count;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int selectedTag = this.tag;
        Unit unit = Unit.INSTANCE;
        int rawChanged = this.count;
        int changedBits = this.changedBits;
        Object payload = this.payload;
        Modifier state = this.state;
        // Tags 0 to 3 all call PoincarePlot with payload as a List; any other tag calls render
        // with payload as a ComposableLambda. A payload that does not match its tag fails on the cast.
        switch (selectedTag) {
            case 0: {
                List plotData = (List) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChartUtils.PoincarePlot(
                        plotData, state, composer, ComposableLambdas.updateChangedFlags((changedBits) | 1), rawChanged);
                return unit;
            }
            case 1: {
                List plotData = (List) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChartUtils.PoincarePlot(
                        plotData, state, composer, ComposableLambdas.updateChangedFlags((changedBits) | 1), rawChanged);
                return unit;
            }
            case 2: {
                List plotData = (List) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChartUtils.PoincarePlot(
                        plotData, state, composer, ComposableLambdas.updateChangedFlags((changedBits) | 1), rawChanged);
                return unit;
            }
            case 3: {
                List plotData = (List) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChartUtils.PoincarePlot(
                        plotData, state, composer, ComposableLambdas.updateChangedFlags((changedBits) | 1), rawChanged);
                return unit;
            }
            default: {

                ComposableLambda styleHolder = (ComposableLambda) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SelectionContainer.selectionContainer(
                        state, styleHolder, composer, ComposableLambdas.updateChangedFlags((changedBits) | 1), rawChanged);
                return unit;
            }
        }
    }
}
