package unnamed;

/**
 * Single TriFunction whose behaviour is fixed by caseIndex. Argument types differ per index. Cases
 * 0 and 1 expect (MeasureContext, LayoutMeasureScope, ConstraintsUtils) and return the layout
 * result. Every other index expects a scope, a UiComposer and an Integer flag word, and returns
 * UnitResult.INSTANCE. Wrong argument types fail with ClassCastException. In the composable cases
 * a null third argument fails on unboxing with NullPointerException.
 */
public final class ContentLambda implements TriFunction {
    /**
     * Set once and never checked. Any int is accepted, and every value outside 0 to 27 reaches the
     * default block.
     */
    public final int caseIndex;

    public ContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared singletons. The measure blocks pass noAlignmentLines to layout, every composable
        // block returns done, and modifier is the starting chain that padding is applied to.
        EmptyLineMap noAlignmentLines = EmptyLineMap.INSTANCE;
        ModifierBase modifier = ModifierBase.INSTANCE;
        UnitResult done = UnitResult.INSTANCE;
        // Each index selects one content block: two padded measure policies, then composable sections.
        switch (this.caseIndex) {
            case 0:
                {
                    MeasureContext measureScope = (MeasureContext) obj;
                    LayoutMeasureScope measurable = (LayoutMeasureScope) obj2;
                    ConstraintsUtils constraints = (ConstraintsUtils) obj3;
                    // Recomputed on every measurement rather than stored, so each call uses
                    // whatever roundToPx returns at that moment.
                    int padding = measureScope.roundToPx(10.0F);
                    long packedConstraints = constraints.packedConstraints;
                    int doublePadding = padding * 2;
                    // The child is measured with constraints offset by doublePadding horizontally
                    // and 0 vertically. Case 1 swaps the two offsets.
                    MeasuredItem placeable = measurable.measure(ConstraintsOps.offset(doublePadding, 0, packedConstraints));
                    int height = placeable.height;
                    // The reported width is the child's width minus doublePadding, and the height
                    // is the child's own. If roundToPx returns 20, doublePadding is 40 and a 300
                    // px wide child is laid out as 260 wide. PaddedPlacement receives padding, 1
                    // and the placeable; case 1 passes 0 instead of 1.
                    return measureScope.layout(placeable.width - doublePadding, height, noAlignmentLines, new PaddedPlacement(padding, 1, placeable));
                }
            case 1:
                {
                    MeasureContext measureScope = (MeasureContext) obj;
                    LayoutMeasureScope measurable = (LayoutMeasureScope) obj2;
                    ConstraintsUtils constraints = (ConstraintsUtils) obj3;
                    int padding = measureScope.roundToPx(10.0F);
                    long packedConstraints = constraints.packedConstraints;
                    int doublePadding = padding * 2;
                    MeasuredItem placeable = measurable.measure(ConstraintsOps.offset(0, doublePadding, packedConstraints));
                    // Mirror of case 0 on the vertical axis. With doublePadding 40, a child 200 px
                    // tall is reported as 160 tall, and its width is unchanged.
                    int height = placeable.height - doublePadding;
                    return measureScope.layout(placeable.width, height, noAlignmentLines, new PaddedPlacement(padding, 0, placeable));
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass throws NullPointerException on a null scope before any UI is
                    // emitted.
                    cardScope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear. Flags 16 give false; flags 0 and 17 give true. When shouldExecute
                    // returns false, skipCurrentGroup replaces the whole block.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeModifier padded = ColorMatrices.padding(modifier, 14.0F);
                        ComposeState measurePolicy = IconPainterHelper.rememberIcon(new IconShape(10.0F, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
                        // Long.hashCode folds the key as (int)(key ^ (key >>> 32)), so
                        // 0x1_0000_0002 becomes 3. Distinct keys can therefore share a value.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier wrapped = ChartUtils.rememberWrapped(composer, padded);
                        ReportTheme.INSTANCE.getClass();
                        composer.startDefaults();
                        if (composer.skipping) {
                            composer.endDefaults();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        // The updates run in this order, with init placed between ROLE_SIX and
                        // ROLE_THREE. Cases 4 and 6 repeat the same sequence; only the icon size
                        // differs (10 here, 6 there).
                        ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, measurePolicy);
                        ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                        Integer numValueOf = hashCode;
                        ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, numValueOf);
                        ComposeUpdater.init(composer);
                        ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, wrapped);
                        PageStyles.renderPageLabel("Experimental wellness model", null, ObjectUtils.color(4285153059L), 0L, TextWeight.BOLD, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196998, 0, 131034);
                        TextStyleSpec noteStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).noteStyle;
                        PageStyles.renderPageLabel("This interpretation is not a medical diagnosis, does not determine constitutional Prakriti and should be understood as a momentary HRV-derived tendency.",
                                null, ObjectUtils.color(4285946429L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0,
                                65530);
                        ComposeUpdater.emitContent(null, ColorMatrices.footerContent, composer, 48, 1);
                        // Only the blocks that run the setup sequence above call endRestartGroup.
                        // The label-only blocks finish without it.
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 3:
                {
                    CardScope cardScope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    cardScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Unlike cases 2, 4 and 6, there is no setup sequence and no
                        // endRestartGroup here. The 12-unit padding goes straight onto the single
                        // label.
                        ComposeModifier padded = ColorMatrices.padding(modifier, 12.0F);
                        long warningColor = ObjectUtils.color(4286208768L);
                        TextStyleSpec noteStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).noteStyle;
                        PageStyles.renderPageLabel("Very low spectral power can make this experimental interpretation unstable.", padded, warningColor, 0L,
                                TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 197046, 0, 65496);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 4:
                {
                    CardScope cardScope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    cardScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeModifier padded = ColorMatrices.padding(modifier, 14.0F);
                        ComposeState measurePolicy = IconPainterHelper.rememberIcon(new IconShape(6.0F, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier wrapped = ChartUtils.rememberWrapped(composer, padded);
                        ReportTheme.INSTANCE.getClass();
                        composer.startDefaults();
                        if (composer.skipping) {
                            composer.endDefaults();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, measurePolicy);
                        ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                        Integer numValueOf = hashCode;
                        ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, numValueOf);
                        ComposeUpdater.init(composer);
                        ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, wrapped);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        PageStyles.renderPageLabel("Calculation method", null, ReportColors.HEADING, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196998, 0, 131034);
                        TextStyleSpec noteStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).noteStyle;
                        PageStyles.renderPageLabel("Normalized HF, LF and VLF contribute to Sattva, Rajas and Tamas; the Five Elements are composed from those Gunas and adjusted by mean heart rate; Vata, Pitta and Kapha are composed from the resulting elements. All values are heuristic relative indices, not validated clinical biomarkers.",
                                null, ObjectUtils.color(4283714110L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0,
                                65530);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 5:
                {
                    ContentWrapper contentWrapper = (ContentWrapper) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // Adds a change bit only when neither 0x2 nor 0x4 is already set: 4 if
                    // changed() reports contentWrapper as changed, otherwise 2. Flags that arrive
                    // with either bit set keep it.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentWrapper) ? 4 : 2;
                    }
                    // Here the second argument is false only when bits 0x10 and 0x02 are set and
                    // 0x01 is clear. Incoming 16 with an unchanged wrapper becomes 18 and gives
                    // false. Incoming 16 with a changed wrapper becomes 20, and 20 & 0x13 is 16,
                    // which gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // This is the only block that reads its first argument beyond a null
                        // check, and the only one that asks changed() about it. The content is
                        // drawn inside a width of 1f, a border and the axis padding.
                        ContentRenderer.render(ObjectUtils.applyModifier(SizeModifiers.border(SizeModifiers.width(ColorMatrices.paddingAxis(modifier, 0.0F, BorderDefaults.SHAPE, 1), 1.0F), BorderDefaults.COLOR), contentWrapper.content, Coroutines.DEFAULT_PADDING), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 6:
                {
                    CardScope cardScope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    cardScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeModifier padded = ColorMatrices.padding(modifier, 14.0F);
                        ComposeState measurePolicy = IconPainterHelper.rememberIcon(new IconShape(6.0F, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier wrapped = ChartUtils.rememberWrapped(composer, padded);
                        ReportTheme.INSTANCE.getClass();
                        composer.startDefaults();
                        if (composer.skipping) {
                            composer.endDefaults();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, measurePolicy);
                        ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                        Integer numValueOf = hashCode;
                        ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, numValueOf);
                        ComposeUpdater.init(composer);
                        ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, wrapped);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        PageStyles.renderPageLabel("Method and limitations", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196614, 0, 131038);
                        ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME_VALUES;
                        TextStyleSpec noteStyle = ((ThemeValues) composer.consume(themeKey)).noteStyle;
                        // The thresholds of 40 and 20 points exist only in this text; nothing here
                        // computes them.
                        PageStyles.renderPageLabel("The PC-derived model calculates six numerical estimates in the order Delta, Theta, Alpha, Beta1, Beta2 and Gamma from HRV-derived inputs. PulseApp labels them as -like groups to avoid implying EEG measurement. The two highest groups are identified and the profile is classified by max \u2212 min spread: >40 points is pronounced dominance, >20 is moderately mixed, otherwise relatively even.",
                                null, ((PaletteColors) composer.consume(ColorScheme2.LOCAL_COLORS)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0,
                                65530);
                        TextStyleSpec disclaimerStyle = ((ThemeValues) composer.consume(themeKey)).noteStyle;
                        PageStyles.renderPageLabel("Indirect pulse-derived estimate \u00b7 not EEG \u00b7 not cerebral electrical activity measurement \u00b7 not a medical diagnosis.",
                                null, ObjectUtils.color(4288298565L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 196998, 0,
                                65498);
                        composer.endRestartGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 7:
                {
                    LayoutWeight layoutWeight = (LayoutWeight) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Cases 7 to 9 differ only in the label literal. Case 23 takes its label
                        // from a string resource instead.
                        PageStyles.renderPageLabel("SAVE COPY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 8:
                {
                    LayoutWeight layoutWeight = (LayoutWeight) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        PageStyles.renderPageLabel("SHARE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 9:
                {
                    LayoutWeight layoutWeight = (LayoutWeight) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        PageStyles.renderPageLabel("OPEN PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 10:
                {
                    LayoutWeight layoutWeight = (LayoutWeight) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextStyleSpec symbolStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).symbolStyle;
                        TextWeight bold = TextWeight.BOLD;
                        PageStyles.renderPageLabel("\u24d8", null, ((PaletteColors) composer.consume(ColorScheme2.LOCAL_COLORS)).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, symbolStyle, composer,
                                196614, 0, 65498);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 11:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Cases 11 and 20 render the same spacer.
                        ComposeEffects.verticalSpacer(0, composer);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 12:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextStyleSpec creditStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME_VALUES)).creditStyle;
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        PageStyles.renderPageLabel("\u00a9 PulseApp / Sample Research Group", null, ((PaletteColors) composer.consume(ColorScheme2.LOCAL_COLORS)).secondary, 0L, semiBold, null, 0L, null, 0L,
                                0, false, 0, 0, creditStyle, composer, 196614, 0, 65498);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 13:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Cases 13 to 27 and the default block build the numbered instructions in
                        // index order. sectionTitle is used for headings, bodyText for paragraphs,
                        // and case 16 is a plain bold label.
                        ComposeEffects.sectionTitle("1. Prepare the chest sensor", composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 14:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.bodyText("Wear the compatible chest strap directly against bare skin. When using Polar H10, position the sensor according to the manufacturer instructions.",
                                composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 15:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.bodyText("Moisten the electrode areas before measurement and make sure the strap fits firmly but comfortably around the chest.",
                                composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 16:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        PageStyles.renderPageLabel("For the best recording quality:", null, 0L, 0L, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 17:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("2. Connect the sensor", composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 18:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.bodyText("Press CONNECT SENSOR. Wait until the connection is established and live heart-rate / sensor information appears.",
                                composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 19:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("3. Select or create a patient", composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 20:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.verticalSpacer(0, composer);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 21:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.bodyText("Open Registry and select an existing patient or create a new patient profile. Age and sex at birth are used by several age/sex-adjusted display models.",
                                composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 22:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("4. Select recording duration", composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 23:
                {
                    LayoutWeight layoutWeight = (LayoutWeight) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Unlike the other labels, the flag argument here is 0 rather than 6.
                        PageStyles.renderPageLabel(Resources2.stringResource(2131361809, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 24:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The 30-second step and the 5-minute figure are text only; nothing here
                        // enforces them.
                        ComposeEffects.bodyText("Use the \u2212 and + controls to change recording duration in 30-second steps. For short-term resting HRV assessment, a recording of approximately 5 minutes is generally preferable because spectral and variability estimates become more stable than in very short recordings.",
                                composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 25:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("5. Start recording", composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 26:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.bodyText("Press START and remain as still as possible until the recording is completed. The application records RR intervals and single-channel ECG data simultaneously when the connected sensor supports the currently implemented ECG transport.",
                                composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 27:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("6. Review the study", composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            // Reached for every index outside 0 to 27, including negative ones. Such indices
            // silently render this paragraph.
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeEffects.bodyText("Open the completed study from Registry. Press Analysis modules and choose the required analysis:",
                                composer, 6);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
        }
    }
}
