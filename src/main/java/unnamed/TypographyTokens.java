/*
 * Builds the fifteen shared text styles once, at class initialisation, as static finals. The
 * no-arg Typography constructor reads them into its fifteen roles and their aliases. Each style
 * starts from TextStyle.DEFAULT rather than from another style here, so editing one line changes
 * only that role. A static block then runs the matching emphasized derivations after all fifteen
 * fields are set. Because the values are static, every Typography built with defaults holds the
 * very same fifteen objects, so aliases are identical to their role and across instances.
 */
package unnamed;

/**
 * Fifteen text styles, each derived from TextStyle.DEFAULT using one DesignTokens style group (size,
 * weight, font, tracking, line height). All five token arguments of one style must name the same style.
 */
public abstract class TypographyTokens {
   /**
    * Every derive call here passes the same 0L, null and 16645977 arguments; only the token group
    * changes. Display styles use the DISPLAY_* tokens.
    */
   public static final TextStyle displayLarge = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.DISPLAY_LARGE_SIZE, DesignTokens.DISPLAY_LARGE_WEIGHT, DesignTokens.DISPLAY_LARGE_FONT, DesignTokens.DISPLAY_LARGE_TRACKING, DesignTokens.DISPLAY_LARGE_LINE_HEIGHT, null, 16645977);
   /**
    * In the default Typography this style is reachable only as displayMedium; no letter or alias
    * points to it.
    */
   public static final TextStyle displayMedium = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.DISPLAY_MEDIUM_SIZE, DesignTokens.DISPLAY_MEDIUM_WEIGHT, DesignTokens.DISPLAY_MEDIUM_FONT, DesignTokens.DISPLAY_MEDIUM_TRACKING, DesignTokens.DISPLAY_MEDIUM_LINE_HEIGHT, null, 16645977);
   /**
    * No alias points to displaySmall either. None of the three display styles backs a screen
    * alias: displayStyle points to headlineSmall, not to any display token.
    */
   public static final TextStyle displaySmall = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.DISPLAY_SMALL_SIZE, DesignTokens.DISPLAY_SMALL_WEIGHT, DesignTokens.DISPLAY_SMALL_FONT, DesignTokens.DISPLAY_SMALL_TRACKING, DesignTokens.DISPLAY_SMALL_LINE_HEIGHT, null, 16645977);
   /**
    * Headline styles use the HEADLINE_* tokens.
    */
   public static final TextStyle headlineLarge = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.HEADLINE_LARGE_SIZE, DesignTokens.HEADLINE_LARGE_WEIGHT, DesignTokens.HEADLINE_LARGE_FONT, DesignTokens.HEADLINE_LARGE_TRACKING, DesignTokens.HEADLINE_LARGE_LINE_HEIGHT, null, 16645977);
   /**
    * headlineMedium, like headlineLarge, is read only under its own role name in Typography.
    */
   public static final TextStyle headlineMedium = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.HEADLINE_MEDIUM_SIZE, DesignTokens.HEADLINE_MEDIUM_WEIGHT, DesignTokens.HEADLINE_MEDIUM_FONT, DesignTokens.HEADLINE_MEDIUM_TRACKING, DesignTokens.HEADLINE_MEDIUM_LINE_HEIGHT, null, 16645977);
   /**
    * The default Typography stores this object as headlineSmall, as f and as displayStyle, so a
    * change here restyles all three, including screens that read displayStyle.
    */
   public static final TextStyle headlineSmall = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.HEADLINE_SMALL_SIZE, DesignTokens.HEADLINE_SMALL_WEIGHT, DesignTokens.HEADLINE_SMALL_FONT, DesignTokens.HEADLINE_SMALL_TRACKING, DesignTokens.HEADLINE_SMALL_LINE_HEIGHT, null, 16645977);
   /**
    * Title styles use the TITLE_* tokens.
    */
   public static final TextStyle titleLarge = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.TITLE_LARGE_SIZE, DesignTokens.TITLE_LARGE_WEIGHT, DesignTokens.TITLE_LARGE_FONT, DesignTokens.TITLE_LARGE_TRACKING, DesignTokens.TITLE_LARGE_LINE_HEIGHT, null, 16645977);
   /**
    * This is the most shared style. The default Typography stores it as titleMedium, h,
    * titleStyle, title, headingStyle, sectionHeading, sectionTitle and groupHeading, so editing
    * these tokens restyles every heading alias at once.
    */
   public static final TextStyle titleMedium = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.TITLE_MEDIUM_SIZE, DesignTokens.TITLE_MEDIUM_WEIGHT, DesignTokens.TITLE_MEDIUM_FONT, DesignTokens.TITLE_MEDIUM_TRACKING, DesignTokens.TITLE_MEDIUM_LINE_HEIGHT, null, 16645977);
   /**
    * The default Typography exposes titleSmall under its role name and as subtitleStyle.
    */
   public static final TextStyle titleSmall = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.TITLE_SMALL_SIZE, DesignTokens.TITLE_SMALL_WEIGHT, DesignTokens.TITLE_SMALL_FONT, DesignTokens.TITLE_SMALL_TRACKING, DesignTokens.TITLE_SMALL_LINE_HEIGHT, null, 16645977);
   /**
    * Body styles use the BODY_* tokens.
    */
   public static final TextStyle bodyLarge = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.BODY_LARGE_SIZE, DesignTokens.BODY_LARGE_WEIGHT, DesignTokens.BODY_LARGE_FONT, DesignTokens.BODY_LARGE_TRACKING, DesignTokens.BODY_LARGE_LINE_HEIGHT, null, 16645977);
   /**
    * Stored as bodyMedium, k, bodyStyle, body, bodyText and textStyle in the default Typography,
    * so it is the main running-text style for screens that use those aliases.
    */
   public static final TextStyle bodyMedium = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.BODY_MEDIUM_SIZE, DesignTokens.BODY_MEDIUM_WEIGHT, DesignTokens.BODY_MEDIUM_FONT, DesignTokens.BODY_MEDIUM_TRACKING, DesignTokens.BODY_MEDIUM_LINE_HEIGHT, null, 16645977);
   /**
    * Stored as bodySmall, l, smallBody, smallStyle, caption, captionStyle, noteStyle, hintStyle,
    * footerStyle and creditStyle, so any size or weight change here reaches all small print at
    * once.
    */
   public static final TextStyle bodySmall = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.BODY_SMALL_SIZE, DesignTokens.BODY_SMALL_WEIGHT, DesignTokens.BODY_SMALL_FONT, DesignTokens.BODY_SMALL_TRACKING, DesignTokens.BODY_SMALL_LINE_HEIGHT, null, 16645977);
   /**
    * Label styles use the LABEL_* tokens.
    */
   public static final TextStyle labelLarge = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.LABEL_LARGE_SIZE, DesignTokens.LABEL_LARGE_WEIGHT, DesignTokens.LABEL_LARGE_FONT, DesignTokens.LABEL_LARGE_TRACKING, DesignTokens.LABEL_LARGE_LINE_HEIGHT, null, 16645977);
   /**
    * The default Typography exposes labelMedium under its role name and as labelStyle and
    * tagLabel.
    */
   public static final TextStyle labelMedium = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.LABEL_MEDIUM_SIZE, DesignTokens.LABEL_MEDIUM_WEIGHT, DesignTokens.LABEL_MEDIUM_FONT, DesignTokens.LABEL_MEDIUM_TRACKING, DesignTokens.LABEL_MEDIUM_LINE_HEIGHT, null, 16645977);
   /**
    * labelSmall has no letter or alias in Typography; labelLarge appears once more, as
    * symbolStyle.
    */
   public static final TextStyle labelSmall = TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.LABEL_SMALL_SIZE, DesignTokens.LABEL_SMALL_WEIGHT, DesignTokens.LABEL_SMALL_FONT, DesignTokens.LABEL_SMALL_TRACKING, DesignTokens.LABEL_SMALL_LINE_HEIGHT, null, 16645977);

   static {
      // The emphasized token sets are derived but not kept.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.DISPLAY_LARGE_EMPHASIZED_SIZE, DesignTokens.DISPLAY_LARGE_EMPHASIZED_WEIGHT, DesignTokens.DISPLAY_LARGE_EMPHASIZED_FONT, DesignTokens.DISPLAY_LARGE_EMPHASIZED_TRACKING, DesignTokens.DISPLAY_LARGE_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // Static fields are initialised in textual order, so these calls run only after all fifteen
      // kept styles exist. A failure in any derive call here or above fails class initialisation
      // with ExceptionInInitializerError.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.DISPLAY_MEDIUM_EMPHASIZED_SIZE, DesignTokens.DISPLAY_MEDIUM_EMPHASIZED_WEIGHT, DesignTokens.DISPLAY_MEDIUM_EMPHASIZED_FONT, DesignTokens.DISPLAY_MEDIUM_EMPHASIZED_TRACKING, DesignTokens.DISPLAY_MEDIUM_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // Each emphasized call mirrors the kept call for the same role, with only the token group
      // swapped for its *_EMPHASIZED_* counterpart, so the two lists line up role by role in
      // display, headline, title, body, label order.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.DISPLAY_SMALL_EMPHASIZED_SIZE, DesignTokens.DISPLAY_SMALL_EMPHASIZED_WEIGHT, DesignTokens.DISPLAY_SMALL_EMPHASIZED_FONT, DesignTokens.DISPLAY_SMALL_EMPHASIZED_TRACKING, DesignTokens.DISPLAY_SMALL_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // Typography has no emphasized role, letter or alias, so none of these results can reach a
      // screen through it.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.HEADLINE_LARGE_EMPHASIZED_SIZE, DesignTokens.HEADLINE_LARGE_EMPHASIZED_WEIGHT, DesignTokens.HEADLINE_LARGE_EMPHASIZED_FONT, DesignTokens.HEADLINE_LARGE_EMPHASIZED_TRACKING, DesignTokens.HEADLINE_LARGE_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // Like its neighbours, this call uses only TextStyle.DEFAULT and token reads. It depends on
      // no kept field, so its place after the fifteen fields constrains no value stored here.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.HEADLINE_MEDIUM_EMPHASIZED_SIZE, DesignTokens.HEADLINE_MEDIUM_EMPHASIZED_WEIGHT, DesignTokens.HEADLINE_MEDIUM_EMPHASIZED_FONT, DesignTokens.HEADLINE_MEDIUM_EMPHASIZED_TRACKING, DesignTokens.HEADLINE_MEDIUM_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.HEADLINE_SMALL_EMPHASIZED_SIZE, DesignTokens.HEADLINE_SMALL_EMPHASIZED_WEIGHT, DesignTokens.HEADLINE_SMALL_EMPHASIZED_FONT, DesignTokens.HEADLINE_SMALL_EMPHASIZED_TRACKING, DesignTokens.HEADLINE_SMALL_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // The return values are dropped, so reordering or removing these calls leaves every kept
      // field and every Typography alias unchanged.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.TITLE_LARGE_EMPHASIZED_SIZE, DesignTokens.TITLE_LARGE_EMPHASIZED_WEIGHT, DesignTokens.TITLE_LARGE_EMPHASIZED_FONT, DesignTokens.TITLE_LARGE_EMPHASIZED_TRACKING, DesignTokens.TITLE_LARGE_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.TITLE_MEDIUM_EMPHASIZED_SIZE, DesignTokens.TITLE_MEDIUM_EMPHASIZED_WEIGHT, DesignTokens.TITLE_MEDIUM_EMPHASIZED_FONT, DesignTokens.TITLE_MEDIUM_EMPHASIZED_TRACKING, DesignTokens.TITLE_MEDIUM_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // The title emphasized set covers the same three sizes as the kept titles, ending the title
      // group before the body group.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.TITLE_SMALL_EMPHASIZED_SIZE, DesignTokens.TITLE_SMALL_EMPHASIZED_WEIGHT, DesignTokens.TITLE_SMALL_EMPHASIZED_FONT, DesignTokens.TITLE_SMALL_EMPHASIZED_TRACKING, DesignTokens.TITLE_SMALL_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.BODY_LARGE_EMPHASIZED_SIZE, DesignTokens.BODY_LARGE_EMPHASIZED_WEIGHT, DesignTokens.BODY_LARGE_EMPHASIZED_FONT, DesignTokens.BODY_LARGE_EMPHASIZED_TRACKING, DesignTokens.BODY_LARGE_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // Any token group added for a new role needs both its kept field and, to keep the lists
      // aligned, a matching emphasized line here.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.BODY_MEDIUM_EMPHASIZED_SIZE, DesignTokens.BODY_MEDIUM_EMPHASIZED_WEIGHT, DesignTokens.BODY_MEDIUM_EMPHASIZED_FONT, DesignTokens.BODY_MEDIUM_EMPHASIZED_TRACKING, DesignTokens.BODY_MEDIUM_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.BODY_SMALL_EMPHASIZED_SIZE, DesignTokens.BODY_SMALL_EMPHASIZED_WEIGHT, DesignTokens.BODY_SMALL_EMPHASIZED_FONT, DesignTokens.BODY_SMALL_EMPHASIZED_TRACKING, DesignTokens.BODY_SMALL_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // The label emphasized set closes the list, matching the label group that closes the kept
      // fields.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.LABEL_LARGE_EMPHASIZED_SIZE, DesignTokens.LABEL_LARGE_EMPHASIZED_WEIGHT, DesignTokens.LABEL_LARGE_EMPHASIZED_FONT, DesignTokens.LABEL_LARGE_EMPHASIZED_TRACKING, DesignTokens.LABEL_LARGE_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.LABEL_MEDIUM_EMPHASIZED_SIZE, DesignTokens.LABEL_MEDIUM_EMPHASIZED_WEIGHT, DesignTokens.LABEL_MEDIUM_EMPHASIZED_FONT, DesignTokens.LABEL_MEDIUM_EMPHASIZED_TRACKING, DesignTokens.LABEL_MEDIUM_EMPHASIZED_LINE_HEIGHT, null, 16645977);
      // This is the last statement of initialisation. Once it returns, TypographyTokens is fully
      // initialised and the no-arg Typography constructor can read all fifteen fields.
      TextStyle.derive(TextStyle.DEFAULT, 0L, DesignTokens.LABEL_SMALL_EMPHASIZED_SIZE, DesignTokens.LABEL_SMALL_EMPHASIZED_WEIGHT, DesignTokens.LABEL_SMALL_EMPHASIZED_FONT, DesignTokens.LABEL_SMALL_EMPHASIZED_TRACKING, DesignTokens.LABEL_SMALL_EMPHASIZED_LINE_HEIGHT, null, 16645977);
   }
}
