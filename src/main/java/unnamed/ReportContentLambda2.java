/*
 * Each call to invoke runs exactly one switch branch, chosen by the id fixed at construction; ids
 * outside 0 to 28 fall to the default branch. Composable branches share one gate: bit 0 of the
 * flags and whether the low two bits equal 2 go to shouldExecute, and a failed gate calls
 * skipToGroupEnd instead of drawing. Header branches open a column node, apply policy, locals, key
 * hash and modifier in a fixed order, draw a title and a caption, then close with end(true); id 28
 * does this through a private helper. Id 6 resolves a view model owner and passes an EcgViewModel
 * to the root screen.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.view.View;

/**
 * Bundles many unrelated two-argument bodies behind one class. $id picks the body at construction,
 * and invoke switches on it. Most bodies take a Composer and an Integer of change flags and
 * return Unit. Cases 1 and 2 are string-joining folds that return their accumulator instead.
 */
public final class ReportContentLambda2 implements Function2 {
    // Selects which body invoke runs.
    public final int $id;

    /**
     * The byte marker is never read; only id is stored, so any int is accepted and values outside
     * 0 to 28 select the default label branch.
     */
    public ReportContentLambda2(int id, byte marker) {
        this.$id = id;
    }

    // Always selects the first body.
    public ReportContentLambda2(int ignored) {
        this.$id = 0;
    }

