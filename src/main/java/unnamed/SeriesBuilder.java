package unnamed;

import java.util.TreeMap;

/**
 * The builder of a keyframes animation spec: capacity is the duration in ms (300 by default),
 * entries the keyframes by time in ms (a KeyframeEntity each: the value and its easing).
 */
public final class SeriesBuilder {
   public final TreeMap entries;
   public int capacity = 300;

   public SeriesBuilder() {
      EasingCurve defaults = Easings.linear;
      this.entries = new TreeMap();
   }

   /**
    * Puts the keyframe y at time index (ms; replacing one there) with linear easing, and returns it.
    */
   public final KeyframeEntity addEntry(Float y, int index) {
      KeyframeEntity entry = new KeyframeEntity(y, Easings.linear);
      this.entries.put(index, entry);
      return entry;
   }
}
