package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One block of the English help pages whose text is given here: a heading, a paragraph, a usage-step title, a
 * usage-step body, a bullet line, a gap, or a plain label (button and icon contents; literal or a string
 * resource). Runs as list-item or
 * button content (scope, composer, changed) or as a slot (composer, changed).
 */
public final class HelpText implements Function2, Function3 {
    public static final int HEADING = 0;
    public static final int PARAGRAPH = 1;
    public static final int STEP_TITLE = 2;
    public static final int STEP_BODY = 3;
    public static final int BULLET = 4;
    public static final int GAP = 5;
    public static final int LABEL = 6;
    /** A plain label read from the string resource {@link #stringRes}. */
    public static final int RES_LABEL = 7;

    public final int kind;
    public final String text;
    public final int stringRes;

    public HelpText(int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.stringRes = 0;
    }

    /** A label from a string resource. */
    public HelpText(int stringRes) {
        this.kind = RES_LABEL;
        this.text = null;
        this.stringRes = stringRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    private void render(Composer composer) {
        switch (kind) {
            case HEADING:
                ComposeEffects.heading(text, composer, 6);
                break;
            case PARAGRAPH:
                ComposeEffects.paragraph(text, composer, 6);
                break;
            case STEP_TITLE:
                ComposeEffects.sectionTitle(text, composer, 6);
                break;
            case STEP_BODY:
                ComposeEffects.bodyText(text, composer, 6);
                break;
            case BULLET:
                ComposeEffects.paragraph("\u2022  " + text, composer, 6);
                break;
            case GAP:
                ComposeEffects.verticalSpacer(0, composer);
                break;
            case RES_LABEL:
                Text.renderPageLabel(StringResources.stringResource(stringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070);
                break;
            default:
                Text.renderPageLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
        }
    }
}
