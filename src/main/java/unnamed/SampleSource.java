/*
 * Supplies a float scale, a long timestamp and a Factory shape.
 */
package unnamed;

public interface SampleSource {
    float getScale();

    long getTimestamp();

    Factory getShape();
}
