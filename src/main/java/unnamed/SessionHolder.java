package unnamed;

/**
 * Getter and setter pair for the single Session held by the implementer.
 */
public interface SessionHolder {
    public abstract void setSession(Session session);

    Session getSession();
}
