package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The app's own small text composables used by the help, terms, info and report screens
 * (heading, paragraph, section title, body text, key/value and label/value rows, spacers), the
 * header's help action and the legal consent dialog. Text colours and styles come from the theme
 * locals; every function emits its nodes into the current composer.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    private static Typography typography(Composer c) {
        return (Typography) c.consume(ThemeLocals.LocalTypography);
    }

    private static ColorScheme colors(Composer c) {
        return (ColorScheme) c.consume(ThemeColors.LocalColorScheme);
    }

    /** A help-page heading: title style, bold, in the primary colour. */
    public static void heading(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1400781377);
        Text.renderPageLabel(text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 2.0f), colors(composer).primary, 0L,
                FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, typography(composer).titleMedium, composer, 0, 0, 65496);
        composer.end(false);
    }

    /** A help-page paragraph: body style in the surface text colour. */
    public static void paragraph(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1400781378);
        Text.renderPageLabel(text, null, colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).bodyMedium, composer, 0, 0, 65530);
        composer.end(false);
    }

    /** A numbered step title of the usage guide: semi-bold title-small text. */
    public static void sectionTitle(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1400781379);
        Text.renderPageLabel(text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f), colors(composer).onSurface, 0L,
                FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, typography(composer).titleSmall, composer, 0, 0, 65496);
        composer.end(false);
    }

    /** The body text of a usage-guide step: body style in the secondary text colour. */
    public static void bodyText(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1400781380);
        Text.renderPageLabel(text, null, colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).bodyMedium, composer, 0, 0, 65530);
        composer.end(false);
    }

    /** A usage-guide entry naming a report section: its title (step-title style) and a one-line description. */
    public static void sectionWithDescription(String title, String description, Composer composer, int changed) {
        composer.startReplaceGroup(-1400781381);
        sectionTitle(title, composer, 0);
        bodyText(description, composer, 0);
        composer.end(false);
    }

    /** A fixed 8 dp gap between help blocks. */
    public static void verticalSpacer(int changed, Composer composer) {
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
    }

    /** "key: value" on one row, the key semi-bold, the value filling the rest. */
    public static void keyValueRow(String key, String value, Composer composer, int changed) {
        infoRow(key, value, null, 0L, 0L, FontWeight.Medium, null, null, composer, changed, 444);
    }

    /**
     * A label/value row: infoRow(label, value, modifier, labelColor, valueColor, valueWeight, unused, unused, composer,
     * changed, defaults). The label takes the row's free width on the left in the secondary text colour (or
     * labelColor), the value sits on the right in valueColor (or the surface text colour) with valueWeight
     * (Medium when null). Colours of 0 and a null modifier mean "default".
     */
    public static void infoRow(String label, String value, Modifier modifier, long labelColor, long valueColor, FontWeight valueWeight,
            Object unused1, Object unused2, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1400781381);
        ColorScheme scheme = colors(composer);
        TextStyle style = typography(composer).bodyMedium;
        Modifier m = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f);
        Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(0)), VerticalAlignment.TOP, composer, 0), m);
        Text.renderPageLabel(label, LayoutWeight.weight(1.0f), labelColor != 0L ? labelColor : scheme.secondaryText, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, style, composer, 0, 0, 65528);
        Text.renderPageLabel(value == null ? "\u2014" : value, null, valueColor != 0L ? valueColor : scheme.onSurface, 0L,
                valueWeight != null ? valueWeight : FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65496);
        Widgets.endNode(composer);
        composer.end(false);
    }

    /**
     * The header's help action: an "i" button that opens a list of the help documents (about, usage, safety,
     * terms, privacy); choosing one shows that document (ReportSectionRenderer variant 0 in a dialog) in the
     * language stored in the preferences, until it is closed.
     */
    public static void headerAction(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1400781382);
        EmptyMarker empty = SharedDefaults.defaultSize;
        Object menuValue = composer.rememberedValue();
        if (menuValue == empty) {
            menuValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
        }
        MutableState menuShown = (MutableState) menuValue;
        Object topicValue = composer.rememberedValue();
        if (topicValue == empty) {
            topicValue = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(topicValue);
        }
        MutableState openTopic = (MutableState) topicValue;
        // ContentLambda 10 (the "i" label) is row-scope button content (scope, composer, changed): a text button.
        Widgets.textButton(new HelpMenuAction(menuShown, openTopic, null, 0), modifier, false, null, null, null,
                ComposableLambdas.composableLambda(-1400781383, new ContentLambda(10), composer), composer, 0, 510);
        if ((Boolean) menuShown.getValue()) {
            composer.startReplaceGroup(-1400781384);
            Function0 close = new HelpMenuAction(menuShown, openTopic, null, 1);
            CardioDisplayUtils.RenderAlertDialog(close,
                    ComposableLambdas.composableLambda(-1400781385, new HelpMenuContent(menuShown, openTopic, null, close, 1), composer), null, null,
                    ComposableLambdas.composableLambda(-1400781386, new HelpMenuContent(menuShown, openTopic, null, null, 2), composer),
                    ComposableLambdas.composableLambda(-1400781387, new HelpMenuContent(menuShown, openTopic, null, null, 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1400781388);
            composer.end(false);
        }
        SectionTopic topic = (SectionTopic) openTopic.getValue();
        if (topic != null) {
            composer.startReplaceGroup(-1400781389);
            helpDocument(Language.current((android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)), topic,
                    new HelpMenuAction(menuShown, openTopic, null, 2), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1400781390);
            composer.end(false);
        }
        composer.end(false);
    }

    /** One help document (title row with a close button, then the document's blocks) in a dialog. */
    public static void helpDocument(Language language, SectionTopic topic, Function0 onClose, Composer composer) {
        composer.startReplaceGroup(-1400781391);
        CardioDisplayUtils.RenderAlertDialog(onClose, null, null, null, null,
                ComposableLambdas.composableLambda(-1400781392, new HelpMenuContent(language, topic, onClose), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 16286);
        composer.end(false);
    }

    /**
     * The first-run legal consent: a dialog with the consent card (ReportSectionRenderer variant 2: the
     * accept checkbox, buttons that open the terms and the privacy documents, and the accept button, enabled
     * once the box is ticked). While a document is open it is shown instead; closing it returns to the card.
     * onAccept runs when the user accepts.
     */
    public static void legalConsentDialog(Function0 onAccept, Composer composer, int changed) {
        composer.startRestartGroup(-1400781393);
        EmptyMarker empty = SharedDefaults.defaultSize;
        Object checkedValue = composer.rememberedValue();
        if (checkedValue == empty) {
            checkedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(checkedValue);
        }
        MutableState checked = (MutableState) checkedValue;
        Object documentValue = composer.rememberedValue();
        if (documentValue == empty) {
            documentValue = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(documentValue);
        }
        MutableState openDocument = (MutableState) documentValue;
        SectionTopic topic = (SectionTopic) openDocument.getValue();
        if (topic != null) {
            composer.startReplaceGroup(-1400781394);
            helpDocument(Language.current((android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)), topic,
                    new HelpMenuAction(null, openDocument, null, 2), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1400781395);
            CardioDisplayUtils.RenderAlertDialog(new HelpMenuAction(null, null, null, 3), null, null, null, null,
                    ComposableLambdas.composableLambda(-1400781396, new HelpMenuContent(checked, openDocument, onAccept), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 16286);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HelpMenuAction(null, null, onAccept, 4, changed);
        }
    }

    /** Formats a double with the given number of decimals (Locale.US), "\u2014" when not finite. */
    static String decimals(double value, int places) {
        if (!Double.isFinite(value)) {
            return "\u2014";
        }
        return String.format(Locale.US, "%." + places + "f", value);
    }
}
