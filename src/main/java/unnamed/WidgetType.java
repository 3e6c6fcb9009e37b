package unnamed;

/**
 * The kind of text widget a text classification session is opened for (ClassifierSessionCoroutine variant 0):
 * EDIT_TEXT ("edittext") or TEXT_VIEW ("textview").
 */
public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
