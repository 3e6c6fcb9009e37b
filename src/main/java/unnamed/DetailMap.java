package unnamed;

import java.util.LinkedHashMap;

/**
 * The detail values of a screening flag, built entry by entry and then sealed read-only
 * (kotlin's buildMap builder): entryCount counts the entries, EMPTY is the shared empty map.
 */
public final class DetailMap extends LinkedHashMap<String, String> {
    public static final DetailMap EMPTY = sealedEmpty();

    public boolean readOnly;
    public int entryCount;

    public DetailMap(int initialCapacity) {
        super(initialCapacity);
    }

    private static DetailMap sealedEmpty() {
        DetailMap map = new DetailMap(0);
        map.readOnly = true;
        return map;
    }

    /** Fails once the map has been sealed. */
    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException("The detail map is read-only.");
        }
    }

    @Override
    public String put(String key, String value) {
        checkIsMutable();
        String old = super.put(key, value);
        entryCount = size();
        return old;
    }
}