    /**
     * Draws the same column header as ids 18 to 27, but passes EmptyModifier.INSTANCE directly
     * instead of a local, and its title colour matches id 27 rather than ids 18 to 26. Returns
     * Unit on both the drawn and the skipped path.
     */
    private final Object renderNeuroregulatoryHeader(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the flags argument is null, and a non-Integer
        // argument throws ClassCastException.
        int changedFlags = (Integer) flagsArg;
        // Gate worked: flags 6 give bit 0 = 0 and low bits 2, so the second argument is false;
        // flags 1 give 1 and true; flags 0 give 0 and true. Only the low two bits of the flags are
        // read.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by xoring its high and low
            // halves; that int is what the key-hash setter receives below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            // The modifier is materialized against the composer before the node is started, so the
            // value set on the node is the materialized one.
            Modifier materialized = ChartUtils.materializeInGroup(composer, EmptyModifier.INSTANCE);
            // The end(true) after the caption is the matching close for this start; every drawn
            // path of a header branch must reach both.
            composer.startReusableNode();
            // inserting chooses between creating a new node and reusing the current one; exactly
            // one of the two runs before any setter is applied.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The five updates run in the same order in every header branch: policy, locals, key
            // hash, finishKeyHash, then modifier. Keep that order when editing any one copy so the
            // branches stay consistent.
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            // finishKeyHash comes directly after the key-hash set and before the modifier set in
            // every copy.
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // Bold title in a fixed colour shared only with id 27; ids 9 and 18 to 26 use a
            // different constant. The trailing ints are passed through unchanged.
            Text.renderPageLabel("HRV-derived Neuroregulatory Profile", null, Color2.colorOf(4287257131L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // The caption style is the caption entry of the theme typography read through the
            // composer, so it follows whatever typography the enclosing composition provides.
            Text.renderPageLabel("Experimental pulse-derived model \u00b7 not EEG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
            composer.end(true);
        } else {
            // Skipped path: nothing is emitted, and Unit is still returned to the caller.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by every branch: baseModifier feeds ids 17 to 27, and unit is the value returned
        // by all branches except 1, 2 and the failure exits of 6.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every composable case repeats the same skip check. A new case that takes a Composer
        // must call skipToGroupEnd whenever it does not run its body.
        switch (this.$id) {
            // Ignores the second argument and runs no gate of its own; LoadingState receives flags
            // from updateChangedFlags(1), whereas id 5 passes 0 after its own gate.
            case 0: {
                Composer item = (Composer) obj;
                HrvReportSections.LoadingState(ComposableLambdas.updateChangedFlags(1), item);
                return unit;
            }
            case 1: {
                // Left fold step: the accumulator starts empty, and each further context element is
                // appended after ", ".
                String acc = (String) obj;
                CoroutineContext.Element next = (CoroutineContext.Element) obj2;
                // Worked: acc "" with element A gives "A"; element B then gives "A, B". Any
                // accumulator that is not the empty string gets the separator before the next
                // element.
                if (acc.length() == 0) {
                    acc = next.toString();
                } else {
                    acc = acc + ", " + next;
                }
                return acc;
            }
            case 2: {
                // The caller's builder is changed in place and the same instance is returned, so
                // the fold's result is that builder.
                StringBuilder joinTo = (StringBuilder) obj;
                Modifier.Element it = (Modifier.Element) obj2;
                // The test is length above 1, not above 0: a builder holding one character such as
                // "[" takes the first element directly, giving "[a", and the next element then
                // gives "[a, b".
                if (joinTo.length() > 1) {
                    joinTo.append(", ");
                }
                joinTo.append(it);
                return joinTo;
            }
            // When the gate passes this branch draws nothing; only the skip call has an effect,
            // and Unit is returned either way.
            case 3: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same as id 3: no drawing when the gate passes, skipToGroupEnd when it fails.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Same LoadingState call as id 0, but with flags 0 and only after this
                    // branch's own gate passes.
                    HrvReportSections.LoadingState(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Reads the view model store owner from the composition local; null means no
                    // owner was provided there.
                    ModelStoreOwner current = (ModelStoreOwner) composer.consume(StoreOwnerLocal.local);
                    if (current == null) {
                        // The two replace-group keys differ so the null and non-null paths form
                        // distinct groups; whichever was started is closed by the end(false) below
                        // before the owner is checked.
                        composer.startReplaceGroup(1260197608);
                        // Fallback: the owner is looked up from the Android View taken from the
                        // view composition local, and may still be null.
                        current = ViewTreeOwners.findOwner((View) composer.consume(CompositionLocals.localView));
                    } else {
                        composer.startReplaceGroup(1260196492);
                    }
                    // Closes whichever replace group was started above; it runs on both paths,
                    // before the null check.
                    composer.end(false);
                    // Still null after the fallback: illegalState is called with the message and
                    // nothing is drawn.
                    if (current == null) {
                        Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Any DefaultFactoryOwner is cast to HostActivity here and in the provider
                    // below, so such an owner must also be a HostActivity or a ClassCastException
                    // follows; other owners get the empty extras bundle.
                    boolean hasDefaults = current instanceof DefaultFactoryOwner;
                    ExtrasBundle extras = hasDefaults ? ((HostActivity) ((DefaultFactoryOwner) current)).defaultExtras() : ExtrasBundle.EMPTY;
                    // The Kotlin class of EcgViewModel serves both as the lookup class and as the
                    // source of the key string.
                    KClass modelClass = JvmClassMappingKt.getKotlinClass(EcgViewModel.class);
                    // With defaults, the provider is built from the owner's own factory, its
                    // lazily obtained store and the extras above. Otherwise ModelProvider.create
                    // builds it from the owner alone.
                    final ModelProvider store = hasDefaults ? new ModelProvider(((HostActivity) current).defaultFactory(), (ModelStore) ((HostActivity) current).storeLazy.getValue(), extras) : ModelProvider.create(current, null, 6);
                    // The provider's impl is cast to ModelProviderImpl, which performs the keyed
                    // lookup below.
                    ModelProviderImpl impl = (ModelProviderImpl) store.impl;
                    String qualifiedName = modelClass.getQualifiedName();
                    // KClass.qualifiedName is null for local and anonymous classes; in that case
                    // illegalArgument is called and nothing is drawn.
                    if (qualifiedName == null) {
                        Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    // The key depends only on the class:
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the qualified
                    // name of EcgViewModel. Every lookup for this class on the same owner
                    // therefore uses the same key.
                    final EcgViewModel target = (EcgViewModel) impl.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // The resolved view model goes to the root screen with change flags 0, and the
                    // branch returns Unit.
                    ReportScreensKt.rootScreen(target, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The surface colour is the theme line colour read through the composer, and
                    // its content is the fixed chart label style; the two trailing ints are passed
                    // unchanged.
                    Widgets.surface(null, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).lineColor, 0L, 0.0f, CardioDisplayUtils.ChartLabelStyle, composer, 12582912, 123);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Draws the app theme content with the constant 6 as its flag argument;
                    // nothing from the incoming flags is forwarded.
                    ContentSupport.appTheme(6, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Localized title drawn bold in the same fixed colour as the titles of ids 18
                    // to 26.
                    String label = StringResources.stringResource(R.string.language_title, composer);
                    long color = Color2.colorOf(4278940032L);
                    Text.renderPageLabel(label, null, color, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.legal_title, composer);
                    // Uses the same weight as cases 11 and 12 but leaves the colour at 0L, while
                    // those two pass BrandColors.ACCENT.
                    Text.renderPageLabel(label, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Accent colour and semibold weight; id 12 draws its comparison title with
                    // identical styling, differing only in the resource.
                    String label = StringResources.stringResource(R.string.button_restore_purchase, composer);
                    Text.renderPageLabel(label, null, BrandColors.ACCENT, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.comparison_title, composer);
                    Text.renderPageLabel(label, null, BrandColors.ACCENT, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Ids 13 and 14 differ only in the string resource; both keep default colour,
                    // weight and style.
                    Text.renderPageLabel(StringResources.stringResource(R.string.comparison_none, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Text.renderPageLabel(StringResources.stringResource(R.string.comparison_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The literal "YYYY-MM-DD" is itself the label; it is not formatted from any
                    // date value.
                    Text.renderPageLabel("YYYY-MM-DD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A fixed English literal rather than a string resource, unlike ids 9 to 14
                    // and 17.
                    Text.renderPageLabel("Sensor connection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.patients_empty, composer);
                    // Text colour is the theme's muted text colour, and the label is inset by 16
                    // on every side through a padding modifier wrapped around baseModifier.
                    long color = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).mutedTextColor;
                    Text.renderPageLabel(label, PaddingModifiers.padding(baseModifier, 16.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Ids 18 to 27 repeat the private helper's header with different strings: open
                    // a column node, apply policy, locals, key hash and modifier, draw title and
                    // caption, close with end(true).
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // Unlike the helper, the modifier materialized here is the local baseModifier,
                    // which holds the same EmptyModifier instance.
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Title and caption are fixed literals; the title colour is the one shared by
                    // id 9 and ids 18 to 26.
                    Text.renderPageLabel("HRV parameters", null, Color2.colorOf(4278940032L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("Time domain \u00b7 Poincar\u00e9 \u00b7 spectrum \u00b7 stress / energy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    // Closes the node started for this header; the drawn path returns Unit right
                    // after.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Same layout and title colour as id 18; only the two strings differ.
                    Text.renderPageLabel("Cardiovascular system", null, Color2.colorOf(4278940032L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("Functional vascular, fatigue, reserve and risk indices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Same header pattern as id 18 with its own title and caption.
                    Text.renderPageLabel("Pulse Pattern analysis", null, Color2.colorOf(4278940032L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("Rhythm \u00b7 rate \u00b7 irregularity \u00b7 reserve \u00b7 vascular screening", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A fixed literal with default styling; the escape in the string renders a
                    // trademark sign.
                    Text.renderPageLabel("Activate PulseLab\u2122 Full Version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Same header pattern as id 18; only the strings change.
                    Text.renderPageLabel("Respiratory analysis", null, Color2.colorOf(4278940032L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("Respiratory sinus arrhythmia \u00b7 rate \u00b7 RSA \u00b7 spectrum", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Same header pattern and colours as id 18 with its own title and caption.
                    Text.renderPageLabel("Emotional profile", null, Color2.colorOf(4278940032L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("Emotion \u00b7 sub-emotions \u00b7 valence / arousal \u00b7 regulatory pattern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Same header pattern as id 18; only the strings change.
                    Text.renderPageLabel("ECG morphology", null, Color2.colorOf(4278940032L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("ECG trace \u00b7 waves \u00b7 intervals \u00b7 morphology \u00b7 hypotheses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Same header pattern as id 18 with its own title and caption.
                    Text.renderPageLabel("Result comparison", null, Color2.colorOf(4278940032L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("Before / After \u00b7 all standard and experimental modules", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Last header to use the colour shared with id 9; the caption uses the theme
                    // caption style.
                    Text.renderPageLabel("PDF report", null, Color2.colorOf(4278940032L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("Complete analytical report \u00b7 save copy \u00b7 share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Among the header branches, only this one uses the title colour of the
                    // private helper; the caption style is the same as in the others.
                    Text.renderPageLabel("Ayurvedic HRV profile", null, Color2.colorOf(4287257131L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Text.renderPageLabel("Gunas \u00b7 Five Elements \u00b7 Doshas \u00b7 balance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).caption, composer, 6, 0, 65534);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28:
                // Delegates to the private helper, which runs its own gate and returns Unit on
                // both paths.
                return renderNeuroregulatoryHeader(obj, obj2);
            default: {
                // Reached by every id not listed above, including negatives and values above 28,
                // so an unexpected id still draws this label instead of failing.
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Text.renderPageLabel("License key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
