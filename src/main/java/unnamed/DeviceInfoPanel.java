/*
 * Composes the sensor panel for one ECG UI state: a padded column with a header row, three
 * two-cell rows of device values, a status card and connection buttons. Every layout node opens
 * the same way: reuse or create the node, then set measure policy, locals, key hash and modifier.
 * Each node must be closed with composer.end(true) in reverse nesting order, so adding or removing
 * a node means moving the matching end call. Values absent from the state show as an em dash. The
 * constructor's connected flag picks the dot colour, name colour and button set, while
 * info.connected picks the status text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import java.util.Locale;

public final class DeviceInfoPanel implements Function2 {
    public final EcgUiState info;
    public final boolean connected;
    public final Function0 onConnectClick;
    public final Function0 onDisconnectClick;
    public final Function0 onForgetClick;

    public DeviceInfoPanel(EcgUiState info, boolean connected,
                           Function0 onConnectClick, Function0 onDisconnectClick,
                           Function0 onForgetClick) {
        this.info = info;
        this.connected = connected;
        this.onConnectClick = onConnectClick;
        this.onDisconnectClick = onDisconnectClick;
        this.onForgetClick = onForgetClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // shouldExecute receives bit 0 of the flags and whether bits 0–1 differ from 2 (for
        // example flags 2 gives false). When it returns false, the whole panel goes to the else
        // branch and is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Every child modifier chain below starts from this empty base, not from the panel
            // modifier, so the 16 padding applies only to the outer column.
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Panel column: header, three rows of values, status card and buttons
            Modifier panelModifier = PaddingModifiers.padding(modifier, 16.0F);
            // Puts 11 units between each direct child of the panel: the header, the three value
            // rows, the status card and the buttons.
            SpacedArrangement panelSpacing = SpacedArrangement.spacedBy(11.0F);
            HorizontalAlignment start = BiasAlignment.START;
            MeasurePolicy panelPolicy = ColumnLayout.columnMeasurePolicy(panelSpacing, start, composer, 6);
            // The key hash and locals are read before the node is opened, and this read-then-open
            // order repeats for every node in the panel.
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelResolved = ChartUtils.materializeInGroup(composer, panelModifier);
            // When the composer is inserting, a new node is created; otherwise the existing node
            // at this position is reused. The Updater calls that follow push onto whichever node
            // is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, panelPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, panelLocals);
            Integer boxedKeyHash = panelKeyHash;
            NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
            Updater.set(setCompositeKey, composer, boxedKeyHash);
            // This node sets the key hash in two steps, set then finishKeyHash. The nodes below
            // call setCompositeKeyHash instead.
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, panelResolved);

            // Header row
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Centre alignment lines up the icon circle, title column and status indicator on one
            // horizontal axis.
            VerticalAlignment centerVertically = VerticalAlignment.CENTER;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.spacedBy(10.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerResolved = ChartUtils.materializeInGroup(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Updater.setCompositeKeyHash(headerKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, headerResolved);

            Modifier iconBoxSize = SizeModifiers.size(modifier, 46.0F);
            long accent = BrandColors.ACCENT;
            // A 46-unit box with a corner radius of 23, half its side, draws as a circle filled
            // with the accent colour.
            Modifier iconBoxModifier = ObjectUtils.background(iconBoxSize, accent, CornerShapes.ofRadius(23.0F));
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxResolved = ChartUtils.materializeInGroup(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocals, composer, iconBoxLocals);
            Updater.setCompositeKeyHash(iconBoxKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, iconBoxResolved);
            Modifier iconModifier = SizeModifiers.size(modifier, 27.0F);
            int iconSize = AppIcons.DEFAULT_SIZE;
            // The box's centre alignment places the 27-unit icon in the middle of the 46-unit
            // circle.
            AppIcons.icon(iconModifier, AppIcons.DEVICE, composer, 54);
            composer.end(true);

            // Weight 1 lets the title column take the header's spare width between the icon circle
            // and the status indicator.
            Modifier titleColumnModifier = LayoutWeight.weight(1.0F);
            MeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, start, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleColumnLocals = composer.currentCompositionLocalMap();
            Modifier titleColumnResolved = ChartUtils.materializeInGroup(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleColumnPolicy);
            Updater.set(setLocals, composer, titleColumnLocals);
            Updater.setCompositeKeyHash(titleColumnKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, titleColumnResolved);
            // Uses the same label_sensor string as the first cell of the signal row.
            String title = StringResources.stringResource(R.string.label_sensor, composer);
            FeatureKey typographyKey = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            FontWeight bold = FontWeight.Bold;
            Text.renderPageLabel(title, null, BrandColors.TEXT, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196992, 0, 65498);

            // No size modifier is applied to the name row, which holds the status dot and the
            // device name.
            MeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.spacedBy(6.0F), centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowResolved = ChartUtils.materializeInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, nameRowPolicy);
            Updater.set(setLocals, composer, nameRowLocals);
            Updater.setCompositeKeyHash(nameRowKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, nameRowResolved);
            Modifier dotSize = SizeModifiers.size(modifier, 8.0F);
            boolean connected = this.connected;
            // Status dot: accent while connected, grey otherwise
            BoxLayouts.box(ObjectUtils.background(dotSize, connected ? accent : Color2.colorOf(4290233543L),
                    CornerShapes.ofRadius(4.0F)), composer, 0);
            EcgUiState info = this.info;
            // All text below comes from this one state snapshot. The measuring flag that gates the
            // buttons is read from info.saving.
            String deviceName = info.deviceName;
            boolean measuring = info.saving;
            boolean recording = info.recording;
            boolean connecting = info.connecting;
            SensorDevice device = info.device;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            long nameColor;
            // Each colour branch has its own replace group with a distinct key, so switching
            // between connected and disconnected swaps that slot instead of reusing it. Only the
            // disconnected branch reads the colour scheme.
            if (connected) {
                composer.startReplaceGroup(-271356135);
                composer.end(false);
                nameColor = accent;
            } else {
                composer.startReplaceGroup(-271354785);
                nameColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText;
                composer.end(false);
            }
            Text.renderPageLabel(deviceName, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 65530);
            // These two ends close the name row and then the title column. The status indicator
            // that follows is the header's last child, and the end after it closes the header row.
            composer.end(true);
            composer.end(true);
            ReportScreensKt.statusIndicator(SizeModifiers.size(modifier, 30.0F), accent, composer, 54);
            composer.end(true);

            // Signal row
            Modifier signalRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The value rows use 8-unit spacing and top alignment, so cells of different heights
            // line up along their tops.
            SpacedArrangement cellSpacing = SpacedArrangement.spacedBy(8.0F);
            VerticalAlignment top = VerticalAlignment.TOP;
            MeasurePolicy signalRowPolicy = RowLayout.rowMeasurePolicy(cellSpacing, top, composer, 6);
            int signalRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap signalRowLocals = composer.currentCompositionLocalMap();
            Modifier signalRowResolved = ChartUtils.materializeInGroup(composer, signalRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, signalRowPolicy);
            Updater.set(setLocals, composer, signalRowLocals);
            Updater.setCompositeKeyHash(signalRowKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, signalRowResolved);
            String deviceLabel = StringResources.stringResource(R.string.label_sensor, composer);
            // Starts as an em dash and is replaced only when rrMs is present, in the heart-rate
            // row below.
            String intervalText = "\u2014";
            // A null device shows an em dash in place of its name.
            ReportScreensKt.infoCell(deviceLabel, device != null ? device.name : "\u2014", LayoutWeight.weight(1.0F),
                    composer, 0);
            Number rssi;
            String rssiText;
            // Needs both a device and a non-null reading. intValue drops the fraction toward zero,
            // so -67.8 shows "-67 dBm".
            if (device != null && (rssi = device.rssi) != null) {
                rssiText = rssi.intValue() + " dBm";
            } else {
                rssiText = "\u2014";
            }
            // The RSSI label is a literal, not a string resource, so it reads the same in every
            // language.
            ReportScreensKt.infoCell("RSSI", rssiText, LayoutWeight.weight(1.0F), composer, 6);
            composer.end(true);

            // Battery and firmware row
            Modifier batteryRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy batteryRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), top, composer, 6);
            int batteryRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap batteryRowLocals = composer.currentCompositionLocalMap();
            Modifier batteryRowResolved = ChartUtils.materializeInGroup(composer, batteryRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, batteryRowPolicy);
            Updater.set(setLocals, composer, batteryRowLocals);
            Updater.setCompositeKeyHash(batteryRowKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, batteryRowResolved);
            String batteryLabel = StringResources.stringResource(R.string.label_battery, composer);
            Number batteryPercent = info.batteryPercent;
            // intValue drops the fraction, so a battery value of 87.9 shows "87%"; a null value
            // shows an em dash.
            ReportScreensKt.infoCell(batteryLabel, batteryPercent != null ? batteryPercent.intValue() + "%" : "\u2014",
                    LayoutWeight.weight(1.0F), composer, 0);
            String firmwareLabel = StringResources.stringResource(R.string.label_firmware, composer);
            String firmwareVersion = info.firmware;
            // The firmware text is shown as given, or as an em dash when it is null.
            ReportScreensKt.infoCell(firmwareLabel, firmwareVersion == null ? "\u2014" : firmwareVersion,
                    LayoutWeight.weight(1.0F), composer, 0);
            composer.end(true);

            // Heart rate row
            Modifier heartRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy heartRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), top, composer, 6);
            int heartRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap heartRowLocals = composer.currentCompositionLocalMap();
            Modifier heartRowResolved = ChartUtils.materializeInGroup(composer, heartRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, heartRowPolicy);
            Updater.set(setLocals, composer, heartRowLocals);
            Updater.setCompositeKeyHash(heartRowKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, heartRowResolved);
            String heartRateLabel = StringResources.stringResource(R.string.label_heart_rate, composer);
            Number averageHeartRate = info.rrBpm;
            String heartRateText;
            // rrBpm takes precedence over heartRate. rrBpm 71.25 shows "71.3 bpm" with one
            // decimal; with no rrBpm, a heartRate of 72 shows "72 bpm" with no decimal.
            if (averageHeartRate != null) {
                Object[] args = new Object[1];
                double value = averageHeartRate.doubleValue();
                // Locale.US keeps the decimal separator a point whatever the device locale.
                Locale locale = Locale.US;
                args[0] = value;
                heartRateText = String.format(locale, "%.1f bpm", Arrays.copyOf(args, 1));
            } else {
                Number heartRate = info.heartRate;
                heartRateText = heartRate != null ? heartRate.intValue() + " bpm" : "\u2014";
            }
            ReportScreensKt.infoCell(heartRateLabel, heartRateText, LayoutWeight.weight(1.0F), composer, 0);
            String intervalLabel = StringResources.stringResource(R.string.label_rr_interval, composer);
            Number rrInterval = info.rrMs;
            if (rrInterval != null) {
                Object[] args = new Object[1];
                double value = rrInterval.doubleValue();
                Locale locale = Locale.US;
                args[0] = value;
                // With one decimal, an rrMs of 842.5 shows "842.5 ms".
                intervalText = String.format(locale, "%.1f ms", Arrays.copyOf(args, 1));
            }
            ReportScreensKt.infoCell(intervalLabel, intervalText, LayoutWeight.weight(1.0F), composer, 0);
            composer.end(true);

            // Status card
            int statusGroupKey;
            // Not connected takes precedence over streaming, so a state with streaming set but
            // connected false still reads not connected. Each of the three outcomes has its own
            // group key for groupedStringResource.
            int statusRes;
            if (!info.connected) {
                statusGroupKey = -548583118;
                statusRes = R.string.status_not_connected;
            } else if (info.streaming) {
                statusGroupKey = -548580592;
                statusRes = R.string.status_ecg_streaming;
            } else {
                statusGroupKey = -548578672;
                statusRes = R.string.status_waiting_for_ecg;
            }
            String statusText = StringResources.groupedStringResource(composer, statusGroupKey, statusRes, composer, false);
            // The card background comes from the colour scheme's cardBackground. The card body
            // wraps CardContent built from the state and the already resolved status text.
            CardColors cardColors = UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).cardBackground,
                    composer, 0);
            CardComponents.card(null, CornerShapes.ofRadius(14.0F), cardColors, null,
                    ComposableLambdas.composableLambda(-1181817797, new CardContent(6, info, statusText), composer),
                    composer, 196608, 25);

            // Buttons
            if (!connected) {
                // When disconnected, one full-width connect button 48 units high is shown. When
                // connected, a row of two outlined buttons is shown instead.
                composer.startReplaceGroup(174827897);
                Modifier connectModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
                CornerShape connectShape = CornerShapes.ofRadius(24.0F);
                ComposableLambda connectLabel = ComposableLambdas.composableLambda(847570690, new ButtonContent(10, info),
                        composer);
                // The connect button is disabled while info.connecting is set, so a second connect
                // cannot start during an attempt.
                Widgets.button(this.onConnectClick, connectModifier, !connecting, connectShape, null, null, null, null,
                        connectLabel, composer, 805306416, 496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(175283442);
                Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), top, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                Modifier buttonRowResolved = ChartUtils.materializeInGroup(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                Updater.set(setLocals, composer, buttonRowLocals);
                Updater.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, buttonRowResolved);
                // Reconnect (the second callback) is blocked during recording, measuring or connecting.
                // Disconnect (the third), below, is blocked only during recording or measuring, so it
                // stays usable while connecting.
                boolean disconnectEnabled = !recording && !measuring && !connecting;
                // Both outlined buttons have weight 1, so they split the row width equally; each
                // is 48 units high with 8 units of horizontal padding.
                Modifier disconnectModifier = SizeModifiers.height(LayoutWeight.weight(1.0F), 48.0F);
                CornerShape disconnectShape = CornerShapes.ofRadius(24.0F);
                ContentPadding disconnectPadding = new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F);
                ComposableLambda disconnectLabel = CardComponents.reconnectButtonContent;
                Function0 onDisconnectClick = this.onDisconnectClick;
                Widgets.outlinedButton(onDisconnectClick, disconnectModifier, disconnectEnabled, disconnectShape, null,
                        null, disconnectPadding, disconnectLabel, composer, 817889280, 368);
                boolean forgetEnabled = !recording && !measuring;
                Modifier forgetModifier = SizeModifiers.height(LayoutWeight.weight(1.0F), 48.0F);
                CornerShape forgetShape = CornerShapes.ofRadius(24.0F);
                ContentPadding forgetPadding = new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F);
                ComposableLambda forgetLabel = CardComponents.disconnectButtonContent;
                Widgets.outlinedButton(this.onForgetClick, forgetModifier, forgetEnabled, forgetShape, null, null,
                        forgetPadding, forgetLabel, composer, 817889280, 368);
                // Closes the button row, then the connected branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer panel column opened at the top of invoke.
            composer.end(true);
        } else {
            // The group's earlier output stands unchanged, and Unit is returned on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
