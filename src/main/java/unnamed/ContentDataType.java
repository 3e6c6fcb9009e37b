/*
 * Wraps one integer autofill content-type code as a value object. Equality and hash come from that
 * integer alone, so two instances with the same code act as the same map key.
 */
package unnamed;

public final class ContentDataType {
    public final int value;

    public ContentDataType(int value){
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ContentDataType) {
            if (this.value == ((ContentDataType) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextUtils2.wrap(value, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
