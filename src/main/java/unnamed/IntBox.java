package unnamed;

import java.io.Serializable;

/**
 * Mutable int box shared between a function and the lambdas it creates. toString gives the plain
 * int text.
 */
public final class IntBox implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
