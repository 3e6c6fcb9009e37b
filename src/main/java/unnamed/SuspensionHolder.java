package unnamed;

/**
 * Holds the suspension a waiter resumes (LambdaBlock tag 3 resumes it with Unit, then clears it).
 */
public final class SuspensionHolder {
    public Suspension suspension;
}
