/*
 * Holds a fixed type scale of fifteen base text styles and fifteen emphasized ones. The static
 * block assigns them in a set order, and most fonts and weights are copied from an earlier field
 * instead of being set anew, so changing one source assignment changes every field that copies it.
 * The numbered token fields then copy the finished values once, in a different style order.
 * Everything is fixed when the class initializes, and a failed unit check in the static block
 * stops initialization.
 */
package unnamed;

/**
 * Type scale tokens. Each style has five fields: font, line height, size, tracking and weight.
 * Sizes, line heights and tracking are packed sp values built by TextUnit, with the unit type held
 * in bits 32 to 39. They are not plain numbers, so make and read them only through the unit
 * helpers.
 */
public abstract class DesignTokens {
    /**
     * Fields are declared and assigned in the order body, display, headline, label, title, then
     * the same for emphasized; the numbered tokens use display, headline, title, body, label
     * instead.
     */
    public static final FontFamily BODY_LARGE_FONT;
    public static final long BODY_LARGE_LINE_HEIGHT;
    public static final long BODY_LARGE_SIZE;
    public static final long BODY_LARGE_TRACKING;
    public static final FontWeight BODY_LARGE_WEIGHT;
    public static final FontFamily BODY_MEDIUM_FONT;
    public static final long BODY_MEDIUM_LINE_HEIGHT;
    public static final long BODY_MEDIUM_SIZE;
    public static final long BODY_MEDIUM_TRACKING;
    public static final FontWeight BODY_MEDIUM_WEIGHT;
    public static final FontFamily BODY_SMALL_FONT;
    public static final long BODY_SMALL_LINE_HEIGHT;
    public static final long BODY_SMALL_SIZE;
    public static final long BODY_SMALL_TRACKING;
    public static final FontWeight BODY_SMALL_WEIGHT;
    public static final FontFamily DISPLAY_LARGE_FONT;
    public static final long DISPLAY_LARGE_LINE_HEIGHT;
    public static final long DISPLAY_LARGE_SIZE;
    public static final long DISPLAY_LARGE_TRACKING;
    public static final FontWeight DISPLAY_LARGE_WEIGHT;
    public static final FontFamily DISPLAY_MEDIUM_FONT;
    public static final long DISPLAY_MEDIUM_LINE_HEIGHT;
    public static final long DISPLAY_MEDIUM_SIZE;
    public static final long DISPLAY_MEDIUM_TRACKING;
    public static final FontWeight DISPLAY_MEDIUM_WEIGHT;
    public static final FontFamily DISPLAY_SMALL_FONT;
    public static final long DISPLAY_SMALL_LINE_HEIGHT;
    public static final long DISPLAY_SMALL_SIZE;
    public static final long DISPLAY_SMALL_TRACKING;
    public static final FontWeight DISPLAY_SMALL_WEIGHT;
    public static final FontFamily HEADLINE_LARGE_FONT;
    public static final long HEADLINE_LARGE_LINE_HEIGHT;
    public static final long HEADLINE_LARGE_SIZE;
    public static final long HEADLINE_LARGE_TRACKING;
    public static final FontWeight HEADLINE_LARGE_WEIGHT;
    public static final FontFamily HEADLINE_MEDIUM_FONT;
    public static final long HEADLINE_MEDIUM_LINE_HEIGHT;
    public static final long HEADLINE_MEDIUM_SIZE;
    public static final long HEADLINE_MEDIUM_TRACKING;
    public static final FontWeight HEADLINE_MEDIUM_WEIGHT;
    public static final FontFamily HEADLINE_SMALL_FONT;
    public static final long HEADLINE_SMALL_LINE_HEIGHT;
    public static final long HEADLINE_SMALL_SIZE;
    public static final long HEADLINE_SMALL_TRACKING;
    public static final FontWeight HEADLINE_SMALL_WEIGHT;
    public static final FontFamily LABEL_LARGE_FONT;
    public static final long LABEL_LARGE_LINE_HEIGHT;
    public static final long LABEL_LARGE_SIZE;
    public static final long LABEL_LARGE_TRACKING;
    public static final FontWeight LABEL_LARGE_WEIGHT;
    public static final FontFamily LABEL_MEDIUM_FONT;
    public static final long LABEL_MEDIUM_LINE_HEIGHT;
    public static final long LABEL_MEDIUM_SIZE;
    public static final long LABEL_MEDIUM_TRACKING;
    public static final FontWeight LABEL_MEDIUM_WEIGHT;
    public static final FontFamily LABEL_SMALL_FONT;
    public static final long LABEL_SMALL_LINE_HEIGHT;
    public static final long LABEL_SMALL_SIZE;
    public static final long LABEL_SMALL_TRACKING;
    public static final FontWeight LABEL_SMALL_WEIGHT;
    public static final FontFamily TITLE_LARGE_FONT;
    public static final long TITLE_LARGE_LINE_HEIGHT;
    public static final long TITLE_LARGE_SIZE;
    public static final long TITLE_LARGE_TRACKING;
    public static final FontWeight TITLE_LARGE_WEIGHT;
    public static final FontFamily TITLE_MEDIUM_FONT;
    public static final long TITLE_MEDIUM_LINE_HEIGHT;
    public static final long TITLE_MEDIUM_SIZE;
    public static final long TITLE_MEDIUM_TRACKING;
    public static final FontWeight TITLE_MEDIUM_WEIGHT;
    public static final FontFamily TITLE_SMALL_FONT;
    public static final long TITLE_SMALL_LINE_HEIGHT;
    public static final long TITLE_SMALL_SIZE;
    public static final long TITLE_SMALL_TRACKING;
    public static final FontWeight TITLE_SMALL_WEIGHT;
    /**
     * Each emphasized style has the same size and line height as the base style with the same role
     * and size; only tracking and weight can differ.
     */
    public static final FontFamily BODY_LARGE_EMPHASIZED_FONT;
    public static final long BODY_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long BODY_LARGE_EMPHASIZED_SIZE;
    public static final long BODY_LARGE_EMPHASIZED_TRACKING;
    public static final FontWeight BODY_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily BODY_MEDIUM_EMPHASIZED_FONT;
    public static final long BODY_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long BODY_MEDIUM_EMPHASIZED_SIZE;
    public static final long BODY_MEDIUM_EMPHASIZED_TRACKING;
    public static final FontWeight BODY_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily BODY_SMALL_EMPHASIZED_FONT;
    public static final long BODY_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long BODY_SMALL_EMPHASIZED_SIZE;
    public static final long BODY_SMALL_EMPHASIZED_TRACKING;
    public static final FontWeight BODY_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily DISPLAY_LARGE_EMPHASIZED_FONT;
    public static final long DISPLAY_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long DISPLAY_LARGE_EMPHASIZED_SIZE;
    public static final long DISPLAY_LARGE_EMPHASIZED_TRACKING;
    public static final FontWeight DISPLAY_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily DISPLAY_MEDIUM_EMPHASIZED_FONT;
    public static final long DISPLAY_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long DISPLAY_MEDIUM_EMPHASIZED_SIZE;
    public static final long DISPLAY_MEDIUM_EMPHASIZED_TRACKING;
    public static final FontWeight DISPLAY_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily DISPLAY_SMALL_EMPHASIZED_FONT;
    public static final long DISPLAY_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long DISPLAY_SMALL_EMPHASIZED_SIZE;
    public static final long DISPLAY_SMALL_EMPHASIZED_TRACKING;
    public static final FontWeight DISPLAY_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily HEADLINE_LARGE_EMPHASIZED_FONT;
    public static final long HEADLINE_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long HEADLINE_LARGE_EMPHASIZED_SIZE;
    public static final long HEADLINE_LARGE_EMPHASIZED_TRACKING;
    public static final FontWeight HEADLINE_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily HEADLINE_MEDIUM_EMPHASIZED_FONT;
    public static final long HEADLINE_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long HEADLINE_MEDIUM_EMPHASIZED_SIZE;
    public static final long HEADLINE_MEDIUM_EMPHASIZED_TRACKING;
    public static final FontWeight HEADLINE_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily HEADLINE_SMALL_EMPHASIZED_FONT;
    public static final long HEADLINE_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long HEADLINE_SMALL_EMPHASIZED_SIZE;
    public static final long HEADLINE_SMALL_EMPHASIZED_TRACKING;
    public static final FontWeight HEADLINE_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily LABEL_LARGE_EMPHASIZED_FONT;
    public static final long LABEL_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long LABEL_LARGE_EMPHASIZED_SIZE;
    public static final long LABEL_LARGE_EMPHASIZED_TRACKING;
    public static final FontWeight LABEL_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily LABEL_MEDIUM_EMPHASIZED_FONT;
    public static final long LABEL_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long LABEL_MEDIUM_EMPHASIZED_SIZE;
    public static final long LABEL_MEDIUM_EMPHASIZED_TRACKING;
    public static final FontWeight LABEL_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily LABEL_SMALL_EMPHASIZED_FONT;
    public static final long LABEL_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long LABEL_SMALL_EMPHASIZED_SIZE;
    public static final long LABEL_SMALL_EMPHASIZED_TRACKING;
    public static final FontWeight LABEL_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily TITLE_LARGE_EMPHASIZED_FONT;
    public static final long TITLE_LARGE_EMPHASIZED_LINE_HEIGHT;
    public static final long TITLE_LARGE_EMPHASIZED_SIZE;
    public static final long TITLE_LARGE_EMPHASIZED_TRACKING;
    public static final FontWeight TITLE_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily TITLE_MEDIUM_EMPHASIZED_FONT;
    public static final long TITLE_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    public static final long TITLE_MEDIUM_EMPHASIZED_SIZE;
    public static final long TITLE_MEDIUM_EMPHASIZED_TRACKING;
    public static final FontWeight TITLE_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily TITLE_SMALL_EMPHASIZED_FONT;
    public static final long TITLE_SMALL_EMPHASIZED_LINE_HEIGHT;
    public static final long TITLE_SMALL_EMPHASIZED_SIZE;
    public static final long TITLE_SMALL_EMPHASIZED_TRACKING;
    public static final FontWeight TITLE_SMALL_EMPHASIZED_WEIGHT;

