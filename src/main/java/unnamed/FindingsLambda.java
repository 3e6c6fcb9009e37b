/*
 * Draws one of two card bodies from a list supplied at construction, each inside a padded column
 * node. invoke receives a scope, a Composer and boxed change flags. It asks shouldExecute whether
 * to emit anything, and otherwise skips to the group end. Every node is emitted in the same order:
 * build the measure policy, take the key hash, read the local map, materialize the modifier, start
 * a reusable node, create or reuse it, set its four properties, emit children, then end it. Each
 * start has a matching end, so the group nesting stays balanced from one pass to the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two layouts chosen by variant. 0 lists the pattern flags (RiskFlag: summary, detail text) as a checklist. Any other value lists the findings
 * sorted by SortComparator(18), or shows a fallback sentence when there are none.
 */
public final class FindingsLambda implements Function3 {
    /**
     * Read on each invoke, so one instance always draws the same layout.
     */
    public final int variant;
    /**
     * Elements must match the branch: RiskFlag for variant 0, QualityRow otherwise. A mismatched
     * element throws ClassCastException when its row is reached.
     */
    public final ArrayList items;

    public FindingsLambda(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // EmptyModifier is the base that each modifier chain below is built on.
        Modifier modifier = EmptyModifier.INSTANCE;
        ArrayList items = this.items;
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    HorizontalAlignment startAlignment = BiasAlignment.START;
                    // The second argument is false only when bit 4 is set and bit 0 is clear.
                    // Flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true. When
                    // shouldExecute returns false, the body is replaced by skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Outer column: padding of 12 around children spaced 7 apart and aligned
                        // to the start.
                        Modifier padded = PaddingModifiers.padding(modifier, 12.0F);
                        MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0F, new ArrangementAlignment(0)), startAlignment, composer, 6);
                        // Key hash, local map and materialized modifier are captured before
                        // startReusableNode and applied to the node right after it exists.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                        composer.startReusableNode();
                        // When inserting is true, a new node is created; otherwise the node
                        // already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The four setters run in the same order for every node here: measure
                        // policy, local map, key hash, modifier.
                        Updater.set(setMeasurePolicy, composer, column);
                        Updater.set(setLocalMap, composer, localMap);
                        Updater.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        // Opens the group that the end(false) after the loop closes, so all rows
                        // sit inside it.
                        composer.startReplaceGroup(1878215557);
                        // One row per checklist item, with a divider between rows.
                        int size = items.size();
                        // position walks the list, and index counts rows for the divider test and
                        // the overflow check. Both advance once per element, so they stay equal.
                        int position = 0;
                        int index = 0;
                        while (position < size) {
                            Object element = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index turns negative only if the count wraps past Integer.MAX_VALUE.
                            // throwIndexOverflow is then called, and throw null stops the loop
                            // even if that call returns.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Every element must be a RiskFlag (a pattern that was not found), or the cast throws.
                            RiskFlag item = (RiskFlag) element;
                            // Each row is full width, with children spaced 8 apart and aligned to
                            // the top: the check mark, then a weighted text column.
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy row = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), VerticalAlignment.TOP, composer, 6);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ChartUtils.materializeInGroup(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, row);
                            Updater.set(setLocalMap, composer, rowLocalMap);
                            Updater.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            // The check mark uses a fixed packed color value and SemiBold weight,
                            // independent of the theme.
                            Text.renderPageLabel("\u2713", null, Color2.colorOf(4279793998L), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196998, 0, 131034);
                            // Weight 1 with fill true gives the text column all the row width left
                            // after the check mark.
                            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                            MeasurePolicy textColumn = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, startAlignment, composer, 0);
                            int textHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                            Modifier textMaterialized = ChartUtils.materializeInGroup(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, textColumn);
                            Updater.set(setLocalMap, composer, textLocalMap);
                            Updater.setCompositeKeyHash(textHashCode, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, textMaterialized);
                            Text.renderPageLabel(item.summary, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131038);
                            // The detail line takes body style l from the typography and color s
                            // from the color scheme, both read from composition locals.
                            String description = item.detailText;
                            TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).l;
                            Text.renderPageLabel(description, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, bodyStyle, composer, 0, 0, 65530);
                            // The first end closes the text column and the second closes the row,
                            // the reverse of the order they were opened.
                            composer.end(true);
                            composer.end(true);
                            // A divider follows every row except the last: with 3 items, indices 0
                            // and 1 get one and index 2 does not. Both branches open a group with
                            // distinct keys, and the shared end(false) below closes whichever one
                            // was opened.
                            if (index < items.size() - 1) {
                                composer.startReplaceGroup(-893980401);
                                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.startReplaceGroup(-1943570394);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        // Closes the list group, then the outer column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        // Nothing is emitted; the composer moves past the content of this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Findings card: padding of 14, children spaced 5 apart and aligned to the
                        // start.
                        Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                        MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, column);
                        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                        // Unlike variant 0, the key hash is set directly, followed by Updater.finishKeyHash.
                        Integer compositeKey = hashCode;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, compositeKey);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        // The heading is drawn in bold on every pass, whether or not there are
                        // findings.
                        Text.renderPageLabel("Findings by review importance", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        // An empty list shows the fallback sentence in the same fixed color as the
                        // variant 0 check mark. Each branch sits in its own replace group.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(4890657);
                            Text.renderPageLabel("No diagnostic hypothesis requiring review was supported by this recording.", null,
                                    Color2.colorOf(4279793998L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    390, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(5050338);
                            // Rows appear in the order that sortedWith with SortComparator(18)
                            // returns. The divider test still compares rowIndex with items.size()
                            // - 1.
                            Iterator it = CollectionUtils.sortedWith(items, new SortComparator(18)).iterator();
                            int rowIndex = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                // rowIndex plays the same role as index in variant 0, including
                                // the overflow guard below.
                                int nextRowIndex = rowIndex + 1;
                                if (rowIndex < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                QualityRow qualityRow = (QualityRow) next;
                                // The label goes first, followed by value and indicator joined
                                // with a middle dot: value "A" and indicator "B" give "A · B".
                                ReportScreensKt.footerText(qualityRow.label,
                                        TextUtils2.concat(qualityRow.value, " \u00b7 ", qualityRow.indicator()), composer,
                                        0);
                                // Same divider rule as variant 0: every row except the last one is
                                // followed by a divider.
                                if (rowIndex < items.size() - 1) {
                                    composer.startReplaceGroup(-728491465);
                                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                                } else {
                                    composer.startReplaceGroup(-1108380674);
                                }
                                composer.end(false);
                                rowIndex = nextRowIndex;
                            }
                            // Closes the rows group; the end(true) below then closes the padded
                            // column node.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
