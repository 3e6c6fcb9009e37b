package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One running input method session of TextInputSession: the request it was started with, the
 * current value, the input connections opened on it (weakly held SessionConnections), the cursor
 * geometry, the view and its input method manager.
 */
public final class InputSessionState {
    public final ImeRequest request;
    public TextFieldValue currentValue;
    public final ArrayList<WeakReference<SessionConnection>> connections = new ArrayList<>();
    public final InputMethodHolder holder;
    public final EditProcessorState editState;
    public final View view;
    public Rect cursorRect;

    public InputSessionState(View view, ImeRequest request) {
        this.view = view;
        this.request = request;
        this.currentValue = request.value;
        this.holder = new InputMethodHolder(view);
        this.editState = new EditProcessorState(holder);
    }

    /** Opens a connection for an input method (the host calls this from onCreateInputConnection). */
    public SessionConnection connect() {
        SessionConnection connection = new SessionConnection(currentValue);
        connections.add(new WeakReference<>(connection));
        return connection;
    }
}
