package unnamed;

/**
 * Variant 0 adjusts A on an i60, and any other variant adjusts k on a qh1. No bounds are checked,
 * so counts can go below zero.
 */
public final class RefCounter {
    public final int variant;
    public final Object target;

    public RefCounter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.variant) {
            case 0:
                ((i60) this.target).A--;
                return;
            default:
                ((qh1) this.target).k--;
                return;
        }
    }

    public final void increment() {
        switch (this.variant) {
            case 0:
                ((i60) this.target).A++;
                return;
            default:
                ((qh1) this.target).k++;
                return;
        }
    }
}
