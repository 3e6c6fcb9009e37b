package unnamed;

import android.content.Intent;
import android.view.textclassifier.TextClassification;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The in-window text context menu (the dropdown provider of TextMenus): showMenu puts the session
 * in a state and suspends until the session finishes; menu(...) is the composable that shows the
 * current session's entries as a dropdown (Menus.dropdownMenu) while it is open. A tap on an entry
 * runs it; a dismiss finishes the session.
 */
public final class DropdownTextMenu implements TextToolbar {
    /** The open session (TextFieldSession) or null. */
    public final SnapshotMutableState session = new SnapshotMutableState(null, SlotPolicy.NEVER_EQUAL);
    /** Where the dropdown sits relative to its anchor (packed dp offset, passed to Menus.dropdownMenu). */
    public final long offset;

    public DropdownTextMenu(long offset) {
        this.offset = offset;
    }

    @Override
    public Object showMenu(TextFieldSession textFieldSession, Continuation continuation) {
        if (textFieldSession.isFinished()) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        textFieldSession.waiter = cont;
        cont.invokeOnCancellation((Function1) cause -> {
            close(textFieldSession);
            return Unit.INSTANCE;
        });
        session.setValue(textFieldSession);
        Object result = cont.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Finishes s and hides the menu if s is the one showing. */
    public void close(TextFieldSession s) {
        if (session.getValue() == s) {
            session.setValue(null);
        }
        s.finishSession();
    }

    /** Runs a menu entry of s (an item action gets s; a classification entry starts its intent and finishes s). */
    public void runItem(TextFieldSession s, Object item, android.content.Context context) {
        if (item instanceof TextContextMenuItem) {
            ((TextContextMenuItem) item).action.invoke(s);
            if (s.isFinished() && session.getValue() == s) {
                session.setValue(null);
            }
        } else if (item instanceof TextClassificationMenuItem) {
            TextClassification classification = ((TextClassificationMenuItem) item).classification;
            if (context != null && classification.getIntent() != null) {
                context.startActivity(new Intent(classification.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            close(s);
        }
    }

    /**
     * The menu composable: while a session is open, its TextContextMenuItem/TextClassificationMenuItem
     * entries as dropdown rows. coordinates gives the anchor's layout coordinates (unused: the dropdown
     * is laid out in the tree at the anchor).
     */
    public void menu(Function0 coordinates, Composer composer, int changed) {
        composer.startReplaceGroup(-1338207741);
        TextFieldSession s = (TextFieldSession) session.getValue();
        if (s != null && !s.isFinished()) {
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            List items = s.menu.items;
            Menus.dropdownMenu(true, () -> {
                close(s);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, offset, null, null, null, 0L, 0f, (scope, c, flags) -> {
                Composer inner = (Composer) c;
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    String label = labelOf(item);
                    if (label == null) {
                        continue;
                    }
                    inner.startReplaceGroup(i);
                    Menus.menuItem((tc, tf) -> {
                        Text.renderPageLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (Composer) tc, 0, 0, 0x1FFFE);
                        return Unit.INSTANCE;
                    }, () -> {
                        runItem(s, item, context);
                        return Unit.INSTANCE;
                    }, null, true, null, null, inner, 0, 8);
                    inner.end(false);
                }
                return Unit.INSTANCE;
            }, composer, 0, 128);
        }
        composer.end(false);
    }

    /** The label shown for a menu entry, or null for entries that are not shown (separators, keys). */
    public static String labelOf(Object item) {
        if (item instanceof TextContextMenuItem) {
            return ((TextContextMenuItem) item).label;
        }
        if (item instanceof TextClassificationMenuItem && android.os.Build.VERSION.SDK_INT >= 28) {
            CharSequence label = ((TextClassificationMenuItem) item).classification.getLabel();
            return label == null ? "" : label.toString();
        }
        return null;
    }
}
