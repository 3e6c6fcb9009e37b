/*
 * Renders one of many fixed pieces of UI from a single Function3, chosen by the caseIndex given at
 * construction. Cases 0 and 1 wrap one measured child and shrink the reported size by twice a
 * rounded padding, one axis each. Every other case is a composable block that tests the flag word
 * through composer.shouldExecute and either emits its content or calls skipToGroupEnd. The card
 * blocks (2, 4, 6) open a column node, set it up through Updater and close it with end(true). The
 * remaining cases emit a single label, spacer, progress bar or walkthrough paragraph. No state is
 * shared between calls apart from the immutable index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Single Function3 whose behaviour is fixed by caseIndex. Argument types differ per index. Cases
 * 0 and 1 expect (MeasureScope, LayoutMeasureScope, Constraints) and return the layout
 * result. Every other index expects a scope, a Composer and an Integer flag word, and returns
 * Unit.INSTANCE. Wrong argument types fail with ClassCastException. In the composable cases
 * a null third argument fails on unboxing with NullPointerException.
 */
public final class ContentLambda implements Function3 {
    /**
     * Read on every invoke and never changed, so one instance always renders the same block. The
     * constructor accepts any int: negative indices and indices above 27 all reach the default
     * branch instead of failing.
     */
    public final int caseIndex;

