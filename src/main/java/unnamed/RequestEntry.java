package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pending bring-into-view request: boundsProvider gives the bounds to bring into view now (a PointStats, or
 * null once the content is gone), request is the suspended requester.
 */
public final class RequestEntry {
    public final Function0 boundsProvider;
    public final Request request;

    public RequestEntry(Function0 boundsProvider, Request request) {
        this.boundsProvider = boundsProvider;
        this.request = request;
    }
}
