/*
 * Draws a month calendar card through the composer: invoke skips everything unless
 * ReportCards.executes allows the pass, then opens the card and emits a header row, a weekday row
 * and `weeks` rows of day cells before closing it. Every row is opened with startRow and closed
 * with Widgets.endNode, and each day slot sits in its own replace group, so starts and ends stay
 * paired within one pass. dayCell looks a day up in `counts` by its LocalDate and gives days with
 * studies a tint, a count line and a Pick click handler that calls onDateClick.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * StudyChartKt.MonthCalendar's card body: a header row (previous, month label, next), the weekday
 * initials Monday first, then `weeks` rows of seven day cells (firstDay blank cells before day 1).
 * A day with studies shows their count and is tappable (onDateClick(date)); the selected day is
 * highlighted. invoke(card scope, composer, changed).
 */
public final class MonthCalendarContent implements Function3 {
    /**
     * The order matches the column index 0 to 6, so firstDay is the number of blank cells before
     * day 1 in the first week row.
     */
    private static final String[] WEEKDAYS = {"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"};

    public final int weeks;
    public final Function0 onPrevious;
    public final String monthLabel;
    public final Function0 onNext;
    public final int firstDay;
    public final YearMonth month;
    public final Map counts;
    public final LocalDate selectedDate;
    public final Function1 onDateClick;

    public MonthCalendarContent(int weeks, Function0 onPrevious, String monthLabel, Function0 onNext, int firstDay,
            YearMonth month, Map counts, LocalDate selectedDate, Function1 onDateClick) {
        this.weeks = weeks;
        this.onPrevious = onPrevious;
        this.monthLabel = monthLabel;
        this.onNext = onNext;
        this.firstDay = firstDay;
        this.month = month;
        this.counts = counts;
        this.selectedDate = selectedDate;
        this.onDateClick = onDateClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the pass is skipped, nothing is emitted and no card is opened, so there is nothing
        // to close.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        // Read once here and passed to every dayCell call, so the whole grid uses the same color
        // scheme.
        ColorScheme colors = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        ReportCards.open(composer);
        // Header: previous, month, next.
        startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        Widgets.textButton(onPrevious, null, true, null, null, null,
                ComposableLambdas.composableLambda(-1808312180, new HelpText(HelpText.LABEL, "\u25c0"), composer), composer, 0, 0);
        Text.renderPageLabel(monthLabel, new LayoutWeightModifier(1.0f, true), 0L, 0L, FontWeight.Bold, null, 0L,
                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 65370);
        Widgets.textButton(onNext, null, true, null, null, null,
                ComposableLambdas.composableLambda(-1808312181, new HelpText(HelpText.LABEL, "\u25b6"), composer), composer, 0, 0);
        Widgets.endNode(composer);
        // Weekday initials.
        startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        for (String day : WEEKDAYS) {
            Text.renderPageLabel(day, new LayoutWeightModifier(1.0f, true), colors.onSurfaceVariant, 0L, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 65402);
        }
        Widgets.endNode(composer);
        // Day cells.
        int length = month.lengthOfMonth();
        for (int week = 0; week < weeks; week++) {
            startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
            for (int column = 0; column < 7; column++) {
                // For example, with firstDay 2, week 0 column 0 gives day -1 (blank), column 2
                // gives day 1, and week 4 column 6 gives 4*7+6-2+1 = 33, which is blank in a
                // 31-day month.
                int day = week * 7 + column - firstDay + 1;
                // The formula gives a different number for each slot, so every slot in the grid,
                // blank or not, gets its own group key.
                composer.startReplaceGroup(day);
                if (day < 1 || day > length) {
                    // A blank gets the same weight and 40 height as a day cell, so the seven
                    // columns stay aligned.
                    Spacers.spacer(composer, SizeModifiers.height(new LayoutWeightModifier(1.0f, true), 40.0f));
                } else {
                    dayCell(month.atDay(day), colors, composer);
                }
                composer.end(false);
            }
            Widgets.endNode(composer);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }

    private void dayCell(LocalDate date, ColorScheme colors, Composer composer) {
        Object count = counts.get(date);
        // A date missing from counts, or mapped to something other than an Integer, counts as 0:
        // no tint, no count line and no click.
        int studies = count instanceof Integer ? (Integer) count : 0;
        boolean selected = date.equals(selectedDate);
        Modifier cell = SizeModifiers.height(new LayoutWeightModifier(1.0f, true), 40.0f);
        // Selection wins over the study tint, so the selected day shows primaryContainer even when
        // it has studies.
        if (selected) {
            cell = ObjectUtils.background(cell, colors.primaryContainer, CornerShapes.ofRadius(10.0f));
        } else if (studies > 0) {
            cell = ObjectUtils.background(cell, Color2.withAlpha(0.12f, StudyChartKt.accentColor), CornerShapes.ofRadius(10.0f));
        }
        if (studies > 0) {
            // Only days with studies are clickable, so a selected day without studies cannot be
            // tapped.
            cell = CardioDisplayUtils.clickableDefault(2, new Pick(onDateClick, date), cell, null, true);
        }
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.CENTER, composer, 6), cell);
        Text.renderPageLabel(String.valueOf(date.getDayOfMonth()), null, 0L, 0L, selected ? FontWeight.Bold : null, null, 0L,
                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 65394);
        if (studies > 0) {
            Text.renderPageLabel("\u2022 " + studies, null, StudyChartKt.accentColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).captionStyle, composer, 0, 0, 65402);
        }
        Widgets.endNode(composer);
    }

    private static void startRow(Composer composer, Modifier modifier) {
        Widgets.startNode(composer, RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CENTER, composer, 48),
                modifier);
    }

    /** A day cell's click: onDateClick(date). */
    static final class Pick implements Function0 {
        final Function1 onDateClick;
        /**
         * Each Pick holds its own cell's date, so a tap reports that cell's day and not the loop's
         * last value.
         */
        final LocalDate date;

        Pick(Function1 onDateClick, LocalDate date) {
            this.onDateClick = onDateClick;
            this.date = date;
        }

        @Override
        public Object invoke() {
            onDateClick.invoke(date);
            return Unit.INSTANCE;
        }
    }
}
