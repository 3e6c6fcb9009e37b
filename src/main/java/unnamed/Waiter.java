package unnamed;

/** Something waiting to be woken with a value (a suspended subscriber or task). */
public interface Waiter {
    void resume(Object value);
}
