/*
 * Renders card bodies for an emotion report as three-argument composable lambdas. Each call
 * receives the card scope, the Composer and change flags, and either skips to the group end or
 * emits one padded, spaced column node holding a semibold title and rows built from the shared
 * EmotionReport. Every case follows the same node steps: build the padding modifier and column
 * measure policy, read the compound key hash and local map, and materialize the modifier. It then
 * starts and creates or reuses a node, sets policy, local map, key hash and modifier in that
 * order, emits children and calls end(true).
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import java.util.Arrays;
import java.util.Locale;

/**
 * Kind 0 is the scale card, 1 the map card, 2 the component card, and any other value the
 * source-indicator card. The cases differ only in padding, the SpacedArrangement value, the title and the
 * rows.
 */
public final class ReportComposable implements Function3 {
   public final int kind;
   public final EmotionReport report;
   public ReportComposable(EmotionReport report, int kind) {
      this.kind = kind;
      this.report = report;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            // scope is used only for getClass(), which throws NullPointerException when scope is
            // null.
            CardScope scope = (CardScope)first;
            Composer composer = (Composer)second;
            // shouldExecute gets bit 0 of flags and whether bits 0 and 4 hold anything other than
            // bit 4 alone. Flags 16 gives false, while 0, 1 and 17 give true.
            int flags = (Integer)third;
            scope.getClass();
            // When composition is skipped, skipToGroupEnd is called and no node is started, so
            // startReusableNode and end(true) only ever run as a pair.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Padding 14 with child spacing 10 and start alignment; cases 1 and 2 change these
               // to 12 and 8, and 14 and 9.
               Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14.0F);
               MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               // Long.hashCode folds the 64-bit compound key to an int by XOR of its two halves
               // before it is stored on the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localValues = composer.currentCompositionLocalMap();
               // The modifier is materialized against the composer before the node is started, so
               // it is ready for SET_MODIFIER below.
               Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               // While inserting new content a node is created; otherwise the existing node at
               // this position is reused.
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               // The setters run in a fixed order, with finishKeyHash directly after SET_KEY_HASH,
               // and all four cases keep this order.
               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localValues);
               Integer keyHashValue = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
               // The title is emitted first, so it sits above the rows in the column.
               Text.renderPageLabel("Valence · arousal · intensity", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               // Three scale rows read valence, arousal and intensity from the report, each with
               // its low and high end labels and a fixed color.
               StateUtils.scaleRow("Valence", this.report.valence, "negative", "positive", Color2.colorOf(4279286145L), composer, 28038);
               StateUtils.scaleRow("Arousal", this.report.arousal, "low", "high", Color2.colorOf(4294538006L), composer, 28038);
               StateUtils.scaleRow("Intensity", this.report.intensity, "low", "high", Color2.colorOf(4287323382L), composer, 28038);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CardScope scope = (CardScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Padding 12 and spacing 8, the tightest of the four cards.
               Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F);
               MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localValues = composer.currentCompositionLocalMap();
               Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localValues);
               Integer keyHashValue = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
               Text.renderPageLabel("Valence–arousal map", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               // The caption style and the muted color are read from composition locals through
               // consume, so they take the values current in this composition.
               TextStyle captionStyle = ((Typography)composer.consume(ThemeLocals.LocalTypography)).caption;
               Text.renderPageLabel("The current point is shown against the software reference positions of the main emotions.", null, ((ColorScheme)composer.consume(ThemeColors.LocalColorScheme)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
               // The map is delegated to EmotionMapContent, built from the same report, wrapped as
               // a keyed composable lambda inside a selection container.
               SelectionContainer.selectionContainer(null, ComposableLambdas.composableLambda(-1132560244, new EmotionMapContent(this.report), composer), composer, 48, 1);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CardScope scope = (CardScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14.0F);
               // Spacing 9 separates the three component rows.
               MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(9.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localValues = composer.currentCompositionLocalMap();
               Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localValues);
               Integer keyHashValue = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
               Text.renderPageLabel("Internal regulatory components", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               // Component rows show the calm, mobilization and low-activation regulation values
               // from the report, each with a fixed color.
               StateUtils.componentRow("Calm regulation", this.report.calmRegulation, Color2.colorOf(4280468830L), composer, 390);
               StateUtils.componentRow("Mobilization regulation", this.report.mobilizationRegulation, Color2.colorOf(4294538006L), composer, 390);
               StateUtils.componentRow("Low-activation regulation", this.report.lowActivationRegulation, Color2.colorOf(4284773515L), composer, 390);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            CardScope scope = (CardScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14.0F);
               MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localValues = composer.currentCompositionLocalMap();
               Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localValues);
               Integer keyHashValue = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
               Text.renderPageLabel("Source indicators", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               // Locale.US keeps a dot as the decimal separator whatever the device locale; for
               // example, a heartRate of 72.456 prints "72.46 bpm".
               ReportScreensKt.footerText("Heart rate", String.format(Locale.US, "%.2f bpm", Arrays.copyOf(new Object[]{this.report.heartRate}, 1)), composer, 6);
               ReportScreensKt.footerText("RMSSD / SDNN", String.format(Locale.US, "%.2f / %.2f ms", Arrays.copyOf(new Object[]{this.report.rmssd, this.report.sdnn}, 2)), composer, 6);
               // LF/HF keeps three decimals, so 1.23456 shows as "1.235".
               ReportScreensKt.footerText("LF/HF", String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{this.report.lfHf}, 1)), composer, 6);
               ReportScreensKt.footerText("Stress Index", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{this.report.stressIndex}, 1)), composer, 6);
               // %% prints a literal percent sign: hfNu 55.123 and lfNu 44.877 give "55.12 / 44.88
               // %".
               ReportScreensKt.footerText("HFnu / LFnu", String.format(Locale.US, "%.2f / %.2f %%", Arrays.copyOf(new Object[]{this.report.hfNu, this.report.lfNu}, 2)), composer, 6);
               ReportScreensKt.footerText("RSA / breathing rate", String.format(Locale.US, "%.2f ms / %.2f min⁻¹", Arrays.copyOf(new Object[]{this.report.rsa, this.report.breathingRate}, 2)), composer, 6);
               // The SNR is shown as a ratio to 1, so 3.456 prints "3.46 : 1".
               ReportScreensKt.footerText("Respiratory peak SNR", String.format(Locale.US, "%.2f : 1", Arrays.copyOf(new Object[]{this.report.respiratorySnr}, 1)), composer, 6);
               // The stress band string is shown as given, with no formatting.
               ReportScreensKt.footerText("Stress-index band", this.report.stressBand, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
