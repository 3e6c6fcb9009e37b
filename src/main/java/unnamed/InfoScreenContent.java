/*
 * Supplies pieces of Compose content as a three-argument function. Each instance is built with an
 * index, and invoke switches on that index to emit one fixed block: a paragraph or heading through
 * ComposeEffects, a label through Text.renderPageLabel, a spacer, or, in cases 16 and 17, a column
 * node holding several children. Every branch first casts the raw arguments to a scope, a Composer
 * and a boxed Integer change mask. It then asks the composer whether it may skip, and only if not
 * does it emit. Every path returns Unit.INSTANCE, and the index is final, so an instance renders
 * the same block on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw, non-generic Function3, so invoke receives and returns Object and each case
 * must cast its own arguments. A caller passing the wrong argument type gets a ClassCastException
 * at the cast inside the case, not at the call site.
 */
public final class InfoScreenContent implements Function3 {
    /**
     * Selects which branch of invoke runs. Values 0 to 28 pick a named case and anything else,
     * negatives included, reaches default. It is final, so it cannot be changed after
     * construction.
     */
    public final int index;

    /**
     * Stores the index with no range check. An out-of-range value is accepted here and only shows
     * its effect later, when invoke falls through to the default branch.
     */
    public InfoScreenContent(int index) {
        this.index = index;
    }

