package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A horizontal alignment line (e.g. a text baseline): its position is a y coordinate. The merger
 * goes to AlignmentLineKey unchanged; nothing is added of its own.
 */
public final class ContentLayoutWrapper extends AlignmentLineKey {
    public ContentLayoutWrapper(Function2 function2) {
        super(function2);
    }
}
