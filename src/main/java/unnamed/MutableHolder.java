package unnamed;

import java.io.Serializable;

/**
 * Mutable boolean box shared between a function and the lambdas it creates. toString gives
 * "true" or "false".
 */
public final class MutableHolder implements Serializable {
    public boolean flag;

    @Override
    public String toString() {
        return String.valueOf(this.flag);
    }
}
