package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a pick list (LambdaBody case 9's item content: scope, index, composer, changed): a
 * text button with the item's text; a tap stores the item in state (the picked item) and passes it
 * to onItemClick. (The list's original row layout is not known; this is the plain form.)
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final MutableState state;

    public ItemContentLambda(List items, Function1 onItemClick, MutableState state) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int index = ((Number) indexObj).intValue();
        final Object item = items.get(index);
        Function0 onClick = () -> {
            state.setValue(item);
            onItemClick.invoke(item);
            return Unit.INSTANCE;
        };
        Widgets.textButton(onClick, null, true, null, null, null,
                ComposableLambdas.composableLambda(802480200 + index, new HelpText(HelpText.LABEL, String.valueOf(item)), composer),
                composer, 0, 60);
        return Unit.INSTANCE;
    }
}
