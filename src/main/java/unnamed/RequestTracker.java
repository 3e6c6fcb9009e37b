package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class RequestTracker {
    public final NodeStack pendingRequests;

    /**
     * Kind 1 backs the list with VisibleRange slots, other kinds with RequestEntry slots; both
     * start with capacity 16. cancelAll and resumeAll cast items to RequestEntry.
     */
    public RequestTracker(int i) {
        switch (i) {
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
        int i = requestList.size;
        // Copies the requests before cancelling any, so the loop runs over a fixed count.
        Request[] requestArr = new Request[i];
        for (int i2 = 0; i2 < i; i2++) {
            requestArr[i2] = ((RequestEntry) requestList.items[i2]).request;
        }
        for (int i3 = 0; i3 < i; i3++) {
            requestArr[i3].cancel(cancellationException);
        }
        // Each cancel is expected to remove its entry; any left over fail the state check.
        if (requestList.size == 0) {
            return;
        }
        Checks.illegalState("uncancelled requests present");
    }

    /** Drops the pending entry of request (the requester was cancelled); other entries stay. */
    public void cancel(Request request) {
        NodeStack requestList = this.pendingRequests;
        for (int i = 0; i < requestList.size; i++) {
            if (((RequestEntry) requestList.items[i]).request == request) {
                requestList.removeAt(i);
                return;
            }
        }
    }

    public void resumeAll() {
        NodeStack requestList = this.pendingRequests;
        // Resumes entries in index order. An empty range, where first exceeds last, resumes
        // nothing, and the list is cleared afterwards in every case.
        SteppedIntRange rangeUntil = ChartUtils.rangeUntil(0, requestList.size);
        int i = rangeUntil.first;
        int i2 = rangeUntil.last;
        if (i <= i2) {
            while (true) {
                ((RequestEntry) requestList.items[i]).request.resume(Unit.INSTANCE);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        requestList.clear();
    }
}
