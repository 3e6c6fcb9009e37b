package unnamed;

import java.util.ArrayList;

/** The layers waiting to record their drawing (in the order they were invalidated). */
public final class LayerQueue {
    public final ArrayList<RenderLayer> layers = new ArrayList<>();

    public void add(RenderLayer layer) {
        if (!layers.contains(layer)) {
            layers.add(layer);
        }
    }

    public void remove(RenderLayer layer) {
        layers.remove(layer);
    }
}