    static {
        FontWeight boldWeight = FontWeight.Bold;
        // Every font field ends up as FontFamily.DEFAULT, because each one copies the field
        // assigned just before it. Changing this first assignment changes all thirty fonts.
        // Changing a later link changes that style and every style after it in the chain.
        BODY_LARGE_FONT = FontFamily.DEFAULT;
        // Body large is 16 sp on a 24 sp line, a ratio of 1.5, with 0.5 sp tracking.
        BODY_LARGE_LINE_HEIGHT = TextUnit.spFromDouble(24.0);
        BODY_LARGE_SIZE = TextUnit.spFromInt(16);
        BODY_LARGE_TRACKING = TextUnit.spFromDouble(0.5);
        // The Normal weight set here reaches ten styles by copying: the three body, three display
        // and three headline styles, plus title large, so changing it changes all ten.
        BODY_LARGE_WEIGHT = FontWeight.Normal;
        // Body medium is 14 sp on 20 sp, about 1.43, with 0.2 sp tracking; its weight copies body
        // large and so is Normal.
        BODY_MEDIUM_FONT = BODY_LARGE_FONT;
        BODY_MEDIUM_LINE_HEIGHT = TextUnit.spFromDouble(20.0);
        BODY_MEDIUM_SIZE = TextUnit.spFromInt(14);
        BODY_MEDIUM_TRACKING = TextUnit.spFromDouble(0.2);
        BODY_MEDIUM_WEIGHT = BODY_LARGE_WEIGHT;
        // Body small is 12 sp on 16 sp, about 1.33, with 0.4 sp tracking and Normal weight through
        // body medium.
        BODY_SMALL_FONT = BODY_MEDIUM_FONT;
        BODY_SMALL_LINE_HEIGHT = TextUnit.spFromDouble(16.0);
        BODY_SMALL_SIZE = TextUnit.spFromInt(12);
        BODY_SMALL_TRACKING = TextUnit.spFromDouble(0.4);
        BODY_SMALL_WEIGHT = BODY_MEDIUM_WEIGHT;
        // Display large is 57 sp on 64 sp, about 1.12, the tightest ratio in the scale; its weight
        // is Normal through body small.
        DISPLAY_LARGE_FONT = BODY_SMALL_FONT;
        DISPLAY_LARGE_LINE_HEIGHT = TextUnit.spFromDouble(64.0);
        DISPLAY_LARGE_SIZE = TextUnit.spFromInt(57);
        // Builds -0.2 sp, the only negative tracking: it makes 0.2 sp, checks its unit type, then
        // packs the negated number with the same unit bits.
        long trackingMagnitude = TextUnit.spFromDouble(0.2);
        long[] unitKinds = TextUnit.UNIT_TYPES;
        // Only the unit type bits are kept here; the number part is read separately through
        // TextUnit.valueOf.
        long unitTypeBits = trackingMagnitude & 0xff00000000L;
        // An unspecified unit cannot be negated; throwing inside static initialization fails the
        // class with ExceptionInInitializerError, and later accesses to it fail too.
        if (unitTypeBits == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negates the value while keeping its unit type.
        DISPLAY_LARGE_TRACKING = TextUnit.pack(-TextUnit.valueOf(trackingMagnitude), unitTypeBits);
        DISPLAY_LARGE_WEIGHT = BODY_SMALL_WEIGHT;
        // Display medium is 45 sp on 52 sp, about 1.16, with zero tracking and Normal weight.
        DISPLAY_MEDIUM_FONT = DISPLAY_LARGE_FONT;
        DISPLAY_MEDIUM_LINE_HEIGHT = TextUnit.spFromDouble(52.0);
        DISPLAY_MEDIUM_SIZE = TextUnit.spFromInt(45);
        DISPLAY_MEDIUM_TRACKING = TextUnit.spFromDouble(0.0);
        DISPLAY_MEDIUM_WEIGHT = DISPLAY_LARGE_WEIGHT;
        // Display small is 36 sp on 44 sp, about 1.22, with zero tracking and Normal weight.
        DISPLAY_SMALL_FONT = DISPLAY_MEDIUM_FONT;
        DISPLAY_SMALL_LINE_HEIGHT = TextUnit.spFromDouble(44.0);
        DISPLAY_SMALL_SIZE = TextUnit.spFromInt(36);
        DISPLAY_SMALL_TRACKING = TextUnit.spFromDouble(0.0);
        DISPLAY_SMALL_WEIGHT = DISPLAY_MEDIUM_WEIGHT;
        // Headline large is 32 sp on 40 sp, 1.25, with zero tracking and Normal weight.
        HEADLINE_LARGE_FONT = DISPLAY_SMALL_FONT;
        HEADLINE_LARGE_LINE_HEIGHT = TextUnit.spFromDouble(40.0);
        HEADLINE_LARGE_SIZE = TextUnit.spFromInt(32);
        HEADLINE_LARGE_TRACKING = TextUnit.spFromDouble(0.0);
        HEADLINE_LARGE_WEIGHT = DISPLAY_SMALL_WEIGHT;
        // Headline medium is 28 sp on 36 sp, about 1.29, with zero tracking and Normal weight.
        HEADLINE_MEDIUM_FONT = HEADLINE_LARGE_FONT;
        HEADLINE_MEDIUM_LINE_HEIGHT = TextUnit.spFromDouble(36.0);
        HEADLINE_MEDIUM_SIZE = TextUnit.spFromInt(28);
        HEADLINE_MEDIUM_TRACKING = TextUnit.spFromDouble(0.0);
        HEADLINE_MEDIUM_WEIGHT = HEADLINE_LARGE_WEIGHT;
        // Headline small is 24 sp on 32 sp, about 1.33, with zero tracking; title large reads its
        // Normal weight from here.
        HEADLINE_SMALL_FONT = HEADLINE_MEDIUM_FONT;
        HEADLINE_SMALL_LINE_HEIGHT = TextUnit.spFromDouble(32.0);
        HEADLINE_SMALL_SIZE = TextUnit.spFromInt(24);
        HEADLINE_SMALL_TRACKING = TextUnit.spFromDouble(0.0);
        HEADLINE_SMALL_WEIGHT = HEADLINE_MEDIUM_WEIGHT;
        // Label large is 14 sp on 20 sp with 0.1 sp tracking; its weight starts a new chain
        // instead of copying headline small.
        LABEL_LARGE_FONT = HEADLINE_SMALL_FONT;
        LABEL_LARGE_LINE_HEIGHT = TextUnit.spFromDouble(20.0);
        LABEL_LARGE_SIZE = TextUnit.spFromInt(14);
        LABEL_LARGE_TRACKING = TextUnit.spFromDouble(0.1);
        // The Medium weight set here reaches fifteen styles: the three labels, title medium and
        // small, every emphasized body, display and headline style, and title large emphasized.
        LABEL_LARGE_WEIGHT = FontWeight.Medium;
        // Label medium is 12 sp on 16 sp with 0.5 sp tracking, Medium through label large.
        LABEL_MEDIUM_FONT = LABEL_LARGE_FONT;
        LABEL_MEDIUM_LINE_HEIGHT = TextUnit.spFromDouble(16.0);
        LABEL_MEDIUM_SIZE = TextUnit.spFromInt(12);
        LABEL_MEDIUM_TRACKING = TextUnit.spFromDouble(0.5);
        LABEL_MEDIUM_WEIGHT = LABEL_LARGE_WEIGHT;
        // Label small is 11 sp on 16 sp, about 1.45, with 0.5 sp tracking and Medium weight; title
        // medium copies this weight.
        LABEL_SMALL_FONT = LABEL_MEDIUM_FONT;
        LABEL_SMALL_LINE_HEIGHT = TextUnit.spFromDouble(16.0);
        LABEL_SMALL_SIZE = TextUnit.spFromInt(11);
        LABEL_SMALL_TRACKING = TextUnit.spFromDouble(0.5);
        LABEL_SMALL_WEIGHT = LABEL_MEDIUM_WEIGHT;
        // Title large is 22 sp on 28 sp, about 1.27, with zero tracking.
        TITLE_LARGE_FONT = LABEL_SMALL_FONT;
        TITLE_LARGE_LINE_HEIGHT = TextUnit.spFromDouble(28.0);
        TITLE_LARGE_SIZE = TextUnit.spFromInt(22);
        TITLE_LARGE_TRACKING = TextUnit.spFromDouble(0.0);
        // Skips the label chain and copies headline small, so title large is Normal while the
        // other two title styles are Medium.
        TITLE_LARGE_WEIGHT = HEADLINE_SMALL_WEIGHT;
        // Title medium is 16 sp on 24 sp, 1.5, with 0.2 sp tracking.
        TITLE_MEDIUM_FONT = TITLE_LARGE_FONT;
        TITLE_MEDIUM_LINE_HEIGHT = TextUnit.spFromDouble(24.0);
        TITLE_MEDIUM_SIZE = TextUnit.spFromInt(16);
        TITLE_MEDIUM_TRACKING = TextUnit.spFromDouble(0.2);
        // Copies label small rather than title large, so title medium is Medium; pointing it at
        // title large would make it Normal.
        TITLE_MEDIUM_WEIGHT = LABEL_SMALL_WEIGHT;
        // Title small is 14 sp on 20 sp with 0.1 sp tracking, Medium through title medium.
        TITLE_SMALL_FONT = TITLE_MEDIUM_FONT;
        TITLE_SMALL_LINE_HEIGHT = TextUnit.spFromDouble(20.0);
        TITLE_SMALL_SIZE = TextUnit.spFromInt(14);
        TITLE_SMALL_TRACKING = TextUnit.spFromDouble(0.1);
        TITLE_SMALL_WEIGHT = TITLE_MEDIUM_WEIGHT;
        // Body large emphasized keeps 16/24 sp but uses 0.15 sp tracking instead of 0.5 sp.
        BODY_LARGE_EMPHASIZED_FONT = TITLE_SMALL_FONT;
        BODY_LARGE_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(24.0);
        BODY_LARGE_EMPHASIZED_SIZE = TextUnit.spFromInt(16);
        BODY_LARGE_EMPHASIZED_TRACKING = TextUnit.spFromDouble(0.15);
        // Copies title small, so this and every emphasized body, display and headline style after
        // it is Medium, one step above their Normal base styles.
        BODY_LARGE_EMPHASIZED_WEIGHT = TITLE_SMALL_WEIGHT;
        // Body medium emphasized keeps 14/20 sp, with 0.25 sp tracking where the base has 0.2 sp.
        BODY_MEDIUM_EMPHASIZED_FONT = BODY_LARGE_EMPHASIZED_FONT;
        BODY_MEDIUM_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(20.0);
        BODY_MEDIUM_EMPHASIZED_SIZE = TextUnit.spFromInt(14);
        BODY_MEDIUM_EMPHASIZED_TRACKING = TextUnit.spFromDouble(0.25);
        BODY_MEDIUM_EMPHASIZED_WEIGHT = BODY_LARGE_EMPHASIZED_WEIGHT;
        // Body small emphasized matches body small, 12/16 sp and 0.4 sp tracking, except for its
        // Medium weight.
        BODY_SMALL_EMPHASIZED_FONT = BODY_MEDIUM_EMPHASIZED_FONT;
        BODY_SMALL_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(16.0);
        BODY_SMALL_EMPHASIZED_SIZE = TextUnit.spFromInt(12);
        BODY_SMALL_EMPHASIZED_TRACKING = TextUnit.spFromDouble(0.4);
        BODY_SMALL_EMPHASIZED_WEIGHT = BODY_MEDIUM_EMPHASIZED_WEIGHT;
        // Display large emphasized keeps 57/64 sp but has zero tracking where the base has -0.2
        // sp.
        DISPLAY_LARGE_EMPHASIZED_FONT = BODY_SMALL_EMPHASIZED_FONT;
        DISPLAY_LARGE_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(64.0);
        DISPLAY_LARGE_EMPHASIZED_SIZE = TextUnit.spFromInt(57);
        DISPLAY_LARGE_EMPHASIZED_TRACKING = TextUnit.spFromInt(0);
        DISPLAY_LARGE_EMPHASIZED_WEIGHT = BODY_SMALL_EMPHASIZED_WEIGHT;
        // Display medium emphasized, 45/52 sp with zero tracking, differs from display medium only
        // in weight.
        DISPLAY_MEDIUM_EMPHASIZED_FONT = DISPLAY_LARGE_EMPHASIZED_FONT;
        DISPLAY_MEDIUM_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(52.0);
        DISPLAY_MEDIUM_EMPHASIZED_SIZE = TextUnit.spFromInt(45);
        DISPLAY_MEDIUM_EMPHASIZED_TRACKING = TextUnit.spFromInt(0);
        DISPLAY_MEDIUM_EMPHASIZED_WEIGHT = DISPLAY_LARGE_EMPHASIZED_WEIGHT;
        // Display small emphasized, 36/44 sp with zero tracking, differs from display small only
        // in weight.
        DISPLAY_SMALL_EMPHASIZED_FONT = DISPLAY_MEDIUM_EMPHASIZED_FONT;
        DISPLAY_SMALL_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(44.0);
        DISPLAY_SMALL_EMPHASIZED_SIZE = TextUnit.spFromInt(36);
        DISPLAY_SMALL_EMPHASIZED_TRACKING = TextUnit.spFromInt(0);
        DISPLAY_SMALL_EMPHASIZED_WEIGHT = DISPLAY_MEDIUM_EMPHASIZED_WEIGHT;
        // Headline large emphasized is 32/40 sp, zero tracking, Medium.
        HEADLINE_LARGE_EMPHASIZED_FONT = DISPLAY_SMALL_EMPHASIZED_FONT;
        HEADLINE_LARGE_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(40.0);
        HEADLINE_LARGE_EMPHASIZED_SIZE = TextUnit.spFromInt(32);
        HEADLINE_LARGE_EMPHASIZED_TRACKING = TextUnit.spFromInt(0);
        HEADLINE_LARGE_EMPHASIZED_WEIGHT = DISPLAY_SMALL_EMPHASIZED_WEIGHT;
        // Headline medium emphasized is 28/36 sp, zero tracking, Medium.
        HEADLINE_MEDIUM_EMPHASIZED_FONT = HEADLINE_LARGE_EMPHASIZED_FONT;
        HEADLINE_MEDIUM_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(36.0);
        HEADLINE_MEDIUM_EMPHASIZED_SIZE = TextUnit.spFromInt(28);
        HEADLINE_MEDIUM_EMPHASIZED_TRACKING = TextUnit.spFromInt(0);
        HEADLINE_MEDIUM_EMPHASIZED_WEIGHT = HEADLINE_LARGE_EMPHASIZED_WEIGHT;
        // Headline small emphasized is 24/32 sp with zero tracking; title large emphasized copies
        // its Medium weight.
        HEADLINE_SMALL_EMPHASIZED_FONT = HEADLINE_MEDIUM_EMPHASIZED_FONT;
        HEADLINE_SMALL_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(32.0);
        HEADLINE_SMALL_EMPHASIZED_SIZE = TextUnit.spFromInt(24);
        HEADLINE_SMALL_EMPHASIZED_TRACKING = TextUnit.spFromInt(0);
        HEADLINE_SMALL_EMPHASIZED_WEIGHT = HEADLINE_MEDIUM_EMPHASIZED_WEIGHT;
        // Label large emphasized keeps the base 14/20 sp and 0.1 sp tracking; its weight breaks
        // the chain with Bold.
        LABEL_LARGE_EMPHASIZED_FONT = HEADLINE_SMALL_EMPHASIZED_FONT;
        LABEL_LARGE_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(20.0);
        LABEL_LARGE_EMPHASIZED_SIZE = TextUnit.spFromInt(14);
        LABEL_LARGE_EMPHASIZED_TRACKING = TextUnit.spFromDouble(0.1);
        // The Bold weight set here reaches five styles: the three emphasized labels and the title
        // medium and small emphasized styles.
        LABEL_LARGE_EMPHASIZED_WEIGHT = FontWeight.Bold;
        // Label medium emphasized is 12/16 sp with 0.5 sp tracking, Bold.
        LABEL_MEDIUM_EMPHASIZED_FONT = LABEL_LARGE_EMPHASIZED_FONT;
        LABEL_MEDIUM_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(16.0);
        LABEL_MEDIUM_EMPHASIZED_SIZE = TextUnit.spFromInt(12);
        LABEL_MEDIUM_EMPHASIZED_TRACKING = TextUnit.spFromDouble(0.5);
        LABEL_MEDIUM_EMPHASIZED_WEIGHT = LABEL_LARGE_EMPHASIZED_WEIGHT;
        // Label small emphasized is 11/16 sp with 0.5 sp tracking, Bold; title medium emphasized
        // copies this weight.
        LABEL_SMALL_EMPHASIZED_FONT = LABEL_MEDIUM_EMPHASIZED_FONT;
        LABEL_SMALL_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(16.0);
        LABEL_SMALL_EMPHASIZED_SIZE = TextUnit.spFromInt(11);
        LABEL_SMALL_EMPHASIZED_TRACKING = TextUnit.spFromDouble(0.5);
        LABEL_SMALL_EMPHASIZED_WEIGHT = LABEL_MEDIUM_EMPHASIZED_WEIGHT;
        // Title large emphasized is 22/28 sp with zero tracking.
        TITLE_LARGE_EMPHASIZED_FONT = LABEL_SMALL_EMPHASIZED_FONT;
        TITLE_LARGE_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(28.0);
        TITLE_LARGE_EMPHASIZED_SIZE = TextUnit.spFromInt(22);
        TITLE_LARGE_EMPHASIZED_TRACKING = TextUnit.spFromInt(0);
        // Copies headline small emphasized, so title large emphasized is Medium while the other
        // two emphasized titles are Bold.
        TITLE_LARGE_EMPHASIZED_WEIGHT = HEADLINE_SMALL_EMPHASIZED_WEIGHT;
        // Title medium emphasized is 16/24 sp with 0.15 sp tracking instead of the base 0.2 sp.
        TITLE_MEDIUM_EMPHASIZED_FONT = TITLE_LARGE_EMPHASIZED_FONT;
        TITLE_MEDIUM_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(24.0);
        TITLE_MEDIUM_EMPHASIZED_SIZE = TextUnit.spFromInt(16);
        TITLE_MEDIUM_EMPHASIZED_TRACKING = TextUnit.spFromDouble(0.15);
        // Copies label small emphasized, so this style and title small emphasized are Bold.
        TITLE_MEDIUM_EMPHASIZED_WEIGHT = LABEL_SMALL_EMPHASIZED_WEIGHT;
        // Title small emphasized is 14/20 sp with 0.1 sp tracking, Bold through title medium
        // emphasized.
        TITLE_SMALL_EMPHASIZED_FONT = TITLE_MEDIUM_EMPHASIZED_FONT;
        TITLE_SMALL_EMPHASIZED_LINE_HEIGHT = TextUnit.spFromDouble(20.0);
        TITLE_SMALL_EMPHASIZED_SIZE = TextUnit.spFromInt(14);
        TITLE_SMALL_EMPHASIZED_TRACKING = TextUnit.spFromDouble(0.1);
        TITLE_SMALL_EMPHASIZED_WEIGHT = TITLE_MEDIUM_EMPHASIZED_WEIGHT;
    }

    /**
     * Numbered token groups read by TypographyTokens, one group per style: 1 to 15 are the base styles in
     * the order display, headline, title, body, label (large, medium, small each), and 16 to 30 the
     * emphasized styles in the same order. In each group, tokenFontSize is the size, tokenStyle the
     * weight, tokenColor the font family, tokenSpacing the tracking and tokenSize the line height.
     * They are declared after the static block, so they copy the values assigned there.
     */
    public static final long tokenFontSize1 = DISPLAY_LARGE_SIZE;
    /**
     * Group 1 resolves to 57 sp on 64 sp, -0.2 sp tracking, Normal weight, default family.
     */
    public static final FontWeight tokenStyle1 = DISPLAY_LARGE_WEIGHT;
    public static final FontFamily tokenColor1 = DISPLAY_LARGE_FONT;
    public static final long tokenSpacing1 = DISPLAY_LARGE_TRACKING;
    public static final long tokenSize1 = DISPLAY_LARGE_LINE_HEIGHT;
    /**
     * Group 2 resolves to 45 sp on 52 sp, zero tracking, Normal.
     */
    public static final long tokenFontSize2 = DISPLAY_MEDIUM_SIZE;
    public static final FontWeight tokenStyle2 = DISPLAY_MEDIUM_WEIGHT;
    public static final FontFamily tokenColor2 = DISPLAY_MEDIUM_FONT;
    public static final long tokenSpacing2 = DISPLAY_MEDIUM_TRACKING;
    public static final long tokenSize2 = DISPLAY_MEDIUM_LINE_HEIGHT;
    /**
     * Group 3 resolves to 36 sp on 44 sp, zero tracking, Normal.
     */
    public static final long tokenFontSize3 = DISPLAY_SMALL_SIZE;
    public static final FontWeight tokenStyle3 = DISPLAY_SMALL_WEIGHT;
    public static final FontFamily tokenColor3 = DISPLAY_SMALL_FONT;
    public static final long tokenSpacing3 = DISPLAY_SMALL_TRACKING;
    public static final long tokenSize3 = DISPLAY_SMALL_LINE_HEIGHT;
    /**
     * Group 4 resolves to 32 sp on 40 sp, zero tracking, Normal.
     */
    public static final long tokenFontSize4 = HEADLINE_LARGE_SIZE;
    public static final FontWeight tokenStyle4 = HEADLINE_LARGE_WEIGHT;
    public static final FontFamily tokenColor4 = HEADLINE_LARGE_FONT;
    public static final long tokenSpacing4 = HEADLINE_LARGE_TRACKING;
    public static final long tokenSize4 = HEADLINE_LARGE_LINE_HEIGHT;
    /**
     * Group 5 resolves to 28 sp on 36 sp, zero tracking, Normal.
     */
    public static final long tokenFontSize5 = HEADLINE_MEDIUM_SIZE;
    public static final FontWeight tokenStyle5 = HEADLINE_MEDIUM_WEIGHT;
    public static final FontFamily tokenColor5 = HEADLINE_MEDIUM_FONT;
    public static final long tokenSpacing5 = HEADLINE_MEDIUM_TRACKING;
    public static final long tokenSize5 = HEADLINE_MEDIUM_LINE_HEIGHT;
    /**
     * Group 6 resolves to 24 sp on 32 sp, zero tracking, Normal.
     */
    public static final long tokenFontSize6 = HEADLINE_SMALL_SIZE;
    public static final FontWeight tokenStyle6 = HEADLINE_SMALL_WEIGHT;
    public static final FontFamily tokenColor6 = HEADLINE_SMALL_FONT;
    public static final long tokenSpacing6 = HEADLINE_SMALL_TRACKING;
    public static final long tokenSize6 = HEADLINE_SMALL_LINE_HEIGHT;
    /**
     * Group 7 resolves to 22 sp on 28 sp, zero tracking, and is the only Normal title group.
     */
    public static final long tokenFontSize7 = TITLE_LARGE_SIZE;
    public static final FontWeight tokenStyle7 = TITLE_LARGE_WEIGHT;
    public static final FontFamily tokenColor7 = TITLE_LARGE_FONT;
    public static final long tokenSpacing7 = TITLE_LARGE_TRACKING;
    public static final long tokenSize7 = TITLE_LARGE_LINE_HEIGHT;
    /**
     * Group 8 resolves to 16 sp on 24 sp, 0.2 sp tracking, Medium.
     */
    public static final long tokenFontSize8 = TITLE_MEDIUM_SIZE;
    public static final FontWeight tokenStyle8 = TITLE_MEDIUM_WEIGHT;
    public static final FontFamily tokenColor8 = TITLE_MEDIUM_FONT;
    public static final long tokenSpacing8 = TITLE_MEDIUM_TRACKING;
    public static final long tokenSize8 = TITLE_MEDIUM_LINE_HEIGHT;
    /**
     * Group 9 resolves to 14 sp on 20 sp, 0.1 sp tracking, Medium.
     */
    public static final long tokenFontSize9 = TITLE_SMALL_SIZE;
    public static final FontWeight tokenStyle9 = TITLE_SMALL_WEIGHT;
    public static final FontFamily tokenColor9 = TITLE_SMALL_FONT;
    public static final long tokenSpacing9 = TITLE_SMALL_TRACKING;
    public static final long tokenSize9 = TITLE_SMALL_LINE_HEIGHT;
    /**
     * Group 10 resolves to 16 sp on 24 sp, 0.5 sp tracking, Normal.
     */
    public static final long tokenFontSize10 = BODY_LARGE_SIZE;
    public static final FontWeight tokenStyle10 = BODY_LARGE_WEIGHT;
    public static final FontFamily tokenColor10 = BODY_LARGE_FONT;
    public static final long tokenSpacing10 = BODY_LARGE_TRACKING;
    public static final long tokenSize10 = BODY_LARGE_LINE_HEIGHT;
    /**
     * Group 11 resolves to 14 sp on 20 sp, 0.2 sp tracking, Normal.
     */
    public static final long tokenFontSize11 = BODY_MEDIUM_SIZE;
    public static final FontWeight tokenStyle11 = BODY_MEDIUM_WEIGHT;
    public static final FontFamily tokenColor11 = BODY_MEDIUM_FONT;
    public static final long tokenSpacing11 = BODY_MEDIUM_TRACKING;
    public static final long tokenSize11 = BODY_MEDIUM_LINE_HEIGHT;
    /**
     * Group 12 resolves to 12 sp on 16 sp, 0.4 sp tracking, Normal.
     */
    public static final long tokenFontSize12 = BODY_SMALL_SIZE;
    public static final FontWeight tokenStyle12 = BODY_SMALL_WEIGHT;
    public static final FontFamily tokenColor12 = BODY_SMALL_FONT;
    public static final long tokenSpacing12 = BODY_SMALL_TRACKING;
    public static final long tokenSize12 = BODY_SMALL_LINE_HEIGHT;
    /**
     * Group 13 resolves to 14 sp on 20 sp, 0.1 sp tracking, Medium.
     */
    public static final long tokenFontSize13 = LABEL_LARGE_SIZE;
    public static final FontWeight tokenStyle13 = LABEL_LARGE_WEIGHT;
    public static final FontFamily tokenColor13 = LABEL_LARGE_FONT;
    public static final long tokenSpacing13 = LABEL_LARGE_TRACKING;
    public static final long tokenSize13 = LABEL_LARGE_LINE_HEIGHT;
    /**
     * Group 14 resolves to 12 sp on 16 sp, 0.5 sp tracking, Medium.
     */
    public static final long tokenFontSize14 = LABEL_MEDIUM_SIZE;
    public static final FontWeight tokenStyle14 = LABEL_MEDIUM_WEIGHT;
    public static final FontFamily tokenColor14 = LABEL_MEDIUM_FONT;
    public static final long tokenSpacing14 = LABEL_MEDIUM_TRACKING;
    public static final long tokenSize14 = LABEL_MEDIUM_LINE_HEIGHT;
    /**
     * Group 15 resolves to 11 sp on 16 sp, 0.5 sp tracking, Medium.
     */
    public static final long tokenFontSize15 = LABEL_SMALL_SIZE;
    public static final FontWeight tokenStyle15 = LABEL_SMALL_WEIGHT;
    public static final FontFamily tokenColor15 = LABEL_SMALL_FONT;
    public static final long tokenSpacing15 = LABEL_SMALL_TRACKING;
    public static final long tokenSize15 = LABEL_SMALL_LINE_HEIGHT;
    /**
     * Group 16 resolves to 57 sp on 64 sp, zero tracking, Medium.
     */
    public static final long tokenFontSize16 = DISPLAY_LARGE_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle16 = DISPLAY_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor16 = DISPLAY_LARGE_EMPHASIZED_FONT;
    public static final long tokenSpacing16 = DISPLAY_LARGE_EMPHASIZED_TRACKING;
    public static final long tokenSize16 = DISPLAY_LARGE_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 17 resolves to 45 sp on 52 sp, zero tracking, Medium.
     */
    public static final long tokenFontSize17 = DISPLAY_MEDIUM_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle17 = DISPLAY_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor17 = DISPLAY_MEDIUM_EMPHASIZED_FONT;
    public static final long tokenSpacing17 = DISPLAY_MEDIUM_EMPHASIZED_TRACKING;
    public static final long tokenSize17 = DISPLAY_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 18 resolves to 36 sp on 44 sp, zero tracking, Medium.
     */
    public static final long tokenFontSize18 = DISPLAY_SMALL_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle18 = DISPLAY_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor18 = DISPLAY_SMALL_EMPHASIZED_FONT;
    public static final long tokenSpacing18 = DISPLAY_SMALL_EMPHASIZED_TRACKING;
    public static final long tokenSize18 = DISPLAY_SMALL_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 19 resolves to 32 sp on 40 sp, zero tracking, Medium.
     */
    public static final long tokenFontSize19 = HEADLINE_LARGE_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle19 = HEADLINE_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor19 = HEADLINE_LARGE_EMPHASIZED_FONT;
    public static final long tokenSpacing19 = HEADLINE_LARGE_EMPHASIZED_TRACKING;
    public static final long tokenSize19 = HEADLINE_LARGE_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 20 resolves to 28 sp on 36 sp, zero tracking, Medium.
     */
    public static final long tokenFontSize20 = HEADLINE_MEDIUM_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle20 = HEADLINE_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor20 = HEADLINE_MEDIUM_EMPHASIZED_FONT;
    public static final long tokenSpacing20 = HEADLINE_MEDIUM_EMPHASIZED_TRACKING;
    public static final long tokenSize20 = HEADLINE_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 21 resolves to 24 sp on 32 sp, zero tracking, Medium.
     */
    public static final long tokenFontSize21 = HEADLINE_SMALL_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle21 = HEADLINE_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor21 = HEADLINE_SMALL_EMPHASIZED_FONT;
    public static final long tokenSpacing21 = HEADLINE_SMALL_EMPHASIZED_TRACKING;
    public static final long tokenSize21 = HEADLINE_SMALL_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 22 resolves to 22 sp on 28 sp, zero tracking, Medium.
     */
    public static final long tokenFontSize22 = TITLE_LARGE_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle22 = TITLE_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor22 = TITLE_LARGE_EMPHASIZED_FONT;
    public static final long tokenSpacing22 = TITLE_LARGE_EMPHASIZED_TRACKING;
    public static final long tokenSize22 = TITLE_LARGE_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 23 resolves to 16 sp on 24 sp, 0.15 sp tracking, Bold.
     */
    public static final long tokenFontSize23 = TITLE_MEDIUM_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle23 = TITLE_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor23 = TITLE_MEDIUM_EMPHASIZED_FONT;
    public static final long tokenSpacing23 = TITLE_MEDIUM_EMPHASIZED_TRACKING;
    public static final long tokenSize23 = TITLE_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 24 resolves to 14 sp on 20 sp, 0.1 sp tracking, Bold.
     */
    public static final long tokenFontSize24 = TITLE_SMALL_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle24 = TITLE_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor24 = TITLE_SMALL_EMPHASIZED_FONT;
    public static final long tokenSpacing24 = TITLE_SMALL_EMPHASIZED_TRACKING;
    public static final long tokenSize24 = TITLE_SMALL_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 25 resolves to 16 sp on 24 sp, 0.15 sp tracking, Medium.
     */
    public static final long tokenFontSize25 = BODY_LARGE_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle25 = BODY_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor25 = BODY_LARGE_EMPHASIZED_FONT;
    public static final long tokenSpacing25 = BODY_LARGE_EMPHASIZED_TRACKING;
    public static final long tokenSize25 = BODY_LARGE_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 26 resolves to 14 sp on 20 sp, 0.25 sp tracking, Medium.
     */
    public static final long tokenFontSize26 = BODY_MEDIUM_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle26 = BODY_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor26 = BODY_MEDIUM_EMPHASIZED_FONT;
    public static final long tokenSpacing26 = BODY_MEDIUM_EMPHASIZED_TRACKING;
    public static final long tokenSize26 = BODY_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 27 resolves to 12 sp on 16 sp, 0.4 sp tracking, Medium.
     */
    public static final long tokenFontSize27 = BODY_SMALL_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle27 = BODY_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor27 = BODY_SMALL_EMPHASIZED_FONT;
    public static final long tokenSpacing27 = BODY_SMALL_EMPHASIZED_TRACKING;
    public static final long tokenSize27 = BODY_SMALL_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 28 resolves to 14 sp on 20 sp, 0.1 sp tracking, Bold.
     */
    public static final long tokenFontSize28 = LABEL_LARGE_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle28 = LABEL_LARGE_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor28 = LABEL_LARGE_EMPHASIZED_FONT;
    public static final long tokenSpacing28 = LABEL_LARGE_EMPHASIZED_TRACKING;
    public static final long tokenSize28 = LABEL_LARGE_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 29 resolves to 12 sp on 16 sp, 0.5 sp tracking, Bold.
     */
    public static final long tokenFontSize29 = LABEL_MEDIUM_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle29 = LABEL_MEDIUM_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor29 = LABEL_MEDIUM_EMPHASIZED_FONT;
    public static final long tokenSpacing29 = LABEL_MEDIUM_EMPHASIZED_TRACKING;
    public static final long tokenSize29 = LABEL_MEDIUM_EMPHASIZED_LINE_HEIGHT;
    /**
     * Group 30 resolves to 11 sp on 16 sp, 0.5 sp tracking, Bold, the last assignment the class
     * makes.
     */
    public static final long tokenFontSize30 = LABEL_SMALL_EMPHASIZED_SIZE;
    public static final FontWeight tokenStyle30 = LABEL_SMALL_EMPHASIZED_WEIGHT;
    public static final FontFamily tokenColor30 = LABEL_SMALL_EMPHASIZED_FONT;
    public static final long tokenSpacing30 = LABEL_SMALL_EMPHASIZED_TRACKING;
    public static final long tokenSize30 = LABEL_SMALL_EMPHASIZED_LINE_HEIGHT;
}
