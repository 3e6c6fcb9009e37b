package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * A registry of child stores with an optional suspend effect (LambdaBlock: the default tag adds a child to
 * items, tag 28 launches effect through SnapEffect).
 */
public final class Store {
    public final ArrayList items = new ArrayList();
    /** Suspend block (CoroutineScope, Continuation) run by SnapEffect, or null. */
    public Function2 effect;
}
