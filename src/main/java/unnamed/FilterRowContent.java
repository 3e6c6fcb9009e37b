/*
 * Draws one person card in a lazy list. invoke reads the person at the given index, collects that
 * person's recordings from filters and sorts them, then styles the card by whether the person is
 * the selected one. PersonDetailsContent fills the card and receives the expanded flag and every
 * state holder unchanged. The MutableState fields are shared with that content and with other
 * users, so this class only reads selectedFilter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterRowContent implements Function4 {
    public final List items;
    public final List filters;
    public final Person selectedPerson;
    public final MutableState selectedFilter;
    public final EcgViewModel viewModel;
    public final Function0 onDetailsClick;
    public final MutableState onEdit;
    public final MutableState onSave;
    public final MutableState onDelete;
    public final MutableState onCancel;
    public final MutableState onShare;
    public final MutableState onCopy;
    public final MutableState onExport;
    public final MutableState onItemClick;

    public FilterRowContent(List items, List filters, Person selectedPerson, MutableState selectedFilter,
            EcgViewModel viewModel, Function0 onDetailsClick, MutableState onEdit, MutableState onSave,
            MutableState onDelete, MutableState onCancel, MutableState onShare, MutableState onCopy, MutableState onExport,
            MutableState onItemClick) {
        this.items = items;
        this.filters = filters;
        this.selectedPerson = selectedPerson;
        this.selectedFilter = selectedFilter;
        this.viewModel = viewModel;
        this.onDetailsClick = onDetailsClick;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onExport = onExport;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller passes no change bits for the scope, the composer decides: 4 means the
        // scope changed, 2 means it did not. Bits 0x30 do the same for the index, with 32 for
        // changed and 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row can be skipped only when the masked bits equal 146 (0x92), which includes the
        // unchanged markers 2 and 16 for scope and index. Otherwise shouldExecute is asked.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Person person = (Person) items.get(index);
            composer.startReplaceGroup(1917988113);
            // selectedFilter holds the id of the expanded person, and a card is expanded only when
            // that id equals this person's id.
            String expandedId = (String) this.selectedFilter.getValue();
            String id = person.id;
            boolean expanded = Equality.areEqual(expandedId, id);
            ArrayList list = new ArrayList<>();
            Iterator iterator = this.filters.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Equality.areEqual(((RecordingResult) next).patientId, id)) {
                    list.add(next);
                }
            }
            // Only recordings whose patientId equals this person's id are kept, and their order
            // comes from SortComparator(22). A person with no recordings gets an empty list.
            List sorted = CollectionUtils.sortedWith(list, new SortComparator(22));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float borderWidth = 1.0F;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Person selected = this.selectedPerson;
            // The selected person gets a 1.5 wide border and every other person gets 1.0. With no
            // selected person the comparison is against null, so any person with a non-null id is
            // drawn as unselected.
            if (Equality.areEqual(id, selected != null ? selected.id : null)) {
                borderWidth = 1.5F;
            }
            long borderColor;
            if (Equality.areEqual(id, selected != null ? selected.id : null)) {
                // The two colour branches use different group keys. The selected branch closes an
                // empty group and uses the fixed accent colour, while the other branch reads the
                // theme outline inside its group.
                composer.startReplaceGroup(2001544431);
                composer.end(false);
                borderColor = BrandColors.ACCENT;
            } else {
                composer.startReplaceGroup(2001545779);
                borderColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).outline;
                composer.end(false);
            }
            CornerShape borderShape = CornerShapes.ofRadius(17.0F);
            SolidColorBrush brush = new SolidColorBrush(borderColor);
            Modifier bordered = fullWidth.then(new BorderElement(borderWidth, brush, borderShape));
            long containerColor;
            // Both branches leave their group open and share the single end call that follows, so
            // any change here must keep exactly one end per start.
            if (Equality.areEqual(id, selected != null ? selected.id : null)) {
                composer.startReplaceGroup(2001556277);
                containerColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).selectedContainer;
            } else {
                composer.startReplaceGroup(2001557804);
                containerColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).container;
            }
            composer.end(false);
            CardColors colors = UiDefaults.cardColors(containerColor, composer, 0);
            CornerShape cardShape = CornerShapes.ofRadius(17.0F);
            // The card uses the same 17 radius as its border, and its content lambda is keyed
            // 1537619735. This end call closes the group opened with key 1917988113.
            CardComponents.card(bordered, cardShape, colors, null,
                    ComposableLambdas.composableLambda(1537619735,
                            new PersonDetailsContent(expanded, person, selectedFilter, viewModel, onDetailsClick, sorted,
                                    selectedPerson, onEdit, onSave, onDelete, onCancel, onShare, onCopy, onExport,
                                    onItemClick),
                            composer),
                    composer, 196608, 24);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
