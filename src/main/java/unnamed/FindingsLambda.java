package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two layouts chosen by variant. 0 lists the checklist items. Any other value lists the findings
 * sorted by SortComparator(18), or shows a fallback sentence when there are none.
 */
public final class FindingsLambda implements r50 {
    public final int variant;
    public final ArrayList items;

    public FindingsLambda(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object flagsObj) {
        int variant = this.variant;
        it1 unit = it1.a;
        ln0 modifier = ln0.a;
        ArrayList items = this.items;
        switch (variant) {
            case 0:
                {
                    mm setModifier = b3.A;
                    mm setCompositeKeyHash = b3.D;
                    mm setLocalMap = b3.B;
                    mm setMeasurePolicy = b3.C;
                    i60 composer = (i60) composerObj;
                    int flags = (Integer) flagsObj;
                    yd startAlignment = b3.r;
                    // The column is built only when O returns true. Otherwise R is called and
                    // nothing else is emitted.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        on0 padded = fr.E(modifier, 12.0F);
                        yk column = wk.a(new ob(7.0F, new kb(0)), startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        zx0 localMap = composer.m();
                        on0 materialized = gl.Y(composer, padded);
                        composer.Z();
                        if (composer.S) {
                            composer.l();
                        } else {
                            composer.j0();
                        }
                        bh1.o(setMeasurePolicy, composer, column);
                        bh1.o(setLocalMap, composer, localMap);
                        AppUtil.updateIfChanged(hashCode, composer, setCompositeKeyHash, composer);
                        bh1.o(setModifier, composer, materialized);
                        // This W is matched by the q(false) after the loop.
                        composer.W(1878215557);
                        // One row per checklist item, with a divider between rows.
                        int size = items.size();
                        int position = 0;
                        int index = 0;
                        // position walks the list. index only drives the overflow check and the
                        // divider test.
                        while (position < size) {
                            Object element = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow. throw null is reached
                            // only if throwIndexOverflow returns.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Every element must be a ChecklistItem, or the cast throws.
                            ChecklistItem item = (ChecklistItem) element;
                            on0 rowModifier = lg1.c(modifier, 1.0F);
                            ha1 row = ga1.a(new ob(8.0F, new kb(0)), b3.o, composer, 6);
                            int rowHashCode = Long.hashCode(composer.T);
                            zx0 rowLocalMap = composer.m();
                            on0 rowMaterialized = gl.Y(composer, rowModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.l();
                            } else {
                                composer.j0();
                            }
                            bh1.o(setMeasurePolicy, composer, row);
                            bh1.o(setLocalMap, composer, rowLocalMap);
                            AppUtil.updateIfChanged(rowHashCode, composer, setCompositeKeyHash, composer);
                            bh1.o(setModifier, composer, rowMaterialized);
                            mk0.a("\u2713", null, uc0.e(4279793998L), 0L, t40.j, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 196998, 0, 131034);
                            gg0 weight = new gg0(1.0F, true);
                            yk textColumn = wk.a(fr.c, startAlignment, composer, 0);
                            int textHashCode = Long.hashCode(composer.T);
                            zx0 textLocalMap = composer.m();
                            on0 textMaterialized = gl.Y(composer, weight);
                            composer.Z();
                            if (composer.S) {
                                composer.l();
                            } else {
                                composer.j0();
                            }
                            bh1.o(setMeasurePolicy, composer, textColumn);
                            bh1.o(setLocalMap, composer, textLocalMap);
                            AppUtil.updateIfChanged(textHashCode, composer, setCompositeKeyHash, composer);
                            bh1.o(setModifier, composer, textMaterialized);
                            mk0.a(item.title, null, 0L, 0L, t40.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131038);
                            String description = item.description;
                            kp1 bodyStyle = ((ws1) composer.k(ys1.a)).l;
                            mk0.a(description, null, ((nk) composer.k(pk.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, bodyStyle, composer, 0, 0, 65530);
                            // These two calls close the text column and then the row, in reverse
                            // order of opening.
                            composer.q(true);
                            composer.q(true);
                            // Dividers go between rows only: 3 items give 2 dividers. An empty
                            // list never enters the loop, so the -1 bound is never compared.
                            if (index < items.size() - 1) {
                                // Each branch opens its own W key and both share the q(false)
                                // below, so the calls stay balanced either way.
                                composer.W(-893980401);
                                cn.a(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.W(-1943570394);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        // Closes the W opened before the loop, then the padded column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    i60 composer2 = (i60) composerObj;
                    int flags2 = (Integer) flagsObj;
                    if (composer2.O(flags2 & 1, (flags2 & 0x11) != 16)) {
                        on0 padded2 = fr.E(modifier, 14.0F);
                        yk column2 = wk.a(new ob(5.0F, new kb(0)), b3.r, composer2, 6);
                        int hashCode2 = Long.hashCode(composer2.T);
                        zx0 localMap2 = composer2.m();
                        on0 materialized2 = gl.Y(composer2, padded2);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.l();
                        } else {
                            composer2.j0();
                        }
                        bh1.o(b3.C, composer2, column2);
                        bh1.o(b3.B, composer2, localMap2);
                        // Unlike variant 0, the key hash is set directly, followed by bh1.n.
                        Integer compositeKey = hashCode2;
                        bh1.o(b3.D, composer2, compositeKey);
                        bh1.n(composer2);
                        bh1.o(b3.A, composer2, materialized2);
                        mk0.a("Findings by review importance", null, 0L, 0L, t40.i, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 196614, 0, 131038);
                        // An empty list skips sorting and shows the fallback sentence instead.
                        if (items.isEmpty()) {
                            composer2.W(4890657);
                            mk0.a("No diagnostic hypothesis requiring review was supported by this recording.", null,
                                    uc0.e(4279793998L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                    390, 0, 131066);
                            composer2.q(false);
                        } else {
                            composer2.W(5050338);
                            // Every element must be a QualityRow, or the cast below throws.
                            Iterator it = dk.h0(items, new SortComparator(18)).iterator();
                            int i3 = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                QualityRow qualityRow = (QualityRow) next;
                                // The second text is value, a middle dot and indicator() joined.
                                // For example, "12" and "x" give "12 · x".
                                ReportScreensKt.footerText(qualityRow.label,
                                        AppUtil.concat(qualityRow.value, " \u00b7 ", qualityRow.indicator()), composer2,
                                        0);
                                // No divider after the last row. This compares against the size of
                                // the unsorted list.
                                if (i3 < items.size() - 1) {
                                    composer2.W(-728491465);
                                    cn.a(null, 0.0F, 0L, composer2, 0, 7);
                                } else {
                                    composer2.W(-1108380674);
                                }
                                composer2.q(false);
                                i3 = i4;
                            }
                            composer2.q(false);
                        }
                        composer2.q(true);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
        }
    }
}
