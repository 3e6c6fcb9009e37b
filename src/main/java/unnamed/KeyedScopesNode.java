package unnamed;

import java.util.HashMap;

/**
 * A modifier node that keeps one KeyedScope per key (created on first use; TaskRunnable kind 5 resets a scope to
 * inactive and runs a block with it).
 */
public class KeyedScopesNode extends ModifierNode {
    public HashMap scopes;
}
