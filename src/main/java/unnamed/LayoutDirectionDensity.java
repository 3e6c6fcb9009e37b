/*
 * A Density that also reports layout direction and attachment.
 */
package unnamed;

public interface LayoutDirectionDensity extends Density {
    LayoutDirection getLayoutDirection();

    boolean isAttached();
}
