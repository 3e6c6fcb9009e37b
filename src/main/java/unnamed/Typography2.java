package unnamed;

/**
 * Fifteen text styles, each derived from BaseTextStyles.DEFAULT using one numbered token group.
 * All five token arguments of one style must carry the same number.
 */
public abstract class Typography2 {
   /**
    * Every derive call here passes the same 0L, null and 16645977 arguments; only the token group
    * changes. Display styles use groups 1 to 3.
    */
   public static final TextSpec displayLarge = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize1, DesignTokens.tokenStyle1, DesignTokens.tokenColor1, DesignTokens.tokenSpacing1, DesignTokens.tokenSize1, null, 16645977);
   public static final TextSpec displayMedium = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize2, DesignTokens.tokenStyle2, DesignTokens.tokenColor2, DesignTokens.tokenSpacing2, DesignTokens.tokenSize2, null, 16645977);
   public static final TextSpec displaySmall = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize3, DesignTokens.tokenStyle3, DesignTokens.tokenColor3, DesignTokens.tokenSpacing3, DesignTokens.tokenSize3, null, 16645977);
   /**
    * Headline styles use token groups 4 to 6.
    */
   public static final TextSpec headlineLarge = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize4, DesignTokens.tokenStyle4, DesignTokens.tokenColor4, DesignTokens.tokenSpacing4, DesignTokens.tokenSize4, null, 16645977);
   public static final TextSpec headlineMedium = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize5, DesignTokens.tokenStyle5, DesignTokens.tokenColor5, DesignTokens.tokenSpacing5, DesignTokens.tokenSize5, null, 16645977);
   public static final TextSpec headlineSmall = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize6, DesignTokens.tokenStyle6, DesignTokens.tokenColor6, DesignTokens.tokenSpacing6, DesignTokens.tokenSize6, null, 16645977);
   /**
    * Title styles use token groups 7 to 9.
    */
   public static final TextSpec titleLarge = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize7, DesignTokens.tokenStyle7, DesignTokens.tokenColor7, DesignTokens.tokenSpacing7, DesignTokens.tokenSize7, null, 16645977);
   public static final TextSpec titleMedium = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize8, DesignTokens.tokenStyle8, DesignTokens.tokenColor8, DesignTokens.tokenSpacing8, DesignTokens.tokenSize8, null, 16645977);
   public static final TextSpec titleSmall = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize9, DesignTokens.tokenStyle9, DesignTokens.tokenColor9, DesignTokens.tokenSpacing9, DesignTokens.tokenSize9, null, 16645977);
   /**
    * Body styles use token groups 10 to 12.
    */
   public static final TextSpec bodyLarge = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize10, DesignTokens.tokenStyle10, DesignTokens.tokenColor10, DesignTokens.tokenSpacing10, DesignTokens.tokenSize10, null, 16645977);
   public static final TextSpec bodyMedium = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize11, DesignTokens.tokenStyle11, DesignTokens.tokenColor11, DesignTokens.tokenSpacing11, DesignTokens.tokenSize11, null, 16645977);
   public static final TextSpec bodySmall = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize12, DesignTokens.tokenStyle12, DesignTokens.tokenColor12, DesignTokens.tokenSpacing12, DesignTokens.tokenSize12, null, 16645977);
   /**
    * Label styles use token groups 13 to 15.
    */
   public static final TextSpec labelLarge = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize13, DesignTokens.tokenStyle13, DesignTokens.tokenColor13, DesignTokens.tokenSpacing13, DesignTokens.tokenSize13, null, 16645977);
   public static final TextSpec labelMedium = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize14, DesignTokens.tokenStyle14, DesignTokens.tokenColor14, DesignTokens.tokenSpacing14, DesignTokens.tokenSize14, null, 16645977);
   public static final TextSpec labelSmall = TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize15, DesignTokens.tokenStyle15, DesignTokens.tokenColor15, DesignTokens.tokenSpacing15, DesignTokens.tokenSize15, null, 16645977);

   static {
      // The remaining token sets are derived but not kept.
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize16, DesignTokens.tokenStyle16, DesignTokens.tokenColor16, DesignTokens.tokenSpacing16, DesignTokens.tokenSize16, null, 16645977);
      // Static fields are initialised in textual order, so these calls run only after all fifteen
      // kept styles exist. A failure in any derive call here or above fails class initialisation
      // with ExceptionInInitializerError.
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize17, DesignTokens.tokenStyle17, DesignTokens.tokenColor17, DesignTokens.tokenSpacing17, DesignTokens.tokenSize17, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize18, DesignTokens.tokenStyle18, DesignTokens.tokenColor18, DesignTokens.tokenSpacing18, DesignTokens.tokenSize18, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize19, DesignTokens.tokenStyle19, DesignTokens.tokenColor19, DesignTokens.tokenSpacing19, DesignTokens.tokenSize19, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize20, DesignTokens.tokenStyle20, DesignTokens.tokenColor20, DesignTokens.tokenSpacing20, DesignTokens.tokenSize20, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize21, DesignTokens.tokenStyle21, DesignTokens.tokenColor21, DesignTokens.tokenSpacing21, DesignTokens.tokenSize21, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize22, DesignTokens.tokenStyle22, DesignTokens.tokenColor22, DesignTokens.tokenSpacing22, DesignTokens.tokenSize22, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize23, DesignTokens.tokenStyle23, DesignTokens.tokenColor23, DesignTokens.tokenSpacing23, DesignTokens.tokenSize23, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize24, DesignTokens.tokenStyle24, DesignTokens.tokenColor24, DesignTokens.tokenSpacing24, DesignTokens.tokenSize24, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize25, DesignTokens.tokenStyle25, DesignTokens.tokenColor25, DesignTokens.tokenSpacing25, DesignTokens.tokenSize25, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize26, DesignTokens.tokenStyle26, DesignTokens.tokenColor26, DesignTokens.tokenSpacing26, DesignTokens.tokenSize26, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize27, DesignTokens.tokenStyle27, DesignTokens.tokenColor27, DesignTokens.tokenSpacing27, DesignTokens.tokenSize27, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize28, DesignTokens.tokenStyle28, DesignTokens.tokenColor28, DesignTokens.tokenSpacing28, DesignTokens.tokenSize28, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize29, DesignTokens.tokenStyle29, DesignTokens.tokenColor29, DesignTokens.tokenSpacing29, DesignTokens.tokenSize29, null, 16645977);
      TextSpec.derive(BaseTextStyles.DEFAULT, 0L, DesignTokens.tokenFontSize30, DesignTokens.tokenStyle30, DesignTokens.tokenColor30, DesignTokens.tokenSpacing30, DesignTokens.tokenSize30, null, 16645977);
   }
}
