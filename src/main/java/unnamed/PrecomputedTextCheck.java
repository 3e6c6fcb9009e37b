/*
 * Matches only PrecomputedText instances; any other CharSequence, and null, since instanceof is
 * false for it, returns false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends TextCheck {
    @Override
    public final boolean matches(CharSequence sequence) {
        if (!(sequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextCheck(int variant) {
        super(variant);
    }
}
