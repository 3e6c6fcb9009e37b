/*
 * Composes the pieces of the help menu dialog and the cards of the legal documents. The kind fixed
 * at construction picks the branch of invoke, and the three untyped fields are cast back to
 * whatever that branch expects. In the menu list, topic buttons run OpenTopic, which sets the open
 * topic and then hides the menu. Language buttons run ChooseLanguage, which hides the menu and
 * then hands the language to the language switch. The close button, title and cards are single
 * slots with no shared state.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog slots (composer, changed) of the help menu and the legal documents, chosen by kind: 0 the list of
 * help documents (a tap opens one and closes the menu) and the app languages (a tap switches to it), 1 the
 * menu's close button, 2 the menu title, 3 one help document (ReportSectionRenderer variant 0 in a card), 4 the
 * consent card (variant 2).
 */
public final class HelpMenuContent implements Function2 {
    /**
     * Any value other than 0 to 3 reaches the default branch, so both 4 and unexpected kinds
     * render the consent card.
     */
    private final int kind;
    /**
     * What these three fields hold depends on the constructor used, so the kind must match the
     * stored objects or the casts in invoke fail.
     */
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * The third argument is never stored; the close action is read back only by kind 1.
     */
    public HelpMenuContent(MutableState menuShown, MutableState openTopic, Object unused, Function0 close, int kind) {
        this.kind = kind;
        this.first = menuShown;
        this.second = openTopic;
        this.third = close;
    }

    /** A document: language, topic, close action. */
    public HelpMenuContent(Language language, SectionTopic topic, Function0 onClose) {
        this.kind = 3;
        this.first = language;
        this.second = topic;
        this.third = onClose;
    }

    /** The consent card: accept checkbox state, open-document state, accept action. */
    public HelpMenuContent(MutableState checked, MutableState openDocument, Function0 onAccept) {
        this.kind = 4;
        this.first = checked;
        this.second = openDocument;
        this.third = onAccept;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                MutableState menuShown = (MutableState) first;
                MutableState openTopic = (MutableState) second;
                // The column spaces its children 4 apart and aligns them to the start; it stays
                // open until the endNode call after both loops, so topics, the language heading
                // and the languages all share it.
                Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, new ArrangementAlignment(0)),
                        BiasAlignment.START, composer, 0), null);
                for (SectionTopic topic : SectionTopic.values()) {
                    // Each group key is the base plus the ordinal, so every topic gets its own
                    // group; ordinal 2, for example, gives -1400781398.
                    composer.startReplaceGroup(-1400781400 + topic.ordinal());
                    String title = StringResources.stringResource(topic.e, composer);
                    Widgets.textButton(new OpenTopic(menuShown, openTopic, topic), null, false, null, null, null,
                            ComposableLambdas.composableLambda(-1400781410 + topic.ordinal(), new HelpText(HelpText.LABEL, title), composer),
                            composer, 0, 508);
                    // This closes the group opened at the top of the iteration, so groups never
                    // nest across topics.
                    composer.end(false);
                }
                // The app language (ReportContentLambda2 9 is its heading): a choice stores it and recreates the
                // Activity (LambdaBlock 17).
                new ReportContentLambda2(9, (byte) 0).invoke(composer, Integer.valueOf(0));
                // The context is read once, before the loop, and each ChooseLanguage keeps it so
                // that a later tap can act on it.
                Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                for (Language language : Language.allLanguages) {
                    composer.startReplaceGroup(-1400781430 + language.ordinal());
                    Widgets.textButton(new ChooseLanguage(menuShown, context, language), null, false, null, null, null,
                            ComposableLambdas.composableLambda(-1400781440 - language.ordinal(), new HelpText(HelpText.LABEL, language.displayName), composer),
                            composer, 0, 508);
                    composer.end(false);
                }
                Widgets.endNode(composer);
                break;
            }
            case 1:
                Widgets.textButton((Function0) third, null, false, null, null, null,
                        ComposableLambdas.composableLambda(-1400781420, new HelpText(HelpText.LABEL, StringResources.stringResource(R.string.button_close, composer)), composer),
                        composer, 0, 508);
                break;
            case 2:
                // The title uses the theme's titleLarge style in bold; the other arguments are
                // left at their empty values.
                Text.renderPageLabel(StringResources.stringResource(R.string.legal_title, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleLarge, composer, 0, 0, 65500);
                break;
            case 3:
                // The card fills the width with a corner radius of 18 and passes the language,
                // topic and close action to renderer variant 0.
                CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), CornerShapes.ofRadius(18.0f), null, null,
                        ComposableLambdas.composableLambda(-1400781421, new ReportSectionRenderer(first, second, third, 0), composer), composer, 0, 28);
                break;
            default:
                CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), CornerShapes.ofRadius(18.0f), null, null,
                        ComposableLambdas.composableLambda(-1400781422, new ReportSectionRenderer(first, second, third, 2), composer), composer, 0, 28);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Closes the menu and switches the app to the language. */
    private static final class ChooseLanguage implements Function0 {
        private final MutableState menuShown;
        private final Context context;
        private final Language language;

        ChooseLanguage(MutableState menuShown, Context context, Language language) {
            this.menuShown = menuShown;
            this.context = context;
            this.language = language;
        }

        @Override
        public Object invoke() {
            // The menu is hidden before the switch runs, and each tap builds a new state that
            // starts at true for it.
            menuShown.setValue(Boolean.FALSE);
            new LambdaBlock(17, context, MutableStateFactory.mutableStateOf(Boolean.TRUE)).invoke(language);
            return Unit.INSTANCE;
        }
    }

    /** Opens one help document and closes the menu. */
    private static final class OpenTopic implements Function0 {
        private final MutableState menuShown;
        private final MutableState openTopic;
        private final SectionTopic topic;

        OpenTopic(MutableState menuShown, MutableState openTopic, SectionTopic topic) {
            this.menuShown = menuShown;
            this.openTopic = openTopic;
            this.topic = topic;
        }

        @Override
        public Object invoke() {
            // Both writes happen in one call, so the document is already chosen when the menu
            // disappears.
            openTopic.setValue(topic);
            menuShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
