/*
 * Reports readiness and returns the item list for a given index.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    boolean isReady();

    List getItems(Integer index);
}
