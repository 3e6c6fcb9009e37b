package unnamed;

/**
 * Static helpers of several UI subsystems called as ListUtils.x (surfaces, cards, list rows,
 * composable singletons). Its list helpers live in CollectionUtils; other subsystems add their members
 * here.
 */
public final class ListUtils {
    private ListUtils() {
    }

    // Patient form (FormContentLambda): text-field labels and button contents.
    public static final ComposableLambda firstNameLabel = new ComposableLambda(-1179423301, false, new HelpText(HelpText.LABEL, "First name"));
    public static final ComposableLambda lastNameLabel = new ComposableLambda(-1179423302, false, new HelpText(HelpText.LABEL, "Last name"));
    public static final ComposableLambda lastNamePlaceholder = new ComposableLambda(-1179423303, false, new HelpText(HelpText.LABEL, "Family name"));
    public static final ComposableLambda cancelButtonContent = new ComposableLambda(-1179423304, false, new HelpText(R.string.button_cancel));
    public static final ComposableLambda saveButtonContent = new ComposableLambda(-1179423305, false, new HelpText(HelpText.LABEL, "Save"));
    public static final ComposableLambda newPatientButtonContent = new ComposableLambda(-1179423306, false, new HelpText(HelpText.LABEL, "New patient"));
    /** Icon-button contents of the opened study's header row: close (a cross) and delete. */
    public static final ComposableLambda closeIconSlot = new ComposableLambda(-1179423321, false, new HelpText(HelpText.LABEL, "\u2715"));
    public static final ComposableLambda deleteIconSlot = new ComposableLambda(-1179423322, false, new HelpText(HelpText.LABEL, "Delete"));
    /** Button content: the "Share" label (R.string.button_share). */
    public static final ComposableLambda shareButtonContent = new ComposableLambda(-1179423320, false, new ScreenRenderer(12));
    /** The QRS review page's paging buttons (QrsReviewLambda): back / forward one 10-second window. */
    public static final ComposableLambda previousWindowContent = new ComposableLambda(-1179423330, false, new ScreenRenderer(26));
    public static final ComposableLambda nextWindowContent = new ComposableLambda(-1179423331, false, new ScreenRenderer(27));

    // Fixed items of StateLambda's lazy lists (kind 5: the toolbar row, kind 6: the studies column).
    public static final ComposableLambda rowLeading = new ComposableLambda(-1179423307, false, new HelpText(HelpText.GAP, null));
    public static final ComposableLambda rowTrailing = new ComposableLambda(-1179423308, false, new HelpText(HelpText.GAP, null));
    public static final ComposableLambda columnHeader = new ComposableLambda(-1179423309, false, new HelpText(HelpText.HEADING, "Studies"));
    public static final ComposableLambda columnSubheader = new ComposableLambda(-1179423310, false, new HelpText(HelpText.PARAGRAPH, "Tap a study to open it."));
    public static final ComposableLambda emptyListItem = new ComposableLambda(-1179423311, false, new HelpText(HelpText.PARAGRAPH, "No studies yet."));
    public static final ComposableLambda sectionHeader = new ComposableLambda(-1179423312, false, new HelpText(HelpText.HEADING, "Modules"));
    public static final ComposableLambda columnFooter = new ComposableLambda(-1179423313, false, new HelpText(HelpText.GAP, null));
}
