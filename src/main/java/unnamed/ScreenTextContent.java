/*
 * Renders one of thirty small pieces of screen content, chosen by the index given at construction,
 * when invoked with a Composer and an Integer of change flags. Every case first asks
 * composer.shouldExecute whether to run; if it declines, the case calls skipToGroupEnd and emits
 * nothing. Most cases emit a single label through Text.renderPageLabel, and a few emit spacers.
 * Cases 0 and 27 build a row node by hand in a fixed order: startReusableNode, then createNode or
 * useNode, then the node setters and the children, and last end(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenTextContent implements Function3 {
    public final int index;

    public ScreenTextContent(int i) {
        this.index = i;
    }

    /**
     * The first argument is ignored. The second is the Composer and the third carries the change
     * flags as an Integer. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once for the whole switch; cases 9, 16 and the default branch store the
        // typography's textStyle in it and pass it as the label's style.
        TextStyle colorScheme;
        // Every modifier built below starts from this instance, whose then returns its argument
        // unchanged.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit nothing = Unit.INSTANCE;
        // These casts run before the switch, so a non-Composer second argument, or a null or
        // non-Integer third one, throws before any case is reached.
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Indices 0 to 28 have their own case; 29 and any other value, negative ones included,
        // fall to the default branch.
        switch (this.index) {
            case 0:
                // The second argument is false only when the bit of value 16 is set and the bit of
                // value 1 is clear: flags 16 give false, while 0, 1 and 17 give true. The first
                // argument passes the value-1 bit alone. Every case uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Row policy with children spaced 7.0 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(7.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves; the result is set on the node below.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // The composition locals are captured before the node exists so that they can
                    // be set on it once it is created.
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is
                    // started.
                    Modifier rememberWrapped = ChartUtils.materializeInGroup(composer, emptyModifier);
                    // Emit a layout node holding an icon and a label
                    composer.startReusableNode();
                    // While inserting, a new node is created; otherwise the node already at this
                    // position is used, and the setters below are applied to it.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The setters run as measure policy, locals and key hash, then finishKeyHash,
                    // and only after that the modifier.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, rememberWrapped);
                    // Children of the row: an icon of size 18.0 tinted with the scheme's accent
                    // colour, then a bold localized label. Both are emitted inside the open node.
                    AppIcons.accentIcon(SizeModifiers.size(emptyModifier, 18.0f), ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).accent, composer, 6);
                    Text.renderPageLabel(StringResources.stringResource(R.string.tab_measurement, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Closes the node opened by startReusableNode; each such start in this method
                    // is matched by one end(true) in the same branch.
                    composer.end(true);
                } else {
                    // Nothing is emitted here; the composer moves past the existing content of
                    // this group.
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A notice padded by 14.0, semibold, with a fixed colour value instead of one
                    // from the theme.
                    Text.renderPageLabel("No transient rhythm episode was detected.", PaddingModifiers.padding(emptyModifier, 14.0f), Color2.colorOf(4279793998L), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 197046, 0, 131032);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The localized report title gets a literal prefix and is drawn bold.
                    Text.renderPageLabel("▤  " + StringResources.stringResource(R.string.hrv_full_report, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 3 and 4 differ only in their string resource; both pass the same
                    // TextAlign and no weight or colour.
                    Text.renderPageLabel(StringResources.stringResource(R.string.save_edf_report, composer), null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.save_pdf_report, composer), null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 5, 10, 11, 15, 17 and 20 to 25 draw a literal text, leave every other
                    // label argument null or zero, and pass the same trailing flags.
                    Text.renderPageLabel("BUY FULL VERSION", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // An 8.0 high spacer above the app header, which receives null, false and 0.
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
                    ReportScreensKt.appHeader(null, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 7 and 19 emit only a spacer, of height 18.0 and 20.0 respectively.
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 18.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The localized back label is drawn in the brand's muted colour.
                    Text.renderPageLabel(StringResources.stringResource(R.string.back, composer), null, BrandColors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddedModifier = PaddingModifiers.padding(emptyModifier, 12.0f);
                    // The typography's text style, padding of 12.0 and the scheme's info text
                    // colour are combined for this disclaimer.
                    colorScheme = ((Typography) composer.consume(ThemeLocals.LocalTypography)).textStyle;
                    Text.renderPageLabel("Indirect estimate from cardiac intervals — not spirometry, capnography or a direct measurement of airflow.", paddedModifier, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).infoText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 12 and 13 both pad by 16.0; case 12 is semibold with no colour, while
                    // case 13 takes the scheme's secondary text colour.
                    Text.renderPageLabel("Calculating comparison…", PaddingModifiers.padding(emptyModifier, 16.0f), 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("Select another saved study of this patient to create a Before / After comparison.", PaddingModifiers.padding(emptyModifier, 16.0f), ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 14:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddedModifier2 = PaddingModifiers.padding(emptyModifier, 14.0f);
                    // Unlike the neighbouring notices, the color here comes from
                    // BrandColors.PRIMARY rather than the color scheme.
                    Text.renderPageLabel("Comparison could not be calculated for the selected studies.", paddedModifier2, BrandColors.PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 15:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("Swap Before / After", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 16:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddedModifier3 = PaddingModifiers.padding(emptyModifier, 14.0f);
                    colorScheme = ((Typography) composer.consume(ThemeLocals.LocalTypography)).textStyle;
                    // Like case 9, this uses the typography's text style, but with a fixed colour
                    // value in place of a scheme colour.
                    Text.renderPageLabel("The comparison reflects differences between two recordings and does not by itself establish improvement, deterioration or a diagnosis. Interpret changes together with recording conditions and clinical context.", paddedModifier3, Color2.colorOf(4284171312L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer, 438, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 17:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 18:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 18, 26 and 28 share one shape: a literal message in the scheme's
                    // secondary text colour with no modifier.
                    Text.renderPageLabel("No measurements in the selected period.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 19:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 20:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("‹", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 21:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("›", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 22:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("OPEN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 23:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("SAVE COPY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 24:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("SHARE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 25:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("OPEN PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 26:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("Choose a patient to open the calendar and longitudinal graphs.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 27:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The row's modifier chains width with 1.0, then widthIn with 0.0 and 24.0,
                    // onto the empty modifier before it is materialized.
                    Modifier sizeRange = SizeModifiers.widthIn(SizeModifiers.width(emptyModifier, 1.0f), 0.0f, 24.0f, 1);
                    // This is the same hand-built row as case 0, but with SpacedArrangement.START
                    // instead of 7.0 spacing; the local named Spinner holds this measure policy.
                    MeasurePolicy Spinner = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CENTER, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier rememberWrapped = ChartUtils.materializeInGroup(composer, sizeRange);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, Spinner);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, rememberWrapped);
                    // Children: a progress spinner with all optional arguments null or zero, then
                    // the text, whose leading spaces set it apart from the spinner.
                    ProgressIndicators.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    Text.renderPageLabel("  Preparing trend data…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Closes the row opened at startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 28:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text.renderPageLabel("No saved measurements were found for this patient.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reached for index 29 and any unlisted index. It builds the same padded,
                    // styled notice as case 9, coloured with the scheme's secondary text colour.
                    Modifier paddedModifier4 = PaddingModifiers.padding(emptyModifier, 12.0f);
                    colorScheme = ((Typography) composer.consume(ThemeLocals.LocalTypography)).textStyle;
                    Text.renderPageLabel("Each point represents one saved study. The value is calculated from the complete accepted data of that recording; points are not daily averages. Tap a point to see its date, time and recording details.", paddedModifier4, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
        }
    }
}
