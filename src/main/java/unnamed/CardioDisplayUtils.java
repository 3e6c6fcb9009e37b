/*
 * Static helpers behind a cardiovascular report screen: shared constants, Kotlin type-name tables,
 * animation-spec builders, coroutine thread-context save and restore, composable renderers, click
 * modifiers, accessibility semantics queries and index checks. Every renderer follows one composer
 * protocol: open a restart group, pack each argument's change state into a dirty bitmask, run the
 * body or skip to the group end, then close the group and hand any returned scope a block that
 * re-invokes the call. RenderCardioReport renders one RenderIndexRow per index.
 * isScreenReaderFocusable combines the other semantics helpers. updateThreadContext returns the
 * state that restoreThreadContext must later receive for the same context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.ThreadContextElement;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.res.Resources;
import android.os.Trace;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so every field and method here is reached
 * through the class name and no instance is ever needed.
 */
public abstract class CardioDisplayUtils {
    /**
     * Fixed vectors of one to four components, each component set to positive infinity; the four
     * negative-infinity vectors below mirror them one for one, so code can pick a bound by
     * component count without building a new VectorValue.
     */
    public static final VectorValue PositiveInfinityVector1 = new VectorValue(Float.POSITIVE_INFINITY);
    public static final VectorValue PositiveInfinityVector2 = new VectorValue(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final VectorValue PositiveInfinityVector3 = new VectorValue(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final VectorValue PositiveInfinityVector4 = new VectorValue(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final VectorValue NegativeInfinityVector1 = new VectorValue(Float.NEGATIVE_INFINITY);
    public static final VectorValue NegativeInfinityVector2 = new VectorValue(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final VectorValue NegativeInfinityVector3 = new VectorValue(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final VectorValue NegativeInfinityVector4 = new VectorValue(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final LayoutBlock DefaultSpacing = new LayoutBlock(12);
    /**
     * These eleven content lambdas are assigned once in the static block, each wrapping a content
     * object in a ComposableLambda under its own fixed integer key, and are shared by every
     * caller.
     */
    public static final ComposableLambda ChartLabelStyle;
    public static final ComposableLambda ChartAxisStyle;
    public static final ComposableLambda ChartGridStyle;
    public static final ComposableLambda closeButtonContent;
    public static final ComposableLambda dialogHeader;
    public static final ComposableLambda clearButtonContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda missingAnalysisContent;
    public static final ComposableLambda missingResultContent;
    public static final ComposableLambda swapButtonContent;
    public static final ComposableLambda footerContent;
    public static final PlatformTextStyle EmptyTextStyle;
    public static final PackedVector UnitSize;
    public static final ColorRole ContainerColor;
    public static final ShapeToken CornerMediumShape;
    public static final ColorRole SurfaceVariant;
    public static final float DisabledOpacity;
    public static final float StrokeWidthThick;
    public static final float StrokeWidthThin;
    public static final WhitePoint WhitePointC;
    public static final WhitePoint WhitePointD50;
    public static final WhitePoint WhitePointD60;
    public static final WhitePoint WhitePointD65;
    public static final float[] whitePointD50Xyz;
    // Nothing reads this; the class of the kind-3 object it held was lost in the build.
    public static final EmptyMarker DefaultOperation;
    public static final ColorRole ContentColor;
    public static final float ContentOpacity;
    public static final ColorRole IconColor;
    public static final float HoverAlpha;
    public static final ColorRole IconTint;
    public static final float FocusAlpha;
    public static final ColorRole ContentTint;
    public static final ColorRole OnSurfaceVariant;
    public static final ColorRole LabelTint;
    public static final StackTraceElement[] EmptyStackTrace;
    public static final byte[] VersionV015;
    public static final byte[] VersionV010;
    public static final byte[] VersionV009;
    public static final byte[] VersionV005;
    public static final byte[] VersionV001;
    public static final byte[] MetadataVersionV001;
    public static final byte[] MetadataVersionV002;
    public static final Saver GaugeShapeStyle1;
    public static final Saver GaugeShapeStyle2;
    public static final Saver GaugeShapeStyle3;
    public static final Saver GaugeShapeStyle4;
    public static final Saver GaugeShapeStyle5;
    /**
     * Shared zero-length arrays, as are EmptyStackTrace and EmptyTraces; an array with no elements
     * has nothing to modify, so one instance can be handed to any number of callers.
     */
    public static final long[] EmptyLongArray;
    public static final StackTraceElement[] EmptyTraces;
    /**
     * Sentinel returned by updateThreadContext when the context count is zero;
     * restoreThreadContext compares against it by identity and then does nothing, so it must be
     * this exact object, not an equal one.
     */
    public static final NamedSymbol NoThreadElement;
    /**
     * Fold operations over a CoroutineContext: CountElements is used by threadContextElements,
     * FindElement by restoreThreadContext for a single-element state, and UpdateState by
     * updateThreadContext for a counted state.
     */
    public static final ContextFolder CountElements;
    public static final ContextFolder FindElement;
    public static final ContextFolder UpdateState;

    static {
        ReportContentLambda2 labelBlock = new ReportContentLambda2(6, (byte) 0);
        ChartLabelStyle = new ComposableLambda(-1322849282, false, labelBlock);
        ReportContentLambda2 axisBlock = new ReportContentLambda2(7, (byte) 0);
        ChartAxisStyle = new ComposableLambda(1641800035, false, axisBlock);
        ReportContentLambda2 gridBlock = new ReportContentLambda2(8, (byte) 0);
        ChartGridStyle = new ComposableLambda(-1134132031, false, gridBlock);
        ScreenTextContent tickSlot = new ScreenTextContent(10);
        closeButtonContent = new ComposableLambda(-1221202504, false, tickSlot);
        ReportContentLambda2 markerRow = new ReportContentLambda2(0);
        dialogHeader = new ComposableLambda(1023643071, false, markerRow);
        ScreenTextContent legendSlot = new ScreenTextContent(11);
        clearButtonContent = new ComposableLambda(-1801531713, false, legendSlot);
        ScreenTextContent tooltipSlot = new ScreenTextContent(12);
        loadingContent = new ComposableLambda(249555595, false, tooltipSlot);
        ScreenTextContent fillSlot = new ScreenTextContent(13);
        missingAnalysisContent = new ComposableLambda(1173392723, false, fillSlot);
        ScreenTextContent strokeSlot = new ScreenTextContent(14);
        missingResultContent = new ComposableLambda(688447474, false, strokeSlot);
        ScreenTextContent highlightSlot = new ScreenTextContent(15);
        swapButtonContent = new ComposableLambda(624329670, false, highlightSlot);
        ScreenTextContent selectionSlot = new ScreenTextContent(16);
        footerContent = new ComposableLambda(-1760393266, false, selectionSlot);
        EmptyTextStyle = new PlatformTextStyle(null, new PrefsEntry(null, 0));
        // A unit scale factor (x 1, y 1), packed like an offset.
        UnitSize = new PackedVector(PackedVector.pack(1.0F, 1.0F));
        ContainerColor = ColorRole.SurfaceContainerHighest;
        CornerMediumShape = ShapeToken.CornerMedium;
        SurfaceVariant = ColorRole.SurfaceVariant;
        // DisabledOpacity, ContentOpacity, HoverAlpha and FocusAlpha are separate constants that
        // all hold 0.38, so changing one leaves the others as they are.
        DisabledOpacity = 0.38F;
        StrokeWidthThick = 6.0F;
        StrokeWidthThin = 1.0F;
        // CIE xy chromaticity pairs of the standard illuminants C, D50, D60 and D65, each stored
        // as a WhitePoint of x and y.
        WhitePointC = new WhitePoint(0.31006F, 0.31616F);
        WhitePointD50 = new WhitePoint(0.34567F, 0.3585F);
        WhitePointD60 = new WhitePoint(0.32168F, 0.33767F);
        WhitePointD65 = new WhitePoint(0.31271F, 0.32902F);
        // D50 as tristimulus X, Y, Z with Y scaled to 1, consistent with WhitePointD50 above: X =
        // x / y = 0.34567 / 0.3585 ≈ 0.9642 and Z = (1 − x − y) / y = 0.29583 / 0.3585 ≈ 0.8252.
        whitePointD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        DefaultOperation = new EmptyMarker(3);
        ContentColor = ColorRole.OnSurface;
        ContentOpacity = 0.38F;
        // Each of these copies the field assigned just before it, so IconColor, IconTint and
        // ContentTint all end up as ColorRole.OnSurface and LabelTint as OnSurfaceVariant; Java's
        // definite-assignment rule rejects reading a blank static final here before it is
        // assigned, so this order can't be swapped.
        IconColor = ContentColor;
        HoverAlpha = 0.38F;
        IconTint = IconColor;
        FocusAlpha = 0.38F;
        ContentTint = IconTint;
        OnSurfaceVariant = ColorRole.OnSurfaceVariant;
        LabelTint = OnSurfaceVariant;
        EmptyStackTrace = new StackTraceElement[0];
        VersionV015 = new byte[]{48, 49, 53, 0};
        VersionV010 = new byte[]{48, 49, 48, 0};
        VersionV009 = new byte[]{48, 48, 57, 0};
        VersionV005 = new byte[]{48, 48, 53, 0};
        VersionV001 = new byte[]{48, 48, 49, 0};
        MetadataVersionV001 = new byte[]{48, 48, 49, 0};
        MetadataVersionV002 = new byte[]{48, 48, 50, 0};
        IndexedFunction saveStyle1 = new IndexedFunction(25);
        IndexedFunction restoreStyle1 = new IndexedFunction(17);
        GaugeShapeStyle1 = new Saver(saveStyle1, restoreStyle1);
        IndexedFunction saveStyle2 = new IndexedFunction(26);
        IndexedFunction restoreStyle2 = new IndexedFunction(18);
        GaugeShapeStyle2 = new Saver(saveStyle2, restoreStyle2);
        IndexedFunction saveStyle3 = new IndexedFunction(27);
        IndexedFunction restoreStyle3 = new IndexedFunction(19);
        GaugeShapeStyle3 = new Saver(saveStyle3, restoreStyle3);
        IndexedFunction saveStyle4 = new IndexedFunction(28);
        IndexedFunction restoreStyle4 = new IndexedFunction(20);
        GaugeShapeStyle4 = new Saver(saveStyle4, restoreStyle4);
        IndexedFunction saveStyle5 = new IndexedFunction(29);
        IndexedFunction restoreStyle5 = new IndexedFunction(21);
        GaugeShapeStyle5 = new Saver(saveStyle5, restoreStyle5);
        EmptyLongArray = new long[0];
        EmptyTraces = new StackTraceElement[0];
        NoThreadElement = new NamedSymbol("NO_THREAD_ELEMENTS", 1);
        CountElements = new ContextFolder(20);
        FindElement = new ContextFolder(21);
        UpdateState = new ContextFolder(22);
    }

    /**
     * Maps a JVM class name or primitive type name to the simple name of the Kotlin type it stands
     * for, or returns null for any name outside the table. The switch on hashCode only narrows the
     * candidates; the equals check in each case makes a different string with the same hash return
     * null rather than a wrong name. Examples: "java.lang.Integer" and "int" both give "Int",
     * "java.lang.Object" gives "Any", and "boolean" or "java.lang.Boolean" break out to the final
     * return of "Boolean".
     */
    public static String toKotlinSimpleName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            // Every kotlin.jvm.internal companion-object class maps to the same simple name,
            // Companion, so the simple name alone can't tell which companion it was;
            // toKotlinQualifiedName keeps them apart.
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // Hash codes absent from the main table fall through to nested switches for
            // kotlin.jvm.functions.Function0 to Function22; those names differ only in their last
            // characters, so their hashes form tight consecutive runs (Function10 to Function19,
            // Function20 to Function22, Function0 to Function9).
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Resolves each argument against the defaults bitmask: bit 1 selects damping ratio 1.0, bit 2
     * stiffness 1500 and bit 4 a null visibility threshold, while clear bits keep the caller's
     * value. Example: spring(0.5F, 200F, t, 2) gives damping 0.5, stiffness 1500 and threshold t;
     * defaults 7 ignores all three arguments.
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float resolvedDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    /**
     * Folds the context with CountElements starting from boxed 0. The result goes to
     * updateThreadContext, which treats an Integer as an element count and any other object as a
     * single ThreadContextElement.
     */
    public static final Object threadContextElements(CoroutineContext context) {
        Integer initial = 0;
        Object count = context.fold(initial, CountElements);
        // getClass() here only throws NullPointerException if the fold produced null; its return
        // value is discarded.
        count.getClass();
        return count;
    }

    /**
     * Only bit 4 of defaults has an effect, replacing easing with Easings.defaultEasing;
     * durationMillis is always used as passed. Example: tween(300, e, 4) gives a 300 ms tween on
     * the default easing, and tween(300, e, 0) keeps e.
     */
    public static TweenConfig tween(int durationMillis, EasingCurve easing, int defaults) {
        EasingCurve resolvedEasing = (defaults & 4) != 0 ? Easings.defaultEasing : easing;
        return new TweenConfig(durationMillis, resolvedEasing);
    }

    /**
     * Returns the state restoreThreadContext needs. That is NoThreadElement when the count is
     * zero, the folded ThreadState when it is an Integer, and otherwise Unit after opening
     * one trace section. A null countOrElement is first computed from the context.
     */
    public static final Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        if (countOrElement == Integer.valueOf(0)) {
            return NoThreadElement;
        }
        if (countOrElement instanceof Integer) {
            // The ThreadState is sized by the count, the UpdateState fold result is returned as it
            // is, and restoreThreadContext later reads its elements and values arrays from last to
            // first.
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.fold(state, UpdateState);
        }
        ThreadContextElement element = (ThreadContextElement) countOrElement;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    /**
     * Resolves default arguments and forwards them to AlertDialogLayout.render. Change state is
     * packed in 3-bit slots after a force bit at bit 0, slot i sitting at bits 3i+1 to 3i+3. A
     * slot whose low two bits are clear in changed (mask 6 for slot 0, 0x30 for slot 1, and so on)
     * is unknown to the caller, so the composer is asked and writes code 2 (changed) or 1 (same)
     * shifted into it: 4 or 2 for slot 0, 32 or 16 for slot 1.
     */
    public static final void RenderAlertDialog(Function0 onDismissRequest, ComposableLambda confirmButton,
            Modifier modifier, Function2 dismissButton, Function2 title, Function2 text,
            CornerShape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogOptions properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // Slot 2 is stamped with code 3 (0x180 = 3 << 7) without asking the composer, and slot 4
        // likewise with 0x6000 below; when bit 8 of defaults is set, slot 3 is stamped too, since
        // 0xd80 = 0x180 | 0xc00.
        int dirtyWithModifier = dirty | 0x180;
        int dismissDefault = defaults & 8;
        Function2 dismiss;
        if (dismissDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirtyWithModifier |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int flags = dirtyWithModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        CornerShape resolvedShape;
        // Slot 7 holds the shape at bits 22 to 24. With the shape's default bit 0x80 set, the slot
        // is always written as unchanged (4194304 = 1 << 22), because the default path replaces
        // the argument with DialogTokens.containerShape; otherwise composer.changed decides
        // between 1 << 22 and 2 << 22.
        if ((0xc00000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x80) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 4194304;
            }
            flags |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            // Slot 8 holds the container color at bits 25 to 27. With default bit 0x100 set, &&
            // skips composer.changed and the slot reads unchanged (33554432 = 1 << 25); otherwise
            // a changed color writes 67108864 = 2 << 25.
            if ((defaults & 0x100) == 0 && composer.changed(containerColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            flags |= colorBits;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        DialogOptions resolvedProperties;
        Modifier resolvedModifier;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots; the value
        // 306783378 (0x12492492) means every slot reads code 1 or 3 and no force bit is set, and
        // only then may the composer skip the body.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int finalFlags;
            // With bit 0 of changed set and composer.defaultsInvalid() false, the default block is
            // passed over: the arguments are kept and only the slots of defaulted parameters are
            // cleared, 0xfe3fffff clearing bits 22 to 24, 0xf1ffffff bits 25 to 27 and 0x8fffffff
            // bits 28 to 30.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedProperties = properties;
                finalFlags = ((defaults & 0x100) != 0 ? flags & 0xf1ffffff : flags) & 0x8fffffff;
            } else {
                // In this path each set default bit replaces its argument: bit 8 turns
                // dismissButton into null, bit 0x80 takes the shape from
                // DialogTokens.containerShape and bit 0x100 the container color from
                // DialogTokens.containerColor, and the matching slot is cleared each time so the
                // flags no longer describe the caller's value.
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                if ((defaults & 0x80) != 0) {
                    resolvedShape = ShapeResolver.fromToken(DialogTokens.containerShape, composer);
                    flags &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorSchemeAccess.toColor(DialogTokens.containerColor, composer);
                    flags &= 0xf1ffffff;
                }
                iconContentColor = ColorSchemeAccess.toColor(DialogTokens.iconColor, composer);
                titleContentColor = ColorSchemeAccess.toColor(DialogTokens.headlineColor, composer);
                textContentColor = ColorSchemeAccess.toColor(DialogTokens.supportingTextColor, composer);
                resolvedProperties = new DialogOptions(7);
                resolvedModifier = EmptyModifier.INSTANCE;
                finalFlags = flags & 0x8fffffff;
            }
            composer.endDefaults();
            // finalFlags & 0x7ffffffe clears bit 0 and bit 31 before the flags are passed on, so
            // the force bit set for this call doesn't carry into the layout call.
            AlertDialogLayout.render(onDismissRequest, confirmButton, resolvedModifier, dismiss, title, text,
                    resolvedShape, containerColor, iconContentColor, titleContentColor, textContentColor,
                    resolvedProperties, composer, finalFlags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedProperties = properties;
        }
        // A non-null scope gets a block holding the resolved arguments together with the untouched
        // changed and defaults words, so re-invoking it resolves defaults again from the same
        // inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedSectionContent(onDismissRequest, confirmButton, resolvedModifier, dismiss,
                    title, text, resolvedShape, containerColor, iconContentColor, titleContentColor,
                    textContentColor, resolvedProperties, changed, defaults, 1);
        }
    }

    /**
     * Lays content out under BoxLayouts.boxMeasurePolicy(TOP_START, false). Slots 1 and 2 are
     * stamped with code 3 through 0x1b0 (0x30 | 0x180), so only the modifier is checked against
     * the composer; the body is skipped when bit 0 is clear and slots 0 to 3 all read unchanged
     * (mask 0x493, value 1170). The ComposableCallback wrapping policy and content is remembered
     * and rebuilt only when the policy changes.
     */
    public static final void RenderBox(Modifier modifier, Alignment alignment, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Alignment topStart = Alignment.TOP_START;
            alignment = topStart;
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(topStart, false);
            boolean policyChanged = composer.changed(policy);
            Object remembered = composer.rememberedValue();
            // SharedDefaults.defaultSize is the EmptyMarker compared against to detect a slot that
            // holds no remembered value yet, so the first composition always builds and stores the
            // callback.
            if (policyChanged || remembered == SharedDefaults.defaultSize) {
                remembered = new ComposableCallback(3, policy, content);
                composer.updateRememberedValue(remembered);
            }
            ComposableCallback.layout(modifier, (ComposableCallback) remembered, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        Alignment usedAlignment = alignment;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestart(modifier, usedAlignment, content, changed, 1);
        }
    }

    /**
     * Draws a column with 10-unit spacing holding a title, a subtitle and then either a full-width
     * card built from message, when indices is null, or seven RenderIndexRow calls, one per index.
     * indices sits in slot 0 and message in slot 1; the body is skipped only when both read
     * unchanged and bit 0 is clear (mask 0x13, value 18).
     */
    public static final void RenderCardioReport(CardioIndices indices, String message, Composer composer,
            int changed) {
        // Boxed tick values shared by the five 0-to-5 tick lists below, so each of those lists
        // holds the same Double objects rather than fresh boxes.
        Double five = 5.0;
        Double three = 3.0;
        Double one = 1.0;
        Double four = 4.0;
        Double two = 2.0;
        Double zero = 0.0;
        composer.startRestartGroup(1799881393);
        int dirty = changed | (composer.changed(indices) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeInGroup(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // composer.inserting is true when this node is composed for the first time; later
            // passes reuse the existing node, while the Updater calls below still write the
            // measure policy, local map, key hash and modifier on every pass.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // Group balance depends on the branch: the null branch opens its own replace group and
            // ends two, closing this outer one as well, while the other branch opens and at once
            // ends its own group, renders the rows and closes the outer group afterwards.
            // end(true) then closes the node opened by startReusableNode in both cases.
            composer.startReplaceGroup(-614507257);
            FeatureKey typographyKey = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            Text.renderPageLabel("Cardiovascular system", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            Text.renderPageLabel("Age/sex-adjusted cardiovascular indices derived from the recorded HRV profile.", null,
                    ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).subtleText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            if (indices == null) {
                composer.startReplaceGroup(-614284368);
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(449410804, new MessageContent(message, 1), composer), composer,
                        196614, 30);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-613935525);
                composer.end(false);
                // The five 0-to-5 indices share these five zones, each one unit wide;
                // RenderIndexRow treats each start as inclusive and each end as exclusive when
                // picking the zone for a value.
                List indexZones = CollectionUtils.listOf(new CardioZone[]{
                        new CardioZone(0.0, 1.0, Color2.colorOf(4291356361L), "Good", "Favorable display range."),
                        new CardioZone(1.0, 2.0, Color2.colorOf(4294964637L), "Moderate", "Intermediate display range."),
                        new CardioZone(2.0, 3.0, Color2.colorOf(4294954112L), "Elevated", "Noticeable functional load."),
                        new CardioZone(3.0, 4.0, Color2.colorOf(4294945681L), "High", "Pronounced functional strain."),
                        new CardioZone(4.0, 5.0, Color2.colorOf(4293892762L), "Critical",
                                "Marked deviation in the display model.")});
                // Risk zones cover 0 to 10 in steps of 2, matching the ticks 0, 2, 4, 6, 8 and 10
                // passed with the risk row.
                List riskZones = CollectionUtils.listOf(new CardioZone[]{
                        new CardioZone(0.0, 2.0, Color2.colorOf(4291356361L), "Optimal", "Optimal displayed risk."),
                        new CardioZone(2.0, 4.0, Color2.colorOf(4294964637L), "Moderate", "Manageable displayed risk."),
                        new CardioZone(4.0, 6.0, Color2.colorOf(4294954112L), "Elevated",
                                "Moderately increased displayed risk."),
                        new CardioZone(6.0, 8.0, Color2.colorOf(4294945681L), "High",
                                "High displayed cardiovascular load."),
                        new CardioZone(8.0, 10.0, Color2.colorOf(4293892762L), "Critical",
                                "Very high displayed cardiovascular strain.")});
                // Health zones are uneven (0 to 40, 40 to 50, 50 to 70, 70 to 100) and run from
                // Low to Good, the reverse of the other two lists, so a higher health value lands
                // in a better-labelled zone.
                List healthZones = CollectionUtils.listOf(new CardioZone[]{
                        new CardioZone(0.0, 40.0, Color2.colorOf(4293892762L), "Low", "Low integral-health display."),
                        new CardioZone(40.0, 50.0, Color2.colorOf(4294954112L), "Reduced",
                                "Reduced integral-health range."),
                        new CardioZone(50.0, 70.0, Color2.colorOf(4294964637L), "Suboptimal",
                                "Suboptimal health range in the display model."),
                        new CardioZone(70.0, 100.0, Color2.colorOf(4291356361L), "Good",
                                "Good integral-health display.")});
                double stressValue = indices.stressVulnerabilityValue;
                double stressReference = indices.stressVulnerabilityReference;
                Double[] toneTicks = new Double[6];
                Double[] stiffnessTicks = new Double[6];
                Double[] fatigueTicks = new Double[6];
                Double[] reserveTicks = new Double[6];
                Double[] stressTicks = new Double[6];
                Double zeroTick = stressTicks[0] = zero;
                stressTicks[1] = one;
                stressTicks[2] = two;
                stressTicks[3] = three;
                stressTicks[4] = four;
                stressTicks[5] = five;
                // defaults 256 sets RenderIndexRow's decimals default bit, so although 0 is passed
                // for decimals these rows format with 2 decimals; the last row passes decimals 2
                // with defaults 0 and ends up the same.
                RenderIndexRow("Stress Vulnerability Index", stressValue, stressReference, 5.0,
                        CollectionUtils.listOf(stressTicks), indexZones, "", 0, composer, 1600518, 256);
                double reserveValue = indices.reserveDepletionValue;
                double reserveReference = indices.reserveDepletionReference;
                reserveTicks[0] = zeroTick;
                reserveTicks[1] = one;
                reserveTicks[2] = two;
                reserveTicks[3] = three;
                reserveTicks[4] = four;
                reserveTicks[5] = five;
                RenderIndexRow("Adaptive Reserve Depletion Index", reserveValue, reserveReference, 5.0,
                        CollectionUtils.listOf(reserveTicks), indexZones, "", 0, composer, 1600518, 256);
                double fatigueValue = indices.fatigueLevelValue;
                double fatigueReference = indices.fatigueLevelReference;
                fatigueTicks[0] = zeroTick;
                fatigueTicks[1] = one;
                fatigueTicks[2] = two;
                fatigueTicks[3] = three;
                fatigueTicks[4] = four;
                fatigueTicks[5] = five;
                RenderIndexRow("Fatigue Level Index", fatigueValue, fatigueReference, 5.0,
                        CollectionUtils.listOf(fatigueTicks), indexZones, "", 0, composer, 1600518, 256);
                double stiffnessValue = indices.vascularStiffnessValue;
                double stiffnessReference = indices.vascularStiffnessReference;
                stiffnessTicks[0] = zeroTick;
                stiffnessTicks[1] = one;
                stiffnessTicks[2] = two;
                stiffnessTicks[3] = three;
                stiffnessTicks[4] = four;
                stiffnessTicks[5] = five;
                RenderIndexRow("Vascular Stiffness Index", stiffnessValue, stiffnessReference, 5.0,
                        CollectionUtils.listOf(stiffnessTicks), indexZones, "", 0, composer, 1600518, 256);
                double toneValue = indices.vascularToneValue;
                double toneReference = indices.vascularToneReference;
                toneTicks[0] = zeroTick;
                toneTicks[1] = one;
                toneTicks[2] = two;
                toneTicks[3] = three;
                toneTicks[4] = four;
                toneTicks[5] = five;
                RenderIndexRow("Vascular Tone Index", toneValue, toneReference, 5.0, CollectionUtils.listOf(toneTicks),
                        indexZones, "", 0, composer, 1600518, 256);
                RenderIndexRow("Cardiovascular Risk Index", indices.cardiovascularRiskValue,
                        indices.cardiovascularRiskReference, 10.0,
                        CollectionUtils.listOf(new Double[]{zeroTick, two, four, 6.0, 8.0, 10.0}), riskZones, "", 0,
                        composer, 1600518, 256);
                // Only this row uses a unit, "%", and a maximum of 100; its five ticks match the
                // health zone boundaries instead of being evenly spaced.
                RenderIndexRow("Integral Health Index", indices.integralHealthValue,
                        indices.integralHealthReference, 100.0,
                        CollectionUtils.listOf(new Double[]{zeroTick, 40.0, 50.0, 70.0, 100.0}), healthZones, "%", 2,
                        composer, 102263814, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallback(changed, 5, indices, message);
        }
    }

    /**
     * Draws a full-width canvas 86 units tall through a remembered RangeBarDrawer built from
     * value, reference, zones and ticks. value fills slot 0 and reference slot 1, while ticks and
     * zones use changedInstance, so a different list instance counts as changed even with equal
     * contents.
     */
    public static final void RenderRangeBar(double value, double reference, List ticks, List zones,
            Composer composer, int changed) {
        composer.startRestartGroup(-1031278131);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(reference) ? 32 : 16)
                | (composer.changedInstance(ticks) ? 256 : 128) | (composer.changedInstance(zones) ? 2048 : 1024);
        boolean defaultFlag = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    86.0F);
            // (dirty & 0x70) == 32 and (dirty & 0xe) == 4 test whether the reference and value
            // slots hold code 2 (changed); defaultFlag is false, so the conditional reduces to the
            // value test. The non-short-circuit | makes both changedInstance calls run on every
            // pass, whatever the earlier terms give.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changedInstance(zones)
                    | ((dirty & 0xe) == 4 ? true : defaultFlag) | composer.changedInstance(ticks);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == SharedDefaults.defaultSize) {
                RangeBarDrawer drawer = new RangeBarDrawer(value, reference, zones, ticks);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            Canvases.canvas(barModifier, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RangeBarRestart(value, reference, ticks, zones, changed);
        }
    }

    /**
     * Clamps value to [0, maxValue], takes it as a fraction of maxValue, scales it by width and
     * adds a fixed 10-unit left margin. Example: maxValue 5, width 200, value 2.5 gives 10 + 0.5 ×
     * 200 = 110; value 7 clamps to 5 and gives 210; a negative value gives 10. With maxValue 0 the
     * value clamps to 0 and 0 / 0 makes the result NaN.
     */
    public static final float scaledOffset(double maxValue, float width, double value) {
        return 10.0F + (float) (ChartUtils.coerceInDouble(value, 0.0, maxValue) / maxValue * width);
    }

    /**
     * Renders one index as a card with an 18-unit corner radius whose content, IndexRowContent,
     * receives every argument plus the zone picked for value. value fills slot 1 (32 or 16),
     * reference slot 2 (256 or 128) and zones slot 5 (131072 = 2 << 16 or 65536); the body is
     * skipped only when bit 0 is clear and slots 0 to 8 all read unchanged (mask 0x2492493, value
     * 38347922).
     */
    public static final void RenderIndexRow(String title, double value, double reference, double maxValue,
            List ticks, List zones, String unit, int decimals, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-778542624);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(reference) ? 256 : 128)
                | (composer.changedInstance(zones) ? 131072 : 65536)
                | (composer.changed("PC-derived model") ? 8388608 : 4194304);
        int decimalsDefault = defaults & 0x100;
        // With defaults bit 0x100 set, slot 8 is stamped with code 3 (0x6000000 = 3 << 25) and
        // decimals becomes 2 inside the body, whatever the caller passed.
        if (decimalsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(decimals) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (decimalsDefault != 0) {
                decimals = 2;
            }
            // First zone whose range contains the value; the last zone otherwise.
            Iterator iterator = zones.iterator();
            Object found;
            CardioZone candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (CardioZone) found;
            } while (!(value >= candidate.start) || !(value < candidate.end));
            CardioZone matched = (CardioZone) found;
            // CollectionUtils.last is reached only when no zone matched, which includes the case
            // of an empty zones list.
            CardioZone zone = matched == null ? (CardioZone) CollectionUtils.last(zones) : matched;
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), CornerShapes.ofRadius(18.0F), null,
                    null, ComposableLambdas.composableLambda(1858160978,
                            new IndexRowContent(reference, unit, decimals, title, value, maxValue, ticks, zones, zone),
                            composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexRowRestart(title, value, reference, maxValue, ticks, zones, unit, decimals,
                    changed, defaults);
        }
    }

    /**
     * defaultContent is always ContentHolder.defaultContent and is not an argument, yet it takes
     * slot 2 in dirty.
     */
    public static final void RenderProvided(Modifier modifier, FeatureKey local, ComposableLambda content,
            Composer composer, int changed) {
        ComposableLambda defaultContent = ContentHolder.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The MutableState starts as null under the STRUCTURAL policy and is created only on
            // the first pass; nothing but the empty-slot check guards it, so later passes always
            // reuse the same state object.
            Object remembered = composer.rememberedValue();
            if (remembered == SharedDefaults.defaultSize) {
                SlotPolicy policy = SlotPolicy.STRUCTURAL;
                SnapshotMutableState state = new SnapshotMutableState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState mutableValue = (MutableState) remembered;
            // dirty >> 6 & 0xe moves slot 2 (bits 7 to 9, defaultContent's slot) down to bits 1 to
            // 3, where rememberContentHolder reads the change state of its only argument.
            ContentHolder holder = rememberContentHolder(defaultContent, composer, dirty >> 6 & 0xe);
            // The holder is provided under local to everything inside the nested content, which
            // ProviderContent receives along with modifier, the remembered state and content.
            ComposeUtils.CompositionLocalProvider(new StateRequest[] {local.provides(holder)}, ComposableLambdas.composableLambda(274270255,
                    new ProviderContent(modifier, mutableValue, content, holder, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(modifier, local, content, changed, 2);
        }
    }

    /**
     * A node counts as visible unless the property map of node.config() contains
     * SemanticKeys.invisibleToUser; the value under that key is never read, so its presence alone
     * hides the node.
     */
    public static final boolean isVisible(SemanticsNode node) {
        SemanticsConfig config = node.config();
        SemanticsKey invisibleKey = SemanticKeys.invisibleToUser;
        return !config.props.contains(invisibleKey);
    }

    /**
     * Remembers a ContentHolder for content and ties a dispose callback to it through
     * Effects.disposableEffect, returning the same holder on every pass until content is judged
     * changed.
     */
    public static final ContentHolder rememberContentHolder(ComposableLambda content, Composer composer, int changed) {
        // Java binds & before ^, so the test is ((changed & 0xe) ^ 6) > 4. Slot code 0 gives 6 and
        // any code with bit 3 gives at least 8, so the composer is asked; code 2 (same) gives 4
        // and code 6 gives 0, so it isn't; code 4 (changed) fails that test but matches (changed &
        // 6) == 4. Example: changed 0 lets composer.changed decide, changed 4 always builds a new
        // holder.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = SharedDefaults.defaultSize;
        if (contentChanged != 0 || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object disposer = composer.rememberedValue();
        // The DisposeLambda is remembered in its own slot, keyed on the holder, so a new holder
        // also gets a new callback, and disposableEffect receives the holder as its key.
        if (holderChanged || disposer == empty) {
            disposer = new DisposeLambda(9, holder);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(holder, (Function1) disposer, composer);
        return holder;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size (a list element index). */
    public static void checkElementIndex(int index, int size) {
        // Example: index 3 with size 3 throws, since the last valid index of a three-element list
        // is 2; size 0 makes every index throw.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Checks a range from fromIndex up to, but not including, toIndex in two stages: bounds first,
     * reported as IndexOutOfBoundsException, then order, reported through Checks.illegalArgument.
     * Examples with size 4: (2, 5) fails the bounds check, (3, 1) passes it but fails the order
     * check, and (2, 2) passes both as an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(TextUtils2.startBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
                    ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Checks.illegalArgument(TextUtils2.describePair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Same hash-then-equals table as toKotlinSimpleName but returns the fully qualified Kotlin
     * name, or null for any name not listed. Companion objects keep their owner here:
     * IntCompanionObject gives kotlin.Int.Companion and java.util.Map$Entry gives
     * kotlin.collections.Map.Entry. "boolean" and "java.lang.Boolean" break to the final return of
     * kotlin.Boolean. Each case pairs with one in toKotlinSimpleName, so a name listed in only one
     * of the two tables gets null from the other.
     */
    public static String toKotlinQualifiedName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Chains a ClickableNodeElement after modifier with then, so it follows every element already
     * in the chain. A non-null indication goes into the element; interactionSource, enabled and
     * onClick pass through unchanged, and no label is set.
     */
    public static Modifier clickable(Modifier modifier, InteractionSource interactionSource,
            Object indication, boolean enabled, Function0 onClick) {
        Modifier element;
        if (indication != null) {
            element = new ClickableNodeElement(interactionSource, indication, false, enabled, null, onClick);
        } else if (indication == null) {
            element = new ClickableNodeElement(interactionSource, null, false, enabled, null, onClick);
        } else if (interactionSource != null) {
            element = IndicationModifiers.indication(interactionSource, indication)
                    .then(new ClickableNodeElement(interactionSource, null, false, enabled, null, onClick));
        } else {
            ClickableComposed composed = new ClickableComposed(indication, enabled, onClick);
            element = CommonUtils.composedModifier(EmptyModifier.INSTANCE, composed);
        }
        return modifier.then(element);
    }

    /**
     * Defaults bit 1 forces enabled to true and bit 2 forces the label to null; the element gets
     * no interaction source and no indication, and true for the argument that clickable passes as
     * false. Example: defaults 3 ignores both enabled and label.
     */
    public static Modifier clickableDefault(int defaults, Function0 onClick, Modifier modifier,
            String label, boolean enabled) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableNodeElement(null, null, true, resolvedEnabled, resolvedLabel, onClick));
    }

    /**
     * Paints the stacked paragraphs top to bottom onto one canvas, sharing brush, alpha, shadow,
     * decoration and draw style among them.
     */
    public static final void paintParagraphs(ParagraphStack stack, CanvasDrawer canvas, Brush brush, float alpha,
            DropShadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList paragraphs = stack.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Shifting the canvas down by each paragraph's height places the next one directly
            // below it. The shifts accumulate and aren't undone here, so after the loop the origin
            // sits at the bottom of the last paragraph and a caller drawing afterwards has to
            // allow for that.
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }

    /**
     * Exact equality of two long values, with no tolerance.
     */
    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    /**
     * Formats value with a fixed number of decimals and an optional unit separated by one space;
     * decimals at or below 0 use "%.0f", otherwise the pattern comes from TextUtils2.wrap.
     * Locale.US keeps '.' as the decimal separator whatever the device locale. Example:
     * formatValue(3.7, "", 0) gives "4", since %.0f rounds half up and a blank unit adds no
     * suffix.
     */
    public static final String formatValue(double value, String unit, int decimals) {
        // Math.abs(value) <= Double.MAX_VALUE is false for both infinities and for NaN, so any
        // non-finite value prints as the single dash character at the end.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            String pattern = decimals <= 0 ? "%.0f" : TextUtils2.wrap(decimals, "%.", "f");
            String formatted = String.format(Locale.US, pattern, Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            if (TextUtils2.isBlank(unit)) {
                return formatted;
            }
            return TextUtils2.concat(formatted, " ", unit);
        }
        return "\u2014";
    }

    /**
     * True when the unmerged config has a selected entry and the role is absent or not value 4;
     * otherwise true exactly when a toggleable state is present. Only the presence of selected
     * counts, so a node with selected=false and no role returns true, while the same node with
     * role value 4 and no toggle returns false.
     */
    public static final boolean hasStateInfo(SemanticsNode node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey toggleKey = SemanticKeys.toggleableState;
        Object toggleValue = config.props.get(toggleKey);
        ToggleState toggle = (ToggleState) (toggleValue == null ? null : toggleValue);
        SemanticsPropertyMap props = node.unmergedConfig.props;
        Object roleValue = props.get(SemanticKeys.role);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggle != null;
        Object selectedValue = props.get(SemanticKeys.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds the spoken state of a node from its unmerged config. An explicit stateDescription
     * wins, and each later source fills description only while it is still null, in this order:
     * toggleable state, selected flag, progress range.
     */
    public static final String stateDescription(SemanticsNode node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsConfig unmerged = node.unmergedConfig;
        SemanticsKey stateKey = SemanticKeys.stateDescription;
        Object description = config.props.get(stateKey);
        String emptyText = null;
        if (description == null) {
            description = null;
        }
        SemanticsPropertyMap props = unmerged.props;
        Object toggleValue = props.get(SemanticKeys.toggleableState);
        ToggleState toggle = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(SemanticKeys.role);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        // Toggle ordinal 0 gives a11y_on and ordinal 1 gives a11y_off, each only when the role
        // value is 2; ordinal 2 gives a11y_indeterminate for any role.
        if (toggle != null) {
            int ordinal = toggle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals past 2 go to Checks.noWhenBranchMatched; if that call returns, the result
                    // is null.
                    if (ordinal != 2) {
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.a11y_indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.a11y_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.a11y_on);
            }
        }
        Object selectedValue = props.get(SemanticKeys.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean booleanValue = selected;
            // As in hasStateInfo, role value 4 suppresses the selected and not-selected text, and
            // any other role or none lets it through.
            if ((role == null || role.value != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(R.string.a11y_selected);
                } else {
                    description = resources.getString(R.string.a11y_not_selected);
                }
            }
        }
        Object progressValue = props.get(SemanticKeys.progressBarRange);
        ProgressRange progress = (ProgressRange) (progressValue == null ? null : progressValue);
        if (progress != null) {
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    float end = progress.range.end;
                    float fraction;
                    // The range is taken to start at 0: fraction = current / end, or 0 when end is
                    // 0, and the fraction is then clamped to [0, 1].
                    if (end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - 0.0F) / (end - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact 0 and 1 report 0 and 100; anything between is rounded and clamped
                    // to 1..99. Example: fraction 0.004 rounds to 0 but reports 1, and 0.996
                    // rounds to 100 but reports 99, so a bar that is nearly but not fully empty or
                    // full is never read out as empty or full.
                    description = resources.getString(R.string.a11y_percent, Integer.valueOf(fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : ChartUtils.coerceInInt(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.a11y_in_progress);
            }
        }
        SemanticsKey editableKey = SemanticKeys.editableText;
        if (props.contains(editableKey)) {
            SemanticsPropertyMap mergedProps = new SemanticsNode(node.outerNode, true, node.layoutNode, unmerged).config().props;
            Object contentValue = mergedProps.get(SemanticKeys.contentDescription);
            Collection contentDescriptions = (Collection) (contentValue == null ? null : contentValue);
            // a11y_empty is looked up only when the merged config has no content description, no
            // text and no or empty editable text.
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedProps.get(SemanticKeys.text);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProps.get(editableKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        emptyText = resources.getString(R.string.a11y_empty);
                    }
                }
            }
            description = emptyText;
        }
        return (String) description;
    }

    /**
     * Editable text from the unmerged config takes precedence; otherwise the first entry of the
     * text list is returned, or null when the list is absent or firstOrNull finds no entry.
     */
    public static final AnnotatedText displayedText(SemanticsNode node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey editableKey = SemanticKeys.editableText;
        Object editableValue = config.props.get(editableKey);
        AnnotatedText firstText = null;
        AnnotatedText editable = (AnnotatedText) (editableValue == null ? null : editableValue);
        SemanticsConfig unmerged = node.unmergedConfig;
        SemanticsKey textKey = SemanticKeys.text;
        Object textValue = unmerged.props.get(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionUtils.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * A continuation that is not a DispatchedContinuation always gets a fresh handle built with 1
     * (resume mode). A DispatchedContinuation reuses its claimed handle only if resetStateReusable succeeds; otherwise it
     * gets a fresh handle built with 2.
     */
    public static final CancellableContinuationImpl getOrCreateCancellable(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        // kotlinx's reuse of a dispatched continuation's cancellable continuation (internal member).
        CancellableContinuationImpl reusable = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (reusable != null) {
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableContinuationImpl(continuation, 2);
    }

    /**
     * True for directional-pad center, Enter, numeric-keypad Enter and space. KeyCodes.keyOf
     * converts the platform event once and each matches call compares it with one key, so any
     * other key, such as Tab or Escape, returns false.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long keyCode = KeyCodes.keyOf(event);
        int baseCode = KeyCodes.baseCode;
        return KeyCodes.matches(keyCode, KeyCodes.directionCenter) || KeyCodes.matches(keyCode, KeyCodes.enter)
                || KeyCodes.matches(keyCode, KeyCodes.numPadEnter) || KeyCodes.matches(keyCode, KeyCodes.spacebar);
    }

    /**
     * Invisible nodes are never focusable and visible nodes that merge their descendants always
     * are. Otherwise && binds before ||, so the test reads (no content description && no displayed
     * text && no state description && no state info) || !isUnmergedNode(node), and either half
     * returns false. Example: a visible non-merging node with text but a merging ancestor fails
     * isUnmergedNode and returns false.
     */
    public static final boolean isScreenReaderFocusable(SemanticsNode node, Resources resources) {
        if (isVisible(node)) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.mergingDescendants) {
                SemanticsKey contentKey = SemanticKeys.contentDescription;
                Object contentValue = config.props.get(contentKey);
                List descriptions = (List) (contentValue == null ? null : contentValue);
                // Only the first content description is checked, and && short-circuits, so
                // stateDescription and its resource lookups run only when both earlier checks
                // found nothing.
                if ((descriptions != null ? (String) CollectionUtils.firstOrNull(descriptions) : null) == null
                        && displayedText(node) == null && stateDescription(node, resources) == null
                        && !hasStateInfo(node) || !isUnmergedNode(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False for fake nodes and for nodes with any focusable child among SemanticsNode.children(4,
     * node). Otherwise true only when no ancestor merges its descendants.
     */
    public static final boolean isUnmergedNode(SemanticsNode node) {
        boolean fake = node.isFake();
        boolean found = false;
        if (!fake) {
            List children = SemanticsNode.children(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!isUnfocusable((SemanticsNode) children.get(index))) {
                    return false;
                }
            }
            // Look for an ancestor that merges the semantics of its descendants.
            LayoutNode parent = node.layoutNode.parent;
            // Climbs parent links until an ancestor's semanticsConfig() has mergingDescendants
            // set; ancestors with no config are passed over. The result is true exactly when the
            // climb runs off the root with parent null, and false when it stops on a merging
            // ancestor.
            while (true) {
                if (parent != null) {
                    SemanticsConfig parentConfig = parent.semanticsConfig();
                    if (parentConfig == null || !parentConfig.mergingDescendants) {
                        parent = parent.parent;
                        continue;
                    }
                } else {
                    parent = null;
                }
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * A child that a screen reader would not stop at on its own: it neither merges its
     * descendants nor has a content description, text or editable text.
     */
    public static final boolean isUnfocusable(SemanticsNode node) {
        SemanticsConfig config = node.unmergedConfig;
        return !config.mergingDescendants && !config.props.contains(SemanticKeys.contentDescription)
                && !config.props.contains(SemanticKeys.text) && !config.props.contains(SemanticKeys.editableText);
    }

    /**
     * Wraps block in a new DrawBehindElement and chains it after modifier, so it follows every
     * element already in the chain.
     */
    public static final Modifier drawWithBlock(Modifier modifier, Function1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        // NoThreadElement means updateThreadContext opened nothing for this context, so there is
        // nothing to close.
        if (oldState != NoThreadElement) {
            if (!(oldState instanceof ThreadState)) {
                // A single-element state: the element is looked up by folding FindElement,
                // getClass() throws NullPointerException if the fold found none, and exactly one
                // trace section is ended to balance the one updateThreadContext began.
                Object found = context.fold(null, FindElement);
                found.getClass();
                ThreadContextElement element = (ThreadContextElement) found;
                Unit restored = (Unit) oldState;
                Trace.endSection();
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ThreadContextElement[] elements = state.elements;
            // Elements are walked from the last index to the first, ending one trace section each,
            // so an empty array ends none. android.os.Trace sections nest per thread, so this has
            // to run on the thread that opened them; each stored value is cast to Unit, and any
            // other value throws ClassCastException.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    Unit restored = (Unit) state.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * NaN is rejected through Checks.illegalArgument, and 0 comes back only if that call returns.
     * Math.round(float) rounds half up, so 2.5 gives 3 and -2.5 gives -2, and infinities saturate
     * at Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Checks.illegalArgument("Cannot round NaN value.");
        return 0;
    }
}
