package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Passes the function to ContentLayoutBase unchanged and adds nothing of its own.
 */
public final class ContentLayoutWrapper extends ContentLayoutBase {
    public ContentLayoutWrapper(Function2 function2) {
        super(function2);
    }
}
