/*
 * Drives the floating text ActionMode of an ActionModeToolbar. Kind 1 starts the mode with a
 * MenuCallback, or invalidates the mode already shown. Kind 2 finishes it. The Function1 entry
 * runs a block on the view's main thread. MenuCallback reads toolbar.pendingState each time it
 * fills the menu, handles a click or reports the content rect, so that state must be set before
 * kind 1 runs. toolbar.actionMode is shared between both classes, and each clears it when the mode
 * ends.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action-mode callbacks of an ActionModeToolbar, by kind: 0 (Function1) runs a change callback
 * on the view's thread (the toolbar's snapshot observer executor); 1 (Function0) shows the pending
 * menu in a floating ActionMode, or refreshes the one shown; 2 (Function0) finishes the ActionMode.
 */
public final class ActionModeCallbackRef implements Function0, Function1 {
    public final ActionModeToolbar toolbar;
    public final int kind;

    public ActionModeCallbackRef(ActionModeToolbar toolbar, int kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        final Function0 block = (Function0) change;
        // With no handler (the view is detached) or on the main looper, the block runs at once on
        // the calling thread.
        if (toolbar.view.getHandler() == null || android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            block.invoke();
        } else {
            // Posting defers the block, so this method returns before the block has run.
            toolbar.view.post(block::invoke);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                if (toolbar.actionMode == null) {
                    // View.startActionMode returns null when no mode starts, and then the next
                    // kind 1 call tries again.
                    toolbar.actionMode = toolbar.view.startActionMode(new MenuCallback(toolbar), ActionMode.TYPE_FLOATING);
                } else {
                    // Invalidating makes the platform call onPrepareActionMode, which refills the
                    // menu from the current pendingState.
                    toolbar.actionMode.invalidate();
                }
                break;
            case 2:
                if (toolbar.actionMode != null) {
                    ActionMode mode = toolbar.actionMode;
                    // The field is cleared before finish, so onDestroyActionMode finds it already
                    // null and a later kind 1 starts a fresh mode.
                    toolbar.actionMode = null;
                    mode.finish();
                }
                break;
            default:
                // Kind 0 works only through invoke(Object).
                throw new IllegalStateException("ActionModeCallbackRef kind " + kind + " takes a change");
        }
        return Unit.INSTANCE;
    }

    /** Fills the floating ActionMode with the pending menu's items and runs the one clicked. */
    static final class MenuCallback extends ActionMode.Callback2 {
        private final ActionModeToolbar toolbar;

        MenuCallback(ActionModeToolbar toolbar) {
            this.toolbar = toolbar;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return fill(menu);
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return fill(menu);
        }

        /**
         * The menu is rebuilt from scratch on both create and prepare. Each item's id and order is
         * its index in state.menu.items, which is how onActionItemClicked finds it. Returning
         * false, with no pending state or no item added, keeps the mode from showing.
         */
        private boolean fill(Menu menu) {
            menu.clear();
            TextToolbarState state = toolbar.pendingState;
            if (state == null) {
                return false;
            }
            List items = state.menu.items;
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof TextContextMenuItem) {
                    menu.add(0, i, i, ((TextContextMenuItem) item).label);
                } else if (item instanceof TextClassificationMenuItem && Build.VERSION.SDK_INT >= 28) {
                    TextClassification classification = ((TextClassificationMenuItem) item).classification;
                    CharSequence label = classification.getLabel();
                    // A null label becomes an empty title.
                    menu.add(0, i, i, label == null ? "" : label);
                }
            }
            return menu.size() > 0;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
            TextToolbarState state = toolbar.pendingState;
            if (state == null) {
                return false;
            }
            // The id is the index set by fill, so it matches this list only while pendingState is
            // unchanged since the last fill.
            Object item = state.menu.items.get(menuItem.getItemId());
            if (item instanceof TextContextMenuItem) {
                ((TextContextMenuItem) item).action.invoke(state.session);
            } else if (item instanceof TextClassificationMenuItem) {
                TextClassification classification = ((TextClassificationMenuItem) item).classification;
                if (classification.getIntent() != null) {
                    toolbar.view.getContext().startActivity(new android.content.Intent(classification.getIntent())
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                // Classification items end the session here, after any intent is started.
                state.session.finishSession();
            }
            // The click is reported as handled for every item kind.
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // The field is cleared only if it still holds this mode, so a newer mode started since
            // is kept.
            if (toolbar.actionMode == mode) {
                toolbar.actionMode = null;
            }
            TextToolbarState state = toolbar.pendingState;
            if (state != null) {
                // Ending the mode by any route also finishes the pending session.
                state.session.finishSession();
            }
        }

        @Override
        public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
            TextToolbarState state = toolbar.pendingState;
            // With no state or no bounds, the rect is all zeros. The int casts truncate, so a left
            // of 10.7 becomes 10.
            PointStats bounds = state != null && state.session.bounds != null ? state.session.bounds : PointStats.ZERO;
            outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }
}