    public ContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableOrComposer, Object constraintsOrFlags) {
        // The same empty map goes to both measure cases as the alignment-lines argument, so
        // neither layout call passes any alignment lines.
        java.util.Map noAlignmentLines = java.util.Collections.EMPTY_MAP;
        // Every modifier chain below starts from this empty modifier, so padding, size, border and
        // click modifiers are the only elements each chain holds before it is used.
        Modifier modifier = EmptyModifier.INSTANCE;
        // Each composable case returns this Unit whether it emitted content or skipped; only cases
        // 0 and 1 return a layout result instead.
        Unit done = Unit.INSTANCE;
        // Each index selects one content block: two padded measure policies, then composable sections.
        switch (this.caseIndex) {
            case 0:
                {
                    MeasureScope measureScope = (MeasureScope) scopeArg;
                    LayoutMeasureScope measurable = (LayoutMeasureScope) measurableOrComposer;
                    Constraints constraints = (Constraints) constraintsOrFlags;
                    // Ten units are rounded to whole pixels through the measure scope. The int
                    // result is reused both for the size reduction and for PaddedPlacement, so the
                    // two stay consistent.
                    int padding = measureScope.roundToPx(10.0F);
                    long packedConstraints = constraints.value;
                    // Worked example: if roundToPx returns 25, doublePadding is 50. A child
                    // measured 300 wide then gives a layout 250 wide, and PaddedPlacement receives
                    // 25.
                    int doublePadding = padding * 2;
                    // ConstraintsUtils.offset receives doublePadding in its first position and 0
                    // in its second. Case 1 swaps these two values, so the two cases adjust
                    // opposite axes of the packed constraints.
                    AlignedLayoutNode placeable = measurable.measure(ConstraintsUtils.offset(doublePadding, 0, packedConstraints));
                    int height = placeable.height;
                    // Only the width is reduced by doublePadding, and the child's height passes
                    // through unchanged. PaddedPlacement receives the padding and 1, where case 1
                    // passes 0 in that slot.
                    return measureScope.layout(placeable.width - doublePadding, height, noAlignmentLines, new PaddedPlacement(padding, 1, placeable));
                }
            case 1:
                {
                    MeasureScope measureScope = (MeasureScope) scopeArg;
                    LayoutMeasureScope measurable = (LayoutMeasureScope) measurableOrComposer;
                    Constraints constraints = (Constraints) constraintsOrFlags;
                    int padding = measureScope.roundToPx(10.0F);
                    long packedConstraints = constraints.value;
                    int doublePadding = padding * 2;
                    // This mirrors case 0 on the other axis: 0 is passed first and doublePadding
                    // second.
                    AlignedLayoutNode placeable = measurable.measure(ConstraintsUtils.offset(0, doublePadding, packedConstraints));
                    // Worked example: with padding 25, a child 200 high gives a layout 150 high,
                    // while the width stays the child's own.
                    int height = placeable.height - doublePadding;
                    return measureScope.layout(placeable.width, height, noAlignmentLines, new PaddedPlacement(padding, 0, placeable));
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    // getClass() serves only as a null check: a null scope throws
                    // NullPointerException before the composer is used. The card scope is not read
                    // otherwise.
                    cardScope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear. Flags 16 give false; flags 0 and 17 give true. When shouldExecute
                    // returns false, skipToGroupEnd replaces the whole block.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                        // Children are stacked in a column with 10 units between them and aligned
                        // to the start. The trailing 6 is passed unchanged to columnMeasurePolicy.
                        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its upper
                        // and lower 32 bits. For example 0x1_00000002 becomes 3. The boxed form of
                        // this int is what SET_KEY_HASH stores.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        // The local map is captured before the node is opened, so SET_LOCAL_MAP
                        // stores the values in effect where this block is composed.
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        // The padded modifier is materialized against the composer before the node
                        // starts. SET_MODIFIER then applies this result, not the padded modifier
                        // directly.
                        Modifier wrapped = ChartUtils.materializeInGroup(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // This opens the node that composer.end(true) closes further down. Nothing
                        // in between returns early, so the open and the close always come in
                        // pairs.
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is created. Otherwise the
                        // existing node is reused through useNode, and the Updater.set calls below
                        // apply the values to it again.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The updates run in this order, with finishKeyHash placed between SET_KEY_HASH and
                        // SET_MODIFIER. Cases 4 and 6 repeat the same sequence; only the icon size
                        // differs (10 here, 6 there).
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = hashCode;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, wrapped);
                        // The heading is in bold with a fixed color and passes no style. The
                        // trailing integers are handed to renderPageLabel as they are.
                        Text.renderPageLabel("Experimental wellness model", null, Color2.colorOf(4285153059L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196998, 0, 131034);
                        // The body text takes noteStyle from the typography read through
                        // LocalTypography, so it follows whatever typography is in effect at this
                        // point in the composition.
                        TextStyle noteStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).noteStyle;
                        Text.renderPageLabel("This interpretation is not a medical diagnosis, does not determine constitutional Prakriti and should be understood as a momentary HRV-derived tendency.",
                                null, Color2.colorOf(4285946429L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0,
                                65530);
                        // After the two labels, a selection container renders
                        // CardComponents.ayurvedicFooterContent inside the same column node,
                        // before that node is closed.
                        SelectionContainer.selectionContainer(null, CardComponents.ayurvedicFooterContent, composer, 48, 1);
                        // Only the blocks that open a node above close it with end(true).
                        // The label-only blocks open no node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    cardScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Unlike cases 2, 4 and 6, there is no setup sequence and no
                        // end(true) here. The 12-unit padding goes straight onto the single
                        // label.
                        Modifier padded = PaddingModifiers.padding(modifier, 12.0F);
                        // The warning color is computed once and passed only to this label. The
                        // padded modifier belongs to the label itself, not to a column.
                        long warningColor = Color2.colorOf(4286208768L);
                        TextStyle noteStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).noteStyle;
                        Text.renderPageLabel("Very low spectral power can make this experimental interpretation unstable.", padded, warningColor, 0L,
                                FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 197046, 0, 65496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    cardScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                        // The column setup is the same as in case 2, but with 6 units of spacing
                        // between children instead of 10.
                        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrapped = ChartUtils.materializeInGroup(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = hashCode;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, wrapped);
                        FontWeight semiBold = FontWeight.SemiBold;
                        // This heading takes BrandColors.PRIMARY instead of a color built by
                        // Color2.colorOf, and it passes no text style.
                        Text.renderPageLabel("Calculation method", null, BrandColors.PRIMARY, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196998, 0, 131034);
                        TextStyle noteStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).noteStyle;
                        // The paragraph only displays a description of the calculation. Nothing in
                        // this class computes the values it mentions, so editing the text changes
                        // only the wording shown.
                        Text.renderPageLabel("Normalized HF, LF and VLF contribute to Sattva, Rajas and Tamas; the Five Elements are composed from those Gunas and adjusted by mean heart rate; Vata, Pitta and Kapha are composed from the resulting elements. All values are heuristic relative indices, not validated clinical biomarkers.",
                                null, Color2.colorOf(4283714110L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0,
                                65530);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    ContentWrapper contentWrapper = (ContentWrapper) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    // Mask 6 covers the bits that the code fills from changed(). When the caller
                    // left both clear, the code ORs in 4 if contentWrapper changed and 2 if it did
                    // not. Flags that already have either bit set skip the changed() call.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(contentWrapper) ? 4 : 2;
                    }
                    // This block alone tests mask 0x13, so the bit written above also counts.
                    // Worked example: flags 16 with no change become 18, and 18 & 0x13 is 18, so
                    // the second argument is false. With a change they become 20, and 20 & 0x13 is
                    // 16, so it is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // This is the only block that reads its first argument beyond a null
                        // check, and the only one that asks changed() about it. An indeterminate
                        // progress bar, full width (1f) inside a border and the vertical padding; a tap
                        // on it runs the wrapper's content (its Function0).
                        ProgressIndicators.linearProgress(ObjectUtils.clickable(ObjectUtils.border(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 0.0F, BorderDefaults.VERTICAL_PADDING, 1), 1.0F), BorderDefaults.FRAME), contentWrapper.content, BorderDefaults.PADDING), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    cardScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                        // Same column spacing of 6 units as in case 4, inside the same node setup
                        // sequence.
                        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier wrapped = ChartUtils.materializeInGroup(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = hashCode;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, wrapped);
                        FontWeight semiBold = FontWeight.SemiBold;
                        // This heading passes 0L as its color, where the card headings in cases 2
                        // and 4 pass a computed or brand color. Its trailing mask also differs
                        // from theirs.
                        Text.renderPageLabel("Method and limitations", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196614, 0, 131038);
                        // The typography key is kept in a local because both labels below read
                        // noteStyle through it.
                        FeatureKey themeKey = ThemeLocals.LocalTypography;
                        TextStyle noteStyle = ((Typography) composer.consume(themeKey)).noteStyle;
                        // The thresholds of 40 and 20 points are the ones ExperimentalProfiles.neuroProfile
                        // classifies the spread by.
                        Text.renderPageLabel("The PC-derived model calculates six numerical estimates in the order Delta, Theta, Alpha, Beta1, Beta2 and Gamma from HRV-derived inputs. PulseApp labels them as -like groups to avoid implying EEG measurement. The two highest groups are identified and the profile is classified by max \u2212 min spread: >40 points is pronounced dominance, >20 is moderately mixed, otherwise relatively even.",
                                null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0,
                                65530);
                        // noteStyle is read again through the same key. The disclaimer is the only
                        // label in this block that combines noteStyle with SemiBold and a fixed
                        // color.
                        TextStyle disclaimerStyle = ((Typography) composer.consume(themeKey)).noteStyle;
                        Text.renderPageLabel("Indirect pulse-derived estimate \u00b7 not EEG \u00b7 not cerebral electrical activity measurement \u00b7 not a medical diagnosis.",
                                null, Color2.colorOf(4288298565L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 196998, 0,
                                65498);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // The scope is used only for the getClass() null check, as in every
                    // LayoutScope case below.
                    LayoutScope layoutWeight = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutWeight.getClass();
                    // This is the same gate as case 2: flags 16 lead to skipToGroupEnd, while
                    // flags 0 or 17 let the single label be emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The action labels in cases 7 to 9 set no style, weight or color, unlike
                        // the card blocks. Each passes 6 as the argument after the composer.
                        Text.renderPageLabel("SAVE COPY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    LayoutScope layoutWeight = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Text.renderPageLabel("SHARE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    LayoutScope layoutWeight = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Text.renderPageLabel("OPEN PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    LayoutScope layoutWeight = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The info symbol takes symbolStyle from the typography and primary from
                        // the color scheme. Both are read through composer.consume each time the
                        // block runs.
                        TextStyle symbolStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).symbolStyle;
                        FontWeight bold = FontWeight.Bold;
                        Text.renderPageLabel("\u24d8", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, symbolStyle, composer,
                                196614, 0, 65498);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // This case only emits a spacer, with 0 as the first argument. Case 20
                        // does exactly the same, so either index produces identical output.
                        ComposeEffects.verticalSpacer(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The credit line uses creditStyle, the secondary color of the scheme and
                        // SemiBold, all read from the composition each time it runs.
                        TextStyle creditStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).creditStyle;
                        FontWeight semiBold = FontWeight.SemiBold;
                        Text.renderPageLabel("\u00a9 PulseApp / Sample Research Group", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondary, 0L, semiBold, null, 0L, null, 0L,
                                0, false, 0, 0, creditStyle, composer, 196614, 0, 65498);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Cases 13 to 27 and the default form a numbered walkthrough. sectionTitle
                        // renders the step headings in cases 13, 17, 19, 22, 25 and 27, and
                        // bodyText renders the paragraphs, each passing 6 as its last argument.
                        // The step numbers in the text run from 1 to 6.
                        ComposeEffects.sectionTitle("1. Prepare the chest sensor", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.bodyText("Wear the compatible chest strap directly against bare skin. When using Polar H10, position the sensor according to the manufacturer instructions.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.bodyText("Moisten the electrode areas before measurement and make sure the strap fits firmly but comfortably around the chest.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Unlike its neighbours, this lead-in line goes through renderPageLabel in
                        // SemiBold instead of through bodyText.
                        Text.renderPageLabel("For the best recording quality:", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 17:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("2. Connect the sensor", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.bodyText("Press CONNECT SENSOR. Wait until the connection is established and live heart-rate / sensor information appears.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 19:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("3. Select or create a patient", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 20:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Identical to case 11: an empty spacer between the steps.
                        ComposeEffects.verticalSpacer(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 21:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.bodyText("Open Registry and select an existing patient or create a new patient profile. Age and sex at birth are used by several age/sex-adjusted display models.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 22:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("4. Select recording duration", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 23:
                {
                    LayoutScope layoutWeight = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutWeight.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // This is the only label read from string resources, and stringResource
                        // resolves it through this composer. The argument after the composer is 0
                        // here, where the literal labels in cases 7 to 9 pass 6.
                        Text.renderPageLabel(StringResources.stringResource(R.string.button_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 24:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The 30-second step and the 5-minute figure exist only in this text.
                        // Nothing in this class enforces them.
                        ComposeEffects.bodyText("Use the \u2212 and + controls to change recording duration in 30-second steps. For short-term resting HRV assessment, a recording of approximately 5 minutes is generally preferable because spectral and variability estimates become more stable than in very short recordings.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 25:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("5. Start recording", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 26:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.bodyText("Press START and remain as still as possible until the recording is completed. The application records RR intervals and single-channel ECG data simultaneously when the connected sensor supports the currently implemented ECG transport.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 27:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.sectionTitle("6. Review the study", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Every index not listed above reaches this branch, including negatives and
                    // anything above 27. Such an index shows this last instruction paragraph
                    // instead of failing, as long as the arguments are a LayoutScope, a Composer
                    // and an Integer.
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) measurableOrComposer;
                    int flags = (Integer) constraintsOrFlags;
                    layoutScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeEffects.bodyText("Open the completed study from Registry. Press Analysis modules and choose the required analysis:",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
