/*
 * Every help-page block and consent-card label is a static ComposableLambda, built once when the
 * class initialises and then reused wherever it is referenced. Each block pairs a key from one
 * consecutive run with a body. The body is either a HelpText of a given kind carrying literal
 * English, or a numbered content object whose kind number chooses what it shows. appendLines is
 * the only path that builds blocks at call time, turning loose strings into bullet items.
 */
package unnamed;

import java.util.Arrays;

/**
 * The help pages' composable singletons: one ComposableLambda per block of the English help documents (header,
 * about, usage guide, safety, terms, privacy, notes, footer; list-item contents run with LayoutScope.INSTANCE)
 * and the consent card's button and icon contents (n, o, p, q). Blocks whose bodies are in the tree run
 * HelpSectionContent, InfoScreenContent, ContentLambda or SectionContentLambda; the others are HelpText blocks
 * written from the translated documents. {@link #appendLines} adds a bullet list to a help list.
 */
public final class HelpComposableSingletons {
    /**
     * The constructor is private because the class only hosts the static blocks; nothing creates
     * an instance.
     */
    private HelpComposableSingletons() {
    }

    /**
     * Every field is built through this helper, so a change to how bodies are wrapped (including
     * the fixed false flag) reaches all of them at once. Static fields initialise top to bottom,
     * and a static method can already be called from the first field.
     */
    private static ComposableLambda block(int key, Object body) {
        return new ComposableLambda(key, false, body);
    }
    /**
     * The help pages' title block: the app title card's body (InfoScreenContent 17, also the splash card's), which
     * takes the card scope; the help list hands its items the row scope, so the card scope is passed here.
     */
    public static final ComposableLambda header = block(-1731270000,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> new InfoScreenContent(17).invoke(CardScope.INSTANCE, composer, changed));
    /**
     * Literal HelpText blocks carry their English string right here, so editing one of these
     * strings changes only this block. Numbered blocks take their content from inside their own
     * class.
     */
    public static final ComposableLambda aboutPart1 = block(-1731270001, new HelpText(HelpText.HEADING, "Advanced cardiac and autonomic analysis from chest-sensor recordings"));
    public static final ComposableLambda aboutPart2 = block(-1731270002, new HelpText(HelpText.PARAGRAPH, "The application records RR intervals and single-channel ECG from a compatible Bluetooth chest sensor. The physiological analysis is performed locally on the Android device; patient profiles, RR, ECG and analysis results stay in the application storage."));
    /**
     * Across this class each HelpSectionContent kind from 0 to 29 appears in exactly one field, so
     * a kind number identifies a single block here. The about section uses kinds 3, 14, 24 and 25.
     */
    public static final ComposableLambda aboutPart3 = block(-1731270003, new HelpSectionContent(3));
    public static final ComposableLambda aboutPart4 = block(-1731270004, new HelpText(HelpText.PARAGRAPH, "The current direct ECG mode has been tested with Polar H10. Polar H10 is a third-party product, and this application is not affiliated with Polar Electro."));
    public static final ComposableLambda aboutPart5 = block(-1731270005, new HelpSectionContent(14));
    /**
     * The about section also takes InfoScreenContent kinds 14 and then 13, and it declares them in
     * that order.
     */
    public static final ComposableLambda aboutPart6 = block(-1731270006, new InfoScreenContent(14));
    public static final ComposableLambda aboutPart7 = block(-1731270007, new InfoScreenContent(13));
    public static final ComposableLambda aboutPart8 = block(-1731270008, new HelpSectionContent(24));
    public static final ComposableLambda aboutPart9 = block(-1731270009, new HelpSectionContent(25));
    /**
     * Usage parts 1 to 16 map onto ContentLambda kinds 13 to 28 in ascending order. Inserting a
     * step in the middle means renumbering every later field or breaking that pattern.
     */
    public static final ComposableLambda usagePart1 = block(-1731270010, new ContentLambda(13));
    public static final ComposableLambda usagePart2 = block(-1731270011, new ContentLambda(14));
    public static final ComposableLambda usagePart3 = block(-1731270012, new ContentLambda(15));
    public static final ComposableLambda usagePart4 = block(-1731270013, new ContentLambda(16));
    public static final ComposableLambda usagePart5 = block(-1731270014, new ContentLambda(17));
    public static final ComposableLambda usagePart6 = block(-1731270015, new ContentLambda(18));
    public static final ComposableLambda usagePart7 = block(-1731270016, new ContentLambda(19));
    public static final ComposableLambda usagePart8 = block(-1731270017, new ContentLambda(20));
    public static final ComposableLambda usagePart9 = block(-1731270018, new ContentLambda(21));
    public static final ComposableLambda usagePart10 = block(-1731270019, new ContentLambda(22));
    public static final ComposableLambda usagePart11 = block(-1731270020, new ContentLambda(23));
    public static final ComposableLambda usagePart12 = block(-1731270021, new ContentLambda(24));
    public static final ComposableLambda usagePart13 = block(-1731270022, new ContentLambda(25));
    public static final ComposableLambda usagePart14 = block(-1731270023, new ContentLambda(26));
    public static final ComposableLambda usagePart15 = block(-1731270024, new ContentLambda(27));
    public static final ComposableLambda usagePart16 = block(-1731270025, new ContentLambda(28));
    /**
     * After this literal paragraph, the usage section switches to SectionContentLambda bodies
     * separated by GAP blocks and STEP_BODY texts.
     */
    public static final ComposableLambda usagePart17 = block(-1731270026, new HelpText(HelpText.PARAGRAPH, "HRV parameters, cardiovascular system, Pulse Pattern analysis, respiratory analysis, emotional profile, ECG morphology, result comparison, PDF report and the experimental Ayurvedic and Neuroregulatory profiles."));
    public static final ComposableLambda usagePart18 = block(-1731270027, new SectionContentLambda(7));
    public static final ComposableLambda usagePart19 = block(-1731270028, new SectionContentLambda(8));
    /**
     * GAP blocks stand between the groups of SectionContentLambda blocks. Four usage parts are
     * GAPs: 20, 23, 26 and 29.
     */
    public static final ComposableLambda usagePart20 = block(-1731270029, new HelpText(HelpText.GAP, ""));
    public static final ComposableLambda usagePart21 = block(-1731270030, new SectionContentLambda(9));
    public static final ComposableLambda usagePart22 = block(-1731270031, new HelpText(HelpText.STEP_BODY, "The Ayurvedic and Neuroregulatory profiles are experimental HRV-derived interpretations. They are not EEG and not a clinical diagnosis."));
    public static final ComposableLambda usagePart23 = block(-1731270032, new HelpText(HelpText.GAP, ""));
    public static final ComposableLambda usagePart24 = block(-1731270033, new SectionContentLambda(13));
    public static final ComposableLambda usagePart25 = block(-1731270034, new SectionContentLambda(14));
    public static final ComposableLambda usagePart26 = block(-1731270035, new HelpText(HelpText.GAP, ""));
    public static final ComposableLambda usagePart27 = block(-1731270036, new SectionContentLambda(15));
    /**
     * Kind 18 is declared here, before kind 17 in usagePart30. Field order therefore does not
     * follow kind order, and the kinds must not be renumbered to match it.
     */
    public static final ComposableLambda usagePart28 = block(-1731270037, new SectionContentLambda(18));
    public static final ComposableLambda usagePart29 = block(-1731270038, new HelpText(HelpText.GAP, ""));
    public static final ComposableLambda usagePart30 = block(-1731270039, new SectionContentLambda(17));
    public static final ComposableLambda usagePart31 = block(-1731270040, new HelpText(HelpText.STEP_BODY, "Differences between measurements taken under different conditions may reflect the conditions rather than a physiological change."));
    /**
     * Safety opens with SectionContentLambda kinds 19, 20, 23, 25, 26, -1 and 27, then switches to
     * HelpSectionContent 0 to 12 without 3, which belongs to the about section.
     */
    public static final ComposableLambda safetyPart1 = block(-1731270041, new SectionContentLambda(19));
    public static final ComposableLambda safetyPart2 = block(-1731270042, new SectionContentLambda(20));
    public static final ComposableLambda safetyPart3 = block(-1731270043, new SectionContentLambda(23));
    public static final ComposableLambda safetyPart4 = block(-1731270044, new SectionContentLambda(25));
    public static final ComposableLambda safetyPart5 = block(-1731270045, new SectionContentLambda(26));
    /**
     * -1 is passed as a kind like any other number; what it selects is decided inside
     * SectionContentLambda.
     */
    public static final ComposableLambda safetyPart6 = block(-1731270046, new SectionContentLambda(-1));
    public static final ComposableLambda safetyPart7 = block(-1731270047, new HelpText(HelpText.GAP, ""));
    public static final ComposableLambda safetyPart8 = block(-1731270048, new SectionContentLambda(27));
    public static final ComposableLambda safetyPart9 = block(-1731270049, new HelpSectionContent(0));
    public static final ComposableLambda safetyPart10 = block(-1731270050, new HelpSectionContent(1));
    public static final ComposableLambda safetyPart11 = block(-1731270051, new HelpSectionContent(2));
    public static final ComposableLambda safetyPart12 = block(-1731270052, new HelpSectionContent(4));
    public static final ComposableLambda safetyPart13 = block(-1731270053, new HelpSectionContent(5));
    public static final ComposableLambda safetyPart14 = block(-1731270054, new HelpSectionContent(6));
    public static final ComposableLambda safetyPart15 = block(-1731270055, new HelpSectionContent(7));
    public static final ComposableLambda safetyPart16 = block(-1731270056, new HelpSectionContent(8));
    public static final ComposableLambda safetyPart17 = block(-1731270057, new HelpSectionContent(9));
    public static final ComposableLambda safetyPart18 = block(-1731270058, new HelpSectionContent(10));
    public static final ComposableLambda safetyPart19 = block(-1731270059, new HelpSectionContent(11));
    public static final ComposableLambda safetyPart20 = block(-1731270060, new HelpSectionContent(12));
    /**
     * Terms use HelpSectionContent 13, 15 to 23 and 26. The kinds 14, 24 and 25 that fall between
     * them belong to the about section.
     */
    public static final ComposableLambda termsPart1 = block(-1731270061, new HelpSectionContent(13));
    public static final ComposableLambda termsPart2 = block(-1731270062, new HelpSectionContent(15));
    public static final ComposableLambda termsPart3 = block(-1731270063, new HelpSectionContent(16));
    public static final ComposableLambda termsPart4 = block(-1731270064, new HelpSectionContent(17));
    public static final ComposableLambda termsPart5 = block(-1731270065, new HelpSectionContent(18));
    public static final ComposableLambda termsPart6 = block(-1731270066, new HelpSectionContent(19));
    public static final ComposableLambda termsPart7 = block(-1731270067, new HelpSectionContent(20));
    public static final ComposableLambda termsPart8 = block(-1731270068, new HelpSectionContent(21));
    public static final ComposableLambda termsPart9 = block(-1731270069, new HelpSectionContent(22));
    public static final ComposableLambda termsPart10 = block(-1731270070, new HelpSectionContent(23));
    public static final ComposableLambda termsPart11 = block(-1731270071, new HelpSectionContent(26));
    /**
     * Privacy continues with HelpSectionContent 27 to 29, then InfoScreenContent 0 to 5 and 7 to
     * 10.
     */
    public static final ComposableLambda privacyPart1 = block(-1731270072, new HelpSectionContent(27));
    public static final ComposableLambda privacyPart2 = block(-1731270073, new HelpSectionContent(28));
    public static final ComposableLambda privacyPart3 = block(-1731270074, new HelpSectionContent(29));
    public static final ComposableLambda privacyPart4 = block(-1731270075, new InfoScreenContent(0));
    public static final ComposableLambda privacyPart5 = block(-1731270076, new InfoScreenContent(1));
    public static final ComposableLambda privacyPart6 = block(-1731270077, new InfoScreenContent(2));
    public static final ComposableLambda privacyPart7 = block(-1731270078, new InfoScreenContent(3));
    public static final ComposableLambda privacyPart8 = block(-1731270079, new InfoScreenContent(4));
    public static final ComposableLambda privacyPart9 = block(-1731270080, new InfoScreenContent(5));
    public static final ComposableLambda privacyPart10 = block(-1731270081, new InfoScreenContent(7));
    public static final ComposableLambda privacyPart11 = block(-1731270082, new InfoScreenContent(8));
    public static final ComposableLambda privacyPart12 = block(-1731270083, new InfoScreenContent(9));
    public static final ComposableLambda privacyPart13 = block(-1731270084, new InfoScreenContent(10));
    /**
     * aboutNoteFirst takes InfoScreenContent kind 6, the number the privacy run above skips.
     */
    public static final ComposableLambda aboutNoteFirst = block(-1731270085, new InfoScreenContent(6));
    public static final ComposableLambda aboutNoteSecond = block(-1731270086, new HelpText(HelpText.PARAGRAPH, "The current direct RR and ECG workflow is designed for the Polar H10 chest sensor; other sensors may not provide a compatible ECG stream."));
    /**
     * The footer takes InfoScreenContent kind 11. The consecutive keys carry on past it into the
     * consent-card labels and end at the q block.
     */
    public static final ComposableLambda footer = block(-1731270087, new InfoScreenContent(11));
    /** Consent card: the button that opens the terms of use. */
    public static final ComposableLambda n = block(-1731270088, new HelpText(HelpText.LABEL, "TERMS OF USE"));
    /** Consent card: the button that opens the privacy policy. */
    public static final ComposableLambda o = block(-1731270089, new HelpText(HelpText.LABEL, "PRIVACY POLICY"));
    /** Consent card: the accept button. */
    public static final ComposableLambda p = block(-1731270090, new HelpText(HelpText.LABEL, "ACCEPT AND CONTINUE"));
    /** Help document: the close icon. */
    public static final ComposableLambda q = block(-1731270091, new HelpText(HelpText.LABEL, "\u2715"));

    /** Adds one bullet item per line, in the order given. */
    public static void appendLines(LazyListScope scope, String... lines) {
        // Arrays.asList only wraps the varargs array, so items are added in argument order. An
        // empty call adds nothing.
        for (String line : Arrays.asList(lines)) {
            // Each item's key is the line's String.hashCode, so two equal lines get the same key.
            // Unlike the static fields, a new HelpText BULLET block is built on every call.
            LazyListScope.addItem(scope, null, new ComposableLambda(line.hashCode(), false, new HelpText(HelpText.BULLET, line)), 3);
        }
    }
}
