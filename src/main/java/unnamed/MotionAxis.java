/*
 * Int wrapper whose equality and hash depend only on value, so two instances holding the same int
 * act as equal map keys.
 */
package unnamed;

public final class MotionAxis {

    public final int value;

    public MotionAxis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MotionAxis) {
            return this.value == ((MotionAxis) obj).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
