package unnamed;

/**
 * Type scale tokens. Each style has five fields: font, line height, size, tracking and weight.
 * Sizes, line heights and tracking are packed sp values built by SpUnits, with the unit type held
 * in bits 32 to 39. They are not plain numbers, so make and read them only through the unit
 * helpers.
 */
public abstract class DesignTokens {
    public static final TypeFamily BODY_LARGE_FONT;
    public static final long BODY_LARGE_LINE_HEIGHT;
    public static final long BODY_LARGE_SIZE;
    public static final long BODY_LARGE_TRACKING;
    public static final TextWeight BODY_LARGE_WEIGHT;
    public static final TypeFamily BODY_MEDIUM_FONT;
    public static final long BODY_MEDIUM_LINE_HEIGHT;
    public static final long BODY_MEDIUM_SIZE;
    public static final long BODY_MEDIUM_TRACKING;
    public static final TextWeight BODY_MEDIUM_WEIGHT;
    public static final TypeFamily BODY_SMALL_FONT;
    public static final long BODY_SMALL_LINE_HEIGHT;
    public static final long BODY_SMALL_SIZE;
    public static final long BODY_SMALL_TRACKING;
    public static final TextWeight BODY_SMALL_WEIGHT;
    public static final TypeFamily DISPLAY_LARGE_FONT;
    public static final long DISPLAY_LARGE_LINE_HEIGHT;
    public static final long DISPLAY_LARGE_SIZE;
    public static final long DISPLAY_LARGE_TRACKING;
    public static final TextWeight DISPLAY_LARGE_WEIGHT;
    public static final TypeFamily DISPLAY_MEDIUM_FONT;
    public static final long DISPLAY_MEDIUM_LINE_HEIGHT;
    public static final long DISPLAY_MEDIUM_SIZE;
    public static final long DISPLAY_MEDIUM_TRACKING;
    public static final TextWeight DISPLAY_MEDIUM_WEIGHT;
    public static final TypeFamily DISPLAY_SMALL_FONT;
    public static final long DISPLAY_SMALL_LINE_HEIGHT;
    public static final long DISPLAY_SMALL_SIZE;
    public static final long DISPLAY_SMALL_TRACKING;
    public static final TextWeight DISPLAY_SMALL_WEIGHT;
    public static final TypeFamily HEADLINE_LARGE_FONT;
    public static final long HEADLINE_LARGE_LINE_HEIGHT;
    public static final long HEADLINE_LARGE_SIZE;
    public static final long HEADLINE_LARGE_TRACKING;
    public static final TextWeight HEADLINE_LARGE_WEIGHT;
    public static final TypeFamily HEADLINE_MEDIUM_FONT;
    public static final long HEADLINE_MEDIUM_LINE_HEIGHT;
    public static final long HEADLINE_MEDIUM_SIZE;
    public static final long HEADLINE_MEDIUM_TRACKING;
    public static final TextWeight HEADLINE_MEDIUM_WEIGHT;
    public static final TypeFamily HEADLINE_SMALL_FONT;
    public static final long HEADLINE_SMALL_LINE_HEIGHT;
    public static final long HEADLINE_SMALL_SIZE;
    public static final long HEADLINE_SMALL_TRACKING;
    public static final TextWeight HEADLINE_SMALL_WEIGHT;
    public static final TypeFamily LABEL_LARGE_FONT;
    public static final long LABEL_LARGE_LINE_HEIGHT;
    public static final long LABEL_LARGE_SIZE;
    public static final long LABEL_LARGE_TRACKING;
    public static final TextWeight LABEL_LARGE_WEIGHT;
    public static final TypeFamily LABEL_MEDIUM_FONT;
    public static final long LABEL_MEDIUM_LINE_HEIGHT;
    public static final long LABEL_MEDIUM_SIZE;
    public static final long LABEL_MEDIUM_TRACKING;
    public static final TextWeight LABEL_MEDIUM_WEIGHT;
    public static final TypeFamily LABEL_SMALL_FONT;
    public static final long LABEL_SMALL_LINE_HEIGHT;
    public static final long LABEL_SMALL_SIZE;
    public static final long LABEL_SMALL_TRACKING;
    public static final TextWeight LABEL_SMALL_WEIGHT;
    public static final TypeFamily TITLE_LARGE_FONT;
    public static final long TITLE_LARGE_LINE_HEIGHT;
    public static final long TITLE_LARGE_SIZE;
    public static final long TITLE_LARGE_TRACKING;
    public static final TextWeight TITLE_LARGE_WEIGHT;
    public static final TypeFamily TITLE_MEDIUM_FONT;
    public static final long TITLE_MEDIUM_LINE_HEIGHT;
    public static final long TITLE_MEDIUM_SIZE;
    public static final long TITLE_MEDIUM_TRACKING;
    public static final TextWeight TITLE_MEDIUM_WEIGHT;
    public static final TypeFamily TITLE_SMALL_FONT;
    public static final long TITLE_SMALL_LINE_HEIGHT;
    public static final long TITLE_SMALL_SIZE;
    public static final long TITLE_SMALL_TRACKING;
    public static final TextWeight TITLE_SMALL_WEIGHT;
    /**
     * The emphasized block mirrors the base block name for name. Sizes and line heights match the
     * base styles; tracking and weight may differ.
     */
    public static final TypeFamily BODY_LARGE_EMPHASIZED_FONT;
    public static final long BODY_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long BODY_LARGE_EMPHASIZED_SIZE;
    public static final long BODY_LARGE_EMPHASIZED_TRACKING;
    public static final TextWeight BODY_LARGE_EMPHASIZED_WEIGHT;
    public static final TypeFamily BODY_MEDIUM_EMPHASIZED_FONT;
    public static final long BODY_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long BODY_MEDIUM_EMPHASIZED_SIZE;
    public static final long BODY_MEDIUM_EMPHASIZED_TRACKING;
    public static final TextWeight BODY_MEDIUM_EMPHASIZED_WEIGHT;
    public static final TypeFamily BODY_SMALL_EMPHASIZED_FONT;
    public static final long BODY_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long BODY_SMALL_EMPHASIZED_SIZE;
    public static final long BODY_SMALL_EMPHASIZED_TRACKING;
    public static final TextWeight BODY_SMALL_EMPHASIZED_WEIGHT;
    public static final TypeFamily DISPLAY_LARGE_EMPHASIZED_FONT;
    public static final long DISPLAY_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long DISPLAY_LARGE_EMPHASIZED_SIZE;
    public static final long DISPLAY_LARGE_EMPHASIZED_TRACKING;
    public static final TextWeight DISPLAY_LARGE_EMPHASIZED_WEIGHT;
    public static final TypeFamily DISPLAY_MEDIUM_EMPHASIZED_FONT;
    public static final long DISPLAY_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long DISPLAY_MEDIUM_EMPHASIZED_SIZE;
    public static final long DISPLAY_MEDIUM_EMPHASIZED_TRACKING;
    public static final TextWeight DISPLAY_MEDIUM_EMPHASIZED_WEIGHT;
    public static final TypeFamily DISPLAY_SMALL_EMPHASIZED_FONT;
    public static final long DISPLAY_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long DISPLAY_SMALL_EMPHASIZED_SIZE;
    public static final long DISPLAY_SMALL_EMPHASIZED_TRACKING;
    public static final TextWeight DISPLAY_SMALL_EMPHASIZED_WEIGHT;
    public static final TypeFamily HEADLINE_LARGE_EMPHASIZED_FONT;
    public static final long HEADLINE_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long HEADLINE_LARGE_EMPHASIZED_SIZE;
    public static final long HEADLINE_LARGE_EMPHASIZED_TRACKING;
    public static final TextWeight HEADLINE_LARGE_EMPHASIZED_WEIGHT;
    public static final TypeFamily HEADLINE_MEDIUM_EMPHASIZED_FONT;
    public static final long HEADLINE_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long HEADLINE_MEDIUM_EMPHASIZED_SIZE;
    public static final long HEADLINE_MEDIUM_EMPHASIZED_TRACKING;
    public static final TextWeight HEADLINE_MEDIUM_EMPHASIZED_WEIGHT;
    public static final TypeFamily HEADLINE_SMALL_EMPHASIZED_FONT;
    public static final long HEADLINE_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long HEADLINE_SMALL_EMPHASIZED_SIZE;
    public static final long HEADLINE_SMALL_EMPHASIZED_TRACKING;
    public static final TextWeight HEADLINE_SMALL_EMPHASIZED_WEIGHT;
    public static final TypeFamily LABEL_LARGE_EMPHASIZED_FONT;
    public static final long LABEL_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long LABEL_LARGE_EMPHASIZED_SIZE;
    public static final long LABEL_LARGE_EMPHASIZED_TRACKING;
    public static final TextWeight LABEL_LARGE_EMPHASIZED_WEIGHT;
    public static final TypeFamily LABEL_MEDIUM_EMPHASIZED_FONT;
    public static final long LABEL_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long LABEL_MEDIUM_EMPHASIZED_SIZE;
    public static final long LABEL_MEDIUM_EMPHASIZED_TRACKING;
    public static final TextWeight LABEL_MEDIUM_EMPHASIZED_WEIGHT;
    public static final TypeFamily LABEL_SMALL_EMPHASIZED_FONT;
    public static final long LABEL_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long LABEL_SMALL_EMPHASIZED_SIZE;
    public static final long LABEL_SMALL_EMPHASIZED_TRACKING;
    public static final TextWeight LABEL_SMALL_EMPHASIZED_WEIGHT;
    public static final TypeFamily TITLE_LARGE_EMPHASIZED_FONT;
    public static final long TITLE_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long TITLE_LARGE_EMPHASIZED_SIZE;
    public static final long TITLE_LARGE_EMPHASIZED_TRACKING;
    public static final TextWeight TITLE_LARGE_EMPHASIZED_WEIGHT;
    public static final TypeFamily TITLE_MEDIUM_EMPHASIZED_FONT;
    public static final long TITLE_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long TITLE_MEDIUM_EMPHASIZED_SIZE;
    public static final long TITLE_MEDIUM_EMPHASIZED_TRACKING;
    public static final TextWeight TITLE_MEDIUM_EMPHASIZED_WEIGHT;
    public static final TypeFamily TITLE_SMALL_EMPHASIZED_FONT;
    public static final long TITLE_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long TITLE_SMALL_EMPHASIZED_SIZE;
    public static final long TITLE_SMALL_EMPHASIZED_TRACKING;
    public static final TextWeight TITLE_SMALL_EMPHASIZED_WEIGHT;

