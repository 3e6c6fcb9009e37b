package unnamed;

/** Places (or animates into place) one child of a lazy list item; payload is the child's data. */
public interface ItemPlacer {
    Object place(Object payload);
}
