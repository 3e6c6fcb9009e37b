/*
 * Renders small pieces of composable UI through one invoke method, with the body chosen by the
 * final screen field. Each case casts its three arguments and asks the composer, through
 * shouldExecute, whether to run. It then either emits text, spacers or layout nodes, or calls
 * skipToGroupEnd and emits nothing. Typography and the color scheme are read with consume inside
 * the executing branch, so each call uses what the composer holds at that moment. Cases 7 and 8
 * build layout nodes by hand and must keep each startReusableNode paired with an end(true).
 */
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
     * Fixed for the life of the instance, so the switch in invoke always takes the same branch for
     * a given object; two instances with equal screen values render the same body.
     */
    public final int screen;

    /**
     * Takes any int without a range check; new ScreenRenderer(29) and new ScreenRenderer(-1) both
     * construct fine, and they only reach the default branch once invoke runs.
     */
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
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Each case casts the receiver to the scope its caller supplies: LayoutScope (row content)
        // or CardScope. The cast alone checks it, so passing another scope for an index fails
        // before anything renders.
        switch (this.screen) {
            // Tab-style label from the tab_results string resource, bold at spFromInt(0xD), that
            // is 13; case 1 passes the same argument list and differs only in the resource id.
            case 0: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                // The second shouldExecute argument is false only when bit 0x10 is set and bit 0x1
                // is clear: changedFlags 0x10 gives 0x10 & 0x11 = 0x10, so false, while 0x11 or
                // 0x00 give true. The first argument is bit 0x1 alone, and every case repeats this
                // same test.
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.tab_results, composer), null, 0L, TextUnit.spFromInt(0xD), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0x30C00, 3456, 118742);
                } else {
                    // On the skip path the composer's only call is skipToGroupEnd; no text,
                    // resource lookup or consume happens, and the case still returns
                    // Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same text call as case 0 with the button_connect resource, so a styling change made
            // to one of these labels needs the same edit here to keep them matched.
            case 1: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.button_connect, composer), null, 0L, TextUnit.spFromInt(0xD), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0x30C00, 3456, 118742);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 4 pass identical arguments apart from the one-character text: TEXT
            // color, bold weight, and the headlineStyle read from LocalTypography on this call.
            case 2: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("\u2212", null, BrandColors.TEXT, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).headlineStyle, composer, 196998, 0, 0xFFDA);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fixed literal text that never goes through StringResources, unlike cases 0, 1 and 6;
            // the literal-text cases pass 6 in the slot after composer, where resource cases such
            // as 12 pass 0.
            case 3: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("ENTER LICENSE KEY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("+", null, BrandColors.TEXT, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).headlineStyle, composer, 196998, 0, 0xFFDA);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits an 8-unit-high spacer and then the app header with null and false arguments;
            // the spacer call comes first, so swapping the two calls changes their emission order.
            case 5: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    ReportScreensKt.appHeader(null, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Patient label from label_patient, bold in TEXT color, with labelStyle read from the
            // current typography.
            case 6: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.label_patient, composer), null, BrandColors.TEXT, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).labelStyle, composer, 196992, 0, 0xFFDA);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds one row node by hand: the measure policy, composition locals, key hash and
            // modifier are all computed before startReusableNode, then the duration marker and the
            // measurement tab label are emitted before end(true) closes that node.
            case 7: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    // Row children are spaced 7 apart and vertically centered; a new
                    // SpacedArrangement is allocated and rowMeasurePolicy is called on every
                    // executing call.
                    final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(7.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word: a
                    // compoundKeyHash of 0x100000002 gives 1 ^ 2 = 3.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node starts,
                    // and that materialized value, not EmptyModifier itself, is what SET_MODIFIER
                    // receives.
                    final Modifier materialized = ChartUtils.materializeInGroup(composer, EmptyModifier.INSTANCE);
                    // emit the row node: policy, locals, key hash, then modifier
                    composer.startReusableNode();
                    // inserting picks between createNode and useNode; either way a node is in
                    // place before the Updater.set calls that follow.
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Duration marker fixed at width 18 and tinted with the primary color of the
                    // consumed color scheme, followed by the bold tab_measurement label; both sit
                    // between startReusableNode and end(true).
                    ReportScreensKt.durationLabel(SizeModifiers.width(EmptyModifier.INSTANCE, 18.0f), ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).primary, composer, 6);
                    Text.renderPageLabel(StringResources.stringResource(R.string.tab_measurement, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 0x1FF9E);
                    // Matches the single startReusableNode at the top of this row; keep exactly
                    // one end(true) per opened node when adding children.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Card body built as three nested nodes: a row holding a box with one glyph, then a
            // column with a title and subtitle, then a trailing one-glyph label. The three
            // end(true) calls close the box, the column and the row, in that order.
            case 8: {
                final CardScope scope = (CardScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    // The row modifier is fillMaxWidth at fraction 1.0 wrapped by padding 15, and
                    // it is the modifier materialized for the row.
                    final Modifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 15.0f);
                    // Row children are spaced 12 apart and vertically centered, wider than the
                    // spacing of 7 used in case 7.
                    final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    final Modifier rowMaterialized = ChartUtils.materializeInGroup(composer, padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    // The row's setters run before any child node is started, the same order that
                    // case 7 uses.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, rowLocalMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, rowMaterialized);
                    // Box modifier: width 42 with an ACCENT background whose corner radius of 21
                    // is half that width; no height is set here, and the content is aligned to
                    // Alignment.CENTER.
                    final Modifier background = ObjectUtils.background(SizeModifiers.width(EmptyModifier.INSTANCE, 42.0f), BrandColors.ACCENT, CornerShapes.ofRadius(21.0f));
                    final MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                    final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // The box reads the key hash and locals again instead of reusing the values
                    // the row read above.
                    final CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    final Modifier boxMaterialized = ChartUtils.materializeInGroup(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, boxLocalMap);
                    // The box and the column set their key hash through setCompositeKeyHash, while
                    // this row and the case 7 row use set followed by finishKeyHash.
                    Updater.setCompositeKeyHash(boxKeyHash, composer, NodeSetter.SET_KEY_HASH, composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, boxMaterialized);
                    // Glyph drawn in SURFACE color at spFromInt(0x13), that is 19, inside the
                    // ACCENT box.
                    Text.renderPageLabel("\u2197", null, BrandColors.SURFACE, TextUnit.spFromInt(0x13), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Closes the box node before the column node starts, so the two are opened one
                    // after the other while the row is still open.
                    composer.end(true);
                    // LayoutWeightModifier(1.0f, true) becomes the column's modifier through
                    // materializeInGroup below.
                    final LayoutWeightModifier fillWeight = new LayoutWeightModifier(1.0f, true);
                    // Column items are spaced 3 apart and aligned to BiasAlignment.START.
                    final MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    final Modifier columnMaterialized = ChartUtils.materializeInGroup(composer, fillWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, columnLocalMap);
                    Updater.setCompositeKeyHash(columnKeyHash, composer, NodeSetter.SET_KEY_HASH, composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, columnMaterialized);
                    // Bold trends_title in TEXT color with bodyStyle; the subtitle below uses the
                    // scheme's secondary color and captionStyle, so the two lines differ in both
                    // color and style.
                    Text.renderPageLabel(StringResources.stringResource(R.string.trends_title, composer), null, BrandColors.TEXT, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).bodyStyle, composer, 196992, 0, 0xFFDA);
                    Text.renderPageLabel(StringResources.stringResource(R.string.trends_subtitle, composer), null, ((ColorScheme)composer.consume(ThemeColors.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).captionStyle, composer, 0, 0, 0xFFFA);
                    // Closes the column; the label after it is emitted while only the row is still
                    // open.
                    composer.end(true);
                    Text.renderPageLabel("\u203A", null, BrandColors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).labelStyle, composer, 0x186, 0, 0xFFFA);
                    // Closes the row opened at the top of this case, the last of three end(true)
                    // calls matching the three startReusableNode calls.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon label at full width with AppIcons.DEFAULT_ICON; no text resource is read in
            // this case.
            case 9: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    ReportScreensKt.iconLabel(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), AppIcons.DEFAULT_ICON, composer, 54);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bold upgrade_full_version text in PRIMARY color with bodyStyle read from the current
            // typography.
            case 10: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.upgrade_full_version, composer), null, BrandColors.PRIMARY, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle, composer, 196992, 0, 0xFFDA);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits only a 16-unit-high spacer; case 28 has the identical body.
            case 11: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 12, 14 and 15 share one argument list and differ only in resource id:
            // button_share, button_activate and button_dismiss, all with default styling.
            case 12: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.button_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A fixed uppercase literal with default styling, built the same way as CANCEL in case
            // 24.
            case 13: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("CLOSE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.button_activate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.button_dismiss, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 16 and 19 render the same 10 s literal with identical arguments, so either
            // index gives the same output.
            case 16: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("10 s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 17 and 20 both render the Whole record literal with identical arguments.
            case 17: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("Whole record", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Concatenates a fixed glyph and two spaces in front of the hrv_report resource, so
            // the prefix lives in code rather than in the resource and is added on each render.
            case 18: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("\u25A4  " + StringResources.stringResource(R.string.hrv_report, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 0x1FF9E);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("10 s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("Whole record", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Previous label; cases 21, 23 and 26 are identical, as are the Next labels in cases
            // 22, 25 and 27.
            case 21: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("\u2039 Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("Next \u203A", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("\u2039 Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // CANCEL literal with default styling, built the same way as case 13.
            case 24: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("CANCEL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("Next \u203A", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("\u2039 Previous", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("Next \u203A", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same 16-unit spacer as case 11.
            case 28: {
                final LayoutScope scope = (LayoutScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for screen 29 and above and for every negative value. It shows a fixed
            // English notice as a PRIMARY-colored caption with padding 12, and it is the only
            // renderPageLabel call in this class given a modifier instead of null.
            default: {
                final CardScope scope = (CardScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (int) changedArg;
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    Text.renderPageLabel("Legacy study: patient demographics were not stored with this recording. Rhythm hypotheses are shown, but age/sex-dependent QTc screening is not applied.", PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0f), BrandColors.PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).captionStyle, composer, 438, 0, 0xFFF8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
