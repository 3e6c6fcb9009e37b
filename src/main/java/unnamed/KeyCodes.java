package unnamed;

import android.view.KeyEvent;

/**
 * Key values (the Android key code in the high 32 bits, as KeyCodes.keyOf builds them) and
 * key matching. baseCode is the value of "no key".
 */
public final class KeyCodes {
    public static final int baseCode = KeyEvent.KEYCODE_UNKNOWN;
    public static final long directionCenter = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long enter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long numPadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long spacebar = (long) KeyEvent.KEYCODE_SPACE << 32;

    private KeyCodes() {
    }

    /** The key value of an Android key event. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The key value of an Android key code. */
    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
