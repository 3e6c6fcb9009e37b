/*
 * Holds pending requests in a stack of entries and ends them in bulk. resumeAll completes each one
 * with Unit and empties the stack. cancelAll cancels each one with the given exception.
 * cancel(Request) removes a single entry.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class RequestTracker {
    public final NodeStack pendingRequests;

    /**
     * Kind 1 backs the stack with a VisibleRange array and any other kind with a RequestEntry
     * array, each sized 16.
     */
    public RequestTracker(int kind) {
        switch (kind) {
            case 1:
                this.pendingRequests = new NodeStack(new VisibleRange[16]);
                return;
            default:
                this.pendingRequests = new NodeStack(new RequestEntry[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        NodeStack requestList = this.pendingRequests;
        int count = requestList.size;
        Request[] requests = new Request[count];
        // The requests are copied out before any cancel runs, so the cancel loop works on a fixed
        // snapshot of count requests.
        for (int copyIndex = 0; copyIndex < count; copyIndex++) {
            requests[copyIndex] = ((RequestEntry) requestList.items[copyIndex]).request;
        }
        for (int cancelIndex = 0; cancelIndex < count; cancelIndex++) {
            requests[cancelIndex].cancel(cancellationException);
        }
        // After cancelling, the stack must be empty; any entry left leads to illegalState.
        if (requestList.size == 0) {
            return;
        }
        Checks.illegalState("uncancelled requests present");
    }

    /** Drops the pending entry of request (the requester was cancelled); other entries stay. */
    public void cancel(Request request) {
        NodeStack requestList = this.pendingRequests;
        for (int entryIndex = 0; entryIndex < requestList.size; entryIndex++) {
            if (((RequestEntry) requestList.items[entryIndex]).request == request) {
                requestList.removeAt(entryIndex);
                return;
            }
        }
    }

    public void resumeAll() {
        NodeStack requestList = this.pendingRequests;
        SteppedIntRange rangeUntil = ChartUtils.rangeUntil(0, requestList.size);
        int index = rangeUntil.first;
        int lastIndex = rangeUntil.last;
        // The guard skips the loop when the range is empty; clear runs either way.
        if (index <= lastIndex) {
            while (true) {
                ((RequestEntry) requestList.items[index]).request.resume(Unit.INSTANCE);
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        requestList.clear();
    }
}
