package unnamed;

/**
 * Index moves in a tree of numbered positions (ScreeningUtils' text-segment lookups): each method
 * returns the index reached from i, or -1 when there is none.
 */
public interface IndexNavigator {
    int getChildIndex(int i);

    int getParentIndex(int i);

    int getGrandparentIndex(int i);

    int getGrandchildIndex(int i);
}
