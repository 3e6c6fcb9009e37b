/*
 * Builds the studies screen's lazy list from MutableState fields the caller shares with it: invoke
 * registers keyed items, and each item's lambda calls a private builder (title, patients, period)
 * or a StudyChartKt composable when that item composes. The patient chips write the chosen name
 * into selected, the period chips write range, the metric chips replace selectedMetrics through
 * toggleMetric, and the calendar works on selectedDate and selectedMonth. The next composition
 * reads those values back to decide which items exist and what they show. visibleRecordings feeds
 * the charts, range line and PDF card, while the full recordings list feeds the calendar and the
 * day's studies.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The studies (trends & calendar) screen's list content (StudyChartKt.StudiesScreen's lazy column), in
 * steps: the title; 1 the patient chips (or, with no patient, the way to add a study); 2 the period
 * chips with the range line, the month calendar and its menu for the month view, and the selected
 * day's studies (a click opens one through onSelectReport with its id); 3 the metric chips
 * (FilterChips) and one chart per chosen metric (MetricChart); 4 the trends PDF card (StudyItem).
 * Loading and the load error show under the patient step.
 */
public final class StudiesContent implements Function1 {
    /**
     * Null when no patient is chosen; invoke then stops after the patient step.
     */
    public final Person selectedPerson;
    /**
     * Studies used by the charts, the range line and the PDF card; the day list reads recordings
     * instead.
     */
    public final List visibleRecordings;
    public final Function0 onAddStudy;
    public final List persons;
    public final MutableState loading;
    /**
     * Holds the chosen patient's name as a String; a chip click writes it and the name comparison
     * in patients reads it.
     */
    public final MutableState selected;
    public final MutableState refreshing;
    public final MutableState error;
    public final MutableState recordings;
    public final MutableState selectedMonth;
    public final MutableState selectedDate;
    public final Function1 onSelectReport;
    public final MutableState range;
    /**
     * The chosen metrics as a Set; its iteration order sets the order of the chart items and of
     * the list handed to the PDF card.
     */
    public final MutableState selectedMetrics;

    public StudiesContent(Person selectedPerson, List visibleRecordings, Function0 onAddStudy, List persons, MutableState loading,
            MutableState selected, MutableState refreshing, MutableState error, MutableState recordings, MutableState selectedMonth,
            MutableState selectedDate, Function1 onSelectReport, MutableState range, MutableState selectedMetrics) {
        this.selectedPerson = selectedPerson;
        this.visibleRecordings = visibleRecordings;
        this.onAddStudy = onAddStudy;
        this.persons = persons;
        this.loading = loading;
        this.selected = selected;
        this.refreshing = refreshing;
        this.error = error;
        this.recordings = recordings;
        this.selectedMonth = selectedMonth;
        this.selectedDate = selectedDate;
        this.onSelectReport = onSelectReport;
        this.range = range;
        this.selectedMetrics = selectedMetrics;
    }

