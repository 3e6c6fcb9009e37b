/*
 * Runnable holding an int index set at construction; run reads that index and has no other effect.
 */
package unnamed;

public final class IndexedTask implements Runnable {
    public final int index;

    public IndexedTask(int i) {
        this.index = i;
    }

    private final void firstNoOp() {
    }

    private final void secondNoOp() {
    }

    private final void thirdNoOp() {
    }

    @Override
    public final void run() {
        int i = this.index;
    }
}
