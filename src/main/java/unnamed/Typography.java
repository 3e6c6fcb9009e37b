package unnamed;

/**
 * The app's typography: the fifteen text-style roles (display, headline, title, body and label in
 * large/medium/small), read from the theme local. Screens read a role under its role name, under its
 * short letter (f, h, k, l: the role's place in a..o) or under a screen-specific alias (bodyStyle, captionStyle, ...),
 * which is the same style object as the role it names.
 */
public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    // Roles under their letters: the sixth, eighth, eleventh and twelfth role.
    public final TextStyle f;
    public final TextStyle h;
    public final TextStyle k;
    public final TextStyle l;
    // Screen-specific aliases, each the same object as one role.
    public final TextStyle bodyStyle, body, bodyText, textStyle;
    public final TextStyle smallBody, smallStyle, caption, captionStyle, noteStyle, hintStyle, footerStyle, creditStyle;
    public final TextStyle labelStyle, tagLabel;
    public final TextStyle symbolStyle;
    public final TextStyle titleStyle, title, headingStyle, sectionHeading, sectionTitle, groupHeading;
    public final TextStyle headerStyle, headlineStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle displayStyle;

    /** The default typography, with the styles of TypographyTokens. */
    public Typography() {
        this(TypographyTokens.displayLarge, TypographyTokens.displayMedium, TypographyTokens.displaySmall, TypographyTokens.headlineLarge, TypographyTokens.headlineMedium,
                TypographyTokens.headlineSmall, TypographyTokens.titleLarge, TypographyTokens.titleMedium, TypographyTokens.titleSmall, TypographyTokens.bodyLarge,
                TypographyTokens.bodyMedium, TypographyTokens.bodySmall, TypographyTokens.labelLarge, TypographyTokens.labelMedium, TypographyTokens.labelSmall);
    }

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.f = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.h = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.k = bodyMedium;
        this.bodySmall = bodySmall;
        this.l = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.bodyStyle = bodyMedium;
        this.body = bodyMedium;
        this.bodyText = bodyMedium;
        this.textStyle = bodyMedium;
        this.smallBody = bodySmall;
        this.smallStyle = bodySmall;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.noteStyle = bodySmall;
        this.hintStyle = bodySmall;
        this.footerStyle = bodySmall;
        this.creditStyle = bodySmall;
        this.labelStyle = labelMedium;
        this.tagLabel = labelMedium;
        this.symbolStyle = labelLarge;
        this.titleStyle = titleMedium;
        this.title = titleMedium;
        this.headingStyle = titleMedium;
        this.sectionHeading = titleMedium;
        this.sectionTitle = titleMedium;
        this.groupHeading = titleMedium;
        this.headerStyle = titleLarge;
        this.headlineStyle = titleLarge;
        this.subtitleStyle = titleSmall;
        this.displayStyle = headlineSmall;
    }
}
