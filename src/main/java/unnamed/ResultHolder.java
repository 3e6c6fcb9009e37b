package unnamed;

import java.io.Serializable;

/**
 * Mutable object box shared between a function and the lambdas it creates, e.g. to carry a
 * result out of a callback. toString gives the held value's text.
 */
public final class ResultHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
