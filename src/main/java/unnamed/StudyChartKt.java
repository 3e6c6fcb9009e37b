/*
 * Builds the study screens and cards of a Compose UI: a month calendar that counts recordings per
 * day, metric charts with a per-group palette and summary values, filter chips, labelled value
 * cards, the studies screen and a per-person report card. StudiesScreen holds the screen's state
 * in remembered slots and filters the loaded recordings by the chosen range before handing them to
 * a lazy column. parseDate and toEpochMillis turn a record's timestamp into a local date or an
 * epoch time, and day counting, range filtering and chart x positions all rely on them. Each
 * composable opens a restart group, marks which arguments changed, then either runs its body or
 * skips, and finally registers a block that can rerun it with the same arguments. The remaining
 * static helpers turn times, durations and numbers into display text.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Paint;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class StudyChartKt {

    /**
     * Exposed as a plain int constant; nothing in this class reads it.
     */
    public static final int stable = 0;
    /**
     * Both colours come from Color2.colorOf applied to packed long constants; accentColor also
     * fills the first and last slot of the default metric palette.
     */
    public static final long accentColor = Color2.colorOf(4278940032L);
    public static final long subtleColor = Color2.colorOf(4281425771L);

    /**
     * The three callbacks do not feed the change flags, so only a new month, recordings list or
     * selected date makes the calendar body run again.
     */
    public static final void MonthCalendar(YearMonth month, List recordings, LocalDate selectedDate, Function0 onPrevious, Function0 onNext, Function1 onDateClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-948487013);
        // Each parameter owns a bit pair in the flags: the higher bit is set when the composer
        // reports a new instance and the lower bit when it reports the same one. shouldExecute
        // then decides whether the body runs or the group is skipped.
        int dirtyFlags = $changed | ($composer.changedInstance(month) ? 4 : 2) | ($composer.changedInstance(recordings) ? 32 : 16) | ($composer.changedInstance(selectedDate) ? 256 : 128);
        if ($composer.shouldExecute(dirtyFlags & 1, (74899 & dirtyFlags) != 74898)) {
            // Groups recordings by their local day from parseDate. A LinkedHashMap keeps days in
            // first-seen order, and a day with no recording never becomes a key, so it is absent
            // rather than zero.
            Map countsByDate = new LinkedHashMap();
            Iterator iterator = recordings.iterator();
            while (iterator.hasNext()) {
                LocalDate localDate = parseDate((StudyRecord) iterator.next());
                Object dateCounter = countsByDate.get(localDate);
                // A new Counter is created only for a key not seen before; every later record of
                // the same day bumps the same Counter.
                if (dateCounter == null && !countsByDate.containsKey(localDate)) {
                    dateCounter = new Counter();
                }
                Counter counter = (Counter) dateCounter;
                counter.value++;
                countsByDate.put(localDate, counter);
            }
            // Replace each counter by its count, in place
            for (Map.Entry entry : (Set<Map.Entry>) countsByDate.entrySet()) {
                entry.setValue(Integer.valueOf(((Counter) entry.getValue()).value));
            }
            Map counts = TypeIntrinsics.asMutableMap(countsByDate);
            LocalDate monthStart = month.atDay(1);
            // Offset of day 1 in a grid whose weeks start on Monday: Monday gives 0 and Sunday
            // gives 6.
            int firstDay = monthStart.getDayOfWeek().getValue() - 1;
            int totalCells = firstDay + month.lengthOfMonth();
            // The week count rounds the filled cells up to whole weeks. A 31-day month starting on
            // Sunday needs 6 + 31 = 37 cells, so (37 + 6) / 7 = 6 rows. A 28-day month starting on
            // Monday needs 28 cells, so (28 + 6) / 7 = 4 rows.
            int weeks = (totalCells + 6) / 7;
            DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());
            String monthLabel = month.format(monthFormatter);
            // The card content gets the grid size, the leading offset and the day counts, so empty
            // leading cells and the per-day badges come from values worked out here rather than in
            // the content.
            CardComponents.card(null, CornerShapes.ofRadius(18.0f), null, null, ComposableLambdas.composableLambda(-1808312179, new MonthCalendarContent(weeks, onPrevious, monthLabel, onNext, firstDay, month, counts, selectedDate, onDateClick), $composer), $composer, 196608, 29);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to rerun this group. Otherwise the block
        // stores the same arguments so the composer can rerun just this calendar.
        ScopeUpdate restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudyChartRestart(month, recordings, selectedDate, onPrevious, onNext, onDateClick, $changed);
        }
    }

    /**
     * The card takes its background from the surface colour of the current theme's colour scheme,
     * which is read through the composition local.
     */
    public static final void DateHeader(LocalDate date, ArrayList recordings, Function1 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(475657831);
        int dirtyFlags = $changed | ($composer.changedInstance(date) ? 4 : 2) | ($composer.changedInstance(recordings) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
            CardComponents.card(null, null, UiDefaults.cardColors(((ColorScheme) $composer.consume(ThemeColors.LocalColorScheme)).surface, $composer, 0), null, ComposableLambdas.composableLambda(384426677, new DateHeaderContent(date, recordings, onClick, 0), $composer), $composer, 196608, 27);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudyChartRestart(date, recordings, onClick, $changed, 17);
        }
    }

    /**
     * Only selected is tested for change. onToggle is handed to the content lambda but never marks
     * the chips as changed.
     */
    public static final void FilterChips(Set selected, Function1 onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1014182182);
        int dirtyFlags = ($composer.changedInstance(selected) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            CardComponents.card(null, CornerShapes.ofRadius(16.0f), null, null, ComposableLambdas.composableLambda(-538241240, new ReportRenderer2(selected, onToggle, 14), $composer), $composer, 196608, 29);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudyChartRestart($changed, 7, selected, onToggle);
        }
    }

    /**
     * The kind is compared by its ordinal, so any change of metric kind counts as a change of this
     * argument.
     */
    public static final void MetricChart(MetricKind kind, List recordings, Composer $composer, int $changed) {
        $composer.startRestartGroup(-286400260);
        int $dirty = ($composer.changed(kind.ordinal()) ? 4 : 2) | $changed | ($composer.changedInstance(recordings) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Only records for which the kind yields a value become points. Each point pairs the
            // record with its value as a double, so a record without this metric is left off the
            // chart entirely.
            ArrayList points = new ArrayList();
            Iterator iterator = recordings.iterator();
            while (iterator.hasNext()) {
                StudyRecord record = (StudyRecord) iterator.next();
                Number number = kind.valueFor(record);
                if (number != null) {
                    points.add(new Pair(record, Double.valueOf(number.doubleValue())));
                }
            }
            List sorted = CollectionUtils.sortedWith(points, new SortComparator(27));
            // Bits 4 of the kind's pair mean the kind changed. Together with a changed recordings
            // list, this throws away the remembered selection and picks a new default.
            boolean kindChanged = ($dirty & 14) == 4;
            boolean invalid = $composer.changed(recordings) | kindChanged;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == SharedDefaults.defaultSize) {
                // The default selection is the recording id of the last sorted point. With no
                // points, or a point whose record or recording is null, it starts out null.
                Pair last = (Pair) CollectionUtils.lastOrNull(sorted);
                StudyRecord lastRecord;
                RecordingResult recording;
                String lastId;
                if (last != null && (lastRecord = (StudyRecord) last.first) != null && (recording = lastRecord.recording) != null) {
                    lastId = recording.id;
                } else {
                    lastId = null;
                }
                remembered = MutableStateFactory.mutableStateOf(lastId);
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedId$delegate = (MutableState) remembered;
            // Looks for the point whose recording id equals the remembered id. If the id is gone,
            // for example after the list changed, selectedPoint falls back to the last point. It
            // stays null only when there are no points at all.
            Iterator pointIterator = sorted.iterator();
            Object found;
            do {
                if (!pointIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = pointIterator.next();
            } while (!((StudyRecord) ((Pair) found).first).recording.id.equals((String) selectedId$delegate.getValue()));
            Pair selectedPoint = (Pair) found;
            if (selectedPoint == null) {
                selectedPoint = (Pair) CollectionUtils.lastOrNull(sorted);
            }
            String group = kind.group;
            MetricPalette palette;
            // The palette is chosen by the kind's group string. Each branch builds six colours,
            // and any group not listed uses the default palette.
            switch (group) {
                case "Respiration":
                    palette = new MetricPalette(Color2.colorOf(4280322670L), Color2.colorOf(4282368422L), Color2.colorOf(4289259215L), Color2.colorOf(4293590004L), Color2.colorOf(4293721078L), Color2.colorOf(4279990881L));
                    break;
                case "Emotional":
                    palette = new MetricPalette(Color2.colorOf(4286270408L), Color2.colorOf(4289751731L), Color2.colorOf(4292920316L), Color2.colorOf(4294504703L), Color2.colorOf(4294307583L), Color2.colorOf(4285285044L));
                    break;
                case "HRV":
                    palette = new MetricPalette(Color2.colorOf(4278873789L), Color2.colorOf(4280526549L), Color2.colorOf(4287615988L), Color2.colorOf(4293588991L), Color2.colorOf(4293588479L), Color2.colorOf(4278873789L));
                    break;
                case "Cardiovascular":
                    palette = new MetricPalette(Color2.colorOf(4291058225L), Color2.colorOf(4294937666L), Color2.colorOf(4294951567L), Color2.colorOf(4294963686L), Color2.colorOf(4294963946L), Color2.colorOf(4290073390L));
                    break;
                default:
                    palette = new MetricPalette(accentColor, Color2.colorOf(4281640888L), Color2.colorOf(4289652719L), Color2.colorOf(4293983229L), Color2.colorOf(4293786107L), accentColor);
                    break;
            }
            ArrayList values = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted));
            Iterator valueIterator = sorted.iterator();
            while (valueIterator.hasNext()) {
                values.add(Double.valueOf(((Number) ((Pair) valueIterator.next()).second).doubleValue()));
            }
            // The average and the latest value are null for an empty chart. The spread, max minus
            // min, needs at least two values. For values 40, 55 and 47 the average is about 47.33,
            // the latest is 47 and the spread is 55 − 40 = 15.
            ArrayList nonEmptyValues = !values.isEmpty() ? values : null;
            Double average = nonEmptyValues != null ? Double.valueOf(CollectionUtils.average(nonEmptyValues)) : null;
            Double latest = (Double) CollectionUtils.lastOrNull(values);
            Double spread = null;
            if (values.size() >= 2) {
                spread = ((Number) CollectionUtils.max(values)).doubleValue() - ((Number) CollectionUtils.min(values)).doubleValue();
            }
            // The selection state and the context go into the content together with the points, so
            // a tap in the chart can update selectedId and the card redraws around the new point.
            CardComponents.card(null, CornerShapes.ofRadius(22.0f), null, null, ComposableLambdas.composableLambda(783158766, new MeasurementsContent(sorted, palette, selectedPoint, kind, latest, average, spread, selectedId$delegate, context), $composer), $composer, 196608, 29);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudyChartRestart($changed, 6, kind, recordings);
        }
    }

    /**
     * The alignment is set on the paint passed in, so that paint keeps this alignment for any
     * later draw. The text is drawn on the native canvas with dotY as its baseline.
     */
    public static final void drawAlignedText(Paint textPaint, DrawScope layoutContext, String text, float x, float dotY, Paint.Align align) {
        textPaint.setTextAlign(align);
        CanvasUtils.toNativeCanvas(layoutContext.getDrawContext().getCanvas()).drawText(text, x, dotY, textPaint);
    }

    /**
     * Maps a record's time linearly onto the chart width, starting 58 px in from the left edge. If
     * the range is a single instant, the point is centred. For start 0, rangeMs 10000, width 300
     * and a record at 2500 ms, the result is 58 + 0.25 × 300 = 133.
     */
    public static final float xPosition(long start, long end, float chartWidth, long rangeMs, StudyRecord recording) {
        if (start == end) {
            return 58.0f + (chartWidth / 2.0f);
        }
        long offset = toEpochMillis(recording) - start;
        // The fraction is computed in double before it is narrowed to float, which keeps precision
        // for epoch-millisecond offsets.
        return 58.0f + (((float) (((double) offset) / ((double) rangeMs))) * chartWidth);
    }

    public static final void MetricLabel(String label, String value, long valueColor, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(2065713314);
        int $dirty = $changed | ($composer.changed(value) ? 32 : 16) | ($composer.changed(valueColor) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The background is the value colour at 10 % alpha, so each label is tinted to match
            // its value.
            CardColors bg = UiDefaults.cardColors(Color2.withAlpha(0.1f, valueColor), $composer, 0);
            // Shifting by 9 moves the modifier's bit pair down into the first parameter slot of
            // card, which is where card receives the modifier.
            CardComponents.card(modifier, CornerShapes.ofRadius(16.0f), bg, null, ComposableLambdas.composableLambda(-1313148816, new MetricLabelContent(label, value, valueColor, 1), $composer), $composer, (($dirty >> 9) & 14) | 196608, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudyChartRestart(label, value, valueColor, modifier, $changed, 1);
        }
    }

    public static final void StudiesScreen(List persons, Function0 onAddStudy, Function1 onSelectReport, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1794202072);
        int $dirty;
        // A non-zero bit pair in $changed means the caller already knows whether that argument
        // changed, so the composer is asked only when the pair is zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(persons) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAddStudy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSelectReport) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context ctx = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean contextChanged = $composer.changed(ctx);
            // Every remember below reads the next slot in call order, so these blocks must run in
            // the same order on each composition. Reordering or skipping one would hand a slot the
            // wrong object. The repository is rebuilt whenever the context changes and always
            // wraps the application context.
            Object rememberedRepository = $composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (contextChanged || rememberedRepository == empty) {
                rememberedRepository = new RecordingRepository(Objects.requireNonNull(ctx.getApplicationContext()));
                $composer.updateRememberedValue(rememberedRepository);
            }
            RecordingRepository repository = (RecordingRepository) rememberedRepository;
            Object rememberedLoading = $composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading$delegate = (MutableState) rememberedLoading;
            Object rememberedSelected = $composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selected$delegate = (MutableState) rememberedSelected;
            Object rememberedRecordings = $composer.rememberedValue();
            List emptyList = Collections.emptyList();
            if (rememberedRecordings == empty) {
                rememberedRecordings = MutableStateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(rememberedRecordings);
            }
            MutableState recordings$delegate = (MutableState) rememberedRecordings;
            Object rememberedRefreshing = $composer.rememberedValue();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedRefreshing);
            }
            MutableState refreshing$delegate = (MutableState) rememberedRefreshing;
            Object rememberedError = $composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedError);
            }
            MutableState error$delegate = (MutableState) rememberedError;
            Object rememberedMonth = $composer.rememberedValue();
            if (rememberedMonth == empty) {
                // The calendar starts on the current month in the system clock.
                rememberedMonth = MutableStateFactory.mutableStateOf(YearMonth.now());
                $composer.updateRememberedValue(rememberedMonth);
            }
            MutableState selectedMonth$delegate = (MutableState) rememberedMonth;
            Object rememberedDate = $composer.rememberedValue();
            if (rememberedDate == empty) {
                rememberedDate = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedDate);
            }
            MutableState selectedDate$delegate = (MutableState) rememberedDate;
            Object rememberedRange = $composer.rememberedValue();
            if (rememberedRange == empty) {
                rememberedRange = MutableStateFactory.mutableStateOf(CalendarRange.DAYS_30);
                $composer.updateRememberedValue(rememberedRange);
            }
            MutableState range$delegate = (MutableState) rememberedRange;
            Object rememberedMetrics = $composer.rememberedValue();
            // The default metric set holds four kinds. LinkedHashSet keeps the insertion order
            // RMSSD, stress vulnerability, breathing rate, valence.
            if (rememberedMetrics == empty) {
                MetricKind[] kinds = new MetricKind[4];
                MetricKind breathingRate = MetricKind.BREATHING_RATE;
                MetricKind valence = MetricKind.VALENCE;
                kinds[0] = MetricKind.RMSSD;
                kinds[1] = MetricKind.STRESS_VULNERABILITY;
                kinds[2] = breathingRate;
                kinds[3] = valence;
                Collection defaultMetrics = new LinkedHashSet(MapUtils.mapCapacity(4));
                for (int kindIndex = 0; kindIndex < 4; kindIndex++) {
                    defaultMetrics.add(kinds[kindIndex]);
                }
                rememberedMetrics = MutableStateFactory.mutableStateOf(defaultMetrics);
                $composer.updateRememberedValue(rememberedMetrics);
            }
            MutableState selectedMetrics$delegate = (MutableState) rememberedMetrics;
            // Finds the first person whose name equals the selected name. When nothing is
            // selected, or no person has that name, selectedPerson is null.
            Object found = null;
            Iterator personIterator = persons.iterator();
            while (personIterator.hasNext()) {
                Object person = personIterator.next();
                if (Equality.areEqual(((Person) person).name, (String) selected$delegate.getValue())) {
                    found = person;
                    break;
                }
            }
            Person selectedPerson = (Person) found;
            String selectedName = (String) selected$delegate.getValue();
            boolean repositoryChanged = $composer.changedInstance(repository);
            Object rememberedLoader = $composer.rememberedValue();
            // The loader is rebuilt only for a new repository. The launched effect is keyed on the
            // selected name, so choosing another person restarts loading with the shared states.
            if (repositoryChanged || rememberedLoader == empty) {
                rememberedLoader = new StudiesState(selected$delegate, recordings$delegate, selectedDate$delegate, error$delegate, refreshing$delegate, repository, selectedMonth$delegate, null);
                $composer.updateRememberedValue(rememberedLoader);
            }
            Effects.launchedEffect((Function2) rememberedLoader, $composer, selectedName);
            List allRecordings = (List) recordings$delegate.getValue();
            CalendarRange range = (CalendarRange) range$delegate.getValue();
            YearMonth month = (YearMonth) selectedMonth$delegate.getValue();
            // The visible list is recomputed only when the recordings, the range or the month
            // change. Between those changes the filtered list is reused from its slot.
            boolean filterChanged = $composer.changed(allRecordings) | $composer.changed(range.ordinal()) | $composer.changed(month);
            Object rememberedVisible = $composer.rememberedValue();
            if (filterChanged || rememberedVisible == empty) {
                List recordingsValue = (List) recordings$delegate.getValue();
                CalendarRange currentRange = (CalendarRange) range$delegate.getValue();
                YearMonth currentMonth = (YearMonth) selectedMonth$delegate.getValue();
                List filtered;
                if (!recordingsValue.isEmpty()) {
                    List sortedRecordings = CollectionUtils.sortedWith(recordingsValue, new SortComparator(28));
                    // lastDate is the date of the greatest record by natural ordering. The 30- and
                    // 90-day windows are therefore anchored on the newest recording, not on today.
                    LocalDate lastDate = parseDate((StudyRecord) CollectionUtils.max(sortedRecordings));
                    // 0: last 30 days, 1: last 90 days, 2: selected month, 3: everything
                    int ordinal = currentRange.ordinal();
                    if (ordinal == 0) {
                        // Both ends are inclusive. Going back 29 days gives exactly 30 calendar
                        // days: with the last recording on day 100, days 71 to 100 are kept.
                        LocalDate first30 = lastDate.minusDays(29L);
                        ArrayList last30Days = new ArrayList();
                        for (Object record : sortedRecordings) {
                            LocalDate recordDate = parseDate((StudyRecord) record);
                            if (recordDate.compareTo(first30) >= 0 && recordDate.compareTo(lastDate) <= 0) {
                                last30Days.add(record);
                            }
                        }
                        filtered = last30Days;
                    } else if (ordinal == 1) {
                        // Going back 89 days gives an inclusive window of 90 days.
                        LocalDate first90 = lastDate.minusDays(89L);
                        ArrayList last90Days = new ArrayList();
                        for (Object record : sortedRecordings) {
                            LocalDate recordDate = parseDate((StudyRecord) record);
                            if (recordDate.compareTo(first90) >= 0 && recordDate.compareTo(lastDate) <= 0) {
                                last90Days.add(record);
                            }
                        }
                        filtered = last90Days;
                    } else if (ordinal == 2) {
                        ArrayList inMonth = new ArrayList();
                        for (Object record : sortedRecordings) {
                            // A record is kept when its local date falls in the selected year and
                            // month, whatever its day.
                            if (Equality.areEqual(YearMonth.from(parseDate((StudyRecord) record)), currentMonth)) {
                                inMonth.add(record);
                            }
                        }
                        filtered = inMonth;
                    } else if (ordinal == 3) {
                        filtered = sortedRecordings;
                    } else {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                } else {
                    // With no recordings, the same empty list that seeded the recordings state is
                    // reused.
                    filtered = emptyList;
                }
                $composer.updateRememberedValue(filtered);
                rememberedVisible = filtered;
            }
            List visibleRecordings = (List) rememberedVisible;
            Modifier padded = PaddingModifiers.padding(PaddingModifiers.systemBarsPadding(modifier.then(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f))), 14.0f, 0.0f, 2);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, new ArrangementAlignment(0));
            // The flag tests on 112 and 896 pick up changes of onAddStudy and onSelectReport. The
            // list content is rebuilt when either callback, the selected person, the persons or
            // the visible recordings change.
            boolean contentChanged = ($dirty & 112) == 32 | $composer.changed(selectedPerson) | $composer.changedInstance(persons) | ($dirty & 896) == 256 | $composer.changedInstance(visibleRecordings);
            Object rememberedContent = $composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // Every state holder is handed to the content so its items can read and write
                // loading, selection, month, date, range and metrics directly.
                StudiesContent content = new StudiesContent(selectedPerson, visibleRecordings, onAddStudy, persons, loading$delegate, selected$delegate, refreshing$delegate, error$delegate, recordings$delegate, selectedMonth$delegate, selectedDate$delegate, onSelectReport, range$delegate, selectedMetrics$delegate);
                $composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            LayoutComponents.lazyColumn(padded, null, null, columnSpacing, null, null, false, null, (Function1) rememberedContent, $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudiesScreenUpdate(persons, onAddStudy, onSelectReport, modifier, $changed);
        }
    }

    /**
     * The trends & calendar PDF card of a person: the studies of the period and the chosen metrics go to
     * TrendReportBuilder; once written, the report can be saved (document launcher), shared and opened.
     */
    public static final void StudyItem(Person person, List metrics, List studies, String period, Composer $composer, int $changed) {
        $composer.startRestartGroup(40700766);
        int $dirty = $changed | ($composer.changed(person) ? 4 : 2) | ($composer.changedInstance(metrics) ? 32 : 16) | ($composer.changedInstance(studies) ? 256 : 128) | ($composer.changed(period) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context ctx = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object rememberedScope = $composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (rememberedScope == empty) {
                // The coroutine scope is created once, is tied to this composition's lifetime and
                // is kept across recompositions.
                rememberedScope = Effects.createCompositionCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String name = person.name;
            boolean nameChanged = $composer.changed(name);
            // The bit pair that belongs to period; 2048 means it changed.
            int periodBits = $dirty & 7168;
            // The creating, report file, page count and error states reset whenever the person's
            // name, the period or the studies change. A report therefore never carries over to
            // other data.
            boolean creatingKeysChanged = nameChanged | periodBits == 2048 | $composer.changed(studies);
            Object rememberedCreating = $composer.rememberedValue();
            if (creatingKeysChanged || rememberedCreating == empty) {
                rememberedCreating = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedCreating);
            }
            MutableState creating$delegate = (MutableState) rememberedCreating;
            boolean reportFileKeysChanged = $composer.changed(name) | periodBits == 2048 | $composer.changed(studies);
            Object rememberedReportFile = $composer.rememberedValue();
            if (reportFileKeysChanged || rememberedReportFile == empty) {
                rememberedReportFile = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedReportFile);
            }
            MutableState reportFile$delegate = (MutableState) rememberedReportFile;
            boolean pageCountKeysChanged = $composer.changed(name) | periodBits == 2048 | $composer.changed(studies);
            Object rememberedPageCount = $composer.rememberedValue();
            if (pageCountKeysChanged || rememberedPageCount == empty) {
                rememberedPageCount = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedPageCount);
            }
            MutableState pageCount$delegate = (MutableState) rememberedPageCount;
            boolean errorKeysChanged = $composer.changed(name) | periodBits == 2048 | $composer.changed(studies);
            Object rememberedError = $composer.rememberedValue();
            if (errorKeysChanged || rememberedError == empty) {
                rememberedError = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage$delegate = (MutableState) rememberedError;
            StudySelection selection = new StudySelection(0);
            // The result handler is rebuilt whenever the report file state, scope, context or
            // error state changes, so it always writes to the live state objects.
            boolean actionChanged = $composer.changed(reportFile$delegate) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(ctx) | $composer.changed(errorMessage$delegate);
            Object rememberedResultHandler = $composer.rememberedValue();
            if (actionChanged || rememberedResultHandler == empty) {
                rememberedResultHandler = new StudySelectionLambda(coroutineScope, reportFile$delegate, ctx, errorMessage$delegate, 1);
                $composer.updateRememberedValue(rememberedResultHandler);
            }
            // rememberAction pairs a StudySelection(0) with the handler. The returned action is
            // handed to the card content together with the report state.
            StudyAction action = StudyAction.rememberAction(selection, (Function1) rememberedResultHandler, $composer);
            CardColors bgColor = UiDefaults.cardColors(((ColorScheme) $composer.consume(ThemeColors.LocalColorScheme)).card, $composer, 0);
            CardComponents.card(null, CornerShapes.ofRadius(18.0f), bgColor, null, ComposableLambdas.composableLambda(527573164, new StudyItemContent(creating$delegate, errorMessage$delegate, coroutineScope, ctx, person, metrics, studies, period, reportFile$delegate, pageCount$delegate, action), $composer), $composer, 196608, 25);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudyChartRestart(person, metrics, studies, period, $changed, 5);
        }
    }

    /**
     * Parses the timestamp as an ISO-8601 instant. If that fails, it uses midnight of the record's
     * date in the system zone. A timestamp whose first ten characters are not a date makes
     * parseDate throw, and that exception is not caught here.
     */
    public static final long toEpochMillis(StudyRecord record) {
        try {
            return Instant.parse(record.recording.timestamp).toEpochMilli();
        } catch (Exception e) {
            return parseDate(record).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
    }

    /** The time (epoch ms) of a metric chart point: a Pair(StudyRecord, Double value). */
    public static final long pointTime(Pair point) {
        return toEpochMillis((StudyRecord) point.first);
    }

    public static final LocalDate parseDate(StudyRecord record) {
        try {
            // The instant is converted in the system zone, so a UTC time late in the evening can
            // fall on the next local day in zones east of UTC.
            Instant instant = Instant.parse(record.recording.timestamp);
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDate localDate = instant.atZone(zoneId).toLocalDate();
            return localDate;
        } catch (Exception e) {
            // Fall back to the leading yyyy-MM-dd part of the timestamp
            LocalDate leadingDate = LocalDate.parse(TextUtils2.take(record.recording.timestamp, 10));
            return leadingDate;
        }
    }

    /**
     * The MONTH range labels by month name and count, even when the count is 0. Other ranges show
     * the range label when empty, or else the first and last record dates by natural ordering in
     * dd MMM yyyy form, joined by a dash.
     */
    public static final String formatRangeLabel(CalendarRange range, List recordings, YearMonth selectedMonth) {
        if (range == CalendarRange.MONTH) {
            DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());
            return selectedMonth.format(monthFormatter) + " · " + recordings.size() + " studies";
        }
        if (recordings.isEmpty()) {
            return range.label.concat(" · no studies");
        }
        LocalDate minDate = parseDate((StudyRecord) CollectionUtils.min(recordings));
        LocalDate maxDate = parseDate((StudyRecord) CollectionUtils.max(recordings));
        DateTimeFormatter startFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());
        String startLabel = minDate.format(startFormatter);
        DateTimeFormatter endFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());
        String endLabel = maxDate.format(endFormatter);
        return startLabel + " – " + endLabel + " · " + recordings.size() + " studies";
    }

    public static final String formatTime(String timestamp) {
        try {
            Instant instant = Instant.parse(timestamp);
            ZoneId zoneId = ZoneId.systemDefault();
            // The hour and minute are shown in the system zone with a 24-hour clock.
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
            String formatted = instant.atZone(zoneId).format(timeFormatter);
            return formatted;
        } catch (Exception e) {
            // Take the first five characters of the last eight
            int length = timestamp.length();
            // For a timestamp ending in "09:15:00", the last eight characters give "09:15:00" and
            // the first five of those give "09:15". A string shorter than eight characters is used
            // whole before cutting to five.
            return TextUtils2.take(timestamp.substring(length - (8 > length ? length : 8)), 5);
        }
    }

    public static final String formatDuration(double seconds) {
        // The cast truncates toward zero, and negatives are clamped to 0, as is NaN, since it
        // casts to 0.
        int wholeSeconds = (int) seconds;
        if (wholeSeconds < 0) {
            wholeSeconds = 0;
        }
        // Minutes have no upper bound: 3725.9 s truncates to 3725, which gives 62:05. Locale.US
        // keeps the digits ASCII.
        Object[] minutesAndSeconds = {Integer.valueOf(wholeSeconds / 60), Integer.valueOf(wholeSeconds % 60)};
        String formatted = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(minutesAndSeconds, 2));
        return formatted;
    }

    public static final String formatDecimal(double value, String unit) {
        int decimals;
        double magnitude = Math.abs(value);
        // Any value of magnitude 100 or more gets 0 decimals, so the 1000 test adds nothing.
        // Values from 10 up to 100 get 1 decimal and smaller ones get 2. Examples: 123.456 gives
        // "123", 12.34 gives "12.3" and 1.234 gives "1.23".
        if (magnitude >= 1000.0d || magnitude >= 100.0d) {
            decimals = 0;
        } else {
            decimals = magnitude >= 10.0d ? 1 : 2;
        }
        String pattern = TextUtils2.wrap(decimals, "%.", "f");
        Object[] formatArgs = {Double.valueOf(value)};
        String formatted = String.format(Locale.US, pattern, Arrays.copyOf(formatArgs, 1));
        String numberText = formatted;
        // The unit is added after a single space only when it is not empty.
        return TextUtils2.isEmpty(unit) ? numberText : TextUtils2.concat(numberText, " ", unit);
    }

    public static final String formatValue(double value, String unit) {
        int decimals;
        // The thresholds sit one step higher than in formatDecimal: 1000 and above gets 0
        // decimals, 100 up to 1000 gets 1, and below 100 gets 2. So 123.456 gives "123.5" and
        // 12.345 keeps two decimals.
        if (Math.abs(value) >= 1000.0d) {
            decimals = 0;
        } else {
            decimals = Math.abs(value) >= 100.0d ? 1 : 2;
        }
        String pattern = TextUtils2.wrap(decimals, "%.", "f");
        Object[] formatArgs = {Double.valueOf(value)};
        String formatted = String.format(Locale.US, pattern, Arrays.copyOf(formatArgs, 1));
        String numberText = formatted;
        return TextUtils2.isEmpty(unit) ? numberText : TextUtils2.concat(numberText, " ", unit);
    }
}
