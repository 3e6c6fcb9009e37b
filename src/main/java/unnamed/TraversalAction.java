package unnamed;

/**
 * What a descendants traversal does after visiting a node (the visitor's return value):
 * go on into its subtree, skip its subtree but go on with its siblings, or stop.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
