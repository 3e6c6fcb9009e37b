/*
 * Timed entry for an event loop's heap-backed queue. A task joins a DelayedTaskQueue through
 * scheduleTask, which also moves the queue's clock forward, and it leaves through dispose. Locks
 * are always taken with the task first and then the queue. _heap is read again under the queue
 * lock so that a removal acts on the current heap position.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.DisposableHandle;

/**
 * A task of an event loop that runs at nanoTime. Tasks order by nanoTime. _heap holds the owning
 * DelayedTaskQueue, or DISPOSED once disposed; after that it is never reassigned. Nothing
 * schedules one yet.
 */
public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    public static final NamedSymbol DISPOSED = new NamedSymbol("DISPOSED_TASK", 0);

    private volatile Object _heap;
    public long nanoTime;
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        // heapIndex starts at -1 before any queue has placed the task.
        heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = _heap;
            NamedSymbol disposed = DISPOSED;
            if (heap != disposed) {
                DelayedTaskQueue queue;
                if (heap instanceof DelayedTaskQueue) {
                    queue = (DelayedTaskQueue) heap;
                } else {
                    queue = null;
                }
                if (queue != null) {
                    synchronized (queue) {
                        Object current = _heap;
                        // The task is removed from the heap only while _heap still names a queue.
                        // It is then marked DISPOSED even if it was never queued, and a second
                        // dispose sees DISPOSED and does nothing.
                        if ((current instanceof DelayedTaskQueue ? (DelayedTaskQueue) current : null) != null) {
                            queue.removeAt(heapIndex);
                        }
                    }
                }
                _heap = disposed;
                return;
            }
        }
    }

    // Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was disposed.
    public final int scheduleTask(long now, DelayedTaskQueue queue, AtomicBoolean loopCompleted) {
        synchronized (this) {
            if (_heap != DISPOSED) {
                synchronized (queue) {
                    DelayedTask[] tasks = queue.tasks;
                    DelayedTask first;
                    if (tasks != null) {
                        first = tasks[0];
                    } else {
                        first = null;
                    }
                    // A set completed flag means the loop is finished; the task is not added and 1
                    // is returned.
                    if (!loopCompleted.get()) {
                        // An empty queue takes now as its clock.
                        if (first == null) {
                            queue.timeNow = now;
                        } else {
                            long firstTime = first.nanoTime;
                            // now is pulled back to the earliest task's time, and the clock only
                            // moves forward. Example: timeNow 100, now 150, first task at 120
                            // gives now 120 and timeNow 120. All comparisons use differences, so
                            // they stay correct when nanoTime values wrap.
                            if (firstTime - now < 0L) {
                                now = firstTime;
                            }
                            if (now - queue.timeNow > 0L) {
                                queue.timeNow = now;
                            }
                        }
                        long time = this.nanoTime;
                        long timeNow = queue.timeNow;
                        // A task whose time is already behind the queue clock is moved up to it.
                        // Continuing the example, a task at 110 becomes 120.
                        if (time - timeNow < 0L) {
                            this.nanoTime = timeNow;
                        }
                        queue.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask task = (DelayedTask) other;
        // Ordering uses the sign of the difference rather than comparing the raw values, which
        // keeps it consistent with scheduleTask when nanoTime wraps past the long range.
        long diff = nanoTime - task.nanoTime;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(DelayedTaskQueue queue) {
        // A disposed task can never be attached to a queue again; only a task that is not DISPOSED
        // accepts a new _heap.
        if (_heap != DISPOSED) {
            _heap = queue;
            return;
        }
        Checks.illegalArgument("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
