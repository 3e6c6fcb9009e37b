/*
 * Declares a float mapping that can be applied forward and inverse.
 */
package unnamed;

public interface FloatTransform {
    float applyForward(float v);

    float applyInverse(float v);
}
