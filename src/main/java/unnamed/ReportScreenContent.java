/*
 * Column content of a PDF report screen. It shows title and description text, then a full-width
 * generate button. When the report-file state holds a file that exists, a status line, the file
 * name, a Save/Share row and an Open button follow. Any error message comes last. The generate
 * action captures the scope, context, report input and four states, and studyAction feeds only
 * Save. Each optional section uses different replace-group keys for its shown and empty branches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public final class ReportScreenContent implements Function3 {
    public final MutableState $isGenerating$delegate;
    public final MutableState $errorMessage$delegate;
    public final CoroutineScope $coroutineScope;
    public final Context $context;
    public final ReportInput $reportInput;
    public final MutableState $reportFile$delegate;
    public final MutableState $pageCount$delegate;
    public final StudyAction $studyAction;

    public ReportScreenContent(MutableState isGenerating, MutableState errorMessage, CoroutineScope coroutineScope, Context context, ReportInput reportInput, MutableState reportFile, MutableState pageCount, StudyAction studyAction) {
        this.$isGenerating$delegate = isGenerating;
        this.$errorMessage$delegate = errorMessage;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$reportInput = reportInput;
        this.$reportFile$delegate = reportFile;
        this.$pageCount$delegate = pageCount;
        this.$studyAction = studyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope columnScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, and in that
        // case the whole column is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0f);
            // Items are spaced 12 apart and aligned to the start, inside 16 of padding.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ChartUtils.materializeModifier(composer, paddedModifier);
            // A node is created while the composer is inserting and reused otherwise. The setters
            // that follow then apply the measure policy, local map, key hash and modifier to that
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            // Called after the key hash is set and before the modifier.
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            FeatureKey typographyLocal = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            Text.renderPageLabel("PDF report", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            FeatureKey colorsLocal = ThemeColors.LocalColorScheme;
            Text.renderPageLabel("Create a complete analytical report for this study. It includes HRV, cardiovascular, Pulse Pattern, respiratory, emotional, ECG and both Experimental insights modules.", null, ((ColorScheme) composer.consume(colorsLocal)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            Text.renderPageLabel("The report is created locally on the phone. You can save a copy to any Android document location or share the PDF through another app.", null, ((ColorScheme) composer.consume(colorsLocal)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            MutableState isGenerating = this.$isGenerating$delegate;
            // The generate button is disabled while a report is being generated.
            boolean enabled = !(Boolean) isGenerating.getValue();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The generate action is rebuilt when the composer reports a change in any of these
            // seven values, or when nothing is remembered yet. States are tested with changed and
            // the other objects with changedInstance.
            boolean invalid = composer.changed(isGenerating);
            MutableState errorMessage = this.$errorMessage$delegate;
            invalid = invalid | composer.changed(errorMessage);
            CoroutineScope coroutineScope = this.$coroutineScope;
            invalid = invalid | composer.changedInstance(coroutineScope);
            Context context = this.$context;
            invalid = invalid | composer.changedInstance(context);
            ReportInput reportInput = this.$reportInput;
            invalid = invalid | composer.changedInstance(reportInput);
            MutableState reportFile = this.$reportFile$delegate;
            invalid = invalid | composer.changed(reportFile);
            MutableState pageCount = this.$pageCount$delegate;
            invalid = invalid | composer.changed(pageCount);
            Object onGenerate = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (invalid || onGenerate == empty) {
                onGenerate = new GenerateReportAction(coroutineScope, isGenerating, errorMessage, context, reportInput, reportFile, pageCount);
                composer.updateRememberedValue(onGenerate);
            }
            // The button label lambda reads the isGenerating and reportFile states.
            Widgets.button((Function0) onGenerate, fullWidth, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(-1414114476, new PdfReportContent(isGenerating, reportFile, 0), composer), composer, 805306416, 504);
            File file = (File) reportFile.getValue();
            // The file section appears only when the state holds a File that also exists on disk,
            // so a file deleted after generation hides it.
            if (file != null && file.exists()) {
                composer.startReplaceGroup(9239369);
                // The line is built in parts, for example "Report ready · 12 pages · 2.3 MB". The
                // page part is left out when the page count is null.
                StringBuilder sb = new StringBuilder("Report ready");
                Integer pages = (Integer) pageCount.getValue();
                if (pages != null) {
                    sb.append(" · " + pages.intValue() + " pages");
                }
                long length = file.length();
                // Sizes of 1048576 bytes or more show one decimal in MB, for example 2411724 bytes
                // gives "2.3 MB". Sizes of 1024 or more show whole KB, so 1536 gives "2 KB".
                // Anything smaller shows raw bytes, such as "500 B". Locale.US keeps the decimal
                // separator as a dot.
                sb.append(" · " + (length >= 1048576 ? String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) length) / (1024.0d * 1024.0d))}, 1)) : length >= 1024 ? String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(((double) length) / 1024.0d)}, 1)) : length + " B"));
                Text.renderPageLabel(sb.toString(), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                String name = file.getName();
                TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                Text.renderPageLabel(name, null, ((ColorScheme) composer.consume(colorsLocal)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                // The row spaces its buttons 8 apart and centers them vertically.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 6);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedRowModifier = ChartUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                // The row sets its key hash through setCompositeKeyHash, not through set plus
                // finishKeyHash as the column does.
                Updater.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materializedRowModifier);
                StudyAction studyAction = this.$studyAction;
                // The Save action is rebuilt when studyAction or the file instance changes.
                boolean saveInvalid = composer.changedInstance(studyAction) | composer.changedInstance(file);
                Object onSave = composer.rememberedValue();
                if (saveInvalid || onSave == empty) {
                    onSave = new SaveReportAction(studyAction, file, 0);
                    composer.updateRememberedValue(onSave);
                }
                // Save and Share each take weight 1.0, so they split the row's width equally.
                Widgets.outlinedButton((Function0) onSave, LayoutWeight.weight(1.0f), false, null, null, null, null, CardComponents.saveReportContent, composer, 805306368, 508);
                boolean shareInvalid = composer.changedInstance(context) | composer.changedInstance(file);
                Object onShare = composer.rememberedValue();
                if (shareInvalid || onShare == empty) {
                    // Share and Open use the same ReportFileAction class with variants 0 and 1.
                    // Both are keyed on context and file.
                    onShare = new ReportFileAction(context, file, 0);
                    composer.updateRememberedValue(onShare);
                }
                Widgets.button((Function0) onShare, LayoutWeight.weight(1.0f), false, null, null, null, null, null, CardComponents.shareReportContent, composer, 805306368, 508);
                // Closes the row node opened inside the file section.
                composer.end(true);
                boolean openInvalid = composer.changedInstance(context) | composer.changedInstance(file);
                Object onOpen = composer.rememberedValue();
                if (openInvalid || onOpen == empty) {
                    onOpen = new ReportFileAction(context, file, 1);
                    composer.updateRememberedValue(onOpen);
                }
                Widgets.outlinedButton((Function0) onOpen, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, CardComponents.openReportContent, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(10489630);
                composer.end(false);
            }
            // When an error is present, it is shown in the accent colour at semibold weight, below
            // every other item.
            String str = (String) errorMessage.getValue();
            if (str == null) {
                composer.startReplaceGroup(10513716);
                composer.end(false);
            } else {
                composer.startReplaceGroup(10513717);
                Text.renderPageLabel(str, null, BrandColors.ACCENT, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
