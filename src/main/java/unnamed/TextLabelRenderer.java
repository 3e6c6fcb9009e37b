/*
 * Renders the body of a card as a column with a title text above a subtitle text, and mode chooses
 * one of three looks. Each branch casts its arguments to the card scope, composer and changed
 * flags, and skips when the composer allows it. Otherwise it emits one column layout node, sets
 * its measure policy, composition locals, key hash and padding modifier, then renders both texts
 * inside it. Mode 0 pairs a bold heading title with a body subtitle in the secondary text color.
 * Mode 1 pairs a muted caption title with a bold display subtitle. Other modes pair a muted label
 * title with a bold accent body subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabelRenderer implements Function3 {
    /**
     * Values 0 and 1 pick their own look; every other value falls to the default branch.
     */
    public final int mode;
    public final String title;
    public final String subtitle;

    public TextLabelRenderer(int modeValue, String titleText, String subtitleText) {
        this.mode = modeValue;
        this.title = titleText;
        this.subtitle = subtitleText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (currentMode) {
            case 0: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg must be an Integer and scopeArg a CardScope, or the casts throw
                // ClassCastException; the getClass call below throws NullPointerException for a
                // null scope.
                int changedFlags = ((Integer) changedArg).intValue();
                cardScope.getClass();
                // (changedFlags & 17) == 16 marks the only case where shouldExecute may let the
                // body be skipped; otherwise the column and both texts are emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier padding = PaddingModifiers.padding(emptyModifier, 12.0f, 9.0f);
                    // Children are spaced by 2 here, against 3 in the default branch, and the
                    // padding arguments are 12 and 9.
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    // The key hash is taken before the node is started, folding the composer's
                    // long compoundKeyHash into an int.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ChartUtils.materializeInGroup(composer, padding);
                    ComposeUiNode reportTheme = ComposeUiNode.Companion;
                    reportTheme.getClass();
                    composer.startReusableNode();
                    // While inserting, a fresh node is created; otherwise the node from the
                    // previous composition is reused, and the setters below apply to whichever
                    // node is current.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                    FeatureKey typographyKey = ThemeLocals.LocalTypography;
                    // Both styles come from the same LocalTypography key, read once per text.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).headingStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    long titleColor = Color2.colorOf(4278940032L);
                    // The title gets a fixed color and FontWeight.Bold, and the remaining style
                    // arguments are passed as null, 0 or false.
                    Text.renderPageLabel(this.title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    long subtitleColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText;
                    // The subtitle color comes from the scheme's secondaryText, and no font weight
                    // is passed.
                    Text.renderPageLabel(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode. Each run of the body must open and
                    // close exactly one node.
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted column and texts as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                cardScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Mode 1 pads by a single value of 10 and uses the TOP arrangement with flag
                    // 0, rather than a spacing of 2 or 3.
                    Modifier padding = PaddingModifiers.padding(emptyModifier, 10.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ChartUtils.materializeInGroup(composer, padding);
                    ComposeUiNode reportTheme = ComposeUiNode.Companion;
                    reportTheme.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                    FeatureKey typographyKey = ThemeLocals.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    // Here the title is the muted text and the subtitle carries the emphasis, in
                    // bold display style with 0L passed as its color.
                    long titleColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).mutedText;
                    Text.renderPageLabel(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).displayStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    Text.renderPageLabel(this.subtitle, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 0, 65502);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                cardScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The default branch pads by 10 and 9 and spaces children by 3.
                    Modifier padding = PaddingModifiers.padding(emptyModifier, 10.0f, 9.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ChartUtils.materializeInGroup(composer, padding);
                    ComposeUiNode reportTheme = ComposeUiNode.Companion;
                    reportTheme.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                    FeatureKey typographyKey = ThemeLocals.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                    long titleColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).mutedText;
                    Text.renderPageLabel(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    // The subtitle color is the fixed BrandColors.ACCENT, so unlike the title it
                    // does not follow the color scheme.
                    long subtitleColor = BrandColors.ACCENT;
                    Text.renderPageLabel(this.subtitle, null, subtitleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196992, 0, 65498);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
