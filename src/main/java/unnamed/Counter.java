/*
 * Holds one mutable, serializable integer whose text form is just its number.
 */
package unnamed;

import java.io.Serializable;

public final class Counter implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

}
