package unnamed;

/**
 * Something whose results stay valid only while it is active (an owner scope: isActive() turns false
 * once what it belongs to has left the tree, and observers then drop it).
 */
public interface StatusProvider {
    boolean isActive();
}
