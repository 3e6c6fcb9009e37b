package unnamed;

/** Places an item of size within space on the horizontal axis (Column children, Row groups). */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
