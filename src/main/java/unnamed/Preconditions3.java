/*
 * Each method always throws with str as the message: require throws IllegalArgumentException,
 * check throws IllegalStateException.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void require(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void check(String str) {
        throw new IllegalStateException(str);
    }
}
