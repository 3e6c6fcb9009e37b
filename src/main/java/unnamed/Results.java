package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Helpers for the raw form of kotlin's Result that a continuation is resumed with (the value itself,
 * or a Result.Failure holding the exception), for Kotlin code, where kotlin's own helpers are internal
 * (Java code calls kotlin.ResultKt.throwOnFailure / createFailure directly).
 */
public final class Results {
    private Results() {
    }

    /** Throws the exception when result is a failure (what a failed suspension resumed with); else does nothing. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure holding exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a raw failure, or null when result is a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
