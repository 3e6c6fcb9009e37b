/*
 * Renders parts of the live ECG screen from one shared EcgUiState, choosing the part by the mode
 * set at construction. Mode 0 lays out the waiting-for-signal column. Mode 1 shows the section
 * title, followed by either a card holding that column or an icon label. Mode 2 shows a status
 * label, and any other mode shows the recording action's text. Each mode takes the composer and
 * changed flags from the second and third arguments, ignores the first, and rereads the state on
 * every run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentRenderer implements Function3 {
    public final int mode;
    public final State state;

    public ScreenContentRenderer(final State state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // The body runs only when shouldExecute allows it, given bit 0x1 of changed and
                // whether the 0x11 bits are other than 16. For example, changed = 16 passes 0 and
                // false. When execution is refused, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // The column fills the width with 20 of padding, stacks its children from the
                    // top and centres them horizontally.
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 20.0f);

                    MeasurePolicy icon = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.CENTER, composer, 54);
                    int dataId = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap context = composer.currentCompositionLocalMap();
                    Modifier composeModifier = ChartUtils.materializeInGroup(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    // The node is opened before its properties are set. createNode is used while
                    // the composer is inserting and useNode otherwise. Then the policy, locals,
                    // key hash and modifier are written in that order.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, icon);

                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, context);

                    Integer boxedDataId = dataId;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedDataId);

                    Updater.finishKeyHash(composer);

                    Updater.set(NodeSetter.SET_MODIFIER, composer, composeModifier);

                    // The title and the trial note share BrandColors.PRIMARY, while the subtitle
                    // takes the scheme's secondaryText colour.
                    String title = StringResources.stringResource(R.string.ecg_waiting_title, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
                    long titleColor = BrandColors.PRIMARY;

                    Text.renderPageLabel(title, null, titleColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);

                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));

                    String subtitle = StringResources.stringResource(R.string.ecg_waiting_subtitle, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;

                    Text.renderPageLabel(subtitle, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);

                    // Both branches open a replace group with its own key and close it with
                    // end(false), so a change in limitReached swaps one group for the other. The
                    // empty group stands for the no-note case.
                    if (((EcgUiState) state.getValue()).licenseState.limitReached) {
                        composer.startReplaceGroup(-1803107994);

                        Modifier modifier3 = SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f);

                        Spacers.spacer(composer, modifier3);

                        String note = StringResources.stringResource(R.string.note_trial_limit_reached, composer);
                        TextStyle smallStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).smallStyle;

                        Text.renderPageLabel(note, null, titleColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65018);

                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(-1802705335);

                        composer.end(false);

                    }

                    // end(true) closes the node opened by startReusableNode, so it has to run on
                    // every executed path.
                    composer.end(true);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.live_ecg_title, composer);
                    TextStyle colorTokens = ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
                    long color = BrandColors.PRIMARY;
                    Text.renderPageLabel(title, null, color, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, colorTokens, composer, 196992, 0, 65498);

                    // When connected but not yet streaming, a full-width card 210 high is shown,
                    // and its content is this class in mode 0. Any other combination, including
                    // disconnected, shows an icon label built by ScreenSectionRenderer over the
                    // same state.
                    if (((EcgUiState) state.getValue()).connected && !((EcgUiState) state.getValue()).ecgLive) {
                        composer.startReplaceGroup(-1591676977);
                        Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 210.0f);
                        CardColors cardColors = UiDefaults.cardColors(BrandColors.SURFACE, composer, 6);
                        CardComponents.card(cardModifier, CornerShapes.ofRadius(18.0f), cardColors, null, ComposableLambdas.composableLambda(1807863375, new ScreenContentRenderer(state, 0), composer), composer, 196614, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1589996436);
                        ReportScreensKt.iconLabel(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ComposableLambdas.composableLambda(1260610941, new ScreenSectionRenderer(state, 0), composer), composer, 54);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    int id;
                    int key;
                    // Order matters: connected and not live gives waiting, connected and live
                    // gives streaming, and any disconnected state gives not connected whatever
                    // ecgLive holds. Each choice passes its own group id along with the string
                    // key.
                    if (((EcgUiState) state.getValue()).connected && !((EcgUiState) state.getValue()).ecgLive) {
                        id = -1783324706;
                        key = R.string.status_waiting_for_ecg;
                    } else if (((EcgUiState) state.getValue()).connected && ((EcgUiState) state.getValue()).ecgLive) {
                        id = -1783321410;
                        key = R.string.status_ecg_streaming;
                    } else {
                        id = -1783319488;
                        key = R.string.status_not_connected;
                    }

                    String label = StringResources.groupedStringResource(composer, id, key, composer, false);

                    // The chosen text goes to a LabelRenderer over the same state, with 20 as its
                    // first argument, inside a full-width icon label.
                    ReportScreensKt.iconLabel(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ComposableLambdas.composableLambda(206511936, new LabelRenderer(20, label, state), composer), composer, 54);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    int id;
                    int key;
                    // Saving is checked before the trial limit, so when both hold the label reads
                    // saving. The label offers to start recording only when neither holds.
                    if (((EcgUiState) state.getValue()).saving) {
                        id = 2085582258;
                        key = R.string.action_saving;
                    } else if (((EcgUiState) state.getValue()).licenseState.limitReached) {
                        id = 2085584971;
                        key = R.string.action_trial_limit_reached;
                    } else {
                        id = 2085587121;
                        key = R.string.action_start_recording;
                    }

                    Text.renderPageLabel(StringResources.groupedStringResource(composer, id, key, composer, false), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
