/*
 * Keeps delayed tasks so the earliest is read in constant time. add appends a task and sifts it
 * up; removeAt fills the hole with the last task and sifts whichever way the order needs. swap
 * keeps every task's heapIndex equal to its slot, so a task can be removed by its own index.
 */
package unnamed;

/**
 * The delayed tasks of an event loop: a binary min-heap on nanoTime (tasks[0] is the earliest)
 * whose tasks know their slot (heapIndex) and their queue (setHeap). timeNow is the queue clock
 * that {@link DelayedTask#scheduleTask} moves forward. Callers lock the queue.
 */
public final class DelayedTaskQueue {
    public DelayedTask[] tasks;
    public int size;
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    public synchronized void add(DelayedTask task) {
        task.setHeap(this);
        if (tasks == null) {
            // Allocated on the first add with four slots; a full array doubles, so the fifth task
            // grows it to eight.
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = java.util.Arrays.copyOf(tasks, size * 2);
        }
        int index = size++;
        tasks[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    public synchronized DelayedTask peek() {
        return size == 0 ? null : tasks[0];
    }

    public synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = tasks[index];
        // index must be a filled slot below size; the last task moves into the hole so the array
        // stays contiguous.
        int last = --size;
        if (index < last) {
            swap(index, last);
            tasks[last] = null;
            // The moved task can belong above its parent or below a child but never both, so one
            // sift direction is enough.
            if (index > 0 && tasks[index].compareTo(tasks[(index - 1) / 2]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        } else {
            tasks[last] = null;
        }
        // A null heap and heapIndex -1 mark the task as belonging to no queue.
        removed.setHeap(null);
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (tasks[parent].compareTo(tasks[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[index].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = tasks[i];
        DelayedTask b = tasks[j];
        tasks[i] = b;
        tasks[j] = a;
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
