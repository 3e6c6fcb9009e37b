/*
 * Supplies the bodies of many small composable slots, picking one branch by the index fixed at
 * construction and using message as its text. invoke casts its first two arguments to a scope and
 * a Composer and unboxes the third as the changed flags. Every branch either composes or calls
 * skipToGroupEnd, and then returns Unit.INSTANCE. Most card branches show message, or a fixed
 * sentence when it is null, with padding 14 and the composition's text color. Branches 4 and 13
 * emit layout nodes step by step, and branch 14 places an instance with index 15 inside a card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModuleContent implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 17 have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int    index;
    /**
     * Text shown by the chosen branch. Cases 0 to 3, 5, 6, 9 to 12 and 16 fall back to their own
     * text when it is null, case 13 uses it as the subtitle, and cases 4, 7, 8, 15, 17 and the
     * default pass it on unchanged.
     */
    public final String message;

    /**
     * Arguments come in the order message, then index, which is how case 14 builds its nested
     * instance with index 15.
     */
    public ModuleContent(String message, int index) {
        this.index   = index;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Throws ClassCastException when the third argument is not an Integer, and
        // NullPointerException when it is null, before any branch runs.
        int changed = (Integer) changedArg;
        // Shared starting modifier that the padding, size and height modifiers in the branches are
        // built on.
        Modifier defaultModifier = EmptyModifier.INSTANCE;

        switch(index) {
            case 0:
                CardScope panel0 = (CardScope) scopeArg;
                Composer composer0 = (Composer) composerArg;

                // Throws NullPointerException when the scope argument is null. After this check
                // the scope is not used in this branch; the other branches apply the same check to
                // their scopes.
                panel0.getClass();

                // Bit 0 of changed is passed as is. The second argument is false only when bit 4
                // (value 16) is set and bit 0 is clear. For example, changed = 16 gives false,
                // while 17 or 0 gives true. When shouldExecute returns false, the branch only
                // calls skipToGroupEnd.
                if(composer0.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    // Only a null message triggers the fallback sentence; any non-null message is
                    // shown unchanged.
                    if(message == null) {
                        text = "Ayurvedic HRV profile is not available for this recording.";
                    }
                    else text = message;

                    // Text cards use padding 14 here and in cases 1 to 3, 5, 6, 9 to 12, 16 and
                    // 17; case 15 uses 12.
                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    // The text color comes from the colors provided through composition, not a
                    // constant. Cases 15, 17 and the default instead use fixed colors from
                    // BrandColors.
                    ColorScheme LOCAL_COLORS = (ColorScheme) composer0.consume(ThemeColors.LocalColorScheme);

                    // This call, including its trailing int arguments, is repeated unchanged in
                    // cases 1 to 3, 5, 6, 9 to 12 and 16, so a change to one is likely needed in
                    // all.
                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 48, 0, 131064);
                }
                else composer0.skipToGroupEnd();

                return Unit.INSTANCE;



            // Cases 1, 2, 3, 5, 6, 9, 10, 12 and 16 repeat case 0 step for step; only the fixed
            // fallback sentence differs.
            case 1:
                CardScope panel1 = (CardScope) scopeArg;
                Composer composer1 = (Composer) composerArg;

                panel1.getClass();

                if(composer1.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "Cardiovascular system analysis is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer1.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 48, 0, 131064);
                }
                else composer1.skipToGroupEnd();

                return Unit.INSTANCE;



            case 2:
                CardScope panel2 = (CardScope) scopeArg;
                Composer composer2 = (Composer) composerArg;

                panel2.getClass();

                if(composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "Emotional profile is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer2.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                }
                else composer2.skipToGroupEnd();

                return Unit.INSTANCE;



            case 3:
                CardScope panel3 = (CardScope) scopeArg;
                Composer composer3 = (Composer) composerArg;

                panel3.getClass();

                if(composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "The neuroregulatory profile is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer3.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131064);
                }
                else composer3.skipToGroupEnd();

                return Unit.INSTANCE;



            // Builds a full-width row node step by step and places a bullet and then the message
            // in it.
            case 4:
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer4 = (Composer) composerArg;

                layoutScope.getClass();

                if (composer4.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f);

                    // The row uses START arrangement and TOP vertical alignment, so the bullet and
                    // the message line up along their tops.
                    MeasurePolicy columnMeasurePolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.TOP, composer4, 48);

                    // The key hash, the current local map and the materialized modifier are read
                    // before the node is started, and then written into it by the setters below.
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap presentLocalMap = composer4.currentCompositionLocalMap();

                    Modifier materializedModifier = ChartUtils.materializeInGroup(composer4, rowModifier);

                    // startReusableNode, followed by createNode while inserting or useNode
                    // otherwise, must come before the Updater.set calls, which write into the
                    // selected node. The end(true) at the bottom of this branch closes that node.
                    composer4.startReusableNode();

                    if(composer4.inserting) composer4.createNode();
                    else composer4.useNode();

                    // The writes run in this order: measure policy, local map, key hash,
                    // finishKeyHash, then the modifier.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer4, columnMeasurePolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer4, presentLocalMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer4, keyHash);

                    Updater.finishKeyHash(composer4);
                    Updater.set(NodeSetter.SET_MODIFIER, composer4, materializedModifier);

                    // The bullet comes first, with a fixed height of 18 and bold weight, so it
                    // precedes the message in the row.
                    Text.renderPageLabel("•", SizeModifiers.height(18.0f), 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196662, 0, 131036);

                    // Only the message gets this weight of 1.0; the bullet has no weight modifier.
                    Modifier weightedModifier = new LayoutWeightModifier(1.0f, true);

                    // The message uses the body style from the typography provided through
                    // composition, while the bullet keeps the default style.
                    TextStyle bodyStyle = ((Typography) composer4.consume(ThemeLocals.LocalTypography)).bodyStyle;

                    Text.renderPageLabel(message, weightedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 65532);

                    // Closes the row node opened above. Without it, later emitted nodes would be
                    // placed inside this row.
                    composer4.end(true);
                }
                else composer4.skipToGroupEnd();

                return Unit.INSTANCE;



            case 5:
                CardScope panel5 = (CardScope) scopeArg;
                Composer composer5 = (Composer) composerArg;

                panel5.getClass();
                if (composer5.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "Pulse Pattern analysis is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer5.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 131064);
                }
                else composer5.skipToGroupEnd();

                return Unit.INSTANCE;



            case 6:
                CardScope panel6 = (CardScope) scopeArg;
                Composer composer6 = (Composer) composerArg;

                panel6.getClass();

                if (composer6.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "R-peak analysis is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer6.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 131064);
                }
                else composer6.skipToGroupEnd();

                return Unit.INSTANCE;



            // Cases 7 and 8 are identical: the message is rendered with no modifier and a fixed
            // size of 14 sp, and no fallback is used.
            case 7:
                LayoutScope panel7 = (LayoutScope) scopeArg;
                Composer composer7 = (Composer) composerArg;

                panel7.getClass();
                if (composer7.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long fontSize = TextUnit.spFromInt(14);
                    Text.renderPageLabel(message, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer7, 3072, 3456, 118774);
                }
                else composer7.skipToGroupEnd();

                return Unit.INSTANCE;



            case 8:
                LayoutScope panel8 = (LayoutScope) scopeArg;
                Composer composer8 = (Composer) composerArg;

                panel8.getClass();
                if (composer8.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    long fontSize = TextUnit.spFromInt(14);
                    Text.renderPageLabel(message, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 3072, 3456, 118774);
                }
                else composer8.skipToGroupEnd();

                return Unit.INSTANCE;



            case 9:
                CardScope panel9 = (CardScope) scopeArg;
                Composer composer9 = (Composer) composerArg;

                panel9.getClass();
                if (composer9.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "QRS analysis is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer9.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 48, 0, 131064);
                }
                else composer9.skipToGroupEnd();

                return Unit.INSTANCE;



            case 10:
                CardScope panel10 = (CardScope) scopeArg;
                Composer composer10 = (Composer) composerArg;

                panel10.getClass();
                if (composer10.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "Rhythm analysis is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer10.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 48, 0, 131064);
                }
                else composer10.skipToGroupEnd();

                return Unit.INSTANCE;



            case 11:
                CardScope panel11 = (CardScope) scopeArg;
                Composer composer11 = (Composer) composerArg;

                panel11.getClass();

                if (composer11.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        // The null branch gets its fallback from the string resource, passing key
                        // 2024216389, instead of from a fixed sentence.
                        text = StringResources.groupedStringResource(composer11, 2024216389, R.string.hrv_not_available, composer11, false);
                    }
                    else {
                        // The non-null branch opens and at once closes an empty replace group
                        // keyed 2024216110. This gives the branch a keyed group of its own
                        // alongside the keyed resource lookup in the other branch.
                        composer11.startReplaceGroup(2024216110);
                        composer11.end(false);
                        text = message;
                    }

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer11.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 131064);
                }
                else composer11.skipToGroupEnd();

                return Unit.INSTANCE;



            case 12:
                CardScope panel12 = (CardScope) scopeArg;
                Composer composer12 = (Composer) composerArg;

                panel12.getClass();
                if (composer12.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "P/T-wave analysis is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme LOCAL_COLORS = (ColorScheme) composer12.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 48, 0, 131064);
                }
                else composer12.skipToGroupEnd();

                return Unit.INSTANCE;



            // Header row: a padded, full-width row that holds a weighted column with a title and a
            // subtitle, followed by a trailing arrow.
            case 13:
                CardScope panel13 = (CardScope) scopeArg;
                Composer composer13 = (Composer) composerArg;

                panel13.getClass();

                if (composer13.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // fillMaxWidth is applied first, then the two padding values 16 and 14.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), 16.0f, 14.0f);

                    // Row children are spaced by 10 and centered vertically.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer13, 54);

                    int rowKeyHash = Long.hashCode(composer13.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer13.currentCompositionLocalMap();

                    Modifier rowMaterialized = ChartUtils.materializeInGroup(composer13, rowModifier);

                    composer13.startReusableNode();

                    if(composer13.inserting) composer13.createNode();
                    else composer13.useNode();

                    // The node setters are kept in locals so that the inner column below can reuse
                    // them.
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer13, rowPolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer13, rowLocalMap);
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer13, rowKeyHash);

                    Updater.finishKeyHash(composer13);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer13, rowMaterialized);

                    Modifier textColumnModifier = new LayoutWeightModifier(1.0f, true);

                    // The column takes the row's remaining weight and spaces its title and
                    // subtitle by 2.
                    MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer13, 6);

                    int textColumnKeyHash = Long.hashCode(composer13.compoundKeyHash);
                    CompositionLocalMap textColumnLocalMap = composer13.currentCompositionLocalMap();

                    Modifier textColumnMaterialized = ChartUtils.materializeInGroup(composer13, textColumnModifier);

                    // This second node is started while the row is still open, which makes the
                    // column a child of the row.
                    composer13.startReusableNode();

                    if(composer13.inserting) composer13.createNode();
                    else composer13.useNode();

                    Updater.set(setMeasurePolicy, composer13, textColumnPolicy);
                    Updater.set(setLocalMap, composer13, textColumnLocalMap);
                    // Here the key hash is written through setCompositeKeyHash instead of the
                    // set-then-finishKeyHash pair used for the row.
                    Updater.setCompositeKeyHash(textColumnKeyHash, composer13, setKeyHash, composer13);
                    Updater.set(setModifier, composer13, textColumnMaterialized);

                    FeatureKey localThemeSlot = ThemeLocals.LocalTypography;
                    TextStyle typographyTitle = ((Typography) composer13.consume(localThemeSlot)).titleStyle;

                    FeatureKey localColorsSlot = ThemeColors.LocalColorScheme;
                    ColorScheme LOCAL_COLORS = (ColorScheme) composer13.consume(localColorsSlot);

                    // Bold title in the scheme's accent color, using the typography's title style.
                    Text.renderPageLabel("Analysis modules", null, LOCAL_COLORS.accentColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, typographyTitle, composer13, 196614, 0, 65498);

                    String subtitle = "";
                    // A null message shows a fixed prompt as the subtitle; otherwise the message
                    // is the subtitle.
                    if(message == null) {
                        subtitle = "Tap to choose an analysis module";
                    }
                    else subtitle = message;

                    TextStyle typographyOverline = ((Typography) composer13.consume(localThemeSlot)).hintStyle;

                    ColorScheme subtitleColors = (ColorScheme) composer13.consume(localColorsSlot);

                    Text.renderPageLabel(subtitle, null, subtitleColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyOverline, composer13, 0, 0, 65530);

                    // The first end(true) closes the column, so the arrow below becomes the row's
                    // second child after the column.
                    composer13.end(true);

                    TextStyle typographyLabel = ((Typography) composer13.consume(localThemeSlot)).labelStyle;

                    ColorScheme arrowColors = (ColorScheme) composer13.consume(localColorsSlot);

                    Text.renderPageLabel("▾", null, arrowColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyLabel, composer13, 6, 0, 65530);

                    // Closes the row. The two end(true) calls must pair with the two
                    // startReusableNode calls, innermost first.
                    composer13.end(true);
                }
                else composer13.skipToGroupEnd();

                return Unit.INSTANCE;



            case 14:
                LayoutScope layoutScope14 = (LayoutScope) scopeArg;
                Composer composer14 = (Composer) composerArg;

                layoutScope14.getClass();
                if (composer14.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Card colors are built from the fixed BrandColors.BACKGROUND, not from the
                    // composition's scheme.
                    CardColors cardColors = UiDefaults.cardColors(BrandColors.BACKGROUND, composer14, 6);

                    // The card's content is a composableLambda keyed -1265062648 that wraps a new
                    // instance with index 15. The card body is therefore case 15 with this same
                    // message, inside corners of radius 16.
                    CardComponents.card(null, CornerShapes.ofRadius(16.0f), cardColors, null, ComposableLambdas.composableLambda(-1265062648, new ModuleContent(message, 15), composer14), composer14, 196608, 25);
                }
                else composer14.skipToGroupEnd();

                return Unit.INSTANCE;



            case 15:
                CardScope columnScope15 = (CardScope) scopeArg;
                Composer composer15 = (Composer) composerArg;

                columnScope15.getClass();
                if (composer15.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    // Padding 12 instead of the 14 the other text cards use, and a fixed surface
                    // color instead of the scheme's text color.
                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 12.0f);

                    long colorSurface = BrandColors.SURFACE;

                    // The message is shown as is, with no null fallback.
                    Text.renderPageLabel(message, paddedModifier, colorSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 432, 0, 131064);
                }
                else composer15.skipToGroupEnd();

                return Unit.INSTANCE;



            case 16:
                CardScope panel16 = (CardScope) scopeArg;
                Composer composer16 = (Composer) composerArg;

                panel16.getClass();
                if (composer16.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = "";
                    if(message == null) {
                        text = "Respiratory analysis is not available for this recording.";
                    }
                    else text = message;

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    ColorScheme colors = (ColorScheme) composer16.consume(ThemeColors.LocalColorScheme);

                    Text.renderPageLabel(text, paddedModifier, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 48, 0, 131064);
                }
                else composer16.skipToGroupEnd();

                return Unit.INSTANCE;



            case 17:
                CardScope panel17 = (CardScope) scopeArg;
                Composer composer17 = (Composer) composerArg;

                panel17.getClass();
                if (composer17.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    Modifier paddedModifier = PaddingModifiers.padding(defaultModifier, 14.0f);

                    // Differs from case 15 only in padding 14 and the fixed primary brand color.
                    long logoColor = BrandColors.PRIMARY;

                    Text.renderPageLabel(message, paddedModifier, logoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 432, 0, 131064);
                }
                else composer17.skipToGroupEnd();

                return Unit.INSTANCE;



            // Reached for 18 and for every index outside 0 to 17. The scope is cast to
            // LayoutScope, so any other scope type fails the cast here.
            default:
                LayoutScope layoutScope18 = (LayoutScope) scopeArg;
                Composer composer18 = (Composer) composerArg;

                layoutScope18.getClass();
                if (composer18.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long logoColor = BrandColors.PRIMARY;

                    // Semi-bold text in the primary brand color, with no modifier and no null
                    // fallback.
                    FontWeight DefaultSemiBold = FontWeight.DefaultSemiBold;

                    Text.renderPageLabel(message, null, logoColor, 0L, DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196992, 0, 131034);
                }
                else composer18.skipToGroupEnd();

                return Unit.INSTANCE;
        }
    }
}
