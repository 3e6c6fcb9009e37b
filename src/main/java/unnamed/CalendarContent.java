/*
 * Content lambda with two variants that share three states: the displayed month, the event list
 * and the selected date. Variant 0 fills a menu. It adds one item per CalendarMode entry, each
 * with a SelectAction holding that mode plus the month and event states. A divider follows, then a
 * reset item whose CalendarAction holds the month and selected-date states. Every other variant
 * reads all three states and renders StudyChartKt.MonthCalendar with remembered previous, next and
 * date-selected actions. Both variants skip the whole body when composer.shouldExecute returns
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class CalendarContent implements Function3 {
    public final int variant;
    public final MutableState $monthState;
    public final MutableState $eventsState;
    public final MutableState $selectedDateState;

    public CalendarContent(MutableState monthState, MutableState eventsState, MutableState selectedDateState, int variant) {
        this.variant = variant;
        this.$monthState = monthState;
        this.$eventsState = eventsState;
        this.$selectedDateState = selectedDateState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns when nothing is stored yet. Every action here
        // is built when this sentinel is seen, and the mode items also rebuild theirs when the key
        // changes.
        EmptyMarker empty = SharedDefaults.defaultSize;
        MutableState selectedDate = this.$selectedDateState;
        State events = this.$eventsState;
        MutableState month = this.$monthState;
        // Never reassigned, so the default branch's ternary reduces to the same test that case 0
        // uses.
        boolean alwaysExecute = false;
        switch (variant) {
            case 0: {
                CardScope columnScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 and 18 give false, while 0 and 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The mode loop runs inside this replace group, and composer.end(false) closes
                    // it after the last mode.
                    composer.startReplaceGroup(-149064125);
                    for (CalendarMode calendarMode : (Iterable<CalendarMode>) CalendarMode.ENTRIES) {
                        ComposableLambda label = ComposableLambdas.composableLambda(-769927435, new ItemLabel(15, calendarMode), composer);
                        // Each item's action is keyed only on the mode's ordinal. A new
                        // SelectAction is built when the ordinal differs or nothing is remembered
                        // yet. The month and events states are not keys.
                        boolean modeChanged = composer.changed(calendarMode.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (modeChanged || onSelect == empty) {
                            onSelect = new SelectAction(calendarMode, month, events, 8);
                            composer.updateRememberedValue(onSelect);
                        }
                        Menus.menuItem(label, (Function0) onSelect, null, false, null, null, composer, 6, 508);
                    }
                    composer.end(false);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    ComposableLambda resetContent = CardComponents.resetItemContent;
                    // No key is checked here, so the first CalendarAction built stays in use for
                    // as long as its slot does.
                    Object onReset = composer.rememberedValue();
                    if (onReset == empty) {
                        onReset = new CalendarAction(month, selectedDate, 0);
                        composer.updateRememberedValue(onReset);
                    }
                    Menus.menuItem(resetContent, (Function0) onReset, null, false, null, null, composer, 54, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : alwaysExecute)) {
                    YearMonth yearMonth = (YearMonth) month.getValue();
                    // Throws NullPointerException when the month state holds null, before any
                    // action is created or MonthCalendar runs.
                    yearMonth.getClass();
                    List eventList = (List) events.getValue();
                    LocalDate selectedDay = (LocalDate) selectedDate.getValue();
                    // Previous, next and date-selected actions are each built once, when the slot
                    // is empty, and are never rebuilt. Previous and next share the CalendarAction
                    // class with variants 3 and 4. Date selection uses StateAction variant 8 on
                    // the selected-date state alone.
                    Object onPrevious = composer.rememberedValue();
                    if (onPrevious == empty) {
                        onPrevious = new CalendarAction(month, selectedDate, 3);
                        composer.updateRememberedValue(onPrevious);
                    }
                    Function0 previousAction = (Function0) onPrevious;
                    Object onNext = composer.rememberedValue();
                    if (onNext == empty) {
                        onNext = new CalendarAction(month, selectedDate, 4);
                        composer.updateRememberedValue(onNext);
                    }
                    Function0 nextAction = (Function0) onNext;
                    Object onDateSelected = composer.rememberedValue();
                    if (onDateSelected == empty) {
                        onDateSelected = new StateAction(selectedDate, 8);
                        composer.updateRememberedValue(onDateSelected);
                    }
                    StudyChartKt.MonthCalendar(yearMonth, eventList, selectedDay, previousAction, nextAction, (Function1) onDateSelected, composer, 224256);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
