package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of a text-context-menu host (TextMenus): a box over modifier that writes its layout
 * coordinates into `coordinates` after each placement (what the menus anchor to, read through
 * `accessor`), holding the content and, when this host provides the dropdown menu, that menu.
 */
public final class TextMenuBox implements Function2 {
    public final Modifier modifier;
    public final MutableState coordinates;
    public final Function2 content;
    /** The dropdown menu this host provides, or null when an outer host shows it. */
    public final DropdownTextMenu dropdown;
    public final Function0 accessor;

    public TextMenuBox(Modifier modifier, MutableState coordinates, Function2 content, DropdownTextMenu dropdown, Function0 accessor) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.dropdown = dropdown;
        this.accessor = accessor;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Modifier m = ChartUtils.withCallback(modifier, coords -> {
            coordinates.setValue(coords);
            return Unit.INSTANCE;
        });
        Widgets.startNode(composer, BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, true), m);
        content.invoke(composer, 0);
        if (dropdown != null) {
            dropdown.menu(accessor, composer, 0);
        }
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
