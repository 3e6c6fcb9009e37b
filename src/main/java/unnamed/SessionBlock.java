package unnamed;

/**
 * The body of a Session: run suspends (returns COROUTINE_SUSPENDED) or returns its result. The
 * continuation (a kotlin Continuation) is typed Object so that Kotlin state machines can pass
 * their own.
 */
public interface SessionBlock {
    Object run(Session session, Object continuation);
}
