package unnamed;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Building blocks of the studies (trends & calendar) screen's card contents: a row node, a clickable
 * cell, a text in a given style and colour, and the finished PDF's line ("ready · pages · size").
 */
final class StudyCards {
    private StudyCards() {
    }

    /** Opens a full-width row (spacing dp between children, vertically centred); close with Widgets.endNode. */
    static void openRow(float spacing, Modifier modifier, Composer composer) {
        Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, new ArrangementAlignment(0)), VerticalAlignment.CENTER,
                composer, 6), modifier);
    }

    /** Opens a column (spacing dp between children, start aligned); close with Widgets.endNode. */
    static void openColumn(float spacing, Modifier modifier, Composer composer) {
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing, new ArrangementAlignment(0)), BiasAlignment.START,
                composer, 6), modifier);
    }

    /** The modifier with a click that runs onClick. */
    static Modifier clickable(Modifier modifier, Function0 onClick) {
        return modifier.then(new ClickableNodeElement(null, null, true, true, null, onClick));
    }

    static void text(String text, TextStyle style, long color, FontWeight weight, Modifier modifier, Composer composer) {
        Text.renderPageLabel(text, modifier, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65496);
    }

    static Typography typography(Composer composer) {
        return (Typography) composer.consume(ThemeLocals.LocalTypography);
    }

    static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
    }

    /** "Report ready · N pages · size" of a written PDF (sizes in binary units, as the study report card shows them). */
    static String readyLine(File file, Integer pages) {
        StringBuilder sb = new StringBuilder("Report ready");
        if (pages != null) {
            sb.append(" \u00b7 ").append(pages.intValue()).append(" pages");
        }
        long length = file.length();
        sb.append(" \u00b7 ").append(length >= 1048576 ? String.format(Locale.US, "%.1f MB", length / (1024.0 * 1024.0))
                : length >= 1024 ? String.format(Locale.US, "%.0f KB", length / 1024.0) : length + " B");
        return sb.toString();
    }
}
