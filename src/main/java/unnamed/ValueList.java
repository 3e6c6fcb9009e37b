package unnamed;

import java.util.ArrayList;

/**
 * The several values of one key in a multi-value {@link ObjectMap} (ScreeningUtils.putOrMerge):
 * a key with one value holds it directly, with more a ValueList of them.
 */
public final class ValueList extends ArrayList<Object> {
}
