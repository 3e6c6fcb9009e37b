package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * drawWithCache modifier: builds its draw block with onBuild (a Function1 over CacheDrawScope)
 * when first drawn and again whenever the size or density changes, then runs the block on each
 * draw. The block draws the content itself (scope.drawContent()).
 */
public final class DrawWithCacheElement implements Modifier.Element, DrawHandler {
    public final Function1 onBuild;
    private CacheDrawScope cache;

    public DrawWithCacheElement(Function1 onBuild) {
        this.onBuild = onBuild;
    }

    @Override
    public void draw(DrawScope scope) {
        CacheDrawScope current = cache;
        if (current == null || current.size != scope.getSize() || current.density != scope.getDensity()
                || current.layoutDirection != scope.getLayoutDirection()) {
            current = new CacheDrawScope(scope.getSize(), scope.getLayoutDirection(), scope.getDensity(), scope.getFontScale());
            onBuild.invoke(current);
            cache = current;
        }
        if (current.drawBlock != null) {
            current.drawBlock.invoke(scope);
        } else {
            scope.drawContent();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithCacheElement && ((DrawWithCacheElement) other).onBuild == onBuild;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onBuild);
    }
}
