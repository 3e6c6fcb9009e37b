package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The exception factories the code calls when a check fails. Each method always throws; callers
 * write it as a statement (often followed by an unreachable return or "throw null").
 */
public final class Checks {
    private Checks() {
    }

    /** A when/switch reached a value none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A state check failed (kotlin check/error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument check failed (kotlin require). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A lookup found no element. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A lookup found no element, with a message. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** An index is outside the valid range. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A value that must not be null was null. */
    public static void unexpectedNull() {
        throw new NullPointerException();
    }
}
