package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One module row of StateLambda kind 6 (item content: scope, index, composer, changed): a button with the
 * module's name that runs onOpen.
 */
public final class ModuleItemContent implements Function4 {
    public final List modules;
    public final Function0 onOpen;

    public ModuleItemContent(List modules, Function0 onOpen) {
        this.modules = modules;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int index = ((Number) indexObj).intValue();
        String name = String.valueOf(modules.get(index));
        Widgets.textButton(onOpen, null, true, null, null, null,
                ComposableLambdas.composableLambda(802480100 + index, new HelpText(HelpText.LABEL, name), composer), composer, 0, 60);
        return Unit.INSTANCE;
    }
}
