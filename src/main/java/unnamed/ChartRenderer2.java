package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of TextFields.coreTextField (the basic text field) so it can be composed
 * again with identical values (its restart lambda). The fields follow coreTextField's parameters in
 * order: series = value, xAxis = onValueChange, lineColors = visual transformation, yAxis =
 * onTextLayout, axisRange = interaction source, colorScheme = cursor brush, animated = softWrap,
 * startIndex/endIndex = maxLines/minLines, padding = IME options, clipShape = keyboard actions,
 * showLegend = enabled, legendStyle = decoration box. The second invoke argument is ignored.
 */
public final class ChartRenderer2 implements Function2 {
    public final TextFieldValue series;
    public final Function1 xAxis;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Object lineColors;
    public final Function1 yAxis;
    public final InteractionSource axisRange;
    public final Brush colorScheme;
    public final boolean animated;
    public final int startIndex;
    public final int endIndex;
    public final ImeOptions padding;
    public final KeyboardActions clipShape;
    public final boolean showLegend;
    public final ComposableLambda legendStyle;
    public final int widthHint;
    public final int heightHint;

    public ChartRenderer2(TextFieldValue series, Function1 xAxis, Modifier modifier,
                          TextStyle textStyle, Object lineColors, Function1 yAxis,
                          InteractionSource axisRange, Brush colorScheme, boolean animated,
                          int startIndex, int endIndex, ImeOptions padding, KeyboardActions clipShape,
                          boolean showLegend, ComposableLambda legendStyle, int widthHint,
                          int heightHint) {
        this.series = series;
        this.xAxis = xAxis;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.lineColors = lineColors;
        this.yAxis = yAxis;
        this.axisRange = axisRange;
        this.colorScheme = colorScheme;
        this.animated = animated;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.padding = padding;
        this.clipShape = clipShape;
        this.showLegend = showLegend;
        this.legendStyle = legendStyle;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    @Override
    public final Object invoke(Object composerObj, Object indexObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is forced on only for the width flags. For example, widthHint 6 becomes 7 before
        // flagsOf, while heightHint passes through unchanged.
        int widthBits = ComposableLambdas.updateChangedFlags(this.widthHint | 1);
        int heightBits = ComposableLambdas.updateChangedFlags(this.heightHint);
        // The argument order here must match coreTextField's parameter order, since many
        // neighbouring parameters share a type.
        TextFields.coreTextField(
                this.series, this.xAxis, this.modifier, this.textStyle, this.lineColors,
                this.yAxis, this.axisRange, this.colorScheme, this.animated, this.startIndex,
                this.endIndex, this.padding, this.clipShape, this.showLegend, this.legendStyle,
                composer, widthBits, heightBits);
        return Unit.INSTANCE;
    }
}
