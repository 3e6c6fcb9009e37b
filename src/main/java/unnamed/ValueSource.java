/*
 * Declares a Transformer that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueSource extends Transformer {
    Object getValue();
}
