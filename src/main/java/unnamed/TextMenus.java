package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Text context menu providers. Two locals hold them (CacheHolder.primaryCache = the floating
 * toolbar, an ActionModeToolbar; CacheHolder.secondaryCache = the in-window dropdown, a
 * DropdownTextMenu); ScreeningUtils.showLayoutSwitch provides whichever is missing around its
 * content: provideToolbar / provideDropdown here for one, ScreeningUtils.showDefaultLayout for both.
 */
public final class TextMenus {
    /** The default dropdown offset from its anchor (packed dp, zero). */
    public static final long defaultOffset = 0L;

    private TextMenus() {
    }

    /** A remembered floating toolbar over the host view, anchored through coordinates. */
    public static ActionModeToolbar rememberToolbar(Function0 coordinates, Composer composer, int changed) {
        View view = (View) composer.consume(CompositionLocals.localView);
        Object remembered = composer.rememberedValue();
        if (remembered == SharedDefaults.defaultSize
                || ((ActionModeToolbar) remembered).view != view || ((ActionModeToolbar) remembered).onSelectionAction != coordinates) {
            remembered = new ActionModeToolbar(view, null, coordinates);
            composer.updateRememberedValue(remembered);
        }
        return (ActionModeToolbar) remembered;
    }

    /** A remembered dropdown text menu. */
    public static DropdownTextMenu rememberDropdown(long offset, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedDefaults.defaultSize || ((DropdownTextMenu) remembered).offset != offset) {
            remembered = new DropdownTextMenu(offset);
            composer.updateRememberedValue(remembered);
        }
        return (DropdownTextMenu) remembered;
    }

    /** Provides a floating toolbar (the dropdown is already provided) around content. */
    public static void provideToolbar(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1450262389);
        MutableState coordinates = rememberCoordinates(composer);
        Function0 accessor = rememberAccessor(coordinates, composer);
        ActionModeToolbar toolbar = rememberToolbar(accessor, composer, 0);
        StateRequest[] provided = {CacheHolder.primaryCache.provides(toolbar)};
        ComposeUtils.CompositionLocalProvider(provided, new TextMenuBox(modifier, coordinates, content, null, accessor), composer, 56);
        composer.end(false);
    }

    /** Provides the dropdown text menu (the toolbar is already provided) around content, and shows it. */
    public static void provideDropdown(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1450262390);
        MutableState coordinates = rememberCoordinates(composer);
        Function0 accessor = rememberAccessor(coordinates, composer);
        DropdownTextMenu dropdown = rememberDropdown(defaultOffset, composer, 0);
        StateRequest[] provided = {CacheHolder.secondaryCache.provides(dropdown)};
        ComposeUtils.CompositionLocalProvider(provided, new TextMenuBox(modifier, coordinates, content, dropdown, accessor), composer, 56);
        composer.end(false);
    }

    private static MutableState rememberCoordinates(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedDefaults.defaultSize) {
            remembered = new SnapshotMutableState(null, SlotPolicy.NEVER_EQUAL);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** StateAccessor mode 5: the coordinates (a NodeCoordinator), failing while there are none. */
    private static Function0 rememberAccessor(MutableState coordinates, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedDefaults.defaultSize) {
            remembered = new StateAccessor(coordinates, 5);
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }
}