    static {
        TextWeight boldWeight = TextWeights.bold;
        // Every font field ends up as TypeFamilies.standard, because each one copies the field
        // assigned just before it. Changing this first assignment changes all thirty fonts.
        // Changing a later link changes that style and every style after it in the chain.
        BODY_LARGE_FONT = TypeFamilies.standard;
        // Line height sits a fixed lead above size: body large is 16 sp text on a 24 sp line,
        // medium is 14 on 20, and small is 12 on 16.
        BODY_LARGE_LINE_HEIGHT = SpUnits.spFromDouble(24.0);
        BODY_LARGE_SIZE = SpUnits.spFromInt(16);
        BODY_LARGE_TRACKING = SpUnits.spFromDouble(0.5);
        BODY_LARGE_WEIGHT = TextWeights.regular;
        // Keep these assignments in this order. A blank static final read before its own
        // assignment in this block will not compile, and each style here reads the one above it.
        BODY_MEDIUM_FONT = BODY_LARGE_FONT;
        BODY_MEDIUM_LINE_HEIGHT = SpUnits.spFromDouble(20.0);
        BODY_MEDIUM_SIZE = SpUnits.spFromInt(14);
        BODY_MEDIUM_TRACKING = SpUnits.spFromDouble(0.2);
        // Regular weight flows down through the body, display and headline styles by copying.
        BODY_MEDIUM_WEIGHT = BODY_LARGE_WEIGHT;
        BODY_SMALL_FONT = BODY_MEDIUM_FONT;
        BODY_SMALL_LINE_HEIGHT = SpUnits.spFromDouble(16.0);
        BODY_SMALL_SIZE = SpUnits.spFromInt(12);
        BODY_SMALL_TRACKING = SpUnits.spFromDouble(0.4);
        BODY_SMALL_WEIGHT = BODY_MEDIUM_WEIGHT;
        DISPLAY_LARGE_FONT = BODY_SMALL_FONT;
        DISPLAY_LARGE_LINE_HEIGHT = SpUnits.spFromDouble(64.0);
        DISPLAY_LARGE_SIZE = SpUnits.spFromInt(57);
        // Display large is the only style with negative tracking. The +0.2 sp value is negated
        // below to give -0.2 sp, and the sp unit bits are kept.
        long trackingMagnitude = SpUnits.spFromDouble(0.2);
        UnitKind[] unitKinds = TextUnitOps.unitTypes;
        // Only the unit type bits are kept here; the number part is read separately through
        // TextUnitOps.valueOf.
        long unitTypeBits = trackingMagnitude & 0xff00000000L;
        // Zero type bits mean an unspecified unit, for which the operation cannot be done, so the
        // error is reported before packing.
        if (unitTypeBits == 0L) {
            ErrorReporter.report("Cannot perform operation for Unspecified type.");
        }
        // Negates the value while keeping its unit type.
        DISPLAY_LARGE_TRACKING = SpUnits.pack(-TextUnitOps.valueOf(trackingMagnitude), unitTypeBits);
        DISPLAY_LARGE_WEIGHT = BODY_SMALL_WEIGHT;
        DISPLAY_MEDIUM_FONT = DISPLAY_LARGE_FONT;
        DISPLAY_MEDIUM_LINE_HEIGHT = SpUnits.spFromDouble(52.0);
        DISPLAY_MEDIUM_SIZE = SpUnits.spFromInt(45);
        // Display medium and all smaller base styles use zero tracking, written here as the double
        // 0.0.
        DISPLAY_MEDIUM_TRACKING = SpUnits.spFromDouble(0.0);
        DISPLAY_MEDIUM_WEIGHT = DISPLAY_LARGE_WEIGHT;
        DISPLAY_SMALL_FONT = DISPLAY_MEDIUM_FONT;
        DISPLAY_SMALL_LINE_HEIGHT = SpUnits.spFromDouble(44.0);
        DISPLAY_SMALL_SIZE = SpUnits.spFromInt(36);
        DISPLAY_SMALL_TRACKING = SpUnits.spFromDouble(0.0);
        DISPLAY_SMALL_WEIGHT = DISPLAY_MEDIUM_WEIGHT;
        HEADLINE_LARGE_FONT = DISPLAY_SMALL_FONT;
        HEADLINE_LARGE_LINE_HEIGHT = SpUnits.spFromDouble(40.0);
        HEADLINE_LARGE_SIZE = SpUnits.spFromInt(32);
        HEADLINE_LARGE_TRACKING = SpUnits.spFromDouble(0.0);
        HEADLINE_LARGE_WEIGHT = DISPLAY_SMALL_WEIGHT;
        HEADLINE_MEDIUM_FONT = HEADLINE_LARGE_FONT;
        HEADLINE_MEDIUM_LINE_HEIGHT = SpUnits.spFromDouble(36.0);
        HEADLINE_MEDIUM_SIZE = SpUnits.spFromInt(28);
        HEADLINE_MEDIUM_TRACKING = SpUnits.spFromDouble(0.0);
        HEADLINE_MEDIUM_WEIGHT = HEADLINE_LARGE_WEIGHT;
        HEADLINE_SMALL_FONT = HEADLINE_MEDIUM_FONT;
        HEADLINE_SMALL_LINE_HEIGHT = SpUnits.spFromDouble(32.0);
        HEADLINE_SMALL_SIZE = SpUnits.spFromInt(24);
        HEADLINE_SMALL_TRACKING = SpUnits.spFromDouble(0.0);
        HEADLINE_SMALL_WEIGHT = HEADLINE_MEDIUM_WEIGHT;
        LABEL_LARGE_FONT = HEADLINE_SMALL_FONT;
        LABEL_LARGE_LINE_HEIGHT = SpUnits.spFromDouble(20.0);
        LABEL_LARGE_SIZE = SpUnits.spFromInt(14);
        LABEL_LARGE_TRACKING = SpUnits.spFromDouble(0.1);
        // Labels switch to medium weight, and the next two label styles copy it.
        LABEL_LARGE_WEIGHT = TextWeights.medium;
        LABEL_MEDIUM_FONT = LABEL_LARGE_FONT;
        LABEL_MEDIUM_LINE_HEIGHT = SpUnits.spFromDouble(16.0);
        LABEL_MEDIUM_SIZE = SpUnits.spFromInt(12);
        LABEL_MEDIUM_TRACKING = SpUnits.spFromDouble(0.5);
        LABEL_MEDIUM_WEIGHT = LABEL_LARGE_WEIGHT;
        LABEL_SMALL_FONT = LABEL_MEDIUM_FONT;
        LABEL_SMALL_LINE_HEIGHT = SpUnits.spFromDouble(16.0);
        LABEL_SMALL_SIZE = SpUnits.spFromInt(11);
        LABEL_SMALL_TRACKING = SpUnits.spFromDouble(0.5);
        LABEL_SMALL_WEIGHT = LABEL_MEDIUM_WEIGHT;
        TITLE_LARGE_FONT = LABEL_SMALL_FONT;
        TITLE_LARGE_LINE_HEIGHT = SpUnits.spFromDouble(28.0);
        TITLE_LARGE_SIZE = SpUnits.spFromInt(22);
        TITLE_LARGE_TRACKING = SpUnits.spFromDouble(0.0);
        // Title large takes HEADLINE_SMALL_WEIGHT, which is regular, not the medium label weight
        // just above it. Title medium and small then pick up medium again through
        // LABEL_SMALL_WEIGHT.
        TITLE_LARGE_WEIGHT = HEADLINE_SMALL_WEIGHT;
        TITLE_MEDIUM_FONT = TITLE_LARGE_FONT;
        TITLE_MEDIUM_LINE_HEIGHT = SpUnits.spFromDouble(24.0);
        TITLE_MEDIUM_SIZE = SpUnits.spFromInt(16);
        TITLE_MEDIUM_TRACKING = SpUnits.spFromDouble(0.2);
        TITLE_MEDIUM_WEIGHT = LABEL_SMALL_WEIGHT;
        TITLE_SMALL_FONT = TITLE_MEDIUM_FONT;
        TITLE_SMALL_LINE_HEIGHT = SpUnits.spFromDouble(20.0);
        TITLE_SMALL_SIZE = SpUnits.spFromInt(14);
        TITLE_SMALL_TRACKING = SpUnits.spFromDouble(0.1);
        TITLE_SMALL_WEIGHT = TITLE_MEDIUM_WEIGHT;
        BODY_LARGE_EMPHASIZED_FONT = TITLE_SMALL_FONT;
        BODY_LARGE_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(24.0);
        BODY_LARGE_EMPHASIZED_SIZE = SpUnits.spFromInt(16);
        // Emphasized body tracking differs from the base body styles: 0.15 against 0.5 for large
        // and 0.25 against 0.2 for medium. Small keeps 0.4.
        BODY_LARGE_EMPHASIZED_TRACKING = SpUnits.spFromDouble(0.15);
        // Emphasized body, display and headline styles inherit TITLE_SMALL_WEIGHT. That makes them
        // medium where the base styles are regular.
        BODY_LARGE_EMPHASIZED_WEIGHT = TITLE_SMALL_WEIGHT;
        BODY_MEDIUM_EMPHASIZED_FONT = BODY_LARGE_EMPHASIZED_FONT;
        BODY_MEDIUM_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(20.0);
        BODY_MEDIUM_EMPHASIZED_SIZE = SpUnits.spFromInt(14);
        BODY_MEDIUM_EMPHASIZED_TRACKING = SpUnits.spFromDouble(0.25);
        BODY_MEDIUM_EMPHASIZED_WEIGHT = BODY_LARGE_EMPHASIZED_WEIGHT;
        BODY_SMALL_EMPHASIZED_FONT = BODY_MEDIUM_EMPHASIZED_FONT;
        BODY_SMALL_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(16.0);
        BODY_SMALL_EMPHASIZED_SIZE = SpUnits.spFromInt(12);
        BODY_SMALL_EMPHASIZED_TRACKING = SpUnits.spFromDouble(0.4);
        BODY_SMALL_EMPHASIZED_WEIGHT = BODY_MEDIUM_EMPHASIZED_WEIGHT;
        DISPLAY_LARGE_EMPHASIZED_FONT = BODY_SMALL_EMPHASIZED_FONT;
        DISPLAY_LARGE_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(64.0);
        DISPLAY_LARGE_EMPHASIZED_SIZE = SpUnits.spFromInt(57);
        // Zero tracking in the emphasized display and headline styles is written as the int 0, not
        // the double 0.0.
        DISPLAY_LARGE_EMPHASIZED_TRACKING = SpUnits.spFromInt(0);
        DISPLAY_LARGE_EMPHASIZED_WEIGHT = BODY_SMALL_EMPHASIZED_WEIGHT;
        DISPLAY_MEDIUM_EMPHASIZED_FONT = DISPLAY_LARGE_EMPHASIZED_FONT;
        DISPLAY_MEDIUM_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(52.0);
        DISPLAY_MEDIUM_EMPHASIZED_SIZE = SpUnits.spFromInt(45);
        DISPLAY_MEDIUM_EMPHASIZED_TRACKING = SpUnits.spFromInt(0);
        DISPLAY_MEDIUM_EMPHASIZED_WEIGHT = DISPLAY_LARGE_EMPHASIZED_WEIGHT;
        DISPLAY_SMALL_EMPHASIZED_FONT = DISPLAY_MEDIUM_EMPHASIZED_FONT;
        DISPLAY_SMALL_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(44.0);
        DISPLAY_SMALL_EMPHASIZED_SIZE = SpUnits.spFromInt(36);
        DISPLAY_SMALL_EMPHASIZED_TRACKING = SpUnits.spFromInt(0);
        DISPLAY_SMALL_EMPHASIZED_WEIGHT = DISPLAY_MEDIUM_EMPHASIZED_WEIGHT;
        HEADLINE_LARGE_EMPHASIZED_FONT = DISPLAY_SMALL_EMPHASIZED_FONT;
        HEADLINE_LARGE_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(40.0);
        HEADLINE_LARGE_EMPHASIZED_SIZE = SpUnits.spFromInt(32);
        HEADLINE_LARGE_EMPHASIZED_TRACKING = SpUnits.spFromInt(0);
        HEADLINE_LARGE_EMPHASIZED_WEIGHT = DISPLAY_SMALL_EMPHASIZED_WEIGHT;
        HEADLINE_MEDIUM_EMPHASIZED_FONT = HEADLINE_LARGE_EMPHASIZED_FONT;
        HEADLINE_MEDIUM_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(36.0);
        HEADLINE_MEDIUM_EMPHASIZED_SIZE = SpUnits.spFromInt(28);
        HEADLINE_MEDIUM_EMPHASIZED_TRACKING = SpUnits.spFromInt(0);
        HEADLINE_MEDIUM_EMPHASIZED_WEIGHT = HEADLINE_LARGE_EMPHASIZED_WEIGHT;
        HEADLINE_SMALL_EMPHASIZED_FONT = HEADLINE_MEDIUM_EMPHASIZED_FONT;
        HEADLINE_SMALL_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(32.0);
        HEADLINE_SMALL_EMPHASIZED_SIZE = SpUnits.spFromInt(24);
        HEADLINE_SMALL_EMPHASIZED_TRACKING = SpUnits.spFromInt(0);
        HEADLINE_SMALL_EMPHASIZED_WEIGHT = HEADLINE_MEDIUM_EMPHASIZED_WEIGHT;
        LABEL_LARGE_EMPHASIZED_FONT = HEADLINE_SMALL_EMPHASIZED_FONT;
        LABEL_LARGE_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(20.0);
        LABEL_LARGE_EMPHASIZED_SIZE = SpUnits.spFromInt(14);
        LABEL_LARGE_EMPHASIZED_TRACKING = SpUnits.spFromDouble(0.1);
        // Emphasized labels are set to bold directly instead of copying the weight above them.
        LABEL_LARGE_EMPHASIZED_WEIGHT = TextWeights.bold;
        LABEL_MEDIUM_EMPHASIZED_FONT = LABEL_LARGE_EMPHASIZED_FONT;
        LABEL_MEDIUM_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(16.0);
        LABEL_MEDIUM_EMPHASIZED_SIZE = SpUnits.spFromInt(12);
        LABEL_MEDIUM_EMPHASIZED_TRACKING = SpUnits.spFromDouble(0.5);
        LABEL_MEDIUM_EMPHASIZED_WEIGHT = LABEL_LARGE_EMPHASIZED_WEIGHT;
        LABEL_SMALL_EMPHASIZED_FONT = LABEL_MEDIUM_EMPHASIZED_FONT;
        LABEL_SMALL_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(16.0);
        LABEL_SMALL_EMPHASIZED_SIZE = SpUnits.spFromInt(11);
        LABEL_SMALL_EMPHASIZED_TRACKING = SpUnits.spFromDouble(0.5);
        LABEL_SMALL_EMPHASIZED_WEIGHT = LABEL_MEDIUM_EMPHASIZED_WEIGHT;
        TITLE_LARGE_EMPHASIZED_FONT = LABEL_SMALL_EMPHASIZED_FONT;
        TITLE_LARGE_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(28.0);
        TITLE_LARGE_EMPHASIZED_SIZE = SpUnits.spFromInt(22);
        TITLE_LARGE_EMPHASIZED_TRACKING = SpUnits.spFromInt(0);
        // Title large emphasized copies the headline chain, so it is medium. Title medium and
        // small emphasized then copy the bold label weight.
        TITLE_LARGE_EMPHASIZED_WEIGHT = HEADLINE_SMALL_EMPHASIZED_WEIGHT;
        TITLE_MEDIUM_EMPHASIZED_FONT = TITLE_LARGE_EMPHASIZED_FONT;
        TITLE_MEDIUM_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(24.0);
        TITLE_MEDIUM_EMPHASIZED_SIZE = SpUnits.spFromInt(16);
        TITLE_MEDIUM_EMPHASIZED_TRACKING = SpUnits.spFromDouble(0.15);
        TITLE_MEDIUM_EMPHASIZED_WEIGHT = LABEL_SMALL_EMPHASIZED_WEIGHT;
        TITLE_SMALL_EMPHASIZED_FONT = TITLE_MEDIUM_EMPHASIZED_FONT;
        TITLE_SMALL_EMPHASIZED_LINE_HEIGHT = SpUnits.spFromDouble(20.0);
        TITLE_SMALL_EMPHASIZED_SIZE = SpUnits.spFromInt(14);
        TITLE_SMALL_EMPHASIZED_TRACKING = SpUnits.spFromDouble(0.1);
        TITLE_SMALL_EMPHASIZED_WEIGHT = TITLE_MEDIUM_EMPHASIZED_WEIGHT;
    }
}
