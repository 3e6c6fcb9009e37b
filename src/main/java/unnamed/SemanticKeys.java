/*
 * Holds the semantics keys used to read and write node properties, each a distinct instance, and
 * builds at class load one property reference per name in NAMES. The keys and NAMES are separate
 * lists: NAMES has 29 entries and fixes the size and order of properties, while only some of those
 * names have a key here.
 */
package unnamed;

/**
 * The semantics property and action keys, and `properties`, the property references of the
 * semantics-properties owner (index = declaration order of its delegated properties).
 */
public final class SemanticKeys {
    /**
     * SemanticsKey does not override equals, so keys match by identity and code must reuse these
     * instances rather than create keys with the same name.
     */
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey progressBarRange = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey invisibleToUser = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey contentValue = new SemanticsKey("ContentDataValue");
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey traversalIndex = new SemanticsKey("TraversalIndex");

    /**
     * Order matters: a name's position is its index in properties, so inserting or reordering
     * shifts every index after it.
     */
    private static final String[] NAMES = {
            "contentDescription", "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
            "isContainer", "isTraversalGroup", "invisibleToUser", "role", "contentDataValue", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText",
            "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo", "text", "password",
            "error", "maxTextLength", "toggleableState", "disabled", "heading"};

    /** Property references of the owner's delegated semantics properties (e.g. [9] role, [26] toggleableState). */
    public static final ReflectedProperty[] properties = new ReflectedProperty[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            String n = NAMES[i];
            // Capitalises the first letter and prefixes get, e.g. "role" becomes "getRole" and
            // "isContainer" becomes "getIsContainer".
            String getter = "get" + Character.toUpperCase(n.charAt(0)) + n.substring(1);
            // The signature string describes a getter that takes a SemanticsPropertyReceiver and
            // returns Object.
            properties[i] = new SyntheticJavaPropertyReference(n, getter + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;");
        }
    }

    private SemanticKeys() {
    }
}
