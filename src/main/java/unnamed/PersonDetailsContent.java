/*
 * Composable card body for one person: a full-width column whose clickable header row holds an
 * accent dot, the bold name and an indicator glyph. When enabled is true, a divider and a details
 * column follow the header. The details column shows a birth date, sex and age line, a full-width
 * button, a row of two text buttons, a study count and up to twelve study cards, plus a count of
 * the rest. Each click action is remembered and rebuilt only when the values it captures change,
 * and every node or replace group opened is closed by a matching end in reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import java.util.List;

public final class PersonDetailsContent implements Function3 {
   /**
    * Chooses the branch: true adds the details section and selects one indicator glyph, false
    * leaves the header alone.
    */
   public final boolean enabled;
   public final Person person;
   /**
    * Handed to the header's DetailsClickHandler.
    */
   public final MutableState onDetailsClick;
   /**
    * Captured by the TaskAction behind the main button and by the TaskAction behind each study
    * card.
    */
   public final EcgViewModel dateFormatter;
   /**
    * Also captured by those TaskActions, and a change to it rebuilds them.
    */
   public final Function0 headerContent;
   /**
    * Study list: its size feeds the count label, and its first 12 entries become cards.
    */
   public final List items;
   public final Person contact;
   /**
    * onEdit through onCopy are passed together to the TrialStateBinder behind the first text
    * button.
    */
   public final MutableState onEdit;
   public final MutableState onSave;
   public final MutableState onCancel;
   public final MutableState onDelete;
   public final MutableState onShare;
   public final MutableState onCopy;
   /**
    * Captured by the PendingItemAction behind the second text button.
    */
   public final MutableState onExport;
   /**
    * Passed to the content lambda of each study card.
    */
   public final MutableState onItemClick;

   public PersonDetailsContent(
           boolean enabled,
           Person person,
           MutableState onDetailsClick,
           EcgViewModel dateFormatter,
           Function0 headerContent,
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
      CardScope scope = (CardScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      scope.getClass();
      // When shouldExecute says no, the whole body is skipped with skipToGroupEnd and the previous
      // output stays in place.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.CENTER, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier base = EmptyModifier.INSTANCE;
         Modifier columnModifier = ChartUtils.materializeInGroup(composer, base);
         ComposeUiNode.Companion.getClass();
         // Every layout node here follows the same order: start a reusable node, create it when
         // inserting or reuse the existing one, then set the measure policy, the locals, the key
         // hash and the modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
         Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
         Integer hashValue = keyHash;
         Updater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
         Updater.finishKeyHash(composer);
         Updater.set(NodeSetter.SET_MODIFIER, composer, columnModifier);
         // Only the header chain starts from fullWidth; the other chains start from base, the
         // empty modifier.
         Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         boolean enabled = this.enabled;
         boolean enabledChanged = composer.changed(enabled);
         Person person = this.person;
         boolean headerChanged = enabledChanged | composer.changed(person);
         Object headerClick = composer.rememberedValue();
         Object empty = SharedDefaults.defaultSize;
         // Rebuilt only when enabled or person changed, or on first composition when the slot
         // holds the SharedDefaults.defaultSize marker; otherwise the stored handler is reused, so
         // the clickable keeps the same lambda.
         if (headerChanged || headerClick == empty) {
            headerClick = new DetailsClickHandler(enabled, person, this.onDetailsClick, 1);
            composer.updateRememberedValue(headerClick);
         }

         // The clickable covers the full width first, and the padding of 12 on both axes is
         // applied after it, so the padding sits inside the click area.
         Modifier headerModifier =
                 PaddingModifiers.padding(
                         CardioDisplayUtils.clickableDefault(15, (Function0)headerClick, fullWidth, null, false),
                         12.0F,
                         12.0F);
         // Header children are spaced 10 apart and centred vertically.
         MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 54);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         locals = composer.currentCompositionLocalMap();
         Modifier headerWrapped = ChartUtils.materializeInGroup(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, headerPolicy);
         Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
         Updater.setCompositeKeyHash(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
         Updater.set(NodeSetter.SET_MODIFIER, composer, headerWrapped);
         // A box 34 tall with corner radius 17, half its height, that holds the accent dot.
         Modifier dotModifier = ObjectUtils.background(
                 SizeModifiers.height(base, 34.0F), BrandColors.ACCENT_SURFACE, CornerShapes.ofRadius(17.0F)
         );
         MeasurePolicy dotPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         locals = composer.currentCompositionLocalMap();
         Modifier dotWrapped = ChartUtils.materializeInGroup(composer, dotModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, dotPolicy);
         Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
         Updater.setCompositeKeyHash(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
         Updater.set(NodeSetter.SET_MODIFIER, composer, dotWrapped);
         long dotColor = BrandColors.ACCENT;
         Text.renderPageLabel("●", null, dotColor, TextUnit.spFromInt(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
         // Closes the dot node. Each startReusableNode above is matched by one
         // end(true).
         composer.end(true);
         // Weight 1 with fill lets the name column take the row width left over between the dot
         // and the indicator.
         LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
         MeasurePolicy nameColumnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.CENTER, composer, 0);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         locals = composer.currentCompositionLocalMap();
         Modifier nameWrapped = ChartUtils.materializeInGroup(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, nameColumnPolicy);
         Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
         Updater.setCompositeKeyHash(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
         Updater.set(NodeSetter.SET_MODIFIER, composer, nameWrapped);
         // The name is the first and last names joined by two spaces.
         String fullName = TextUtils2.concat(person.firstName, "  ", person.lastName);
         FontWeight bold = FontWeight.Bold;
         long labelColor = BrandColors.MUTED;
         Text.renderPageLabel(fullName, null, labelColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
         composer.end(true);
         // The indicator glyph is picked by enabled and drawn after the name column closes; the
         // next end closes the header row.
         Text.renderPageLabel(enabled ? "\u2303" : "\u2304", null, dotColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
         composer.end(true);
         // Different replace-group keys for the two branches let the composer tell them apart when
         // enabled flips; the else branch opens and closes an empty group.
         if (enabled) {
            composer.startReplaceGroup(-1505375314);
            FeatureKey colorKey = ThemeColors.LocalColorScheme;
            // Divider coloured from the theme's colour scheme.
            Dividers.divider(null, 0.0F, ((ColorScheme)composer.consume(colorKey)).dividerColor, composer, 0, 3);
            Modifier detailsModifier = PaddingModifiers.padding(base, 12.0F, 10.0F);
            MeasurePolicy detailsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.CENTER, composer, 6);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentCompositionLocalMap();
            Modifier detailsWrapped = ChartUtils.materializeInGroup(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, detailsPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Updater.setCompositeKeyHash(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, detailsWrapped);
            // Age is computed against today's date on each composition; when ageOn returns null,
            // the age part is dropped, so the line ends after the sex label.
            LocalDate today = LocalDate.now();
            today.getClass();
            Number age = person.ageOn(today);
            String summary = TextUtils2.concat(
                    "DOB ",
                    person.dateOfBirth,
                    " · ",
                    person.sex.label,
                    age != null ? TextUtils2.concat(" · age ", age.intValue()) : "");
            FeatureKey typographyKey = ThemeLocals.LocalTypography;
            TextStyle summaryStyle = ((Typography)composer.consume(typographyKey)).bodyStyle;
            Text.renderPageLabel(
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
            // The formatter is compared by instance, while person and header are compared through
            // changed; any change rebuilds the open action.
            boolean formatterChanged = composer.changedInstance(formatter) | composer.changed(person);
            Function0 header = this.headerContent;
            boolean openChanged = formatterChanged | composer.changed(header);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
               // The last argument is 0 here with the person, while study cards pass 1 with the
               // study.
               openAction = new TaskAction(formatter, person, header, 0);
               composer.updateRememberedValue(openAction);
            }

            Widgets.button(
                    (Function0)openAction,
                    SizeModifiers.fillMaxWidth(base, 1.0F),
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
            MeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 6);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentCompositionLocalMap();
            Modifier actionsWrapped = ChartUtils.materializeInGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, actionsPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Updater.setCompositeKeyHash(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, actionsWrapped);
            boolean personChanged = composer.changed(person);
            Object editAction = composer.rememberedValue();
            // Only a change to person rebuilds this action; the six MutableState fields are
            // captured when it is built and are not compared.
            if (personChanged || editAction == empty) {
               editAction = new TrialStateBinder(
                       person, this.onEdit, this.onSave, this.onCancel, this.onDelete, this.onShare, this.onCopy
               );
               composer.updateRememberedValue(editAction);
            }

            // The first text button's content comes from CardComponents.editPatientContent.
            Widgets.textButton((Function0)editAction, null, false, null, null, null, CardComponents.editPatientContent, composer, 805306368, 510);
            boolean exportChanged = composer.changed(person);
            Object exportAction = composer.rememberedValue();
            // Same rule as the edit action: only person is compared before rebuilding.
            if (exportChanged || exportAction == empty) {
               exportAction = new PendingItemAction(person, this.onExport, 0);
               composer.updateRememberedValue(exportAction);
            }

            Widgets.textButton((Function0)exportAction, null, false, null, null, null, CardComponents.deletePatientContent, composer, 805306368, 510);
            // Closes the actions row opened above.
            composer.end(true);
            Object[] countArgs = new Object[1];
            List items = this.items;
            // The list size is the single format argument of the count string.
            countArgs[0] = items.size();
            Text.renderPageLabel(StringResources.stringResource(R.string.patient_study_count, countArgs, composer), null, labelColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            // An empty list shows the no-studies text in its own group; otherwise the cards branch
            // runs.
            if (items.isEmpty()) {
               composer.startReplaceGroup(1044081968);
               String emptyText = StringResources.stringResource(R.string.patient_no_studies, composer);
               TextStyle emptyStyle = ((Typography)composer.consume(typographyKey)).bodyStyle;
               Text.renderPageLabel(emptyText, null, ((ColorScheme)composer.consume(colorKey)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1044400245);
               composer.startReplaceGroup(-1490328536);

               // Only the first 12 entries are shown; the rest are summarised below.
               for (RecordingResult profile : (List<RecordingResult>)CollectionUtils.take(items, 12)) {
                  Modifier itemWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                  // Each card's action is rebuilt when the formatter, the study or header changes;
                  // remembered slots are consumed in loop order, one per card.
                  boolean itemChanged = composer.changedInstance(formatter) | composer.changedInstance(profile) | composer.changed(header);
                  Object itemAction = composer.rememberedValue();
                  if (itemChanged || itemAction == empty) {
                     itemAction = new TaskAction(formatter, profile, header, 1);
                     composer.updateRememberedValue(itemAction);
                  }

                  Modifier itemModifier = CardioDisplayUtils.clickableDefault(15, (Function0)itemAction, itemWidth, null, false);
                  // Card colours are read from the colour scheme's card colour for each card.
                  CardColors cardColors = UiDefaults.cardColors(((ColorScheme)composer.consume(ThemeColors.LocalColorScheme)).cardColor, composer, 0);
                  // The card content receives the study and onItemClick.
                  CardComponents.card(itemModifier, CornerShapes.ofRadius(12.0F), cardColors, null, ComposableLambdas.composableLambda(1003724863, new SwitchableContent(1, profile, this.onItemClick), composer), composer, 196608, 24);
               }

               composer.end(false);
               // With more than 12 studies, a label reports the remainder: 15 studies give 12
               // cards and a count of 3.
               if (items.size() > 12) {
                  composer.startReplaceGroup(1047661538);
                  String moreText = StringResources.stringResource(R.string.patient_more_studies, new Object[]{items.size() - 12}, composer);
                  TextStyle moreStyle = ((Typography)composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
                  Text.renderPageLabel(
                          moreText,
                          null,
                          BrandColors.ACCENT,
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
                  composer.end(false);
               } else {
                  // An empty group stands in for the label, so both cases leave the same group
                  // structure.
                  composer.startReplaceGroup(1048086052);
                  composer.end(false);
               }

               // Closes group 1044400245; the loop's inner group was closed just above.
               composer.end(false);
            }

            // Closes the details column, then the enabled branch group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1498695403);
            composer.end(false);
         }

         // Closes the outer column opened at the top.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
