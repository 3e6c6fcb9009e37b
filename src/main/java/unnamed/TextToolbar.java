package unnamed;

import kotlin.coroutines.Continuation;

/** A floating text toolbar: showMenu shows a session's context menu and suspends until the session finishes. */
public interface TextToolbar {
    Object showMenu(TextFieldSession session, Continuation continuation);
}
