/*
 * Mutable record that pairs a fixed ScopeUpdate with an index and a value, both of which can be
 * reassigned later.
 */
package unnamed;

public final class ScopeEntry {
    public final ScopeUpdate scope;
    public int index;
    public Object value;

    public ScopeEntry(ScopeUpdate scopeUpdate, int i, Object obj) {
        this.scope = scopeUpdate;
        this.index = i;
        this.value = obj;
    }
}
