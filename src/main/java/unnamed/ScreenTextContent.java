package unnamed;

/**
 * Each instance renders one fixed piece of screen content, chosen by the index given at
 * construction. The same index always yields the same content.
 */
public final class ScreenTextContent implements TriFunction {
    public final int index;

    public ScreenTextContent(int i) {
        this.index = i;
    }

    /**
     * The first argument is ignored. The second is the Composer and the third carries the change
     * flags as an Integer. Every branch returns Nothing.INSTANCE.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned only in cases 9, 16 and the default branch, just before it is passed as the
        // label's text style.
        ColorScheme colorScheme;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Nothing nothing = Nothing.INSTANCE;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.index) {
            case 0:
                // Every branch uses the same gate. Its second argument is false only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 give 16 & 17 = 16, so false, while
                // 0 and 17 give true. When the body is not run, skipToGroupEnd must be called so
                // the composer still passes over this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This row policy and the modifier below are computed before the node is
                    // started, so they are ready for the setters that run once the node exists.
                    ChartLabel rowPolicy = Sizing.Spinner(new SpacedArrangement(7.0f, new Alignment2(0)), HrvReportBuilder.HORIZONTAL_CENTER_BIAS, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier rememberWrapped = ChartUtils.rememberWrapped(composer, emptyModifier);
                    // Emit a layout node holding an icon and a label
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting. Otherwise the
                    // existing node at this position is reused, so both paths must leave the same
                    // node shape.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused and before any child
                    // is emitted. Case 27 repeats the same order.
                    Updater.set(HrvReportBuilder.ROLE_FIVE, composer, rowPolicy);
                    Updater.set(HrvReportBuilder.ROLE_FOUR, composer, currentCompositionLocalMap);
                    Updater.set(HrvReportBuilder.ROLE_SIX, composer, Integer.valueOf(currentCompositeKeyHash));
                    Updater.init(composer);
                    Updater.set(HrvReportBuilder.ROLE_THREE, composer, rememberWrapped);
                    // Children emitted between startReusableNode and endNode(true) attach to this
                    // node. Emitting them after endNode would place them outside it.
                    ReportScreensKt.accentIcon(Dp.size(emptyModifier, 18.0f), ((Colors) composer.consume(ColorScheme2.LOCAL)).accent, composer, 6);
                    // The trailing three integers are flag words for the callee and differ from
                    // case to case with the arguments supplied. Adding or dropping an argument
                    // means those words must change with it.
                    PageStyles.renderPageLabel(Resources2.stringResource(2131361950, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("No transient rhythm episode was detected.", ColorMatrices.padding(emptyModifier, 14.0f), ObjectUtils.colorOf(4279793998L), 0L, FontWeight.W600, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 197046, 0, 131032);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("▤  " + Resources2.stringResource(R.string.hrv_full_report, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel(Resources2.stringResource(R.string.save_edf_report, composer), null, 0L, 0L, null, null, 0L, new Brush(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel(Resources2.stringResource(R.string.save_pdf_report, composer), null, 0L, 0L, null, null, 0L, new Brush(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("BUY FULL VERSION", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacer.spacer(composer, Dp.height(emptyModifier, 8.0f));
                    ReportScreensKt.appHeader(null, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacer.spacer(composer, Dp.height(emptyModifier, 18.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel(Resources2.stringResource(R.string.back, composer), null, Dimens.ICON_SIZE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier paddedModifier = ColorMatrices.padding(emptyModifier, 12.0f);
                    colorScheme = ((ThemeValues) composer.consume(ThemeLocals.LOCAL)).textStyle;
                    // The text style read from ThemeLocals goes in the style slot. This call
                    // pattern ends in 65528, not 131070.
                    PageStyles.renderPageLabel("Indirect estimate from cardiac intervals — not spirometry, capnography or a direct measurement of airflow.", paddedModifier, ((Colors) composer.consume(ColorScheme2.LOCAL)).infoText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("Calculating comparison…", ColorMatrices.padding(emptyModifier, 16.0f), 0L, 0L, FontWeight.W600, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("Select another saved study of this patient to create a Before / After comparison.", ColorMatrices.padding(emptyModifier, 16.0f), ((Colors) composer.consume(ColorScheme2.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 14:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier paddedModifier2 = ColorMatrices.padding(emptyModifier, 14.0f);
                    // Unlike the neighbouring notices, the color here comes from
                    // AppLogo.LOGO_COLOR rather than the color scheme.
                    PageStyles.renderPageLabel("Comparison could not be calculated for the selected studies.", paddedModifier2, AppLogo.LOGO_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 15:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("Swap Before / After", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 16:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier paddedModifier3 = ColorMatrices.padding(emptyModifier, 14.0f);
                    colorScheme = ((ThemeValues) composer.consume(ThemeLocals.LOCAL)).textStyle;
                    PageStyles.renderPageLabel("The comparison reflects differences between two recordings and does not by itself establish improvement, deterioration or a diagnosis. Interpret changes together with recording conditions and clinical context.", paddedModifier3, ObjectUtils.colorOf(4284171312L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer, 438, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 17:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 18:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("No measurements in the selected period.", null, ((Colors) composer.consume(ColorScheme2.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 19:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacer.spacer(composer, Dp.height(emptyModifier, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 20:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("‹", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 21:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("›", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 22:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("OPEN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 23:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("SAVE COPY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 24:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("SHARE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 25:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("OPEN PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 26:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("Choose a patient to open the calendar and longitudinal graphs.", null, ((Colors) composer.consume(ColorScheme2.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 27:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The row's width is limited by the range 0 to 24 applied after the 1 dp
                    // width, and that result is what becomes the node's modifier.
                    ComposeModifier sizeRange = ColorMatrices.sizeRange(Dp.width(emptyModifier, 1.0f), 0.0f, 24.0f, 1);
                    ChartLabel Spinner = Sizing.Spinner(ColorMatrices.DEFAULT_SIZE, HrvReportBuilder.HORIZONTAL_CENTER_BIAS, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier rememberWrapped = ChartUtils.rememberWrapped(composer, sizeRange);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(HrvReportBuilder.ROLE_FIVE, composer, Spinner);
                    Updater.set(HrvReportBuilder.ROLE_FOUR, composer, currentCompositionLocalMap);
                    Updater.set(HrvReportBuilder.ROLE_SIX, composer, Integer.valueOf(currentCompositeKeyHash));
                    Updater.init(composer);
                    Updater.set(HrvReportBuilder.ROLE_THREE, composer, rememberWrapped);
                    // The spinner is emitted before the label, so it comes first within the same
                    // node.
                    Box.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    PageStyles.renderPageLabel("  Preparing trend data…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            case 28:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PageStyles.renderPageLabel("No saved measurements were found for this patient.", null, ((Colors) composer.consume(ColorScheme2.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            // Any index other than 0 to 28 lands here, negative ones included.
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier paddedModifier4 = ColorMatrices.padding(emptyModifier, 12.0f);
                    colorScheme = ((ThemeValues) composer.consume(ThemeLocals.LOCAL)).textStyle;
                    PageStyles.renderPageLabel("Each point represents one saved study. The value is calculated from the complete accepted data of that recording; points are not daily averages. Tap a point to see its date, time and recording details.", paddedModifier4, ((Colors) composer.consume(ColorScheme2.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
        }
    }
}
