package unnamed;

import java.util.ArrayList;

/**
 * A mutable copy of a {@link PersistentListBase}; {@link #build()} returns the original when
 * nothing changed, else a new persistent list.
 */
public final class ListDraft extends ArrayList {
    private final PersistentListBase original;

    public ListDraft(PersistentListBase original) {
        super(original);
        this.original = original;
    }

    public PersistentListBase build() {
        return equals(original) ? original : PersistentListBase.of(this);
    }
}
