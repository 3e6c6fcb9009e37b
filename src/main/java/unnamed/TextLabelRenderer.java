package unnamed;

/**
 * Card content with a title over a subtitle. Mode 0 uses a bold heading title and a
 * secondary-coloured subtitle. Mode 1 uses a muted caption title and a bold display subtitle. Any
 * other mode uses a muted label title and a bold subtitle in the accent colour.
 */
public final class TextLabelRenderer implements TriFunction {
    public final int mode;
    public final String title;
    public final String subtitle;

    public TextLabelRenderer(int i, String str, String str2) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                cardScope.getClass();
                // The body may be skipped only when bit 16 of the flags is set and bit 1 is clear.
                // Otherwise it runs, or skipGroup is called.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier padding = ColorMatrices.paddingSymmetric(emptyModifier, 12.0f, 9.0f);
                    ComposeState measurePolicy = IconPainterHelper.measurePolicy(new IconBorder(2.0f, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap = composer.localMap();
                    ComposeModifier modifier = ChartUtils.rememberWrapped(composer, padding);
                    ReportTheme reportTheme = ComposeUiNode.companion;
                    reportTheme.getClass();
                    // The node must be opened, and either created or reused, before any of the set
                    // calls below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    // Node properties are set in a fixed order: measure policy, locals, key hash,
                    // refresh, then modifier. The other two branches keep the same order.
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, measurePolicy);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, keyHash);
                    ComposeUpdater.refresh(composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
                    LocalKey typographyKey = ThemeLocals.typography;
                    ColorScheme titleStyle = ((ThemeValues) composer.current(typographyKey)).headingStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    long titleColor = ObjectUtils.color(4278940032L);
                    PageStyles.renderPageLabel(this.title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    ColorScheme subtitleStyle = ((ThemeValues) composer.current(typographyKey)).bodyStyle;
                    long subtitleColor = ((Colors) composer.current(ColorScheme2.colorsKey)).secondaryText;
                    PageStyles.renderPageLabel(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the node opened by startNode. Each run of the body must open and
                    // close exactly one node.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                cardScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier padding = ColorMatrices.paddingAll(emptyModifier, 10.0f);
                    // Unlike the other two modes, this layout uses the default arrangement with no
                    // spacing.
                    ComposeState measurePolicy = IconPainterHelper.measurePolicy(ColorMatrices.defaultArrangement, HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap = composer.localMap();
                    ComposeModifier modifier = ChartUtils.rememberWrapped(composer, padding);
                    ReportTheme reportTheme = ComposeUiNode.companion;
                    reportTheme.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, measurePolicy);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, keyHash);
                    ComposeUpdater.refresh(composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
                    LocalKey typographyKey = ThemeLocals.typography;
                    ColorScheme titleStyle = ((ThemeValues) composer.current(typographyKey)).captionStyle;
                    long titleColor = ((Colors) composer.current(ColorScheme2.colorsKey)).mutedText;
                    PageStyles.renderPageLabel(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    ColorScheme subtitleStyle = ((ThemeValues) composer.current(typographyKey)).displayStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    // Passes 0 as the subtitle colour, unlike the other branches, which pass an
                    // explicit colour.
                    PageStyles.renderPageLabel(this.subtitle, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 0, 65502);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                cardScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier padding = ColorMatrices.paddingSymmetric(emptyModifier, 10.0f, 9.0f);
                    ComposeState measurePolicy = IconPainterHelper.measurePolicy(new IconBorder(3.0f, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap = composer.localMap();
                    ComposeModifier modifier = ChartUtils.rememberWrapped(composer, padding);
                    ReportTheme reportTheme = ComposeUiNode.companion;
                    reportTheme.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, measurePolicy);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, keyHash);
                    ComposeUpdater.refresh(composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
                    LocalKey typographyKey = ThemeLocals.typography;
                    ColorScheme titleStyle = ((ThemeValues) composer.current(typographyKey)).labelStyle;
                    long titleColor = ((Colors) composer.current(ColorScheme2.colorsKey)).mutedText;
                    PageStyles.renderPageLabel(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    ColorScheme subtitleStyle = ((ThemeValues) composer.current(typographyKey)).bodyStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    long subtitleColor = Dimens.accent;
                    PageStyles.renderPageLabel(this.subtitle, null, subtitleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196992, 0, 65498);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
