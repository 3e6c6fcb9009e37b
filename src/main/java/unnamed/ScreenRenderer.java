package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * One Function3 serves many composable content bodies; screen picks the body on every call.
 * Indices 0 to 28 have their own case, and any other value, negative ones included, falls to the
 * default case.
 */
public final class ScreenRenderer implements Function3 {
    /**
     * Fixed at construction, so every call on one instance renders the same body.
     */
    public final int screen;

    public ScreenRenderer(final int screen) {
        this.screen = screen;
    }

    /**
     * Arguments come in order: the receiver scope, the composer, and the changed-flags int. The
     * casts are unchecked. A receiver of the wrong scope type throws ClassCastException, and a
     * null third argument throws NullPointerException on unboxing. Every case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Each case casts the receiver to the scope its caller supplies: LayoutScope (row content)
        // or CardScope. The cast alone checks it, so passing another scope for an index fails
        // before anything renders.
        switch (this.screen) {
            case 0: {
                final LayoutScope layoutWeight = (LayoutScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                // shouldExecute gets the low flag bit and whether the 0x11 bits differ from
                // exactly 0x10. Every case repeats this test, so a change to the flag layout must
                // be made in all of them.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Cases 0 and 1 make the same call and differ only in the resource id. The
                    // trailing ints are passed through unchanged.
                    Text.renderPageLabel(Resources2.stringResource(2131361979, composer), null, 0L, TextUnit.spFromInt(0xD), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0x30C00, 3456, 118742);
                } else {
                    // A skipped body must still move the composer past this group, or the next
                    // group would be matched against the wrong slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LayoutScope layoutWeight2 = (LayoutScope) o;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = (int) o3;
                // Identical to case 0 apart from the string resource.
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    Text.renderPageLabel(Resources2.stringResource(2131361826, composer2), null, 0L, TextUnit.spFromInt(0xD), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0x30C00, 3456, 118742);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LayoutScope layoutWeight3 = (LayoutScope) o;
                final Composer composer3 = (Composer) o2;
                final int intValue3 = (int) o3;
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // Case 4 makes the same call with different text, so both single-glyph labels
                    // share colour, weight and headline style.
                    Text.renderPageLabel("\u2212", null, BrandColors.TEXT, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(ThemeLocals.LocalTypography)).headlineStyle, composer3, 196998, 0, 0xFFDA);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LayoutScope layoutWeight4 = (LayoutScope) o;
                final Composer composer4 = (Composer) o2;
                final int intValue4 = (int) o3;
                if (composer4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // A literal, not a stringResource lookup, so this text does not change with
                    // the resources the other labels read.
                    Text.renderPageLabel("ENTER LICENSE KEY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 0x1FFFE);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LayoutScope layoutWeight5 = (LayoutScope) o;
                final Composer composer5 = (Composer) o2;
                final int intValue5 = (int) o3;
                if (composer5.shouldExecute(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    Text.renderPageLabel("+", null, BrandColors.TEXT, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(ThemeLocals.LocalTypography)).headlineStyle, composer5, 196998, 0, 0xFFDA);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final LayoutScope layoutScope = (LayoutScope) o;
                final Composer composer6 = (Composer) o2;
                final int intValue6 = (int) o3;
                if (composer6.shouldExecute(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    // The 8.0 spacer is emitted before the header, so the gap sits above it.
                    Spacers.spacer(composer6, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    ReportScreensKt.appHeader(null, false, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final LayoutScope layoutScope2 = (LayoutScope) o;
                final Composer composer7 = (Composer) o2;
                final int intValue7 = (int) o3;
                if (composer7.shouldExecute(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    Text.renderPageLabel(Resources2.stringResource(2131361970, composer7), null, BrandColors.TEXT, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(ThemeLocals.LocalTypography)).labelStyle, composer7, 196992, 0, 0xFFDA);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final LayoutScope layoutWeight6 = (LayoutScope) o;
                final Composer composer8 = (Composer) o2;
                final int intValue8 = (int) o3;
                if (composer8.shouldExecute(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    final MeasurePolicy rememberBox = RowLayout.rowMeasurePolicy(new SpacedArrangement(7.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer8, 54);
                    // The key hash, local map and wrapped modifier are read before startGroup.
                    // They are written into the node only after it is created or reused.
                    final int hashCodeAt = Long.hashCode(composer8.compoundKeyHash);
                    final CompositionLocalMap currentLocalMap = composer8.currentCompositionLocalMap();
                    final Modifier merge = ChartUtils.materializeInGroup(composer8, EmptyModifier.INSTANCE);
                    // emit the row node: policy, locals, key hash, then modifier
                    composer8.startReusableNode();
                    // Creates a node on first composition. On later passes the existing node is
                    // reused so its slots line up with the values written below.
                    if (composer8.inserting) {
                        composer8.createNode();
                    }
                    else {
                        composer8.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer8, rememberBox);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer8, currentLocalMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer8, Integer.valueOf(hashCodeAt));
                    // Here the end call falls between the key hash and the modifier. The outer row
                    // in case 8 uses the same order.
                    Updater.finishKeyHash(composer8);
                    Updater.set(NodeSetter.SET_MODIFIER, composer8, merge);
                    // The duration label has a fixed width of 18.0, so the label after it starts
                    // at a constant position.
                    ReportScreensKt.durationLabel(SizeModifiers.width(EmptyModifier.INSTANCE, 18.0f), ((ColorScheme) composer8.consume(ThemeColors.LocalColorScheme)).primary, composer8, 6);
                    Text.renderPageLabel(Resources2.stringResource(2131361950, composer8), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 0x1FF9E);
                    // Closes the group opened above. Both labels emitted since then are children
                    // of this row.
                    composer8.end(true);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final CardScope cardScope = (CardScope) o;
                final Composer composer9 = (Composer) o2;
                final int intValue9 = (int) o3;
                if (composer9.shouldExecute(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    // The chain applies border(1.0) first and padding(15.0) after it.
                    final Modifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 15.0f);
                    final MeasurePolicy rememberBox2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer9, 54);
                    final int hashCodeAt2 = Long.hashCode(composer9.compoundKeyHash);
                    final CompositionLocalMap currentLocalMap2 = composer9.currentCompositionLocalMap();
                    final Modifier merge2 = ChartUtils.materializeInGroup(composer9, padding);
                    // Three groups nest in this case: this outer row, a 42.0-wide box and a
                    // weighted column. Each inner group gets its endGroup(true) before the next
                    // sibling opens, and the outer row closes last.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode();
                    }
                    else {
                        composer9.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer9, rememberBox2);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer9, currentLocalMap2);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer9, Integer.valueOf(hashCodeAt2));
                    Updater.finishKeyHash(composer9);
                    Updater.set(NodeSetter.SET_MODIFIER, composer9, merge2);
                    // Radius 21.0 is half the 42.0 width, so the left and right ends are fully
                    // rounded.
                    final Modifier background = ObjectUtils.background(SizeModifiers.width(EmptyModifier.INSTANCE, 42.0f), BrandColors.ACCENT, CornerShapes.ofRadius(21.0f));
                    final MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                    final int hashCodeAt3 = Long.hashCode(composer9.compoundKeyHash);
                    final CompositionLocalMap currentLocalMap3 = composer9.currentCompositionLocalMap();
                    final Modifier merge3 = ChartUtils.materializeInGroup(composer9, background);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode();
                    }
                    else {
                        composer9.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer9, measurePolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer9, currentLocalMap3);
                    Updater.setCompositeKeyHash(hashCodeAt3, composer9, NodeSetter.SET_KEY_HASH, composer9);
                    Updater.set(NodeSetter.SET_MODIFIER, composer9, merge3);
                    Text.renderPageLabel("\u2197", null, BrandColors.SURFACE, TextUnit.spFromInt(0x13), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 200070, 0, 131026);
                    // Closes the box, leaving the single glyph label as its only child.
                    composer9.end(true);
                    // The column is the only weighted child of the row, so it takes the width the
                    // box and the trailing label leave.
                    final LayoutWeightModifier fillWeight = new LayoutWeightModifier(1.0f, true);
                    final MeasurePolicy painter = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, new ArrangementAlignment(0)), Alignment2.START, composer9, 6);
                    final int hashCodeAt4 = Long.hashCode(composer9.compoundKeyHash);
                    final CompositionLocalMap currentLocalMap4 = composer9.currentCompositionLocalMap();
                    final Modifier merge4 = ChartUtils.materializeInGroup(composer9, fillWeight);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode();
                    }
                    else {
                        composer9.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer9, painter);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer9, currentLocalMap4);
                    Updater.setCompositeKeyHash(hashCodeAt4, composer9, NodeSetter.SET_KEY_HASH, composer9);
                    Updater.set(NodeSetter.SET_MODIFIER, composer9, merge4);
                    Text.renderPageLabel(Resources2.stringResource(2131362038, composer9), null, BrandColors.TEXT, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer9.consume(ThemeLocals.LocalTypography)).bodyStyle, composer9, 196992, 0, 0xFFDA);
                    Text.renderPageLabel(Resources2.stringResource(2131362039, composer9), null, ((ColorScheme)composer9.consume(ThemeColors.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer9.consume(ThemeLocals.LocalTypography)).captionStyle, composer9, 0, 0, 0xFFFA);
                    // Closes the column. The next label is a sibling in the outer row.
                    composer9.end(true);
                    Text.renderPageLabel("\u203A", null, BrandColors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer9.consume(ThemeLocals.LocalTypography)).labelStyle, composer9, 0x186, 0, 0xFFFA);
                    // Closes the outer row opened at the start of this case.
                    composer9.end(true);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final LayoutScope layoutScope3 = (LayoutScope) o;
                final Composer composer10 = (Composer) o2;
                final int intValue10 = (int) o3;
                if (composer10.shouldExecute(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    ReportScreensKt.iconLabel(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), AppIcons.DEFAULT_ICON, composer10, 54);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final LayoutScope layoutScope4 = (LayoutScope) o;
                final Composer composer11 = (Composer) o2;
                final int intValue11 = (int) o3;
                if (composer11.shouldExecute(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    Text.renderPageLabel(Resources2.stringResource(2131362043, composer11), null, BrandColors.PRIMARY, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer11.consume(ThemeLocals.LocalTypography)).bodyStyle, composer11, 196992, 0, 0xFFDA);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final LayoutScope layoutScope5 = (LayoutScope) o;
                final Composer composer12 = (Composer) o2;
                final int intValue12 = (int) o3;
                if (composer12.shouldExecute(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    // Cases 11 and 28 emit the same 16.0 spacer. Edit each one on its own.
                    Spacers.spacer(composer12, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final LayoutScope layoutWeight7 = (LayoutScope) o;
                final Composer composer13 = (Composer) o2;
                final int intValue13 = (int) o3;
                if (composer13.shouldExecute(intValue13 & 0x1, (intValue13 & 0x11) != 0x10)) {
                    Text.renderPageLabel(Resources2.stringResource(2131362011, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 0x1FFFE);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final LayoutScope layoutWeight8 = (LayoutScope) o;
                final Composer composer14 = (Composer) o2;
                final int intValue14 = (int) o3;
                if (composer14.shouldExecute(intValue14 & 0x1, (intValue14 & 0x11) != 0x10)) {
                    // Cases 3, 13 and 24 pass literal text, while their neighbours read string
                    // resources.
                    Text.renderPageLabel("CLOSE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 0x1FFFE);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final LayoutScope layoutWeight9 = (LayoutScope) o;
                final Composer composer15 = (Composer) o2;
                final int intValue15 = (int) o3;
                if (composer15.shouldExecute(intValue15 & 0x1, (intValue15 & 0x11) != 0x10)) {
                    Text.renderPageLabel(Resources2.stringResource(2131361799, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 0x1FFFE);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final LayoutScope layoutWeight10 = (LayoutScope) o;
                final Composer composer16 = (Composer) o2;
                final int intValue16 = (int) o3;
                if (composer16.shouldExecute(intValue16 & 0x1, (intValue16 & 0x11) != 0x10)) {
                    Text.renderPageLabel(Resources2.stringResource(2131361822, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 0x1FFFE);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final LayoutScope layoutWeight11 = (LayoutScope) o;
                final Composer composer17 = (Composer) o2;
                final int intValue17 = (int) o3;
                if (composer17.shouldExecute(intValue17 & 0x1, (intValue17 & 0x11) != 0x10)) {
                    // Cases 16 and 19, and 17 and 20, render identical labels. Each index is its
                    // own body, so editing one leaves the other unchanged.
                    Text.renderPageLabel("10 s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 0x1FFFE);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final LayoutScope layoutWeight12 = (LayoutScope) o;
                final Composer composer18 = (Composer) o2;
                final int intValue18 = (int) o3;
                if (composer18.shouldExecute(intValue18 & 0x1, (intValue18 & 0x11) != 0x10)) {
                    Text.renderPageLabel("Whole record", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 0x1FFFE);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final LayoutScope layoutWeight13 = (LayoutScope) o;
                final Composer composer19 = (Composer) o2;
                final int intValue19 = (int) o3;
                if (composer19.shouldExecute(intValue19 & 0x1, (intValue19 & 0x11) != 0x10)) {
                    // The glyph prefix is joined to the resolved resource string each time this
                    // body runs.
                    Text.renderPageLabel("\u25A4  " + Resources2.stringResource(2131361843, composer19), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196608, 0, 0x1FF9E);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final LayoutScope layoutWeight14 = (LayoutScope) o;
                final Composer composer20 = (Composer) o2;
                final int intValue20 = (int) o3;
                if (composer20.shouldExecute(intValue20 & 0x1, (intValue20 & 0x11) != 0x10)) {
                    Text.renderPageLabel("10 s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 0x1FFFE);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final LayoutScope layoutWeight15 = (LayoutScope) o;
                final Composer composer21 = (Composer) o2;
                final int intValue21 = (int) o3;
                if (composer21.shouldExecute(intValue21 & 0x1, (intValue21 & 0x11) != 0x10)) {
                    Text.renderPageLabel("Whole record", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 0x1FFFE);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final LayoutScope layoutWeight16 = (LayoutScope) o;
                final Composer composer22 = (Composer) o2;
                final int intValue22 = (int) o3;
                if (composer22.shouldExecute(intValue22 & 0x1, (intValue22 & 0x11) != 0x10)) {
                    // Cases 21, 23 and 26 hold the same Previous label, and 22, 25 and 27 the same
                    // Next label. Case 24 alone reads CANCEL.
                    Text.renderPageLabel("\u2039 Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 0x1FFFE);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final LayoutScope layoutWeight17 = (LayoutScope) o;
                final Composer composer23 = (Composer) o2;
                final int intValue23 = (int) o3;
                if (composer23.shouldExecute(intValue23 & 0x1, (intValue23 & 0x11) != 0x10)) {
                    Text.renderPageLabel("Next \u203A", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 0x1FFFE);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final LayoutScope layoutWeight18 = (LayoutScope) o;
                final Composer composer24 = (Composer) o2;
                final int intValue24 = (int) o3;
                if (composer24.shouldExecute(intValue24 & 0x1, (intValue24 & 0x11) != 0x10)) {
                    Text.renderPageLabel("\u2039 Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 0x1FFFE);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final LayoutScope layoutWeight19 = (LayoutScope) o;
                final Composer composer25 = (Composer) o2;
                final int intValue25 = (int) o3;
                if (composer25.shouldExecute(intValue25 & 0x1, (intValue25 & 0x11) != 0x10)) {
                    Text.renderPageLabel("CANCEL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 0x1FFFE);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final LayoutScope layoutWeight20 = (LayoutScope) o;
                final Composer composer26 = (Composer) o2;
                final int intValue26 = (int) o3;
                if (composer26.shouldExecute(intValue26 & 0x1, (intValue26 & 0x11) != 0x10)) {
                    Text.renderPageLabel("Next \u203A", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 0x1FFFE);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final LayoutScope layoutWeight21 = (LayoutScope) o;
                final Composer composer27 = (Composer) o2;
                final int intValue27 = (int) o3;
                if (composer27.shouldExecute(intValue27 & 0x1, (intValue27 & 0x11) != 0x10)) {
                    Text.renderPageLabel("\u2039 Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 0x1FFFE);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final LayoutScope layoutWeight22 = (LayoutScope) o;
                final Composer composer28 = (Composer) o2;
                final int intValue28 = (int) o3;
                if (composer28.shouldExecute(intValue28 & 0x1, (intValue28 & 0x11) != 0x10)) {
                    Text.renderPageLabel("Next \u203A", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 0x1FFFE);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final LayoutScope layoutScope6 = (LayoutScope) o;
                final Composer composer29 = (Composer) o2;
                final int intValue29 = (int) o3;
                if (composer29.shouldExecute(intValue29 & 0x1, (intValue29 & 0x11) != 0x10)) {
                    Spacers.spacer(composer29, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every index not listed above, not only 29.
                final CardScope cardScope2 = (CardScope) o;
                final Composer composer30 = (Composer) o2;
                final int intValue30 = (int) o3;
                if (composer30.shouldExecute(intValue30 & 0x1, (intValue30 & 0x11) != 0x10)) {
                    // The only label here given a modifier: padding of 12.0 around the text.
                    Text.renderPageLabel("Legacy study: patient demographics were not stored with this recording. Rhythm hypotheses are shown, but age/sex-dependent QTc screening is not applied.", PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0f), BrandColors.PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer30.consume(ThemeLocals.LocalTypography)).captionStyle, composer30, 438, 0, 0xFFF8);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
