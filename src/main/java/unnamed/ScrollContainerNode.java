package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bring-into-view responder of a scroll container (its ScrollNode): queues requests to show
 * child bounds (requests, newest last; each with a bounds provider giving PointStats in the
 * container's coordinates, or null once gone) and scrolls so that they are in view.
 * viewportSize = packed int size of the container, -1 until it is measured (then the scroll node's
 * layer size is used). Each ScrollNode has one (ScrollNode.responder), which sets viewportSize.
 */
public final class ScrollContainerNode {
    public final ScrollNode scroll;
    public final RequestTracker requests = new RequestTracker(0);
    public boolean trackingFocus;
    public Function0 focusedBounds;
    public long viewportSize = -1L;
    public boolean isAnimationRunning;
    /** Whether the scroll runs against the content direction (scroll steps flip their sign). */
    public boolean reverseDirection;

    public ScrollContainerNode(ScrollNode scroll) {
        this.scroll = scroll;
    }

    /** The container's packed int size (viewportSize, else the scroll layer's size, else -1). */
    public long containerSize() {
        if (viewportSize != -1L) {
            return viewportSize;
        }
        return scroll != null && scroll.coordinator != null ? scroll.coordinator.getPackedSize() : -1L;
    }

    /**
     * The offset (packed floats, PackedVector) to scroll by so that bounds lie in a container of
     * containerSize (packed ints): 0 on an axis where they already fit; bounds larger than the
     * container align their start. Flipping both sign bits (^ 0x8000000080000000L) negates it.
     */
    public long computeOffset(PointStats bounds, long containerSize, long unused) {
        int dx = axisOffset(bounds.left, bounds.right, (int) (containerSize >> 32));
        int dy = axisOffset(bounds.top, bounds.bottom, (int) containerSize);
        return PackedVector.pack(dx, dy);
    }

    private static int axisOffset(float start, float end, int size) {
        if (start >= 0f && end <= size) {
            return 0;
        }
        if (start < 0f || end - start > size) {
            return Math.round(start);
        }
        return Math.round(end - size);
    }

    /** True when bounds need no scrolling (mask: the Kotlin default-argument mask, unused). */
    public static boolean isInView(ScrollContainerNode node, PointStats bounds, long unused1, long unused2, int mask) {
        return node.computeOffset(bounds, node.containerSize(), 0L) == 0L;
    }

    /**
     * The px to scroll along the scroll axis now: for the newest pending request still present,
     * else for the focused bounds while focus is tracked; 0 when nothing needs scrolling. spec
     * (how far to scroll) is not used: requests are scrolled just into view.
     */
    public static float computeScrollOffset(ScrollContainerNode node, Object spec, long unused) {
        PointStats bounds = null;
        NodeStack pending = node.requests.pendingRequests;
        for (int i = pending.size - 1; i >= 0 && bounds == null; i--) {
            bounds = (PointStats) ((RequestEntry) pending.items[i]).boundsProvider.invoke();
        }
        if (bounds == null && node.trackingFocus && node.focusedBounds != null) {
            bounds = (PointStats) node.focusedBounds.invoke();
        }
        if (bounds == null) {
            return 0f;
        }
        long offset = node.computeOffset(bounds, node.containerSize(), 0L);
        boolean vertical = node.scroll == null || node.scroll.vertical;
        return vertical ? PackedVector.y(offset) : PackedVector.x(offset);
    }

    /**
     * Brings the queued requests into view, newest first: scrolls for each one still present and
     * resumes it; the queue is empty afterwards.
     */
    public void launchAnimation(long unused) {
        isAnimationRunning = true;
        try {
            NodeStack pending = requests.pendingRequests;
            while (pending.size > 0) {
                RequestEntry entry = (RequestEntry) pending.removeAt(pending.size - 1);
                PointStats bounds = (PointStats) entry.boundsProvider.invoke();
                if (bounds != null && scroll != null) {
                    long offset = computeOffset(bounds, containerSize(), 0L);
                    scroll.scrollBy(scroll.vertical ? PackedVector.y(offset) : PackedVector.x(offset));
                }
                entry.request.resume(Unit.INSTANCE);
            }
        } finally {
            isAnimationRunning = false;
        }
    }
}
