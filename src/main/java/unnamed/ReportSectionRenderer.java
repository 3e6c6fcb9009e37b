package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders one of eight card layouts chosen by variant. The three stored objects are cast to
 * different types in each branch, so a constructor argument that does not match its variant's
 * types throws ClassCastException when invoke runs, not when the renderer is built.
 */
public final class ReportSectionRenderer implements ComposableFunction3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // colors is used as the base modifier in every variant that builds a card or row modifier.
        Colors colors = Colors.a;
        // Every branch returns this same value whether or not anything was emitted.
        Unit unit = Unit.INSTANCE;
        // Only variant 5 reads this flag.
        boolean fallback = false;
        // Variant 7 has no case of its own, so it and any other value not listed here run the
        // default branch.
        switch (this.variant) {
            case 0:
                Language language = (Language) this.first;
                SectionTopic sectionTopic = (SectionTopic) this.second;
                ComposableFunction0 composableFunction0 = (ComposableFunction0) this.third;
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on a null scope throws NullPointerException, so the scope argument
                // must not be null even though it is otherwise unused.
                cardScope.getClass();
                // The body runs only when O accepts the low bit and whether bits 0 and 4 of the
                // flags differ from bit 4 alone. For example, 16 gives (16 & 17) == 16, so false
                // is passed; 17 gives 17, so true is passed. When O refuses, the else branch calls
                // R() and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fill = Border.b;
                    Painter columnPolicy = Icons.a(Dp.c, JobKey.r, composer, 0);
                    // compositeKeyHash is a long and is folded to an int before being stored under
                    // key D.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope = composer.m();
                    Modifier materialized = HrvAnalyzer.Y(composer, fill);
                    ObservableNode.c.getClass();
                    composer.Z();
                    // A node opened by Z() takes the l() path on first insertion and j0() when
                    // reused. Every node block repeats this pair, and each must be matched by a
                    // later q(true).
                    if (composer.inserting) {
                        composer.l();
                    } else {
                        composer.j0();
                    }
                    // Keys C, B, D and A are written in the same order in every node block of this
                    // class. Keep that order when editing a single block.
                    NodeUpdater.o(JobKey.C, composer, columnPolicy);
                    NodeUpdater.o(JobKey.B, composer, currentCompositionLocalScope);
                    NodeUpdater.o(JobKey.D, composer, Integer.valueOf(hashCode));
                    NodeUpdater.n(composer);
                    NodeUpdater.o(JobKey.A, composer, materialized);
                    Modifier filled = Border.c(colors, 1.0f);
                    FeatureKey colorSchemeKey = ThemeColors.a;
                    Modifier rowModifier = Dp.H(ObjectUtils.r(filled, ((ColorScheme) composer.k(colorSchemeKey)).c, Coroutines.K), 18.0f, 10.0f, 8.0f, 10.0f);
                    UiRenderer2 rowPolicy = Sizing.a(Dp.b, JobKey.p, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope2 = composer.m();
                    Modifier rowMaterialized = HrvAnalyzer.Y(composer, rowModifier);
                    composer.Z();
                    if (composer.inserting) {
                        composer.l();
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.o(JobKey.C, composer, rowPolicy);
                    NodeUpdater.o(JobKey.B, composer, currentCompositionLocalScope2);
                    // In nested rows this single call takes the place of the separate D write and
                    // n() call used in the outer column blocks.
                    MathUtil.t(hashCode2, composer, JobKey.D, composer);
                    NodeUpdater.o(JobKey.A, composer, rowMaterialized);
                    String title = Resources2.i(sectionTopic.e, composer);
                    GlossaryStyle glossaryStyle = new GlossaryStyle(1.0f, true);
                    TextStyle textStyle = ((Typography) composer.k(ThemeLocals.a)).h;
                    TextAlign textAlign = TextAlign.j;
                    Text.renderPageLabel(title, glossaryStyle, ((ColorScheme) composer.k(colorSchemeKey)).d, 0L, textAlign, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
                    Dp.g(composableFunction0, null, false, null, null, null, Closeable2.q, composer, 805306368, 510);
                    // Closes the title row. The outer column stays open until the q(true) after
                    // the list.
                    composer.q(true);
                    AppUtils.a(null, 0.0f, 0L, composer, 0, 7);
                    Modifier listModifier = Dp.G(fill, 18.0f, 0.0f, 2);
                    Padding padding = new Padding(9.0f, new Logger(0));
                    // Both ordinals are combined with a non-short-circuit OR, so e() is called for
                    // each of them on every pass. The stored callback is rebuilt when either value
                    // changes.
                    boolean changed = composer.e(language.ordinal()) | composer.e(sectionTopic.ordinal());
                    Object remembered = composer.L();
                    // ComposerEmptyMarker.a means the slot holds nothing yet. On first composition
                    // a new object is always created and stored with g0().
                    if (changed || remembered == ComposerEmptyMarker.a) {
                        remembered = new LambdaBlock(16, language, sectionTopic);
                        composer.g0(remembered);
                    }
                    AppUtils.b(listModifier, null, null, padding, null, null, false, null, (Callback) remembered, composer, 24582);
                    // Closes the column opened at the top of this branch.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                EmotionProfile emotionProfile = (EmotionProfile) this.first;
                LabeledValue labeledValue = (LabeledValue) this.second;
                LabeledValue labeledValue2 = (LabeledValue) this.third;
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                cardScope2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier cardModifier = Dp.E(colors, 14.0f);
                    Padding padding2 = new Padding(10.0f, new Logger(0));
                    Painter columnPolicy2 = Icons.a(padding2, JobKey.r, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope3 = composer2.m();
                    Modifier materialized2 = HrvAnalyzer.Y(composer2, cardModifier);
                    ObservableNode.c.getClass();
                    composer2.Z();
                    if (composer2.inserting) {
                        composer2.l();
                    } else {
                        composer2.j0();
                    }
                    NodeUpdater.o(JobKey.C, composer2, columnPolicy2);
                    NodeUpdater.o(JobKey.B, composer2, currentCompositionLocalScope3);
                    NodeUpdater.o(JobKey.D, composer2, Integer.valueOf(hashCode3));
                    NodeUpdater.n(composer2);
                    NodeUpdater.o(JobKey.A, composer2, materialized2);
                    Text.renderPageLabel("Current emotional summary", null, 0L, 0L, TextAlign.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    NodeUtils.d(CollectionUtil.i0(emotionProfile.b, 3), composer2, 0);
                    // A null entry shows an em dash. Otherwise the label is a, a spaced middle
                    // dot, then the formatted b.
                    NodeUtils.h("Leading emotion", labeledValue != null ? MathUtil.z(labeledValue.a, " \u00b7 ", NodeUtils.M(labeledValue.b)) : "\u2014", composer2, 6);
                    NodeUtils.h("Secondary emotion", labeledValue2 != null ? MathUtil.z(labeledValue2.a, " \u00b7 ", NodeUtils.M(labeledValue2.b)) : "\u2014", composer2, 6);
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                ComposableFunction0 composableFunction02 = (ComposableFunction0) this.third;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                CardScope cardScope3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                cardScope3.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier cardModifier2 = Dp.F(colors, 20.0f, 20.0f);
                    Padding padding3 = new Padding(14.0f, new Logger(0));
                    Painter columnPolicy3 = Icons.a(padding3, JobKey.r, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope4 = composer3.m();
                    Modifier materialized3 = HrvAnalyzer.Y(composer3, cardModifier2);
                    ObservableNode.c.getClass();
                    composer3.Z();
                    if (composer3.inserting) {
                        composer3.l();
                    } else {
                        composer3.j0();
                    }
                    NodeUpdater.o(JobKey.C, composer3, columnPolicy3);
                    NodeUpdater.o(JobKey.B, composer3, currentCompositionLocalScope4);
                    NodeUpdater.o(JobKey.D, composer3, Integer.valueOf(hashCode4));
                    NodeUpdater.n(composer3);
                    NodeUpdater.o(JobKey.A, composer3, materialized3);
                    String heading = Resources2.i(2131362047, composer3);
                    FeatureKey featureKey = ThemeLocals.a;
                    TextStyle textStyle2 = ((Typography) composer3.k(featureKey)).f;
                    TextAlign textAlign2 = TextAlign.j;
                    Text.renderPageLabel(heading, null, Defaults2.a, 0L, textAlign2, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 196992, 0, 65498);
                    String subtitle = Resources2.i(2131361866, composer3);
                    TextStyle textStyle3 = ((Typography) composer3.k(featureKey)).k;
                    FeatureKey featureKey2 = ThemeColors.a;
                    Text.renderPageLabel(subtitle, null, ((ColorScheme) composer3.k(featureKey2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 65530);
                    Modifier rowWidth = Border.c(colors, 1.0f);
                    AliveNode3 aliveNode3 = ComposerEmptyMarker.a;
                    Object remembered2 = composer3.L();
                    // This slot is keyed only on emptiness. The StateAction built on first
                    // composition is reused on later passes even if a different mutableState is
                    // passed in. The same holds for remembered3, remembered4, remembered5 and
                    // remembered14.
                    if (remembered2 == aliveNode3) {
                        remembered2 = new StateAction(mutableState, 11);
                        composer3.g0(remembered2);
                    }
                    Modifier clickableRow = CardioDisplayUtils.m(15, (ComposableFunction0) remembered2, rowWidth, null, false);
                    UiRenderer2 rowPolicy2 = Sizing.a(Dp.b, JobKey.o, composer3, 48);
                    int hashCode5 = Long.hashCode(composer3.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope5 = composer3.m();
                    Modifier rowMaterialized2 = HrvAnalyzer.Y(composer3, clickableRow);
                    composer3.Z();
                    if (composer3.inserting) {
                        composer3.l();
                    } else {
                        composer3.j0();
                    }
                    NodeUpdater.o(JobKey.C, composer3, rowPolicy2);
                    NodeUpdater.o(JobKey.B, composer3, currentCompositionLocalScope5);
                    MathUtil.t(hashCode5, composer3, JobKey.D, composer3);
                    NodeUpdater.o(JobKey.A, composer3, rowMaterialized2);
                    // getValue() is cast to Boolean and unboxed, so a null value in this state
                    // throws NullPointerException here and again when the confirm button reads it.
                    Boolean checked = (Boolean) mutableState.getValue();
                    Object remembered3 = composer3.L();
                    if (remembered3 == aliveNode3) {
                        remembered3 = new StateUpdater(mutableState, 3);
                        composer3.g0(remembered3);
                    }
                    ObjectUtils.a(checked.booleanValue(), (Callback) remembered3, null, false, null, composer3, 48);
                    String consentLabel = Resources2.i(2131361865, composer3);
                    Modifier weighted = Fill.a(1.0f);
                    Text.renderPageLabel(consentLabel, Dp.I(weighted, 0.0f, 10.0f, 2.0f, 9), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.k(featureKey)).k, composer3, 0, 0, 65532);
                    // Closes the checkbox row. The card column remains open for the buttons and
                    // hint.
                    composer3.q(true);
                    Modifier buttonRow = Border.c(colors, 1.0f);
                    Padding padding4 = new Padding(6.0f, new Logger(0));
                    UiRenderer2 rowPolicy3 = Sizing.a(padding4, JobKey.o, composer3, 6);
                    int hashCode6 = Long.hashCode(composer3.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope6 = composer3.m();
                    Modifier rowMaterialized3 = HrvAnalyzer.Y(composer3, buttonRow);
                    composer3.Z();
                    if (composer3.inserting) {
                        composer3.l();
                    } else {
                        composer3.j0();
                    }
                    NodeUpdater.o(JobKey.C, composer3, rowPolicy3);
                    NodeUpdater.o(JobKey.B, composer3, currentCompositionLocalScope6);
                    MathUtil.t(hashCode6, composer3, JobKey.D, composer3);
                    NodeUpdater.o(JobKey.A, composer3, rowMaterialized3);
                    Object remembered4 = composer3.L();
                    if (remembered4 == aliveNode3) {
                        remembered4 = new StateAction(mutableState2, 12);
                        composer3.g0(remembered4);
                    }
                    // Both buttons act on mutableState2 and differ only in the StateAction code
                    // (12 versus 13) and their content.
                    Dp.g((ComposableFunction0) remembered4, Fill.a(1.0f), false, null, null, new ContentPadding(4.0f, 2.0f, 4.0f, 2.0f), Closeable2.n, composer3, 817889286, 380);
                    Object remembered5 = composer3.L();
                    if (remembered5 == aliveNode3) {
                        remembered5 = new StateAction(mutableState2, 13);
                        composer3.g0(remembered5);
                    }
                    Dp.g((ComposableFunction0) remembered5, Fill.a(1.0f), false, null, null, new ContentPadding(4.0f, 2.0f, 4.0f, 2.0f), Closeable2.o, composer3, 817889286, 380);
                    // Closes the button row before the hint and confirm button are added to the
                    // column.
                    composer3.q(true);
                    AppUtils.a(null, 0.0f, 0L, composer3, 0, 7);
                    String hint = Resources2.i(2131362041, composer3);
                    TextStyle textStyle4 = ((Typography) composer3.k(featureKey)).l;
                    Text.renderPageLabel(hint, null, ((ColorScheme) composer3.k(featureKey2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 0, 0, 65530);
                    // The confirm button follows the checkbox state
                    Boolean enabled = (Boolean) mutableState.getValue();
                    Dp.a(composableFunction02, Border.d(Border.c(colors, 1.0f), 48.0f), enabled.booleanValue(), Spacing.a(24.0f), null, null, null, null, Closeable2.p, composer3, 805306416, 496);
                    // Closes the card column.
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                String str = (String) this.first;
                String str2 = (String) this.second;
                EcgAnalysisResult2 ecgAnalysisResult2 = (EcgAnalysisResult2) this.third;
                CardScope cardScope4 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                cardScope4.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier cardModifier3 = Dp.E(colors, 14.0f);
                    Padding padding5 = new Padding(5.0f, new Logger(0));
                    Painter columnPolicy4 = Icons.a(padding5, JobKey.r, composer4, 6);
                    int hashCode7 = Long.hashCode(composer4.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope7 = composer4.m();
                    Modifier materialized4 = HrvAnalyzer.Y(composer4, cardModifier3);
                    ObservableNode.c.getClass();
                    composer4.Z();
                    if (composer4.inserting) {
                        composer4.l();
                    } else {
                        composer4.j0();
                    }
                    NodeUpdater.o(JobKey.C, composer4, columnPolicy4);
                    NodeUpdater.o(JobKey.B, composer4, currentCompositionLocalScope7);
                    NodeUpdater.o(JobKey.D, composer4, Integer.valueOf(hashCode7));
                    NodeUpdater.n(composer4);
                    NodeUpdater.o(JobKey.A, composer4, materialized4);
                    Text.renderPageLabel("Morphology reliability overview", null, 0L, 0L, TextAlign.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131038);
                    ReportScreensKt.footerText("P-wave delineation", str, composer4, 6);
                    ReportScreensKt.footerText("T-wave delineation", str2, composer4, 6);
                    // ecgAnalysisResult2 is dereferenced twice with no null check, so this variant
                    // requires a non-null result with non-null d and c.
                    ReportScreensKt.footerText("T-end / QT", ecgAnalysisResult2.d.f, composer4, 6);
                    ReportScreensKt.footerText("T morphology", ecgAnalysisResult2.c.e, composer4, 6);
                    TextStyle textStyle5 = ((Typography) composer4.k(ThemeLocals.a)).l;
                    // This note stays fixed. It does not depend on str, str2 or the reliability
                    // values shown above it.
                    Text.renderPageLabel("Low or moderate morphology reliability automatically limits downstream QT/ST-T hypotheses instead of forcing a definitive result.", null, ((ColorScheme) composer4.k(ThemeColors.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer4, 6, 0, 65530);
                    composer4.q(true);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                Callback callback = (Callback) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                CardScope cardScope5 = (CardScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                cardScope5.getClass();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Each menu item's holder is rebuilt only when the callback identity changes.
                    // The holders share mutableState3 and differ only by their code, 0 and 3 to 9
                    // here, 1 and 2 in the expanded part.
                    boolean changed2 = composer5.g(callback);
                    Object remembered6 = composer5.L();
                    if (changed2 || remembered6 == ComposerEmptyMarker.a) {
                        remembered6 = new ChartTooltipHolder(callback, mutableState3, 0);
                        composer5.g0(remembered6);
                    }
                    ComposableInvoker.b(ListUtils.n0, (ComposableFunction0) remembered6, null, false, null, null, composer5, 6, 508);
                    boolean changed3 = composer5.g(callback);
                    Object remembered7 = composer5.L();
                    if (changed3 || remembered7 == ComposerEmptyMarker.a) {
                        remembered7 = new ChartTooltipHolder(callback, mutableState3, 3);
                        composer5.g0(remembered7);
                    }
                    ComposableInvoker.b(ListUtils.o0, (ComposableFunction0) remembered7, null, false, null, null, composer5, 6, 508);
                    boolean changed4 = composer5.g(callback);
                    Object remembered8 = composer5.L();
                    if (changed4 || remembered8 == ComposerEmptyMarker.a) {
                        remembered8 = new ChartTooltipHolder(callback, mutableState3, 4);
                        composer5.g0(remembered8);
                    }
                    ComposableInvoker.b(ListUtils.p0, (ComposableFunction0) remembered8, null, false, null, null, composer5, 6, 508);
                    boolean changed5 = composer5.g(callback);
                    Object remembered9 = composer5.L();
                    if (changed5 || remembered9 == ComposerEmptyMarker.a) {
                        remembered9 = new ChartTooltipHolder(callback, mutableState3, 5);
                        composer5.g0(remembered9);
                    }
                    ComposableInvoker.b(ListUtils.q0, (ComposableFunction0) remembered9, null, false, null, null, composer5, 6, 508);
                    boolean changed6 = composer5.g(callback);
                    Object remembered10 = composer5.L();
                    if (changed6 || remembered10 == ComposerEmptyMarker.a) {
                        remembered10 = new ChartTooltipHolder(callback, mutableState3, 6);
                        composer5.g0(remembered10);
                    }
                    ComposableInvoker.b(ListUtils.r0, (ComposableFunction0) remembered10, null, false, null, null, composer5, 6, 508);
                    boolean changed7 = composer5.g(callback);
                    Object remembered11 = composer5.L();
                    if (changed7 || remembered11 == ComposerEmptyMarker.a) {
                        remembered11 = new ChartTooltipHolder(callback, mutableState3, 7);
                        composer5.g0(remembered11);
                    }
                    ComposableInvoker.b(ListUtils.s0, (ComposableFunction0) remembered11, null, false, null, null, composer5, 6, 508);
                    boolean changed8 = composer5.g(callback);
                    Object remembered12 = composer5.L();
                    if (changed8 || remembered12 == ComposerEmptyMarker.a) {
                        remembered12 = new ChartTooltipHolder(callback, mutableState3, 8);
                        composer5.g0(remembered12);
                    }
                    ComposableInvoker.b(ListUtils.t0, (ComposableFunction0) remembered12, null, false, null, null, composer5, 6, 508);
                    boolean changed9 = composer5.g(callback);
                    Object remembered13 = composer5.L();
                    if (changed9 || remembered13 == ComposerEmptyMarker.a) {
                        remembered13 = new ChartTooltipHolder(callback, mutableState3, 9);
                        composer5.g0(remembered13);
                    }
                    ComposableInvoker.b(ListUtils.u0, (ComposableFunction0) remembered13, null, false, null, null, composer5, 6, 508);
                    AppUtils.a(null, 0.0f, 0L, composer5, 0, 7);
                    long background = ObjectUtils.e(4294964192L);
                    Modifier menuModifier = ObjectUtils.r(colors, background, Coroutines.K);
                    // The content lambda is keyed by a fixed integer. Changing that number makes
                    // the stored content count as a different group.
                    ComposableContent moreContent = ComposeUtils.Q(-2078072093, new StateContent(mutableState4, 2), composer5);
                    Object remembered14 = composer5.L();
                    if (remembered14 == ComposerEmptyMarker.a) {
                        remembered14 = new StateAction(mutableState4, 24);
                        composer5.g0(remembered14);
                    }
                    ComposableInvoker.b(moreContent, (ComposableFunction0) remembered14, menuModifier, false, null, null, composer5, 438, 504);
                    // Both branches open a group with their own key and close it with q(false).
                    // This keeps the slot structure the same shape whether or not the extra items
                    // are shown.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        composer5.W(-1577586245);
                        Modifier expandedModifier = ObjectUtils.r(Dp.I(colors, 14.0f, 0.0f, 0.0f, 14), ObjectUtils.e(4294966003L), Coroutines.K);
                        boolean changed10 = composer5.g(callback);
                        Object remembered15 = composer5.L();
                        if (changed10 || remembered15 == ComposerEmptyMarker.a) {
                            remembered15 = new ChartTooltipHolder(callback, mutableState3, 1);
                            composer5.g0(remembered15);
                        }
                        ComposableInvoker.b(ListUtils.v0, (ComposableFunction0) remembered15, expandedModifier, false, null, null, composer5, 390, 504);
                        Modifier expandedModifier2 = ObjectUtils.r(Dp.I(colors, 14.0f, 0.0f, 0.0f, 14), ObjectUtils.e(4294966003L), Coroutines.K);
                        boolean changed11 = composer5.g(callback);
                        Object remembered16 = composer5.L();
                        if (changed11 || remembered16 == ComposerEmptyMarker.a) {
                            remembered16 = new ChartTooltipHolder(callback, mutableState3, 2);
                            composer5.g0(remembered16);
                        }
                        ComposableInvoker.b(ListUtils.w0, (ComposableFunction0) remembered16, expandedModifier2, false, null, null, composer5, 390, 504);
                        composer5.q(false);
                    } else {
                        composer5.W(-1576431123);
                        composer5.q(false);
                    }
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                ComposableFunction0 composableFunction03 = (ComposableFunction0) this.third;
                RecordingSession recordingSession = (RecordingSession) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                ScopeTag scopeTag = (ScopeTag) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scopeTag.getClass();
                // fallback is always false here, so this behaves the same as the plain comparison
                // used in the other variants.
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    DeviceInfo deviceInfo = (DeviceInfo) valueHolder.getValue();
                    // Both bound references are rebuilt only when i() reports a change in
                    // recordingSession, so a new session gets fresh reconnect and disconnect
                    // handlers.
                    boolean reconnectChanged = composer6.i(recordingSession);
                    Object reconnectRef = composer6.L();
                    if (reconnectChanged || reconnectRef == ComposerEmptyMarker.a) {
                        // Binds reconnect() on this particular session. The last integer
                        // distinguishes this reference from the disconnect one.
                        reconnectRef = new NoArgReference(0, recordingSession, RecordingSession.class, "reconnect", "reconnect()V", 0, 0, 7);
                        composer6.g0(reconnectRef);
                    }
                    ComposableFunction0 onReconnect = (ComposableFunction0) reconnectRef;
                    boolean disconnectChanged = composer6.i(recordingSession);
                    Object disconnectRef = composer6.L();
                    if (disconnectChanged || disconnectRef == ComposerEmptyMarker.a) {
                        disconnectRef = new NoArgReference(0, recordingSession, RecordingSession.class, "disconnect", "disconnect()V", 0, 0, 8);
                        composer6.g0(disconnectRef);
                    }
                    // deviceInfo is read from valueHolder on every pass and passed on together
                    // with the two bound handlers.
                    ReportScreensKt.reportTabs(deviceInfo, composableFunction03, onReconnect, (ComposableFunction0) disconnectRef, composer6, 0);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                Profile profile = (Profile) this.first;
                RecordingSession recordingSession2 = (RecordingSession) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                ScopeTag scopeTag2 = (ScopeTag) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scopeTag2.getClass();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The state is read again for each field. Each read returns the value held at
                    // that moment of this pass.
                    RecordingAnalysis recordingAnalysis = ((DeviceInfo) mutableState5.getValue()).D;
                    ComparisonResult comparisonResult = ((DeviceInfo) mutableState5.getValue()).E;
                    Iterable iterable = ((DeviceInfo) mutableState5.getValue()).B;
                    DateTimeFormatter dateTimeFormatter = ResultScreensKt.DATE_FORMAT;
                    String ownPrimary = profile.o;
                    iterable.getClass();
                    ArrayList matches = new ArrayList();
                    for (Object element : iterable) {
                        Profile candidate = (Profile) element;
                        String candidateId = candidate.a;
                        String candidateSecondary = candidate.p;
                        String candidatePrimary = candidate.o;
                        // A candidate with the same id as profile.a is never treated as a match
                        // against itself. A null candidate id throws NullPointerException here.
                        if (!candidateId.equals(profile.a)) {
                            String ownSecondary = profile.p;
                            // Match on the primary key when both entries have one, otherwise on the secondary key
                            if (ownPrimary != null && !TextUtils2.D(ownPrimary) && candidatePrimary != null && !TextUtils2.D(candidatePrimary)
                                    ? ownPrimary.equals(candidatePrimary)
                                    : !TextUtils2.D(ownSecondary) && !TextUtils2.D(candidateSecondary) ? ownSecondary.equals(candidateSecondary) : false) {
                                matches.add(element);
                            }
                        }
                    }
                    // Only the filtered matches are sorted and passed on. The unfiltered iterable
                    // is not used again.
                    List list = CollectionUtil.h0(matches, new SortKeyComparator(23));
                    boolean comparisonFlag = ((DeviceInfo) mutableState5.getValue()).F;
                    String comparisonLabel = ((DeviceInfo) mutableState5.getValue()).G;
                    boolean loadChanged = composer7.i(recordingSession2);
                    Object loadRef = composer7.L();
                    if (loadChanged || loadRef == ComposerEmptyMarker.a) {
                        // Binds loadComparisonStudy(String) on this session. It is rebuilt only
                        // when the session changes, like the clear reference below it.
                        loadRef = new OneArgReference(1, recordingSession2, RecordingSession.class, "loadComparisonStudy", "loadComparisonStudy(Ljava/lang/String;)V", 0, 0, 4);
                        composer7.g0(loadRef);
                    }
                    Callback onLoad = (Callback) loadRef;
                    boolean clearChanged = composer7.i(recordingSession2);
                    Object clearRef = composer7.L();
                    if (clearChanged || clearRef == ComposerEmptyMarker.a) {
                        clearRef = new NoArgReference(0, recordingSession2, RecordingSession.class, "clearComparisonStudy", "clearComparisonStudy()V", 0, 0, 15);
                        composer7.g0(clearRef);
                    }
                    // All six values shown come from the same state and are passed through
                    // unchanged, along with the sorted matches.
                    ResultScreensKt.ResultContent(recordingAnalysis, comparisonResult, list, comparisonFlag, comparisonLabel, onLoad, (ComposableFunction0) clearRef, composer7, 0);
                } else {
                    composer7.R();
                }
                return unit;
            default:
                RecordingAnalysis recordingAnalysis2 = (RecordingAnalysis) this.first;
                ComposableFunction0 composableFunction04 = (ComposableFunction0) this.third;
                MutableState mutableState6 = (MutableState) this.second;
                CardScope cardScope6 = (CardScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                cardScope6.getClass();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Modifier cardModifier4 = Dp.E(colors, 13.0f);
                    Padding padding6 = new Padding(9.0f, new Logger(0));
                    Painter columnPolicy5 = Icons.a(padding6, JobKey.r, composer8, 6);
                    int hashCode8 = Long.hashCode(composer8.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope8 = composer8.m();
                    Modifier materialized5 = HrvAnalyzer.Y(composer8, cardModifier4);
                    ObservableNode.c.getClass();
                    composer8.Z();
                    if (composer8.inserting) {
                        composer8.l();
                    } else {
                        composer8.j0();
                    }
                    NodeUpdater.o(JobKey.C, composer8, columnPolicy5);
                    NodeUpdater.o(JobKey.B, composer8, currentCompositionLocalScope8);
                    NodeUpdater.o(JobKey.D, composer8, Integer.valueOf(hashCode8));
                    NodeUpdater.n(composer8);
                    NodeUpdater.o(JobKey.A, composer8, materialized5);
                    TextStyle textStyle6 = ((Typography) composer8.k(ThemeLocals.a)).l;
                    Text.renderPageLabel("A comparison describes changes between two recordings. Similar duration, signal quality and recording conditions make the comparison more meaningful.", null, ObjectUtils.e(4280570203L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer8, 390, 0, 65530);
                    Modifier rowWidth2 = Border.c(colors, 1.0f);
                    Padding padding7 = new Padding(8.0f, new Logger(0));
                    UiRenderer2 rowPolicy4 = Sizing.a(padding7, JobKey.o, composer8, 6);
                    int hashCode9 = Long.hashCode(composer8.compositeKeyHash);
                    ContextHolder currentCompositionLocalScope9 = composer8.m();
                    Modifier rowMaterialized4 = HrvAnalyzer.Y(composer8, rowWidth2);
                    composer8.Z();
                    if (composer8.inserting) {
                        composer8.l();
                    } else {
                        composer8.j0();
                    }
                    NodeUpdater.o(JobKey.C, composer8, rowPolicy4);
                    NodeUpdater.o(JobKey.B, composer8, currentCompositionLocalScope9);
                    MathUtil.t(hashCode9, composer8, JobKey.D, composer8);
                    NodeUpdater.o(JobKey.A, composer8, rowMaterialized4);
                    // Created once per slot. It stays tied to the first mutableState6 passed,
                    // because no change key is checked.
                    Object expandAction = composer8.L();
                    if (expandAction == ComposerEmptyMarker.a) {
                        expandAction = new StateCallback(mutableState6, 1);
                        composer8.g0(expandAction);
                    }
                    Dp.a((ComposableFunction0) expandAction, Fill.a(1.0f), false, null, null, null, null, null, ComposeUtils.Q(1745065020, new ReportContentLambda(15, recordingAnalysis2), composer8), composer8, 805306374, 508);
                    // The second button appears only when an analysis is present. Both branches
                    // still open and close a group so that the slots stay aligned.
                    if (recordingAnalysis2 != null) {
                        composer8.W(-1504929718);
                        Dp.c(composableFunction04, Fill.a(1.0f), false, null, null, null, null, CardioDisplayUtils.o, composer8, 805306368, 508);
                        composer8.q(false);
                    } else {
                        composer8.W(-1504795178);
                        composer8.q(false);
                    }
                    // The first q(true) closes the button row and the second closes the card
                    // column, in that order.
                    composer8.q(true);
                    composer8.q(true);
                } else {
                    composer8.R();
                }
                return unit;
        }
    }

    /**
     * Builds any variant; the caller must pass objects whose types fit the branch chosen by i.
     */
    public ReportSectionRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same fields as the general constructor, but the function is stored in third and valueHolder
     * in second, which matches how variant 5 reads them.
     */
    public ReportSectionRenderer(ComposableFunction0 composableFunction0, Object obj, ValueHolder valueHolder, int i) {
        this.variant = i;
        this.third = composableFunction0;
        this.first = obj;
        this.second = valueHolder;
    }

    /**
     * Always produces variant 7, which runs the default branch.
     */
    public ReportSectionRenderer(RecordingAnalysis recordingAnalysis, ComposableFunction0 composableFunction0, MutableState mutableState) {
        this.variant = 7;
        this.first = recordingAnalysis;
        this.third = composableFunction0;
        this.second = mutableState;
    }
}
