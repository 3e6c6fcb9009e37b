/*
 * Wraps a packed modifier int. Equality and hashing compare only that int, and `toString` passes
 * it to `TextUtils2.wrap` with the class-name prefix.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUtils2.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
