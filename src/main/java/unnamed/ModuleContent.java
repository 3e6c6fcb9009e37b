package unnamed;

/**
 * One class holds the bodies of many composable lambdas. The index fixed at construction picks the
 * body. Message is the text each body shows, and some bodies replace a null message with their own
 * fallback text.
 */
public final class ModuleContent implements TriFunction {
    public final int    index;
    public final String message;

    public ModuleContent(String message, int index) {
        this.index   = index;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        int changed = (Integer) value3;
        // Every body starts its modifier chain from this empty modifier.
        Modifier defaultModifier = EmptyModifier.INSTANCE;

        // Indices 0 to 17 have their own case. Any other value, including negatives, falls through
        // to the default body.
        switch(index) {
            case 0:
                CardScope panel0 = (CardScope) value1;
                Composer composer0 = (Composer) value2;

                // getClass() is only called to throw NullPointerException early on a null scope.
                panel0.getClass();

                // The body runs only when shouldExecute allows it for these flags. Otherwise
                // skipToGroupEnd keeps the previous output, so each branch must either emit the
                // whole body or skip it.
                if(composer0.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str1 = "";
                    // A null message falls back to a fixed notice for this module. Any non-null
                    // message is shown as given, even an empty one. Cases 1 to 3, 5, 6, 9, 10, 12
                    // and 16 follow the same pattern with their own wording.
                    if(message == null) {
                        str1 = "Ayurvedic HRV profile is not available for this recording.";
                    }
                    else str1 = message;

                    Modifier modifier4 = ColorMatrices.padding(defaultModifier, 14.0f);

                    // The text color comes from the colors provided through composition, not a
                    // constant. Cases 15, 17 and the default instead use fixed colors from Dimens
                    // and AppLogo.
                    Colors LOCAL_COLORS = (Colors) composer0.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str1, modifier4, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 48, 0, 131064);
                }
                else composer0.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 1:
                CardScope panel1 = (CardScope) value1;
                Composer composer1 = (Composer) value2;

                panel1.getClass();

                if(composer1.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str1 = "";
                    if(message == null) {
                        str1 = "Cardiovascular system analysis is not available for this recording.";
                    }
                    else str1 = message;

                    Modifier modifier7 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer1.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str1, modifier7, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 48, 0, 131064);
                }
                else composer1.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 2:
                CardScope panel2 = (CardScope) value1;
                Composer composer2 = (Composer) value2;

                panel2.getClass();

                if(composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str2 = "";
                    if(message == null) {
                        str2 = "Emotional profile is not available for this recording.";
                    }
                    else str2 = message;

                    Modifier modifier10 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer2.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str2, modifier10, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                }
                else composer2.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 3:
                CardScope panel3 = (CardScope) value1;
                Composer composer3 = (Composer) value2;

                panel3.getClass();

