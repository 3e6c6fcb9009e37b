/*
 * Single-method interface that builds an Outline from size, layout direction and density.
 */
package unnamed;

public interface Factory {
    Outline create(long size, LayoutDirection layoutDirection, Density density);
}
