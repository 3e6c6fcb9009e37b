package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Combines dead keys with the next key (an accent key followed by a letter gives the accented
 * letter): consume returns the code point a key-down event types, or null when it types nothing
 * (or was a dead key, remembered for the next one).
 */
public final class EventHolder {
    public Integer deadKeyCode;

    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar(event.getMetaState());
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadKeyCode;
        if (dead != null) {
            deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(dead, unicode);
            return combined != 0 ? Integer.valueOf(combined) : Integer.valueOf(unicode);
        }
        return unicode != 0 ? Integer.valueOf(unicode) : null;
    }
}
