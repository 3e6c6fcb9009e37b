package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Composable body for a person's card. A clickable header row shows a dot, the name and a marker.
 * When enabled is true it also shows a summary, an open surface, an action row and up to 12 item
 * cards.
 */
public final class PersonDetailsContent implements ComposableFunction3 {
   public final boolean enabled;
   public final Person person;
   public final MutableState onDetailsClick;
   public final EcgViewModel dateFormatter;
   public final ComposableFunction0 headerContent;
   public final List items;
   public final Person contact;
   public final MutableState onEdit;
   public final MutableState onSave;
   public final MutableState onCancel;
   public final MutableState onDelete;
   public final MutableState onShare;
   public final MutableState onCopy;
   public final MutableState onExport;
   public final MutableState onItemClick;

   public PersonDetailsContent(
           boolean enabled,
           Person person,
           MutableState onDetailsClick,
           EcgViewModel dateFormatter,
           ComposableFunction0 headerContent,
           List items,
           Person contact,
           MutableState onEdit,
           MutableState onSave,
           MutableState onCancel,
           MutableState onDelete,
           MutableState onShare,
           MutableState onCopy,
           MutableState onExport,
           MutableState onItemClick) {
      this.enabled = enabled;
      this.person = person;
      this.onDetailsClick = onDetailsClick;
      this.dateFormatter = dateFormatter;
      this.headerContent = headerContent;
      this.items = items;
      this.contact = contact;
      this.onEdit = onEdit;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.onCopy = onCopy;
      this.onExport = onExport;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      DrawScope scope = (DrawScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      scope.getClass();
      // The body runs only if the composer agrees, from bit 0 and from (changed & 17) != 16. For
      // example, changed = 16 makes the second argument false. If it doesn't run, skipToGroupEnd
      // keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Painter columnPolicy = Icons.iconPainter(Dp.iconFamily, JobKey.centerAlignment, composer, 0);
         // The key hash and locals are read before startReusableNode, because the node's setters
         // below need them. Every nested node below repeats this same sequence.
         int keyHash = Long.hashCode(composer.compositionKey);
         ContextHolder locals = composer.currentCompositionLocalMap();
         Colors base = Colors.INSTANCE;
         ComposeModifier columnModifier = HrvAnalyzer.rememberWrapped(composer, base);
         ObservableNode.Companion.getClass();
         composer.startReusableNode();
         // A new node is created only while inserting. Otherwise the existing node at this slot is
         // reused.
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ChartSeries.set(JobKey.painterKey, composer, columnPolicy);
         ChartSeries.set(JobKey.contextKey, composer, locals);
         Integer hashValue = keyHash;
         ChartSeries.set(JobKey.hashKey, composer, hashValue);
         // finishUpdate sits between the hash and the modifier, so the modifier is set last.
         ChartSeries.finishUpdate(composer);
         ChartSeries.set(JobKey.modifierKey, composer, columnModifier);
         ComposeModifier fullWidth = Border.border(base, 1.0F);
         boolean enabled = this.enabled;
         boolean enabledChanged = composer.changed(enabled);
         Person person = this.person;
         // The header click handler captures enabled and person. It must be rebuilt when either
         // changes, or the header would act on stale values.
         boolean headerChanged = enabledChanged | composer.changed(person);
         Object headerClick = composer.rememberedValue();
         // This sentinel marks a remember slot that has not been filled yet.
         Object empty = Defaults2.defaultSize;
         if (headerChanged || headerClick == empty) {
            headerClick = new DetailsClickHandler(enabled, person, this.onDetailsClick, 1);
            composer.updateRememberedValue(headerClick);
         }

         ComposeModifier headerModifier =
                 Dp.padding(
                         CardioDisplayUtils.applyDefaultClick(15, (ComposableFunction0)headerClick, fullWidth, null, false),
                         12.0F,
                         12.0F);
         RowMeasurePolicy headerPolicy = Sizing.rememberSize(new Padding(10.0F, new Logger(0)), JobKey.verticalCenter, composer, 54);
         keyHash = Long.hashCode(composer.compositionKey);
         locals = composer.currentCompositionLocalMap();
         ComposeModifier headerWrapped = HrvAnalyzer.rememberWrapped(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ChartSeries.set(JobKey.painterKey, composer, headerPolicy);
         ChartSeries.set(JobKey.contextKey, composer, locals);
         MathUtil.updateKeyed(keyHash, composer, JobKey.hashKey, composer);
         ChartSeries.set(JobKey.modifierKey, composer, headerWrapped);
         // The radius of 17 is half the height of 34, so the dot background has fully rounded
         // ends.
         ComposeModifier dotModifier = ObjectUtils.layout(
                 Border.height(base, 34.0F), Dimens.dotBackgroundColor, CornerShapes.ofRadius(17.0F)
         );
         MeasurePolicy dotPolicy = Layouts.measurePolicy(JobKey.rowAlignment, false);
         keyHash = Long.hashCode(composer.compositionKey);
         locals = composer.currentCompositionLocalMap();
         ComposeModifier dotWrapped = HrvAnalyzer.rememberWrapped(composer, dotModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ChartSeries.set(JobKey.painterKey, composer, dotPolicy);
         ChartSeries.set(JobKey.contextKey, composer, locals);
         MathUtil.updateKeyed(keyHash, composer, JobKey.hashKey, composer);
         ChartSeries.set(JobKey.modifierKey, composer, dotWrapped);
         long dotColor = Dimens.dotColor;
         Text.text("●", null, dotColor, StringResources.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
         // Closes the dot node. Each startReusableNode above is matched by one
         // endReplaceGroup(true).
         composer.endReplaceGroup(true);
         FlexModifier weight = new FlexModifier(1.0F, true);
         Painter nameColumnPolicy = Icons.iconPainter(Dp.iconFamily, JobKey.centerAlignment, composer, 0);
         keyHash = Long.hashCode(composer.compositionKey);
         locals = composer.currentCompositionLocalMap();
         ComposeModifier nameWrapped = HrvAnalyzer.rememberWrapped(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ChartSeries.set(JobKey.painterKey, composer, nameColumnPolicy);
         ChartSeries.set(JobKey.contextKey, composer, locals);
         MathUtil.updateKeyed(keyHash, composer, JobKey.hashKey, composer);
         ChartSeries.set(JobKey.modifierKey, composer, nameWrapped);
         // First and last name are joined with two spaces.
         String fullName = MathUtil.joinWith(person.firstName, "  ", person.lastName);
         TextAlign bold = TextAlign.bold;
         long labelColor = Dimens.labelColor;
         Text.text(fullName, null, labelColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
         composer.endReplaceGroup(true);
         // Shows ⌃ when enabled and ⌄ otherwise. The enabled value is the one captured for this
         // composition.
         Text.text(enabled ? "\u2303" : "\u2304", null, dotColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
         composer.endReplaceGroup(true);
         // The details section has its own replace group key. The else branch opens an empty group
         // with a different key, so the slot layout differs between the two states.
         if (enabled) {
            composer.startReplaceGroup(-1505375314);
            LocalKey colorKey = ThemeColors.colorKey;
            AppUtils.drawColoredBox(null, 0.0F, ((ColorScheme)composer.consume(colorKey)).dividerColor, composer, 0, 3);
            ComposeModifier detailsModifier = Dp.padding(base, 12.0F, 10.0F);
            Painter detailsPolicy = Icons.iconPainter(new Padding(8.0F, new Logger(0)), JobKey.centerAlignment, composer, 6);
            keyHash = Long.hashCode(composer.compositionKey);
            locals = composer.currentCompositionLocalMap();
            ComposeModifier detailsWrapped = HrvAnalyzer.rememberWrapped(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            ChartSeries.set(JobKey.painterKey, composer, detailsPolicy);
            ChartSeries.set(JobKey.contextKey, composer, locals);
            MathUtil.updateKeyed(keyHash, composer, JobKey.hashKey, composer);
            ChartSeries.set(JobKey.modifierKey, composer, detailsWrapped);
            // Age is computed against the current date on every composition that reaches here.
            LocalDate today = LocalDate.now();
            today.getClass();
            Number age = person.ageOn(today);
            // Example: "DOB " + date of birth + " · " + profile label + " · age 42". When ageOn
            // returns null, the age part becomes "".
            String summary = MathUtil.concat(
                    "DOB ",
                    person.dateOfBirth,
                    " · ",
                    person.profile.label,
                    age != null ? MathUtil.formatInt(" · age ", age.intValue()) : "");
            LocalKey typographyKey = ThemeLocals.typographyKey;
            TextStyle summaryStyle = ((Typography)composer.consume(typographyKey)).bodyStyle;
            Text.text(
                    summary,
                    null,
                    ((ColorScheme)composer.consume(colorKey)).secondaryTextColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    summaryStyle,
                    composer,
                    0,
                    0,
                    65530
            );
            EcgViewModel formatter = this.dateFormatter;
            // The open action depends on the formatter instance, the person and the header
            // content. A change in any of them rebuilds it.
            boolean formatterChanged = composer.changedInstance(formatter) | composer.changed(person);
            ComposableFunction0 header = this.headerContent;
            boolean openChanged = formatterChanged | composer.changed(header);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
               openAction = new TaskAction(formatter, person, header, 0);
               composer.updateRememberedValue(openAction);
            }

            Dp.surface(
                    (ComposableFunction0)openAction,
                    Border.border(base, 1.0F),
                    false,
                    CornerShapes.ofRadius(20.0F),
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(-909687154, new SwitchableContent(0, person, this.contact), composer),
                    composer,
                    805306416,
                    500
            );
            RowMeasurePolicy actionsPolicy = Sizing.rememberSize(new Padding(6.0F, new Logger(0)), JobKey.spacingArrangement, composer, 6);
            keyHash = Long.hashCode(composer.compositionKey);
            locals = composer.currentCompositionLocalMap();
            ComposeModifier actionsWrapped = HrvAnalyzer.rememberWrapped(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            ChartSeries.set(JobKey.painterKey, composer, actionsPolicy);
            ChartSeries.set(JobKey.contextKey, composer, locals);
            MathUtil.updateKeyed(keyHash, composer, JobKey.hashKey, composer);
            ChartSeries.set(JobKey.modifierKey, composer, actionsWrapped);
            // The edit action is rebuilt only when the person changes. The callback states it
            // receives are the ones present at that time.
            boolean personChanged = composer.changed(person);
            Object editAction = composer.rememberedValue();
            if (personChanged || editAction == empty) {
               editAction = new TrialStateBinder(
                       person, this.onEdit, this.onSave, this.onCancel, this.onDelete, this.onShare, this.onCopy
               );
               composer.updateRememberedValue(editAction);
            }

            Dp.button((ComposableFunction0)editAction, null, false, null, null, null, ListUtils.defaultOnClick, composer, 805306368, 510);
            boolean exportChanged = composer.changed(person);
            Object exportAction = composer.rememberedValue();
            if (exportChanged || exportAction == empty) {
               exportAction = new ExportAction(person, this.onExport, 0);
               composer.updateRememberedValue(exportAction);
            }

            Dp.button((ComposableFunction0)exportAction, null, false, null, null, null, ListUtils.defaultOnLongClick, composer, 805306368, 510);
            // Closes the action row.
            composer.endReplaceGroup(true);
            Object[] countArgs = new Object[1];
            List items = this.items;
            // The count argument is the full list size, not the number of cards shown.
            countArgs[0] = items.size();
            Text.text(StringResources.formatString(2131361951, countArgs, composer), null, labelColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            // An empty list shows a single message and no cards.
            if (items.isEmpty()) {
               composer.startReplaceGroup(1044081968);
               String emptyText = StringResources.getString(2131361965, composer);
               TextStyle emptyStyle = ((Typography)composer.consume(typographyKey)).bodyStyle;
               Text.text(emptyText, null, ((ColorScheme)composer.consume(colorKey)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(1044400245);
               // This inner group wraps the loop, so the number of cards can change between
               // compositions without shifting later slots.
               composer.startReplaceGroup(-1490328536);

               // Only the first 12 entries are shown; the rest are summarised below.
               for (Profile profile : (List<Profile>)CollectionUtil.take(items, 12)) {
                  ComposeModifier itemWidth = Border.border(base, 1.0F);
                  // Each card remembers its own click action in slot order. It is rebuilt when the
                  // formatter, that item or the header changes.
                  boolean itemChanged = composer.changedInstance(formatter) | composer.changedInstance(profile) | composer.changed(header);
                  Object itemAction = composer.rememberedValue();
                  if (itemChanged || itemAction == empty) {
                     itemAction = new TaskAction(formatter, profile, header, 1);
                     composer.updateRememberedValue(itemAction);
                  }

                  ComposeModifier itemModifier = CardioDisplayUtils.applyDefaultClick(15, (ComposableFunction0)itemAction, itemWidth, null, false);
                  CardColors cardColors = Dp.resolveContent(((ColorScheme)composer.consume(ThemeColors.colorKey)).cardColor, composer, 0);
                  ListUtils.card(itemModifier, CornerShapes.ofRadius(12.0F), cardColors, null, ComposableLambdas.composableLambda(1003724863, new SwitchableContent(1, profile, this.onItemClick), composer), composer, 196608, 24);
               }

               composer.endReplaceGroup(false);
               // Example: 15 items show 12 cards plus an overflow line with the argument 3.
               // Exactly 12 items show no overflow line.
               if (items.size() > 12) {
                  composer.startReplaceGroup(1047661538);
                  String moreText = StringResources.formatString(2131361954, new Object[]{items.size() - 12}, composer);
                  TextStyle moreStyle = ((Typography)composer.consume(ThemeLocals.typographyKey)).bodyStyle;
                  Text.text(
                          moreText,
                          null,
                          Dimens.dotColor,
                          0L,
                          null,
                          null,
                          0L,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          moreStyle,
                          composer,
                          384,
                          0,
                          65530
                  );
                  composer.endReplaceGroup(false);
               } else {
                  // An empty group keeps the group structure the same when there is nothing more
                  // to show.
                  composer.startReplaceGroup(1048086052);
                  composer.endReplaceGroup(false);
               }

               composer.endReplaceGroup(false);
            }

            // Closes the details column. The next line closes the enabled group.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-1498695403);
            composer.endReplaceGroup(false);
         }

         // Closes the outermost column opened at the top of the body.
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
