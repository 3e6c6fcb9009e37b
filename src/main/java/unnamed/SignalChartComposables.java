/*
 * Compose UI for signal charts: a quality chart that labels a value by band, a VLF/LF/HF chart
 * against reference ranges, and a total-power chart. Each composable opens a restart group and
 * derives changed flags. When shouldExecute declines, it skips to the group end. Otherwise it
 * builds its text and canvas, remembering a draw callback that is rebuilt only when its inputs
 * change. Finally it stores its arguments as the restart scope's block. The remaining helpers
 * compute bar geometry and sanitize inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SignalChartComposables {

    /**
     * Six labelled half-open ranges laid end to end from 0 to 1000, so any value in that span
     * falls in exactly one.
     */
    public static final List qualityBands = CollectionUtils.listOf(new ScaleSegment[]{new ScaleSegment(0.0, 30.0, Color2.colorOf(4287874557L), "Very low"), new ScaleSegment(30.0, 60.0, Color2.colorOf(4287033260L), "Low"), new ScaleSegment(60.0, 150.0, Color2.colorOf(4290703972L), "Normal"), new ScaleSegment(150.0, 300.0, Color2.colorOf(4294828103L), "Elevated"), new ScaleSegment(300.0, 500.0, Color2.colorOf(4294677052L), "High"), new ScaleSegment(500.0, 1000.0, Color2.colorOf(4294472049L), "Very high")});
    /**
     * Five labelled ranges whose boundaries meet, covering 0 to 10000.
     */
    public static final List powerBands = CollectionUtils.listOf(new ScaleSegment[]{new ScaleSegment(0.0, 300.0, Color2.colorOf(4294941081L), "Very low"), new ScaleSegment(300.0, 900.0, Color2.colorOf(4294954137L), "Low"), new ScaleSegment(900.0, 2428.0, Color2.colorOf(4294967193L), "Moderate"), new ScaleSegment(2428.0, 7000.0, Color2.colorOf(4288282521L), "High"), new ScaleSegment(7000.0, 10000.0, Color2.colorOf(4284927078L), "Very high")});

    /**
     * Shows a title, an info line "metric=value [suffix] · label" and a 104-high canvas. The label
     * comes from the first band containing the value, else from the last band (1200 against
     * qualityBands gives "Very high"), else is empty for an empty list.
     */
    public static final void SignalQualityChart(String title, double value, double referenceValue, List bands, List series, String metricName, String suffix, Modifier composeModifier, Composer composer, int changed) {
        Modifier modifier;
        // A null band list fails here, before any group is started.
        bands.getClass();
        composer.startRestartGroup(2080381814);
        // Adds bits for whether value and bands changed since the last composition; shouldExecute
        // uses them to decide whether to skip.
        int flags = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(bands) ? 2048 : 1024) | 0xc00000;
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Infinite and NaN values become 0 before matching and display, since NaN also fails
            // the <= test.
            double safeValue = Math.abs(value) <= Double.MAX_VALUE ? value : 0.0;
            // first band whose range holds the value
            Iterator it = bands.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                ScaleSegment segment = (ScaleSegment) next;
                // The test is half-open, so a value equal to a band's end goes to the next band:
                // 30.0 gives "Low" in qualityBands.
                if (safeValue >= segment.start && safeValue < segment.end) {
                    break;
                }
            }
            ScaleSegment match = (ScaleSegment) next;
            String qualityLabel;
            if (match != null) {
                qualityLabel = match.label;
            } else {
                ScaleSegment last = (ScaleSegment) CollectionUtils.lastOrNull(bands);
                String lastLabel = last != null ? last.label : null;
                qualityLabel = lastLabel == null ? "" : lastLabel;
            }
            ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).getClass();
            long infoColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryTextColor;
            Modifier slotValue = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(slotValue, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
            int identityHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scopeCompositionLocalHolder = composer.currentCompositionLocalMap();
            Modifier composed = ChartUtils.materializeInGroup(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, scopeCompositionLocalHolder);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, identityHash);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, composed);
            Text.renderPageLabel(title, null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            StringBuilder sb = new StringBuilder();
            Locale US = Locale.US;
            // Locale.US keeps a decimal point on any device; metric "X" with 72.04 gives "X=72.0".
            sb.append(String.format(US, "%s=%.1f", Arrays.copyOf(new Object[]{metricName, Double.valueOf(safeValue)}, 2)));
            // A blank or empty suffix is left out; otherwise it follows after one space.
            if (!TextUtils2.isBlank(suffix)) {
                sb.append(" ".concat(suffix));
            }
            // A middle dot and the label close the line, e.g. "X=72.0 ms · Normal".
            String infoLine = sb.append(" \u00b7 ".concat(qualityLabel)).toString();
            TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption;
            Text.renderPageLabel(infoLine, PaddingModifiers.padding(slotValue, 0.0f, 2.0f, 0.0f, 13), infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(slotValue, 1.0f), 104.0f);
            // The drawing callback is rebuilt only when bands, series, the sanitized value, the
            // reference value, the metric name or the context change.
            boolean invalid = composer.changedInstance(bands) | composer.changedInstance(series) | composer.changed(safeValue) | composer.changed(referenceValue) | composer.changed(metricName) | composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            // A slot equal to SharedDefaults.defaultSize counts as a change, so the first
            // composition builds the callback.
            if (invalid || callback == SharedDefaults.defaultSize) {
                QualityBandsCallback created = new QualityBandsCallback(bands, series, safeValue, metricName, referenceValue, context);
                composer.updateRememberedValue(created);
                callback = created;
            }
            Canvases.canvas(chartModifier, (Function1) callback, composer, 6);
            composer.end(true);
            modifier = slotValue;
        } else {
            composer.skipToGroupEnd();
            modifier = composeModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments, plus the modifier chosen above, for
            // later recomposition.
            scope.block = new SignalQualityChartUpdate(title, value, referenceValue, bands, series, metricName, suffix, modifier, changed);
        }
    }

    /**
     * Draws VLF, LF and HF values against fixed reference ranges on a 230-high canvas, after
     * clamping each input with clampNonNegative.
     */
    public static final void ThreeBandChart(double vlf, double lf, double hf, Modifier composeModifier, Composer composer, int changed) {
        Modifier modifier;
        composer.startRestartGroup(1771345121);
        int flags = changed | (composer.changed(vlf) ? 4 : 2) | (composer.changed(lf) ? 32 : 16) | (composer.changed(hf) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            List bands = CollectionUtils.listOf(new ReferenceBand[]{new ReferenceBand("VLF", clampNonNegative(vlf), 335.0, 1175.0, Color2.colorOf(4281637083L)), new ReferenceBand("LF", clampNonNegative(lf), 754.0, 1586.0, Color2.colorOf(4293348412L)), new ReferenceBand("HF", clampNonNegative(hf), 772.0, 1178.0, Color2.colorOf(4281257073L))});
            Iterator it = bands.iterator();
            if (!it.hasNext()) {
                Checks.noSuchElement();
                return;
            }
            ReferenceBand band = (ReferenceBand) it.next();
            // The scale top is the largest band value or reference high, with 8% headroom and a
            // floor of 1750. LF 2000 gives max(1750, 2160) = 2160, and small inputs give 1750.
            double combined = Math.max(band.value, band.high);
            while (it.hasNext()) {
                ReferenceBand band2 = (ReferenceBand) it.next();
                combined = Math.max(combined, Math.max(band2.value, band2.high));
            }
            double adjustedMax = Math.max(1750.0, combined * 1.08);
            long chartColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).chartColor;
            Modifier mod = EmptyModifier.INSTANCE;
            Modifier adjusted = SizeModifiers.height(SizeModifiers.fillMaxWidth(mod, 1.0f), 230.0f);
            // The drawer is rebuilt when the scale, theme chart color, band list or context
            // changes.
            boolean cond = composer.changed(adjustedMax) | composer.changed(chartColor) | composer.changed(bands) | composer.changedInstance(context);
            Object obj = composer.rememberedValue();
            if (cond || obj == SharedDefaults.defaultSize) {
                obj = new BreathingChartDrawer(chartColor, bands, context, adjustedMax);
                composer.updateRememberedValue(obj);
            }
            Canvases.canvas(adjusted, (Function1) obj, composer, 0);
            modifier = mod;
        } else {
            composer.skipToGroupEnd();
            modifier = composeModifier;
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new ThreeBandChartUpdate(vlf, lf, hf, modifier, changed);
        }
    }

    /**
     * Shows "Total Power", a caption with the clamped power and the 1861–3939 reference range, and
     * a 72-high canvas.
     */
    public static final void ReferenceChart(double power, Modifier composeModifier, Composer composer, int changed) {
        Modifier modifier;
        composer.startRestartGroup(-329462005);
        int flags = changed | (composer.changed(power) ? 4 : 2) | 0x30;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context ctx = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            double totalPower = clampNonNegative(power);
            // Leaves 15% headroom with a floor of 4500, so a power of 5000 gives 5750.
            double chartMax = Math.max(4500.0, 1.15 * totalPower);
            long infoColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryTextColor;
            Modifier baseModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
            int ctxId = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier wrapped = ChartUtils.materializeInGroup(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, ctxId);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, wrapped);
            FontWeight boldWeight = FontWeight.DefaultSemiBold;
            Modifier split = baseModifier;
            Text.renderPageLabel("Total Power", null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);

            Locale US = Locale.US;
            // A power of 2500 gives "2500.0 ms² · " followed by the translated "reference" word
            // and "1861–3939 ms²".
            String statsLine = String.format(US, "%.1f ms\u00b2 \u00b7 %s %.0f\u2013%.0f ms\u00b2", Arrays.copyOf(new Object[]{totalPower, PageStyles.translate(ctx, "reference"), 1861.0, 3939.0}, 4));
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption;
            Text.renderPageLabel(statsLine, null, infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);

            Modifier adjusted = SizeModifiers.height(SizeModifiers.fillMaxWidth(split, 1.0f), 72.0f);
            // Only the two numbers feed the drawer, so theme or context changes do not rebuild it.
            boolean cond = composer.changed(chartMax) | composer.changed(totalPower);
            Object obj = composer.rememberedValue();
            if (cond || obj == SharedDefaults.defaultSize) {
                obj = new ReferenceChartBlock(totalPower, chartMax);
                composer.updateRememberedValue(obj);
            }
            Canvases.canvas(adjusted, (Function1) obj, composer, 6);
            composer.end(true);
            modifier = split;
        } else {
            composer.skipToGroupEnd();
            modifier = composeModifier;
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new ReferenceChartUpdate(power, modifier, changed);
        }
    }

    /**
     * Clamps value to [0, maxValue] and rises that fraction of maxBarHeight above barTop. barTop
     * 200, max 1000, height 150 and value 500 give 125.
     */
    public static final float computeBarTop(float barTop, double maxValue, float maxBarHeight, double value) {
        return barTop - (float)(ChartUtils.coerceInDouble(value, 0.0, maxValue) / maxValue * maxBarHeight);
    }

    /**
     * Returns 8 plus the fraction gap/value of barWidth, with gap clamped to [0, value]. value
     * 100, barWidth 300 and gap 25 give 83.
     */
    public static final float computeBarOffset(double value, float barWidth, double gap) {
        return 8.0f + (float)(ChartUtils.coerceInDouble(gap, 0.0, value) / value * barWidth);
    }

    /**
     * Same formula as computeBarOffset, with offset as the span.
     */
    public static final float computeLabelOffset(double value, float offset, double gap) {
        return 8.0f + (float)(ChartUtils.coerceInDouble(gap, 0.0, value) / value * offset);
    }

    /**
     * NaN, infinities and negatives become 0, so -3 gives 0 and 12.5 stays 12.5.
     */
    public static final double clampNonNegative(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return value < 0.0 ? 0.0 : value;
        }
        return 0.0;
    }
}
