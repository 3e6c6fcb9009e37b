package unnamed;

/** Told when an operation finishes. */
public interface FinishListener {
    void onFinish();
}
