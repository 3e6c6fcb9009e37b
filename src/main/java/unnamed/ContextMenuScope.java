package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of a context menu as it is shown: each a label (a composable (composer, changed) function
 * returning the label String), an optional icon (a composable (icon colour, composer, changed)
 * function) and an onClick; SEPARATOR marks a divider. {@link #content} composes them as menu rows.
 */
public final class ContextMenuScope {
    /** The divider entry. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "ContextMenuSeparator";
        }
    };

    /** One item of the menu. */
    public static final class Item {
        public final Function2 label;
        public final Function3 icon;
        public final Function0 onClick;

        Item(Function2 label, Function3 icon, Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** Items and SEPARATORs in order. */
    public final List<Object> items = new ArrayList<>();

    /** Adds an item: item(scope, label, icon, onClick, defaults); defaults bit 1 = no icon. */
    public static void item(ContextMenuScope scope, Function2 label, Function3 icon, Function0 onClick, int defaults) {
        scope.items.add(new Item(label, (defaults & 2) != 0 && icon == null ? null : icon, onClick));
    }

    /** Composes the items as menu rows (icon, then the label text) and the separators as dividers. */
    public void content(Composer composer) {
        composer.startReplaceGroup(-1126382941);
        final long iconColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).onSurfaceVariant;
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            Object entry = items.get(i);
            if (entry == SEPARATOR) {
                Dividers.divider(null, 0f, 0L, composer, 0, 7);
            } else {
                final Item item = (Item) entry;
                Function2 text = new Function2() {
                    @Override
                    public Object invoke(Object c, Object changed) {
                        Composer inner = (Composer) c;
                        String label = (String) item.label.invoke(inner, Integer.valueOf(0));
                        if (item.icon != null) {
                            item.icon.invoke(Long.valueOf(iconColor), inner, Integer.valueOf(0));
                        }
                        Text.renderPageLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x1FFFE);
                        return Unit.INSTANCE;
                    }
                };
                Menus.menuItem(text, item.onClick, null, true, null, null, composer, 0, 8);
            }
            composer.end(false);
        }
        composer.end(false);
    }
}
