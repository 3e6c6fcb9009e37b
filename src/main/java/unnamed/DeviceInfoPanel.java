package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Composable body of the device panel. It renders a padded column in this order: the header, then
 * the device and RSSI row, the battery and firmware row, the heart-rate and RR row, the status
 * card and the buttons. It captures one UI state snapshot, the connection flag and three click
 * callbacks.
 */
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
        // Rebuilds only when shouldRecompute says so. Otherwise skipToGroupEnd keeps the nodes
        // emitted last time, so every branch below must open and close the same groups on each
        // pass.
        if (composer.shouldRecompute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Panel column: header, three rows of values, status card and buttons
            ComposeModifier panelModifier = Widgets.paddingAll(modifier, 16.0F);
            SpacedArrangement panelSpacing = Widgets.spacedBy(11.0F);
            HorizontalAlign start = NodeDefaults.START;
            ColumnPolicy panelPolicy = ColumnLayout.columnPolicy(panelSpacing, start, composer, 6);
            int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier panelResolved = ComposeUtils.rememberWrapped(composer, panelModifier);
            // Node emission pattern used for every layout node here: start a reusable node, create
            // it on first insert or reuse it later, then set measure policy, locals, composite key
            // and modifier. Each startReusableNode is paired with a later endGroup(true), and that
            // pairing decides which node later children land in.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ParamKey setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            ParamKey setLocals = NodeDefaults.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, panelLocals);
            Integer boxedKeyHash = panelKeyHash;
            ParamKey setCompositeKey = NodeDefaults.SET_COMPOSITE_KEY;
            ComposeUpdater.set(setCompositeKey, composer, boxedKeyHash);
            ComposeUpdater.init(composer);
            ParamKey setModifier = NodeDefaults.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, panelResolved);

            // Header row
            ComposeModifier headerModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = NodeDefaults.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.rowPolicy(Widgets.spacedBy(10.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier headerResolved = ComposeUtils.rememberWrapped(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            AppUtil.setCompositeKey(headerKeyHash, composer, setCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, headerResolved);

            ComposeModifier iconBoxSize = Sizes.size(modifier, 46.0F);
            long accent = AppColors.ACCENT;
            ComposeModifier iconBoxModifier = ObjectUtils.backgroundWithShape(iconBoxSize, accent, CornerShapes.ofRadius(23.0F));
            BoxPolicy iconBoxPolicy = Layouts.boxPolicy(NodeDefaults.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier iconBoxResolved = ComposeUtils.rememberWrapped(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposeUpdater.set(setLocals, composer, iconBoxLocals);
            AppUtil.setCompositeKey(iconBoxKeyHash, composer, setCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, iconBoxResolved);
            ComposeModifier iconModifier = Sizes.size(modifier, 27.0F);
            int iconSize = AppIcons.DEFAULT_SIZE;
            ReportScreensKt.deviceIcon(iconModifier, AppIcons.DEVICE, composer, 54);
            // Closes the icon box, so the title column that follows becomes the next child of the
            // header row.
            composer.endGroup(true);

            ComposeModifier titleColumnModifier = LayoutWeight.weight(1.0F);
            ColumnPolicy titleColumnPolicy = ColumnLayout.columnPolicy(Widgets.ARRANGEMENT_TOP, start, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier titleColumnResolved = ComposeUtils.rememberWrapped(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
            ComposeUpdater.set(setLocals, composer, titleColumnLocals);
            AppUtil.setCompositeKey(titleColumnKeyHash, composer, setCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, titleColumnResolved);
            String title = Resources2.stringResource(2131362009, composer);
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(typographyKey)).titleStyle;
            TextWeight bold = TextWeight.BOLD;
            PageStyles.renderPageLabel(title, null, AppColors.TEXT_PRIMARY, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196992, 0, 65498);

            RowPolicy nameRowPolicy = RowLayout.rowPolicy(Widgets.spacedBy(6.0F), centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier nameRowResolved = ComposeUtils.rememberWrapped(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposeUpdater.set(setLocals, composer, nameRowLocals);
            AppUtil.setCompositeKey(nameRowKeyHash, composer, setCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, nameRowResolved);
            ComposeModifier dotSize = Sizes.size(modifier, 8.0F);
            // This local is read again by the name colour and the button branch, so all parts of
            // one pass agree on the connection state.
            boolean connected = this.connected;
            // Status dot: accent while connected, grey otherwise
            Layouts.box(ObjectUtils.backgroundWithShape(dotSize, connected ? accent : ObjectUtils.color(4290233543L),
                    CornerShapes.ofRadius(4.0F)), composer, 0);
            EcgUiState info = this.info;
            String deviceName = info.deviceName;
            boolean measuring = info.measuring;
            boolean recording = info.recording;
            boolean connecting = info.connecting;
            ScannedDevice device = info.device;
            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(typographyKey)).bodyStyle;
            long nameColor;
            // Each branch gets its own replaceable group key, so flipping connected swaps whole
            // groups instead of misreading slots. The connected branch reads no locals, which
            // leaves its group empty.
            if (connected) {
                composer.startReplaceableGroup(-271356135);
                composer.endGroup(false);
                nameColor = accent;
            } else {
                composer.startReplaceableGroup(-271354785);
                nameColor = ((ColorPalette) composer.consume(ColorLocals.PALETTE)).secondaryText;
                composer.endGroup(false);
            }
            PageStyles.renderPageLabel(deviceName, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 65530);
            // Closes the name row, then the title column. The status indicator below is then a
            // child of the header row, and endGroup at the end of the header closes that row.
            composer.endGroup(true);
            composer.endGroup(true);
            ReportScreensKt.statusIndicator(Sizes.size(modifier, 30.0F), accent, composer, 54);
            composer.endGroup(true);

            // Signal row
            ComposeModifier signalRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            SpacedArrangement cellSpacing = Widgets.spacedBy(8.0F);
            VerticalAlign top = NodeDefaults.TOP;
            RowPolicy signalRowPolicy = RowLayout.rowPolicy(cellSpacing, top, composer, 6);
            int signalRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap signalRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier signalRowResolved = ComposeUtils.rememberWrapped(composer, signalRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, signalRowPolicy);
            ComposeUpdater.set(setLocals, composer, signalRowLocals);
            AppUtil.setCompositeKey(signalRowKeyHash, composer, setCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, signalRowResolved);
            String deviceLabel = Resources2.stringResource(2131362009, composer);
            // Default for the RR cell. It stays an em dash unless rrInterval is non-null further
            // down.
            String intervalText = "\u2014";
            ReportScreensKt.infoCell(deviceLabel, device != null ? device.name : "\u2014", LayoutWeight.weight(1.0F),
                    composer, 0);
            Number rssi;
            String rssiText;
            // RSSI shows only when both the device and its rssi are present. intValue drops any
            // fraction, so -67.8 shows as "-67 dBm".
            if (device != null && (rssi = device.rssi) != null) {
                rssiText = rssi.intValue() + " dBm";
            } else {
                rssiText = "\u2014";
            }
            ReportScreensKt.infoCell("RSSI", rssiText, LayoutWeight.weight(1.0F), composer, 6);
            composer.endGroup(true);

            // Battery and firmware row
            ComposeModifier batteryRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            RowPolicy batteryRowPolicy = RowLayout.rowPolicy(Widgets.spacedBy(8.0F), top, composer, 6);
            int batteryRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap batteryRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier batteryRowResolved = ComposeUtils.rememberWrapped(composer, batteryRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, batteryRowPolicy);
            ComposeUpdater.set(setLocals, composer, batteryRowLocals);
            AppUtil.setCompositeKey(batteryRowKeyHash, composer, setCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, batteryRowResolved);
            String batteryLabel = Resources2.stringResource(2131361800, composer);
            Number batteryPercent = info.batteryPercent;
            ReportScreensKt.infoCell(batteryLabel, batteryPercent != null ? batteryPercent.intValue() + "%" : "\u2014",
                    LayoutWeight.weight(1.0F), composer, 0);
            String firmwareLabel = Resources2.stringResource(2131361836, composer);
            String firmwareVersion = info.firmwareVersion;
            ReportScreensKt.infoCell(firmwareLabel, firmwareVersion == null ? "\u2014" : firmwareVersion,
                    LayoutWeight.weight(1.0F), composer, 0);
            composer.endGroup(true);

            // Heart rate row
            ComposeModifier heartRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            RowPolicy heartRowPolicy = RowLayout.rowPolicy(Widgets.spacedBy(8.0F), top, composer, 6);
            int heartRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap heartRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier heartRowResolved = ComposeUtils.rememberWrapped(composer, heartRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, heartRowPolicy);
            ComposeUpdater.set(setLocals, composer, heartRowLocals);
            AppUtil.setCompositeKey(heartRowKeyHash, composer, setCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, heartRowResolved);
            String heartRateLabel = Resources2.stringResource(2131361840, composer);
            Number averageHeartRate = info.averageHeartRate;
            String heartRateText;
            // The average heart rate takes precedence over the instantaneous one. Locale.US fixes
            // the decimal point, so 72.46 gives "72.5 bpm". The fallback integer 72 gives "72
            // bpm", and with neither value the cell shows an em dash.
            if (averageHeartRate != null) {
                Object[] args = new Object[1];
                double value = averageHeartRate.doubleValue();
                Locale locale = Locale.US;
                args[0] = value;
                heartRateText = String.format(locale, "%.1f bpm", Arrays.copyOf(args, 1));
            } else {
                Number heartRate = info.heartRate;
                heartRateText = heartRate != null ? heartRate.intValue() + " bpm" : "\u2014";
            }
            ReportScreensKt.infoCell(heartRateLabel, heartRateText, LayoutWeight.weight(1.0F), composer, 0);
            String intervalLabel = Resources2.stringResource(2131361993, composer);
            Number rrInterval = info.rrInterval;
            if (rrInterval != null) {
                Object[] args = new Object[1];
                double value = rrInterval.doubleValue();
                Locale locale = Locale.US;
                args[0] = value;
                // Same Locale.US one-decimal rule as the heart rate, e.g. 812.34 gives "812.3 ms".
                intervalText = String.format(locale, "%.1f ms", Arrays.copyOf(args, 1));
            }
            ReportScreensKt.infoCell(intervalLabel, intervalText, LayoutWeight.weight(1.0F), composer, 0);
            composer.endGroup(true);

            // Status card
            int statusGroupKey;
            int statusRes;
            // Order matters: an unpaired device reports the first status even if streaming is set.
            // Streaming is only checked once paired. Each outcome uses its own group key.
            if (!info.paired) {
                statusGroupKey = -548583118;
                statusRes = 2131361966;
            } else if (info.streaming) {
                statusGroupKey = -548580592;
                statusRes = 2131361814;
            } else {
                statusGroupKey = -548578672;
                statusRes = 2131361960;
            }
            String statusText = AppUtil.stringResource(composer, statusGroupKey, statusRes, composer, false);
            CardColors cardColors = Widgets.cardColors(((ColorPalette) composer.consume(ColorLocals.PALETTE)).cardBackground,
                    composer, 0);
            Containers.card(null, CornerShapes.ofRadius(14.0F), cardColors, null,
                    ComposableLambdas.composableLambda(-1181817797, new CardContent(6, info, statusText), composer),
                    composer, 196608, 25);

            // Buttons
            if (!connected) {
                composer.startReplaceableGroup(174827897);
                ComposeModifier connectModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 48.0F);
                CornerShape connectShape = CornerShapes.ofRadius(24.0F);
                ContentLambda connectLabel = ComposableLambdas.composableLambda(847570690, new ButtonContent(10, info),
                        composer);
                Widgets.button(this.onConnectClick, connectModifier, !connecting, connectShape, null, null, null, null,
                        connectLabel, composer, 805306416, 496);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(175283442);
                ComposeModifier buttonRowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                RowPolicy buttonRowPolicy = RowLayout.rowPolicy(Widgets.spacedBy(8.0F), top, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier buttonRowResolved = ComposeUtils.rememberWrapped(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                ComposeUpdater.set(setLocals, composer, buttonRowLocals);
                AppUtil.setCompositeKey(buttonRowKeyHash, composer, setCompositeKey, composer);
                ComposeUpdater.set(setModifier, composer, buttonRowResolved);
                // Disconnect is blocked during recording, measuring or connecting. Forget, below,
                // is blocked only during recording or measuring, so it stays usable while
                // connecting.
                boolean disconnectEnabled = !recording && !measuring && !connecting;
                ComposeModifier disconnectModifier = Sizes.height(LayoutWeight.weight(1.0F), 48.0F);
                CornerShape disconnectShape = CornerShapes.ofRadius(24.0F);
                ContentPadding disconnectPadding = new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F);
                ContentLambda disconnectLabel = Containers.DISCONNECT_CONTENT;
                Function0 onDisconnectClick = this.onDisconnectClick;
                Widgets.outlinedButton(onDisconnectClick, disconnectModifier, disconnectEnabled, disconnectShape, null,
                        null, disconnectPadding, disconnectLabel, composer, 817889280, 368);
                boolean forgetEnabled = !recording && !measuring;
                ComposeModifier forgetModifier = Sizes.height(LayoutWeight.weight(1.0F), 48.0F);
                CornerShape forgetShape = CornerShapes.ofRadius(24.0F);
                ContentPadding forgetPadding = new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F);
                ContentLambda forgetLabel = Containers.FORGET_CONTENT;
                Widgets.outlinedButton(this.onForgetClick, forgetModifier, forgetEnabled, forgetShape, null, null,
                        forgetPadding, forgetLabel, composer, 817889280, 368);
                // The first endGroup closes the button row node and the second closes the
                // replaceable group opened for this branch. Swapping them would misnest the row.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer panel column opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
