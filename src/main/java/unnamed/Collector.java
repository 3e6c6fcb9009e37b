package unnamed;

import java.util.Map;

/**
 * Collects values read from a map under a key (LambdaBlock tag 13 builds one per call; tag 12 sends its captured
 * value to the collector's sink).
 */
public final class Collector {
    public final Object source;
    public final Map map;
    public final Object key;
    public final Sink sink = new Sink();

    public Collector(Object source, Map map, Object key) {
        this.source = source;
        this.map = map;
        this.key = key;
    }
}
