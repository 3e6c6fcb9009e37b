package unnamed;

/**
 * A remembered value that wants to know when it enters the composition (after the pass that
 * stored it) and when it leaves it (its slot is overwritten or its group is dropped).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
