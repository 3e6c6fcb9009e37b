/*
 * Kotlin function-typed interface mapping one input object to one result.
 */
package unnamed;

public interface ValueTransform extends kotlin.Function {
    Object transform(Object input);
}