    /**
     * The argument order is scope, then Composer, then boxed change mask, and every case relies on
     * it. Swapping two arguments fails at the first cast. The Unit result carries no data.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedMask) {
        int i = this.index;
        // Starting modifier for cases 4, 13, 15, 16 and 17, which layer height, padding or full
        // width on top of it. No other branch uses it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Returned from every exit, whether the composer skipped or the content was emitted, so
        // the result never tells the caller which path ran.
        Unit result = Unit.INSTANCE;
        // Cases 0 to 14 and 18 upward expect a LayoutScope, while 15 to 17 expect a CardScope. The
        // index and the scope the caller passes must therefore agree, or the first cast throws.
        switch(i) {
            case 0: {
                // Every case opens with the same five steps: cast the scope, cast the composer,
                // unbox the mask, null-check the scope, then test whether to skip. The steps run
                // in that order before anything is emitted.
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                // Unboxing throws NullPointerException if the mask is null and ClassCastException
                // if it is not an Integer. Either failure happens before any content is emitted.
                int changed = (int)(((Integer)changedMask));
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here. Apart from this check, the scope is never used in any
                // case.
                scope.getClass();
                // The first argument is bit 0 of the mask. The second is false only when bit 4 is
                // set and bit 0 is clear. For changed = 16, 16 & 0x11 = 16, so the call gets 0 and
                // false. For 17 it gets 1 and true, and for 0 it gets 0 and true. When the call
                // returns false, skipToGroupEnd runs and nothing is drawn.
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Paragraph about licensing. The trailing 6 is the value passed by every
                // ComposeEffects.paragraph and heading call in this file, so all plain text blocks
                // are invoked alike.
                ComposeEffects.paragraph("KardioAS\u2122 may process limited technical information necessary to manage the Trial period, verify software activation and prevent repeated Trial use. This information is used only for licensing and software access management. Physiological recordings, ECG, RR intervals, HRV results, patient profiles and analytical results are not transmitted to the licensing server.", composer, 6);
                return result;
            }
            case 1: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Headings (indices 1, 3, 6, 7 and 9) and their paragraphs are separate instances.
                // The caller therefore sets their on-screen order by which indices it places
                // where.
                ComposeEffects.heading("Bluetooth", composer, 6);
                return result;
            }
            case 2: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Passes no modifier, so any width or padding for this paragraph is whatever
                // ComposeEffects.paragraph applies itself.
                ComposeEffects.paragraph("Bluetooth is used to communicate directly with the compatible chest sensor during recording.", composer, 6);
                return result;
            }
            case 3: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                ComposeEffects.heading("PDF reports", composer, 6);
                return result;
            }
            case 4: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // A vertical gap of 4.0f: the height is layered on the empty base modifier, and
                // the spacer draws nothing else.
                Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0f));
                return result;
            }
            case 5: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Static text about generating and sharing reports. Nothing in this case triggers
                // sharing or touches a file.
                ComposeEffects.paragraph("PDF reports are generated locally on the device. When you choose SHARE, Android transfers the selected PDF to the application or service that you explicitly choose, such as email, messaging or cloud-storage software. After that action, handling of the shared file is governed by the privacy policy of the selected third-party application.", composer, 6);
                return result;
            }
            case 6: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Heading only. Its subject matches the compatibility paragraph emitted at index
                // 14.
                ComposeEffects.heading("Sensor compatibility", composer, 6);
                return result;
            }
            case 7: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Heading only. Its subject matches the data-removal warning emitted at index 8.
                ComposeEffects.heading("Data control", composer, 6);
                return result;
            }
            case 8: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Warning text only. This case deletes nothing and reads no stored data.
                ComposeEffects.paragraph("Removing application data or uninstalling Kardio\u00b7AS may delete locally stored patient and study information. Important reports should therefore be saved or backed up when necessary.", composer, 6);
                return result;
            }
            case 9: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Heading only. Its subject matches the paragraph at index 10.
                ComposeEffects.heading("Personal responsibility", composer, 6);
                return result;
            }
            case 10: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Advises using the device screen lock. The case only draws text and does not
                // check whether a lock is set.
                ComposeEffects.paragraph("Patient information entered into Kardio\u00b7AS may contain sensitive personal or health-related data. If the device is shared with other people, use the Android device's screen lock and other available security features to protect access to the application and stored reports.", composer, 6);
                return result;
            }
            case 11: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                // 17 here equals the 0x11 used by every other case, so this skip test behaves the
                // same way.
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                Text.renderPageLabel("\u00a9 KardioAS / Northwind Research", null, ((ColorScheme)composer.consume(ThemeColors.LocalColorScheme)).s, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30006, 0, 0x1FFDA);
                return result;
            }
            case 12: {
                // Case 12, cases 18 to 28 and default take the row scope (LayoutScope), as the
                // buttons pass it.
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // The label here is a literal, while cases 18 and up load theirs by resource id
                // through StringResources.stringResource with the composer.
                Text.renderPageLabel("OPEN WEBSITE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                return result;
            }
            case 13: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // An 18.0f gap, the larger of the two spacer heights here; case 4 uses 4.0f.
                Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0f));
                return result;
            }
            case 14: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Compatibility statement given as a literal, as all the paragraphs are. It does
                // not go through StringResources, unlike the button labels from case 18 on.
                ComposeEffects.paragraph("Kardio\u00b7AS is an independent software product developed by Northwind Research. The product interface is designed around compatible Bluetooth chest sensors. Direct RR and single-channel ECG acquisition in the current release has been tested and validated with the Polar H10 chest sensor. Polar H10 is a third-party sensor; Kardio\u00b7AS is not affiliated with, sponsored by, or endorsed by Polar Electro Oy.", composer, 6);
                return result;
            }
            case 15: {
                // Cases 15 to 17 cast to CardScope rather than LayoutScope, so they only work when
                // the caller passes that scope type.
                CardScope scope = (CardScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Bold status line padded by 14.0f. Its color is built by Color2.colorOf from a
                // fixed long, not taken from the theme. The trailing ints 0x301B6 and 0x1FFD8
                // belong to this exact argument set.
                Text.renderPageLabel("\u2713  No concerning or attention-level pattern was supported by the current data.", PaddingModifiers.padding(modifier, 14.0f), Color2.colorOf(4279793998L), 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x301B6, 0, 0x1FFD8);
                return result;
            }
            case 16: {
                CardScope scope = (CardScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // The 14.0f inset is applied before materializing, so it becomes part of the
                // modifier that SET_MODIFIER stores on the node.
                Modifier padded = PaddingModifiers.padding(modifier, 14.0f);
                // Children are spaced 7.0f apart and aligned to the start. SpacedArrangement
                // receives an ArrangementAlignment built from 0.
                MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3, and that int is what
                // SET_KEY_HASH stores.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                // Read before the node starts; the SET_LOCAL_MAP setter later writes this map onto
                // the node.
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                // Materialized against the composer before startReusableNode. The result is the
                // value the modifier setter stores.
                Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                // The result is discarded. The call has no effect beyond throwing if the companion
                // reference is null.
                ComposeUiNode.Companion.getClass();
                // Emit the container node with its measure policy, locals, key hash and modifier
                composer.startReusableNode();
                // After composer.startReusableNode(), composer.S picks exactly one of these two calls, and the
                // setters below run on either path.
                if(composer.inserting) {
                    composer.createNode();
                }
                else {
                    composer.useNode();
                }
                // The setters run in this order: measure policy, locals, key hash, finishKeyHash,
                // then modifier. Both container cases keep exactly this sequence.
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                // Placed directly after the key-hash setter and before the modifier setter in both
                // containers. Keep it in that position when editing.
                Updater.finishKeyHash(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                // The three labels are emitted between the setters and composer.end(true), the span
                // in which this container was opened. Add any new children inside that span.
                Text.renderPageLabel("Method and limitations", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30006, 0, 0x1FFDE);
                // The caption style is read through ThemeLocals.LocalTypography, so it follows the
                // surrounding theme rather than a fixed value.
                Text.renderPageLabel("Raw-signal anomalies are kept separate from events that remain in the cleaned NN sequence. Rhythm, rate and irregularity patterns are calculated from RR/NN intervals; stress, energy and vascular patterns also use HRV and cardiovascular indices. Statuses are screening categories: matched, possible, not found or insufficient data.", null, ((ColorScheme)composer.consume(ThemeColors.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).captionStyle, composer, 6, 0, 0xFFFA);
                // Disclaimer in bold and BrandColors.PRIMARY, using the same theme caption style
                // as the label above. Adding the fixed color and bold turns the ints into 0x30186
                // and 0xFFDA.
                Text.renderPageLabel("This module supports pattern screening and trend review. It does not establish a diagnosis and cannot replace ECG, Holter monitoring, clinical examination or assessment of symptoms.", null, BrandColors.PRIMARY, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).captionStyle, composer, 0x30186, 0, 0xFFDA);
                // Closes the node opened by startReusableNode. The skip path returns before that
                // node is started, so it needs no matching end.
                composer.end(true);
                return result;
            }
            case 17: {
                CardScope scope = (CardScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Two padding values, 24.0f and 32.0f, unlike the single 14.0f used in cases 15
                // and 16.
                Modifier padded = PaddingModifiers.padding(modifier, 24.0f, 32.0f);
                // Children are 14.0f apart and centered, where case 16 aligns them to the start.
                // The last argument is 54 here and 6 there.
                MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0f, new ArrangementAlignment(0)), BiasAlignment.CENTER, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                ComposeUiNode.Companion.getClass();
                // Emit the container node with its measure policy, locals, key hash and modifier
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode();
                }
                else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                Updater.finishKeyHash(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                // The first child of the column: an 86.0f space emitted before the title.
                ReportScreensKt.verticalSpace(86.0f, composer, 6);
                // The title takes its size and a second size from TextUnit.spFromInt (38 and 40) and
                // its color from BrandColors.PRIMARY, unlike the theme-colored subtitle below.
                Text.renderPageLabel("Kardio\u00b7AS", null, BrandColors.PRIMARY, TextUnit.spFromInt(38), FontWeight.SemiBold, FontFamily.SANS_SERIF, 0L, null, TextUnit.spFromInt(40), 0, false, 0, 0, null, composer, 0x30D86, 6, 0x1FB92);
                // The subtitle follows the theme: its color comes from ColorScheme.s and its style
                // from Typography.subtitleStyle, both read with consume during composition.
                Text.renderPageLabel("Cardio analytic system", null, ((ColorScheme)composer.consume(ThemeColors.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeLocals.LocalTypography)).subtitleStyle, composer, 6, 0, 0xFFFA);
                // Full-width progress bar, using fillMaxWidth at 1.0f on the base modifier and
                // drawn in BrandColors.ACCENT and ACCENT_ALT.
                ProgressIndicators.linearProgress(SizeModifiers.fillMaxWidth(modifier, 1.0f), BrandColors.ACCENT, BrandColors.ACCENT_ALT, 0, 0.0f, composer, 0x1B6);
                // Matches the startReusableNode above. The early skip return reaches neither call.
                composer.end(true);
                return result;
            }
            case 18: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Cases 18, 21 and 24 render the same string resource, R.string.button_cancel. Case 24 also
                // passes a 14 sp size and the value 1.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return result;
            }
            case 19: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // A literal "OK" rather than a resource, so this label is not looked up through
                // StringResources with the composer.
                Text.renderPageLabel("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                return result;
            }
            case 20: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Case 20 and default render the same resource, R.string.button_dismiss, in BrandColors.MUTED,
                // and default also passes a 12 sp size. Compared with case 18, supplying this
                // color moves the trailing ints from 0 and 0x1FFFE to 0x180 and 0x1FFFA, so keep
                // them in step when changing which arguments are given.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_dismiss, composer), null, BrandColors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180, 0, 0x1FFFA);
                return result;
            }
            case 21: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Same resource and the same arguments as case 18, so indices 18 and 21 draw
                // identical labels.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return result;
            }
            case 22: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Close label from a resource, with the default argument set and trailing ints 0,
                // 0 and 0x1FFFE.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return result;
            }
            case 23: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Retry label, with the same argument set as cases 18, 22 and 27.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return result;
            }
            case 24: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Cancel label at 14 sp via TextUnit.spFromInt, plus the value 1 further along.
                // Together these change the trailing ints to 0xC00, 0xD80 and 0x1CFF6.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_cancel, composer), null, 0L, TextUnit.spFromInt(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0xC00, 0xD80, 0x1CFF6);
                return result;
            }
            case 25: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Same argument set as case 24 but with the save resource, so the trailing ints
                // are identical.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_save, composer), null, 0L, TextUnit.spFromInt(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0xC00, 0xD80, 0x1CFF6);
                return result;
            }
            case 26: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // This case alone among the resource-based labels passes FontWeight.SemiBold, and that goes with
                // 0x30000 and 0x1FFDE in the trailing ints.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_open, composer), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30000, 0, 0x1FFDE);
                return result;
            }
            case 27: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Edit label with the default argument set. Adding a color, size or weight would
                // require changing the trailing ints as well.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_edit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return result;
            }
            case 28: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Reset label in BrandColors.MUTED. Its arguments match case 20, so it uses the
                // same 0x180 and 0x1FFFA.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_reset, composer), null, BrandColors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180, 0, 0x1FFFA);
                return result;
            }
            // Reached for any index outside 0 to 28. Like cases 18 to 28 it casts to LayoutScope,
            // so an unexpected index with another scope type throws ClassCastException.
            default: {
                LayoutScope scope = (LayoutScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedMask));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Dismiss label in BrandColors.MUTED at 12 sp. Adding the size to case 20's
                // arguments gives 0xD80 and 0x1FFF2 in place of 0x180 and 0x1FFFA.
                Text.renderPageLabel(StringResources.stringResource(R.string.button_dismiss, composer), null, BrandColors.MUTED, TextUnit.spFromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xD80, 0, 0x1FFF2);
                return result;
            }
        }
    }
}
