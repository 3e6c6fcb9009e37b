package unnamed;

public final class ScreenContentRenderer implements TriFunction {
    public final int mode;
    public final ValueHolder state;

    public ScreenContentRenderer(final ValueHolder state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Mode selects the section: 0 is the header body, 1 is the title with card or label, 2 is the
     * state label, anything else is bold status text.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // Runs the body unless shouldExecute declines. In that case the group is skipped
                // and its previous output kept.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = ColorMatrices.padding(Dp.fillWidth, 20.0f);

                    ComposeState icon = IconPainterHelper.measurePolicy(ColorMatrices.arrangement, HrvReportBuilder.HEADER_ALIGNMENT, composer, 54);
                    int dataId = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap context = composer.currentLocalMap();
                    ComposeModifier composeModifier = ChartUtils.rememberWrapped(composer, modifier);

                    ReportTheme.defaults.getClass();

                    // Node setup must come in this order: start, create or reuse, set roles,
                    // apply, then the modifier. The matching end(true) closes it.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, icon);

                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, context);

                    Integer boxedDataId = dataId;
                    ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, boxedDataId);

                    ComposeUpdater.apply(composer);

                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, composeModifier);

                    String title = Resources2.stringResource(2131361961, composer);
                    ColorScheme titleStyle = ((ThemeValues) composer.consume(ThemeLocals.themeValues)).titleStyle;
                    long titleColor = Dimens.titleColor;

                    PageStyles.text(title, null, titleColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);

                    Spacer.add(composer, Dp.height(EmptyModifier.INSTANCE, 6.0f));

                    String subtitle = Resources2.stringResource(2131361837, composer);
                    ColorScheme bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.themeValues)).bodyStyle;

                    PageStyles.text(subtitle, null, ((Colors) composer.consume(ColorScheme2.colors)).secondaryText, 0L, null, null, 0L, new Brush(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);

                    if (((EcgUiState) state.getValue()).restricted) {
                        // Each branch opens its own group key so the composer can tell them apart.
                        // The empty else group keeps that structure when no note is shown.
                        composer.startGroup(-1803107994);

                        ComposeModifier modifier3 = Dp.height(EmptyModifier.INSTANCE, 8.0f);

                        Spacer.add(composer, modifier3);

                        String note = Resources2.stringResource(2131361798, composer);
                        ColorScheme smallStyle = ((ThemeValues) composer.consume(ThemeLocals.themeValues)).smallStyle;

                        PageStyles.text(note, null, titleColor, 0L, null, null, 0L, new Brush(3), 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65018);

                        composer.end(false);

                    } else {
                        composer.startGroup(-1802705335);

                        composer.end(false);

                    }

                    composer.end(true);

                } else {
                    composer.skipToGroupEnd();
                }
                return Nothing.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    String title = Resources2.stringResource(2131361879, composer);
                    ColorScheme colorTokens = ((ThemeValues) composer.consume(ThemeLocals.themeValues)).titleStyle;
                    long color = Dimens.headerColor;
                    PageStyles.text(title, null, color, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, colorTokens, composer, 196992, 0, 65498);

                    // The card holding the mode-0 content appears only while the state is active
                    // and not finished. Otherwise a mode-0 section label is shown.
                    if (((EcgUiState) state.getValue()).active && !((EcgUiState) state.getValue()).finished) {
                        composer.startGroup(-1591676977);
                        ComposeModifier cardModifier = Dp.height(Dp.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 210.0f);
                        ComposeColor cardColors = ColorMatrices.cardColors(Dimens.cardColor, composer, 6);
                        ListUtils.card(cardModifier, CornerShapes.ofRadius(18.0f), cardColors, null, ComposableLambdas.composableLambda(1807863375, new ScreenContentRenderer(state, 0), composer), composer, 196614, 24);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1589996436);
                        ReportScreensKt.iconLabel(Dp.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ComposableLambdas.composableLambda(1260610941, new ScreenSectionRenderer(state, 0), composer), composer, 54);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Nothing.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    int id;
                    int key;
                    // Three cases: active and not finished, active and finished, and everything
                    // else. Each pairs a distinct group id with its string.
                    if (((EcgUiState) state.getValue()).active && !((EcgUiState) state.getValue()).finished) {
                        id = -1783324706;
                        key = 2131361960;
                    } else if (((EcgUiState) state.getValue()).active && ((EcgUiState) state.getValue()).finished) {
                        id = -1783321410;
                        key = 2131361814;
                    } else {
                        id = -1783319488;
                        key = 2131361966;
                    }

                    String label = AppUtil.stringInGroup(composer, id, key, composer, false);

                    ReportScreensKt.iconLabel(Dp.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ComposableLambdas.composableLambda(206511936, new LabelRenderer(20, label, state), composer), composer, 54);

                } else {
                    composer.skipToGroupEnd();
                }
                return Nothing.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    int id;
                    int key;
                    // Busy wins over restricted. When neither holds, the third string is used.
                    if (((EcgUiState) state.getValue()).busy) {
                        id = 2085582258;
                        key = 2131361996;
                    } else if (((EcgUiState) state.getValue()).restricted) {
                        id = 2085584971;
                        key = 2131362026;
                    } else {
                        id = 2085587121;
                        key = 2131362021;
                    }

                    PageStyles.text(AppUtil.stringInGroup(composer, id, key, composer, false), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Nothing.INSTANCE;
            }
        }
    }
}
