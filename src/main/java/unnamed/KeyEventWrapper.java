/*
 * Wraps an Android KeyEvent so that equality, hashing and toString all delegate to the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public boolean equals(Object keyEvent) {
        return (keyEvent instanceof KeyEventWrapper) && Equality.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) keyEvent).nativeKeyEvent);
    }

    /**
     * The wrapped event must be non-null here, or hashCode throws NullPointerException.
     */
    public int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
