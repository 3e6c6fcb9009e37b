package unnamed;

import android.view.KeyEvent;

/**
 * Maps a key-down event of a text field to an edit command (the int constants here; NONE = not
 * a command: the key may still type a character).
 */
public interface KeyMapping {
    int NONE = 0;
    int LEFT_CHAR = 1;
    int RIGHT_CHAR = 2;
    int LINE_START = 3;
    int LINE_END = 4;
    int DELETE_PREV_CHAR = 5;
    int DELETE_NEXT_CHAR = 6;
    int NEW_LINE = 7;
    int TAB = 8;
    int SELECT_ALL = 9;

    /** The platform keys: arrows, Home/End (Move), Del/Forward-del, Enter, Tab, Ctrl+A. */
    KeyMapping DEFAULT = event -> {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME: return LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return LINE_END;
            case KeyEvent.KEYCODE_DEL: return DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return NEW_LINE;
            case KeyEvent.KEYCODE_TAB: return TAB;
            case KeyEvent.KEYCODE_A: return event.isCtrlPressed() ? SELECT_ALL : NONE;
            default: return NONE;
        }
    };

    int map(KeyEvent event);
}
