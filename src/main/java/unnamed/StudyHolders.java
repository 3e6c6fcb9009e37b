package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layout owner's snapshot observer: prefs observes the reads of measure/layout/semantics
 * blocks, and the commit callbacks re-request layout of the node whose block read a changed state.
 */
public final class StudyHolders {
    public final ThrottledRunner prefs;
    public final TypeConverter marker24;
    public final TypeConverter marker25;
    public final TypeConverter marker26;
    public final TypeConverter marker27;
    public final TypeConverter marker28;
    public final TypeConverter marker29;
    public final TypeConverter counter;

    /**
     * The six commit callbacks (lookahead measure, measure, layout, layout modifier, ...) only
     * differed in which request they made; the project's LayoutNode has one (requestLayout), so
     * each is TypeConverter(0) like counter. scheduler runs the change callbacks.
     */
    public StudyHolders(final Function1 scheduler) {
        this.prefs = new ThrottledRunner(scheduler);
        this.marker24 = new TypeConverter(0);
        this.marker25 = new TypeConverter(0);
        this.marker26 = new TypeConverter(0);
        this.marker27 = new TypeConverter(0);
        this.marker28 = new TypeConverter(0);
        this.marker29 = new TypeConverter(0);
        this.counter = new TypeConverter(0);
    }
}
