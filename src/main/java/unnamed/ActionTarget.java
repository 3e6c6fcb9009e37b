package unnamed;

/** Something with one action to run (UnitCallback and TaskRunnable2 run it). */
public interface ActionTarget {
    void perform();
}
