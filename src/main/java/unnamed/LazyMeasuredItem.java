package unnamed;

import java.util.List;

/**
 * One measured item of a lazy list: its main-axis size and offset, positions (x, y pairs of its
 * children; odd entries are the main-axis coordinate), children (its placeables), placeholder (an
 * item not composed yet), and its placement animation (holder.modifier, an ItemPlacer run with
 * payload).
 */
public final class LazyMeasuredItem {
    public final int index;
    public final int size;
    public int offset;
    public final boolean placeholder;
    public final int[] positions;
    public final List children;
    public final Holder holder;
    public final Object payload;

    public LazyMeasuredItem(int index, int size, int offset, boolean placeholder, List children, ItemPlacer placer, Object payload) {
        this.index = index;
        this.size = size;
        this.offset = offset;
        this.placeholder = placeholder;
        this.children = children;
        this.positions = new int[children.size() * 2];
        this.holder = new Holder(placer);
        this.payload = payload;
    }

    public int getSize() {
        return size;
    }

    /** The item's placement animation. */
    public static final class Holder {
        public final ItemPlacer modifier;

        Holder(ItemPlacer modifier) {
            this.modifier = modifier;
        }
    }
}
