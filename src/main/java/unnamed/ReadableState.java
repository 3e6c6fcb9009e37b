package unnamed;

/** A visibility flag that can be read (and whose readers may be tracked, as BooleanState does). */
public interface ReadableState {
    boolean isVisible();
}