                if(composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str3 = "";
                    if(message == null) {
                        str3 = "The neuroregulatory profile is not available for this recording.";
                    }
                    else str3 = message;

                    Modifier modifier13 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer3.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str3, modifier13, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131064);
                }
                else composer3.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 4:
                // Case 4 builds a row-like node. It holds a bold bullet and then the message,
                // which takes the remaining width through a weighted modifier.
                LayoutScope layoutScope = (LayoutScope) value1;
                Composer composer4 = (Composer) value2;

                layoutScope.getClass();

                if (composer4.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier modifier18 = SizeModifiers.withWidth(defaultModifier, 1.0f);

                    RowLayoutPolicy columnMeasurePolicy = Sizing.sizedLabel(ColorMatrices.FILL_WIDTH, HrvReportBuilder.HORIZONTAL_START_BIAS, composer4, 48);

                    // The key hash and the local map are captured before startReusableGroup opens
                    // the node's group. The modifier is wrapped before it as well. Keep these
                    // reads ahead of the group start.
                    int startRestartGroupCompression = Long.hashCode(composer4.currentKey);
                    CompositionLocalMap presentLocalMap = composer4.currentLocalMap();

                    Modifier materializedModifier = ChartUtils.rememberWrapped(composer4, modifier18);

                    composer4.startReusableGroup();

                    // The first composition creates the node, and later ones reuse the existing
                    // node.
                    if(composer4.inserting) composer4.createNode();
                    else composer4.useNode();

                    // Keep this order: policy, local map and key hash are set, then commit runs,
                    // then the modifier is set. Case 13 repeats the same sequence.
                    ComposeUpdater.set(HrvReportBuilder.SET_MEASURE_POLICY, composer4, columnMeasurePolicy);
                    ComposeUpdater.set(HrvReportBuilder.SET_LOCAL_MAP, composer4, presentLocalMap);
                    ComposeUpdater.set(HrvReportBuilder.SET_KEY_HASH, composer4, startRestartGroupCompression);

                    ComposeUpdater.commit(composer4);
                    ComposeUpdater.set(HrvReportBuilder.SET_MODIFIER, composer4, materializedModifier);

                    PageText.renderPageLabel("•", SizeModifiers.withHeight(18.0f), 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196662, 0, 131036);

                    Modifier modifier20 = new WeightedModifier(1.0f, true);

                    ColorScheme typographyBody2 = ((ThemeValues) composer4.consume(ThemeLocals.LOCAL_THEME)).bodyStyle;

                    // This label has no null fallback, so message is passed straight through.
                    PageText.renderPageLabel(message, modifier20, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyBody2, composer4, 0, 0, 65532);

                    // This closes the group opened by startReusableGroup above. Every opened node
                    // group must be closed exactly once before the case returns.
                    composer4.endGroup(true);
                }
                else composer4.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 5:
                CardScope panel5 = (CardScope) value1;
                Composer composer5 = (Composer) value2;

                panel5.getClass();
                if (composer5.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str5 = "";
                    if(message == null) {
                        str5 = "Pulse Pattern analysis is not available for this recording.";
                    }
                    else str5 = message;

                    Modifier modifier22 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer5.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str5, modifier22, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 131064);
                }
                else composer5.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 6:
                CardScope panel6 = (CardScope) value1;
                Composer composer6 = (Composer) value2;

                panel6.getClass();

                if (composer6.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str6 = "";
                    if(message == null) {
                        str6 = "R-peak analysis is not available for this recording.";
                    }
                    else str6 = message;

                    Modifier modifier25 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer6.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str6, modifier25, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 131064);
                }
                else composer6.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 7:
                LayoutWeight panel7 = (LayoutWeight) value1;
                Composer composer7 = (Composer) value2;

                panel7.getClass();
                if (composer7.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long fontSize = Resources2.toSp(14);
                    // Cases 7, 8, 15, 17 and the default also pass message without a fallback.
                    // Cases 7 and 8 are identical, and both use a 14 sp font.
                    PageText.renderPageLabel(message, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer7, 3072, 3456, 118774);
                }
                else composer7.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 8:
                LayoutWeight panel8 = (LayoutWeight) value1;
                Composer composer8 = (Composer) value2;

                panel8.getClass();
                if (composer8.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    long fontSize = Resources2.toSp(14);
                    PageText.renderPageLabel(message, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 3072, 3456, 118774);
                }
                else composer8.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 9:
                CardScope panel9 = (CardScope) value1;
                Composer composer9 = (Composer) value2;

                panel9.getClass();
                if (composer9.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str9 = "";
                    if(message == null) {
                        str9 = "QRS analysis is not available for this recording.";
                    }
                    else str9 = message;

                    Modifier modifier31 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer9.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str9, modifier31, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 48, 0, 131064);
                }
                else composer9.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 10:
                CardScope panel10 = (CardScope) value1;
                Composer composer10 = (Composer) value2;

                panel10.getClass();
                if (composer10.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str10 = "";
                    if(message == null) {
                        str10 = "Rhythm analysis is not available for this recording.";
                    }
                    else str10 = message;

                    Modifier modifier34 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer10.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str10, modifier34, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 48, 0, 131064);
                }
                else composer10.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 11:
                CardScope panel11 = (CardScope) value1;
                Composer composer11 = (Composer) value2;

                panel11.getClass();

                if (composer11.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str11 = "";
                    if(message == null) {
                        // Unlike the other cards, the fallback text here is read from a string
                        // resource inside its own group.
                        str11 = AppUtil.stringResource(composer11, 2024216389, 2131361846, composer11, false);
                    }
                    else {
                        // The non-null branch opens and immediately closes a group with a
                        // different key. This way both branches produce a group, and switching
                        // between a null and a non-null message replaces one group with the other.
                        composer11.startReplaceableGroup(2024216110);
                        composer11.endGroup(false);
                        str11 = message;
                    }

                    Modifier modifier37 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer11.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str11, modifier37, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 131064);
                }
                else composer11.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 12:
                CardScope panel12 = (CardScope) value1;
                Composer composer12 = (Composer) value2;

                panel12.getClass();
                if (composer12.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str12 = "";
                    if(message == null) {
                        str12 = "P/T-wave analysis is not available for this recording.";
                    }
                    else str12 = message;

                    Modifier modifier40 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS = (Colors) composer12.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str12, modifier40, LOCAL_COLORS.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 48, 0, 131064);
                }
                else composer12.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 13:
                CardScope panel13 = (CardScope) value1;
                Composer composer13 = (Composer) value2;

                panel13.getClass();

                if (composer13.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The outer row has 16 horizontal and 14 vertical padding around full width.
                    // Case 13 nests a text column inside this row.
                    Modifier modifier44 = ColorMatrices.padding(SizeModifiers.withWidth(defaultModifier, 1.0f), 16.0f, 14.0f);

                    RowLayoutPolicy columnMeasurePolicy2 = Sizing.sizedLabel(new IconBorder(10.0f, new Alignment2(0)), HrvReportBuilder.HORIZONTAL_CENTER_BIAS, composer13, 54);

                    int startRestartGroupCompression2 = Long.hashCode(composer13.currentKey);
                    CompositionLocalMap presentLocalMap2 = composer13.currentLocalMap();

                    Modifier modifier45 = ChartUtils.rememberWrapped(composer13, modifier44);

                    // This is the outer row's group. It is closed by the last endGroup(true) in
                    // this case.
                    composer13.startReusableGroup();

                    if(composer13.inserting) composer13.createNode();
                    else composer13.useNode();

                    NodeSetter setMeasurePolicy = HrvReportBuilder.SET_MEASURE_POLICY;
                    ComposeUpdater.set(setMeasurePolicy, composer13, columnMeasurePolicy2);
                    NodeSetter setLocalMap = HrvReportBuilder.SET_LOCAL_MAP;
                    ComposeUpdater.set(setLocalMap, composer13, presentLocalMap2);
                    NodeSetter setKeyHash = HrvReportBuilder.SET_KEY_HASH;
                    ComposeUpdater.set(setKeyHash, composer13, startRestartGroupCompression2);

                    ComposeUpdater.commit(composer13);
                    NodeSetter setModifier = HrvReportBuilder.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, composer13, modifier45);

                    Modifier modifier46 = new WeightedModifier(1.0f, true);

                    ColumnLayoutPolicy textColumnPolicy = IconPainterHelper.icon(new IconBorder(2.0f, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer13, 6);

                    int textColumnKeyHash = Long.hashCode(composer13.currentKey);
                    CompositionLocalMap textColumnLocalMap = composer13.currentLocalMap();

                    Modifier modifier47 = ChartUtils.rememberWrapped(composer13, modifier46);

                    // This is the inner column's group, opened while the outer row's group is
                    // still open.
                    composer13.startReusableGroup();

                    if(composer13.inserting) composer13.createNode();
                    else composer13.useNode();

                    ComposeUpdater.set(setMeasurePolicy, composer13, textColumnPolicy);
                    ComposeUpdater.set(setLocalMap, composer13, textColumnLocalMap);
                    // The inner node sets its key hash through AppUtil.applyKeyHash instead of the
                    // separate set and commit calls used for the outer node.
                    AppUtil.applyKeyHash(textColumnKeyHash, composer13, setKeyHash, composer13);
                    ComposeUpdater.set(setModifier, composer13, modifier47);

                    NullableSlot localThemeSlot = ThemeLocals.LOCAL_THEME;
                    ColorScheme typographyTitle = ((ThemeValues) composer13.consume(localThemeSlot)).titleStyle;

                    NullableSlot localColorsSlot = ColorScheme2.LOCAL_COLORS;
                    Colors LOCAL_COLORS = (Colors) composer13.consume(localColorsSlot);

                    PageText.renderPageLabel("Analysis modules", null, LOCAL_COLORS.accentColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, typographyTitle, composer13, 196614, 0, 65498);

                    String str13 = "";
                    // The subtitle falls back to a prompt when message is null. The title above is
                    // always the fixed text.
                    if(message == null) {
                        str13 = "Tap to choose an analysis module";
                    }
                    else str13 = message;

                    ColorScheme typographyOverline = ((ThemeValues) composer13.consume(localThemeSlot)).hintStyle;

                    Colors LOCAL_COLORS2 = (Colors) composer13.consume(localColorsSlot);

                    PageText.renderPageLabel(str13, null, LOCAL_COLORS2.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyOverline, composer13, 0, 0, 65530);

                    // This closes only the inner text column. The arrow below is therefore emitted
                    // into the outer row, next to the column.
                    composer13.endGroup(true);

                    ColorScheme typographyLabel = ((ThemeValues) composer13.consume(localThemeSlot)).labelStyle;

                    Colors LOCAL_COLORS3 = (Colors) composer13.consume(localColorsSlot);

                    PageText.renderPageLabel("▾", null, LOCAL_COLORS3.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyLabel, composer13, 6, 0, 65530);

                    // This closes the outer row. The two endGroup(true) calls must stay paired
                    // with the two startReusableGroup calls.
                    composer13.endGroup(true);
                }
                else composer13.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 14:
                LayoutScope layoutScope14 = (LayoutScope) value1;
                Composer composer14 = (Composer) value2;

                layoutScope14.getClass();
                if (composer14.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeColor color14 = ColorMatrices.colorOf(Dimens.BACKGROUND, composer14, 6);

                    // The surface content is a new ModuleContent with index 15 and the same
                    // message, so case 15's body renders inside this rounded surface.
                    MonoText.surface(null, CornerShapes.ofRadius(16.0f), color14, null, ComposableLambdas.composableLambda(-1265062648, new ModuleContent(message, 15), composer14), composer14, 196608, 25);
                }
                else composer14.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 15:
                CardScope columnScope15 = (CardScope) value1;
                Composer composer15 = (Composer) value2;

                columnScope15.getClass();
                if (composer15.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    Modifier modifier52 = ColorMatrices.padding(defaultModifier, 12.0f);

                    long colorSurface = Dimens.SURFACE;

                    PageText.renderPageLabel(message, modifier52, colorSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 432, 0, 131064);
                }
                else composer15.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 16:
                CardScope panel16 = (CardScope) value1;
                Composer composer16 = (Composer) value2;

                panel16.getClass();
                if (composer16.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str16 = "";
                    if(message == null) {
                        str16 = "Respiratory analysis is not available for this recording.";
                    }
                    else str16 = message;

                    Modifier modifier55 = ColorMatrices.padding(defaultModifier, 14.0f);

                    Colors LOCAL_COLORS16 = (Colors) composer16.consume(ColorScheme2.LOCAL_COLORS);

                    PageText.renderPageLabel(str16, modifier55, LOCAL_COLORS16.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 48, 0, 131064);
                }
                else composer16.skipToGroupEnd();

                return Nothing.INSTANCE;



            case 17:
                CardScope panel17 = (CardScope) value1;
                Composer composer17 = (Composer) value2;

                panel17.getClass();
                if (composer17.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    Modifier modifier58 = ColorMatrices.padding(defaultModifier, 14.0f);

                    long logoColor = AppLogo.COLOR;

                    PageText.renderPageLabel(message, modifier58, logoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 432, 0, 131064);
                }
                else composer17.skipToGroupEnd();

                return Nothing.INSTANCE;



            default:
                // The default body expects a LayoutScope and draws message semi-bold in the logo
                // color.
                LayoutScope layoutScope18 = (LayoutScope) value1;
                Composer composer18 = (Composer) value2;

                layoutScope18.getClass();
                if (composer18.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long logoColor = AppLogo.COLOR;

                    FontWeight DefaultSemiBold = FontWeight.DefaultSemiBold;

                    PageText.renderPageLabel(message, null, logoColor, 0L, DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196992, 0, 131034);
                }
                else composer18.skipToGroupEnd();

                return Nothing.INSTANCE;
        }
    }
}