    /**
     * Items are only registered here, so the state reads inside the lambdas happen when each item
     * composes, while the loop over selectedMetrics reads the set now.
     */
    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Every item gets a fixed string key except the charts, which are keyed by their
        // MetricKind; the set holds no duplicates, so those keys never collide with each other.
        LazyListScope.addItem(scope, "title", (Function3) (item, composer, changed) -> title((Composer) composer), 3);
        LazyListScope.addItem(scope, "patients", (Function3) (item, composer, changed) -> patients((Composer) composer), 3);
        // Without a patient only the title and the patient step are added; the period, metric,
        // chart and PDF items all need selectedPerson.
        if (selectedPerson == null) {
            return Unit.INSTANCE;
        }
        LazyListScope.addItem(scope, "period", (Function3) (item, composer, changed) -> period((Composer) composer), 3);
        LazyListScope.addItem(scope, "metrics", (Function3) (item, composer, changed) -> {
            StudyChartKt.FilterChips((Set) selectedMetrics.getValue(), (Function1) this::toggleMetric, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, 3);
        // One chart item per chosen metric, so an empty set adds no charts but still adds the
        // metric chips and the PDF card.
        for (Object kind : (Set) selectedMetrics.getValue()) {
            LazyListScope.addItem(scope, kind, (Function3) (item, composer, changed) -> {
                StudyChartKt.MetricChart((MetricKind) kind, visibleRecordings, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        LazyListScope.addItem(scope, "pdf", (Function3) (item, composer, changed) -> {
            // The chosen metrics are copied into an ArrayList in the set's order, and periodLabel
            // supplies the period text the card shows.
            StudyChartKt.StudyItem(selectedPerson, new ArrayList((Set) selectedMetrics.getValue()), visibleRecordings, periodLabel(),
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    /** The period as the trends report names it: the range's label, or the month for the month view. */
    public String periodLabel() {
        // For the month view the month is formatted with the full month name and four-digit year
        // in US English whatever the device locale; any other range uses its own label field.
        CalendarRange current = (CalendarRange) range.getValue();
        if (current == CalendarRange.MONTH) {
            return ((YearMonth) selectedMonth.getValue()).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
        }
        return current.label;
    }

    /** Adds the metric to the chosen set, or removes it when chosen (a new set, so the state changes). */
    private Object toggleMetric(Object metric) {
        // Toggling B on the set [A, B] gives [A]; toggling C then gives [A, C], the new metric
        // going last because LinkedHashSet keeps insertion order.
        LinkedHashSet next = new LinkedHashSet((Set) selectedMetrics.getValue());
        // remove returns false only when the metric was absent, and only then is it added, so one
        // call never both removes and adds.
        if (!next.remove(metric)) {
            next.add(metric);
        }
        selectedMetrics.setValue(next);
        return Unit.INSTANCE;
    }

    /**
     * Two fixed texts: the heading in the accent colour and a caption in the scheme's secondary
     * text colour.
     */
    private Object title(Composer composer) {
        Typography type = StudyCards.typography(composer);
        StudyCards.text("Trends & Calendar", type.headlineStyle, StudyChartKt.accentColor, FontWeight.Bold, null, composer);
        StudyCards.text("Each point is one saved study; choose a patient, a period and up to four parameters.", type.captionStyle,
                StudyCards.colors(composer).secondaryText, null, null, composer);
        return Unit.INSTANCE;
    }

    private Object patients(Composer composer) {
        Typography type = StudyCards.typography(composer);
        ColorScheme colors = StudyCards.colors(composer);
        EmptyModifier none = EmptyModifier.INSTANCE;
        // This column is closed by the endNode at the end of the method, after the status lines,
        // so loading and error text sit inside the patient step.
        StudyCards.openColumn(8.0f, SizeModifiers.fillMaxWidth(none, 1.0f), composer);
        StudyCards.text("1 \u00b7 Choose patient", type.titleStyle, StudyChartKt.accentColor, FontWeight.Bold, null, composer);
        // The replace-group key differs between the no-patients branch and the chip branch so the
        // composer keeps their contents apart; composer.end closes the group before the status
        // lines.
        composer.startReplaceGroup(persons.isEmpty() ? -1414114490 : -1414114491);
        if (persons.isEmpty()) {
            StudyCards.text("No patients yet. Add a patient and record a study first.", type.bodyStyle, colors.onSurface, null, null, composer);
            // The add button appears only when a callback was given; with none the hint text
            // stands alone.
            if (onAddStudy != null) {
                Widgets.button(onAddStudy, null, true, null, null, null, null, null,
                        ComposableLambdas.composableLambda(-1414114492, new HelpText(HelpText.LABEL, "Add study"), composer), composer, 0, 0);
            }
        } else {
            // Persons are split by CollectionUtils.chunked(2, persons); each inner list becomes
            // one full-width row whose chips share its width through equal weights.
            for (List row : (List<List>) CollectionUtils.chunked(2, persons)) {
                StudyCards.openRow(8.0f, SizeModifiers.fillMaxWidth(none, 1.0f), composer);
                for (Object item : row) {
                    Person person = (Person) item;
                    // Selection is by name: two persons with the same name both show as selected,
                    // and a click on either writes that same name.
                    boolean isSelected = person.name.equals(selected.getValue());
                    Function0 onClick = () -> {
                        selected.setValue(person.name);
                        return Unit.INSTANCE;
                    };
                    ChipComposables.chip(isSelected, onClick, new HelpText(HelpText.LABEL, person.name), LayoutWeight.weight(1.0f), true, null,
                            null, null, null, composer, 0, 0);
                }
                // Closes the row opened for this chunk.
                Widgets.endNode(composer);
            }
        }
        composer.end(false);
        // Loading wins over an error and an error wins over the hint, so at most one status line
        // shows; refreshing is the flag StudiesState sets during its load.
        boolean busy = Boolean.TRUE.equals(refreshing.getValue()) || Boolean.TRUE.equals(loading.getValue());
        String failure = (String) error.getValue();
        if (busy) {
            StudyCards.openRow(8.0f, none, composer);
            ProgressIndicators.spinner(null, 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 59);
            StudyCards.text("Loading studies\u2026", type.captionStyle, colors.secondaryText, null, null, composer);
            Widgets.endNode(composer);
        } else if (failure != null) {
            StudyCards.text(failure, type.bodyStyle, BrandColors.ACCENT, FontWeight.SemiBold, null, composer);
        } else if (selectedPerson == null && !persons.isEmpty()) {
            StudyCards.text("Select a patient to see the studies.", type.captionStyle, colors.secondaryText, null, null, composer);
        }
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }

    private Object period(Composer composer) {
        Typography type = StudyCards.typography(composer);
        ColorScheme colors = StudyCards.colors(composer);
        EmptyModifier none = EmptyModifier.INSTANCE;
        // Read once, so the chips, the range line and the month branch all see the same value
        // during this pass.
        CalendarRange current = (CalendarRange) range.getValue();
        StudyCards.openColumn(8.0f, SizeModifiers.fillMaxWidth(none, 1.0f), composer);
        StudyCards.text("2 \u00b7 Choose period", type.titleStyle, StudyChartKt.accentColor, FontWeight.Bold, null, composer);
        StudyCards.openRow(6.0f, SizeModifiers.fillMaxWidth(none, 1.0f), composer);
        // One chip per CalendarRange entry with equal weight; a click stores that entry in range,
        // which the next pass reads here and in periodLabel.
        for (CalendarRange option : CalendarRange.ENTRIES) {
            Function0 onClick = () -> {
                range.setValue(option);
                return Unit.INSTANCE;
            };
            ChipComposables.chip(option == current, onClick, new ComposeLambdaDispatcher(27, option), LayoutWeight.weight(1.0f), true, null, null,
                    null, null, composer, 0, 0);
        }
        Widgets.endNode(composer);
        // formatRangeLabel gets the visible studies and the selected month, so the line follows
        // both the range and the month shown.
        StudyCards.text(StudyChartKt.formatRangeLabel(current, visibleRecordings, (YearMonth) selectedMonth.getValue()), type.captionStyle,
                colors.secondaryText, null, null, composer);
        composer.startReplaceGroup(current == CalendarRange.MONTH ? -1414114493 : -1414114494);
        if (current == CalendarRange.MONTH) {
            // The menu's open flag lives in this composer slot: a new false state is stored only
            // when the slot holds SharedDefaults.defaultSize, and later passes reuse it.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == SharedDefaults.defaultSize) {
                expandedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The button and the menu's dismiss action both act on expanded through StateAction in
            // different modes; the menu is open while expanded holds TRUE.
            Widgets.textButton(new StateAction(expanded, 24), null, true, null, null, null,
                    ComposableLambdas.composableLambda(-1414114495, new HelpText(HelpText.LABEL, "Calendar \u25be"), composer), composer, 0, 0);
            Menus.dropdownMenu(Boolean.TRUE.equals(expanded.getValue()), new StateAction(expanded, 3), null, 0L, null, null, null, 0L, 0.0f,
                    new CalendarContent(selectedMonth, recordings, selectedDate, 0), composer, 0, 128);
            // Besides the calendar inside the menu, a CalendarContent in the other mode is invoked
            // inline with the layout scope; both share selectedMonth, recordings and selectedDate.
            new CalendarContent(selectedMonth, recordings, selectedDate, 1).invoke(LayoutScope.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.end(false);
        // With no selected day the day's studies are skipped entirely.
        LocalDate day = (LocalDate) selectedDate.getValue();
        composer.startReplaceGroup(day != null ? -1414114496 : -1414114497);
        if (day != null) {
            ArrayList ofDay = new ArrayList();
            // The day's studies come from all loaded recordings, not visibleRecordings; day sits
            // on the left of equals, so a record whose parsed date is null never matches.
            for (Object item : (List) recordings.getValue()) {
                if (day.equals(StudyChartKt.parseDate((StudyRecord) item))) {
                    ofDay.add(item);
                }
            }
            // A StudyRecord becomes its recording id before onSelectReport sees it; any other
            // value passes as is, and a null onSelectReport makes clicks do nothing.
            Function1 onClick = value -> {
                if (onSelectReport != null) {
                    onSelectReport.invoke(value instanceof StudyRecord ? ((StudyRecord) value).recording.id : value);
                }
                return Unit.INSTANCE;
            };
            StudyChartKt.DateHeader(day, ofDay, onClick, composer, 0);
        }
        composer.end(false);
        // Closes the period step's column opened at the top.
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
