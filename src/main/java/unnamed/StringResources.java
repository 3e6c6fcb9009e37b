package unnamed;

import android.content.Context;

/**
 * String resources read during composition, from the Context the host provides through
 * CompositionLocals.LOCAL_CONTEXT.
 */
public final class StringResources {
    private StringResources() {
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
    }

    /**
     * stringResource(id) read inside its own replace group (groupKey): groupedStringResource(composer, groupKey, id,
     * composer, unused) - the form the screens use where branches read different strings.
     */
    public static String groupedStringResource(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String value = stringResource(id, composer);
        composer.end(false);
        return value;
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** The string with %-format arguments filled in. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

}
