/*
 * Mutable holder pairing any payload object with a long time value.
 */
package unnamed;

public final class TimedEntry extends Object {
    public Object payload;
    public long time;
}
