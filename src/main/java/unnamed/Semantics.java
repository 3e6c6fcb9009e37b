package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier: semantics(modifier, mergeDescendants, properties) (a SemanticsElement). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
