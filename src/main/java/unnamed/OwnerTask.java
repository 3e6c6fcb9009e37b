package unnamed;

/** Runnables over a JobOwner by kind: 0 runs the owner's work. */
public final class OwnerTask implements Runnable {
    public final int kind;
    public final JobOwner owner;

    public OwnerTask(int kind, JobOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.run();
        } else {
            throw new IllegalStateException("OwnerTask kind " + kind);
        }
    }
}
