/*
 * Runs one of thirty small callbacks, chosen by the tag given at construction (0 to 28, plus a
 * default for any other value), using the two captured objects first and second and the argument
 * passed to invoke. The branches fall into a few groups: releasing or cancelling a registration,
 * drawing overlays and a respiration spectrogram into a DrawScope, placing layout nodes, emitting
 * the help screen's lazy-list items for a language and section, saving the chosen app language and
 * recreating the activity, and recording a worker's final failure. Instances share no state; a
 * branch reads only its own two final fields and may write to the objects they point at. The tag
 * has to match the runtime types of first, second and the argument, because each branch casts them
 * without checking.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Function1 is implemented raw, so invoke receives and returns plain Object and every cast happens
 * inside the branch chosen by tag. A block built with a tag whose expected types do not match
 * first, second or the runtime argument is not rejected at construction; it fails with
 * ClassCastException only when invoked and the mismatched cast is reached.
 */
public final class LambdaBlock implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other int,
     * negative values included, falls to the default branch, which treats both captured objects as
     * Store and adds one to the other.
     */
    public final int tag;

    /**
     * First captured object; its type depends on tag, for example a SnapshotFlowManager under tag
     * 0, a Language under tag 16 and a Context under tag 17. The field is final, so a block never
     * switches to a different target after it is built.
     */
    public final Object first;

    /**
     * Second captured object, typed by tag as well. Tags 18, 19 and 27 test it for null: 18 then
     * skips the extra handler call, 19 then records no failure at all, and 27 then closes the
     * resource unconditionally. Most other tags cast it and dereference it directly.
     */
    public final Object second;

    /**
     * Accepts any tag and any two objects and stores them unchanged; nothing is validated, so the
     * pairing of tag and argument types rests on the caller and is checked only by the casts in
     * invoke. Tag 24 and tag 26 blocks can also be made with the typed constructors below, which
     * fix the tag themselves.
     */
    public LambdaBlock(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * host is not stored; only first and second are kept, under tag 24. Case 24 reads first as a
     * State and second as a MutableState (the zoom and the offset state).
     */
    public LambdaBlock(Object host, State first, MutableState second) {
        // Fixing the tag here means a block made through this constructor always pairs tag 24 with
        // the State and MutableState it stores, so the casts in case 24 cannot meet the wrong
        // types from this path.
        this.tag = 24;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments come second-then-first: the MutableState becomes second and the
     * InteractionSource becomes first, which is the layout case 26 reads.
     */
    public LambdaBlock(MutableState second, InteractionSource first) {
        this.tag = 26;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the branch chosen by tag. cause is ignored by tags 0, 1, 2, 3, 7, 9, 10, 11, 12, 26, 28
     * and the default; the other tags cast it to a draw scope, layout scope, map, list scope,
     * language, flow value, throwable, fling, vector, cache scope or closable resource. Most
     * branches return Unit.INSTANCE; tags 1, 2, 11, 12, 13, 25, 26, 28 and the default return a
     * newly built object, and tag 16 returns null when an enum ordinal matches no branch.
     */
    @Override
    public final Object invoke(Object cause) {
        switch (tag) {
            case 0: {
                // Tags 0 and 9 both remove the captured object from its owner and ignore cause: tag 0
                // from a snapshot-flow manager, tag 9 from an interaction source.
                SnapshotFlowManager job = (SnapshotFlowManager) this.first;
                Subscription subscriber = (Subscription) this.second;
                // The same Subscription captured at construction is passed every time, so invoking
                // this block a second time calls onRelease again with that identical subscriber.
                job.onRelease(subscriber);
                return Unit.INSTANCE;
            }
            case 1: {
                Flow competitionFeed = (Flow) this.first;
                LaunchRequest collector = (LaunchRequest) this.second;
                // A new FeedSubscription is built on every invoke, wrapping the captured flow
                // together with a LambdaDispatcher of tag 0 around the LaunchRequest. The block
                // keeps no reference to what it returns, so the caller holds the only handle to
                // that subscription.
                return new FeedSubscription(competitionFeed, new LambdaDispatcher(0, collector));
            }
            case 2: {
                PopupHost modifier = (PopupHost) this.first;
                PositionProvider callback = (PositionProvider) this.second;
                // The position provider is stored before refresh is called, so the refresh happens
                // with the new provider already in place; calling refresh first would leave it
                // running with whatever provider was set before.
                modifier.setPositionProvider(callback);
                modifier.refresh();
                // Returns a fresh IndexedTask with index 0 on each invoke; tag 28 returns the same
                // type built with 2.
                return new IndexedTask(0);
            }
            case 3: {
                ResumeGate job = (ResumeGate) this.first;
                SuspensionHolder holder = (SuspensionHolder) this.second;
                // The same Unit instance is both the value handed to the suspension on resume and
                // the value this branch returns, so the waiting side and the caller of invoke
                // receive one and the same result.
                Unit result = Unit.INSTANCE;
                // Any pending handle is disposed and the field cleared before the suspension
                // is resumed. Code running on resume therefore no longer sees the pending value.
                DisposableHandle inlineUtil = job.pending;
                if (inlineUtil != null) {
                    inlineUtil.dispose();
                }
                job.pending = null;
                // The suspension is read from the holder once; the retry loop below keeps using
                // this local reference, so it keeps resuming the same suspension even if the
                // holder field is changed while the loop runs.
                Suspension continuation = holder.suspension;
                if (continuation != null) {
                    Object state;
                    // repeat while the resume attempt asks for a retry
                    do {
                        // Each attempt passes the state read fresh from the suspension at that
                        // moment, so a retry works on any state change made between attempts
                        // instead of the value seen the first time round.
                        state = continuation.resume(continuation.getState(), result);
                    } while (state != Suspension.ALREADY_COMPLETE && state != Suspension.WAITING_FOR_CHILDREN
                            && state == Suspension.RETRY);
                }
                // The holder is cleared whether or not a suspension was found. A second invoke
                // therefore finds both pending and suspension null, disposes nothing, resumes
                // nothing and just returns Unit.
                holder.suspension = null;
                return result;
            }
            case 4: {
                AlignedLayoutNode placeable = (AlignedLayoutNode) this.first;
                LayoutSpec params = (LayoutSpec) this.second;
                // Places the captured placeable with the layer block from the spec. cause must be
                // the ScreenState doing the placing; case 22 does the same.
                ScreenState.placeWithLayer((ScreenState) cause, placeable, params.spec);
                return Unit.INSTANCE;
            }
            case 5: {
                // Path and brush are fixed when the block is built; only the DrawScope comes from
                // the call, so changing either one means building a new block.
                PathWrapper path = (PathWrapper) this.first;
                Brush pathBrush = (Brush) this.second;
                DrawScope scope = (DrawScope) cause;
                // drawContent runs first so the filled path is painted over the node's own content
                // rather than beneath it; tags 6 and 8 keep the same order for the same reason.
                scope.drawContent();
                DrawScope.drawPath(scope, path, pathBrush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                PathHolder state = (PathHolder) this.first;
                Brush brush = (Brush) this.second;
                DrawScope scope = (DrawScope) cause;
                scope.drawContent();
                // Unlike tag 5, the path is read from the PathHolder at draw time, so if the
                // holder's path field is replaced, the next draw uses the newer path without
                // rebuilding the block.
                DrawScope.drawPath(scope, state.path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                RequestTracker this$0 = (RequestTracker) this.first;
                Request request = (Request) this.second;
                // Cancels exactly the request captured at construction. The invoke argument plays
                // no part, so this block fits any one-argument callback slot whatever that slot
                // passes in.
                this$0.cancel(request);
                return Unit.INSTANCE;
            }
            case 8: {
                TextLayoutState state = (TextLayoutState) this.first;
                Brush color = (Brush) this.second;
                DrawScope scope = (DrawScope) cause;
                scope.drawContent();
                // Both states are read on every draw, so a change to either flag shows on the next
                // draw without rebuilding the block. The overlay rectangle is drawn when at least
                // one flag is true; with both false, only the content drawn above appears.
                if ((Boolean) state.isVisible.getValue() || (Boolean) state.isEnabled.getValue()) {
                    DrawScope.drawRect(scope, color, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                InteractionSource job = (InteractionSource) this.first;
                Event completionHandler = (Event) this.second;
                // Removes the captured event from the interaction source; the invoke argument is
                // ignored, exactly as in tag 0.
                job.remove(completionHandler);
                return Unit.INSTANCE;
            }
            case 10: {
                HandlerHolder holder = (HandlerHolder) this.first;
                ClickTask r = (ClickTask) this.second;
                // Only the one captured ClickTask is taken off the handler's queue; any other
                // callbacks posted to the same handler stay queued and still run.
                holder.handler.removeCallbacks(r);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimationScope selector = (AnimationScope) this.first;
                AnimatedFloatState state = (AnimatedFloatState) this.second;
                // The state is registered before the flag is set to true, so anything that reacts
                // to the flag already finds this state registered with the scope.
                selector.register(state);
                selector.flag.setValue(Boolean.TRUE);
                // Returns a new ActionRunnable of tag 0 holding the same selector and state,
                // giving the caller an object tied to this particular registration.
                return new ActionRunnable(0, selector, state);
            }
            case 12: {
                Collector collector = (Collector) this.first;
                Object v = this.second;
                // The captured value reaches the sink immediately on invoke, before the
                // ActionRunnable of tag 1 carrying the same collector and value is created and
                // returned.
                collector.sink.accept(v);
                return new ActionRunnable(1, collector, v);
            }
            case 13: {
                Object source = (Object) this.first;
                Object key = (Object) this.second;
                Map map = (Map) cause;
                // cause must be a Map; it becomes the middle argument of the Collector, between
                // the captured source and key. Anything else fails at the cast above, before a
                // Collector is built.
                return new Collector(source, map, key);
            }
            case 14: {
                Sink sink = (Sink) this.first;
                Object item = (Object) this.second;
                // Every invoke creates a new Entry pairing the call argument with the captured
                // item, in that order, and adds it to the sink's entries; the item stays the same
                // across calls while the argument can differ each time.
                sink.entries.add(new Entry(cause, item));
                return Unit.INSTANCE;
            }
            case 15: {
                Spec spec = (Spec) this.first;
                AlignedLayoutNode placeable = (AlignedLayoutNode) this.second;
                ScreenState scope = (ScreenState) cause;
                boolean centered = spec.centered;
                float startDp = spec.startDp;
                // Both offsets are kept in dp and converted with the placing scope's toPx at each
                // placement, so the pixel positions follow that scope's density. The centered flag
                // only chooses placeRelative over place; both receive the same converted start and
                // end values.
                if (centered) {
                    ScreenState.placeRelative(scope, placeable, scope.toPx(startDp), scope.toPx(spec.endDp));
                } else {
                    ScreenState.place(scope, placeable, scope.toPx(startDp), scope.toPx(spec.endDp));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Both captured values are switched on by ordinal below, so first must be a
                // Language and second a SectionTopic, while cause is the LazyListScope that
                // receives the items; every addItem call here passes null and 3, and the items are
                // requested in exactly the order of these calls.
                Language lang = (Language) this.first;
                SectionTopic reportSection = (SectionTopic) this.second;
                LazyListScope emitter = (LazyListScope) cause;
                // The header is always emitted first. The footer is emitted last only when a
                // branch completes; an unknown section or language calls Checks.noWhenBranchMatched() and
                // returns null before the footer.
                LazyListScope.addItem(emitter, null, HelpComposableSingletons.header, 3);
                // English builds each section from HelpComposableSingletons blocks with bullet lists in between.
                // Every other language instead picks one title-and-body SectionText and wraps it
                // in a single styled block.
                if (lang == Language.ENGLISH) {
                    // Section ordinals 0 to 4 map to about, usage, safety, terms and privacy in
                    // this switch and in each per-language switch below. A new ReportSection
                    // constant needs a branch in every one of them, or it falls to
                    // Checks.noWhenBranchMatched().
                    switch (reportSection.ordinal()) {
                        case 0:
                            // About, in order: three fixed parts, one appendLines call with ten
                            // feature lines, then parts 4 to 9. Counting the header and footer,
                            // this path adds eleven single items plus whatever appendLines adds
                            // for its ten lines.
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart1, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart2, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart3, 3);
                            HelpComposableSingletons.appendLines(emitter, "Heart-rate variability (HRV) analysis", "Cardiovascular functional indices",
                                    "Pulse Pattern analysis", "Respiratory analysis derived from RR/NN dynamics",
                                    "Emotional profile derived from autonomic and respiratory features",
                                    "Single-channel ECG morphology and rhythm analysis",
                                    "Comparison of repeated measurements",
                                    "Patient Trends & Calendar with zoomable longitudinal graphs",
                                    "PDF analytical reports", "Experimental HRV-derived interpretive models");
                            // Parts 4 to 9 come after the list; a new about part must be placed
                            // before or after the appendLines call depending on where it should
                            // appear relative to the feature list.
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart4, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart5, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart6, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart7, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart8, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutPart9, 3);
                            break;
                        case 1:
                            // Usage is the longest English section: parts 1 to 4, a four-line list
                            // of preparation advice, parts 5 to 30, a second four-line list of
                            // conditions to keep similar, and part 31 last.
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart1, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart2, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart3, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart4, 3);
                            HelpComposableSingletons.appendLines(emitter, "remain at rest for several minutes before starting;",
                                    "avoid unnecessary movement and talking;",
                                    "keep the smartphone and chest sensor within normal Bluetooth range;",
                                    "perform repeated measurements under similar conditions when comparing results.");
                            // Parts 5 to 30 are added one call each, in numeric order, with no
                            // loop, so a new part needs its own line at the right position and a
                            // renumbered part needs its field name changed here as well.
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart5, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart6, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart7, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart8, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart9, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart10, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart11, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart12, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart13, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart14, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart15, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart16, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart17, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart18, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart19, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart20, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart21, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart22, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart23, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart24, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart25, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart26, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart27, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart28, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart29, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart30, 3);
                            // The second usage list gives four conditions to keep alike between
                            // measurements; part 31 right after it closes the section before the
                            // shared footer.
                            HelpComposableSingletons.appendLines(emitter, "similar body position;", "similar time of day;",
                                    "similar recording duration;", "similar resting conditions.");
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.usagePart31, 3);
                            break;
                        case 2:
                            // Safety adds parts 1 to 8, then one appendLines call with ten
                            // influencing factors, then parts 9 to 20, twenty parts in all around
                            // a single list.
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart1, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart2, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart3, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart4, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart5, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart6, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart7, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart8, 3);
                            // The ten factors are separate string arguments of one appendLines
                            // call; each ends with a semicolon except the last, which ends with a
                            // period, so adding a factor at the end means moving that period.
                            HelpComposableSingletons.appendLines(emitter, "recording duration;", "body position;", "breathing pattern;",
                                    "physical activity;", "emotional state;", "sleep;",
                                    "caffeine, alcohol and other substances;", "medication;",
                                    "illness and recovery state;", "signal quality and artifacts.");
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart9, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart10, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart11, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart12, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart13, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart14, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart15, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart16, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart17, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart18, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart19, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.safetyPart20, 3);
                            break;
                        case 3:
                            // Terms and privacy are the English sections with no list: terms adds
                            // parts 1 to 11 here, privacy below adds parts 1 to 13, each in
                            // numeric order.
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart1, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart2, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart3, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart4, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart5, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart6, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart7, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart8, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart9, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart10, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.termsPart11, 3);
                            break;
                        case 4:
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart1, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart2, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart3, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart4, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart5, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart6, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart7, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart8, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart9, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart10, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart11, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart12, 3);
                            LazyListScope.addItem(emitter, null, HelpComposableSingletons.privacyPart13, 3);
                            break;
                        default:
                            // Reached only by a section ordinal above 4. At this point only the
                            // header has been added by this call, so the list ends up with a
                            // header and nothing under it.
                            Checks.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    // t is assigned in every inner branch that breaks out of its switch; every
                    // branch that does not assign it returns null instead, so t is definitely
                    // assigned when the language switch finishes.
                    SectionText t;
                    // Languages are matched by ordinal, not by constant. Reordering the Language
                    // enum silently changes which translation a language receives. A new language
                    // needs its own case here, or it reaches Checks.noWhenBranchMatched().
                    switch (lang.ordinal()) {
                        // This ordinal builds its SectionText from two literals and never looks at
                        // reportSection, so all five sections receive the same text object content
                        // for it.
                        case 0:
                            t = new SectionText("", "");
                            break;
                        // Ordinals 1 to 7 each run an inner switch on the section ordinal with the
                        // same five branches, 0 to 4, in the same order; only the literals differ.
                        // Each inner default returns null, just as the English default does.
                        case 1:
                            switch (reportSection.ordinal()) {
                                case 0:
                                    // SectionText takes the title first and the body second.
                                    // Bodies mark paragraph breaks as two newline escapes in a
                                    // row, so a new paragraph in any translation needs that same
                                    // pair.
                                    t = new SectionText("Pa\u017eangi \u0161irdies ir autonomin\u0117s sistemos analiz\u0117 i\u0161 kr\u016btin\u0117s jutiklio \u012fra\u0161\u0173",
                                            "Kardio\u00b7AS registruoja RR intervalus ir vieno kanalo ECG i\u0161 suderinamo Bluetooth kr\u016btin\u0117s jutiklio. Fiziologin\u0117 analiz\u0117 atliekama lokaliai Android \u012frenginyje; paciento profiliai, RR, ECG ir analiz\u0117s rezultatai lieka program\u0117l\u0117s saugykloje.\n\nProgram\u0117l\u0117je yra HRV analiz\u0117, \u0161irdies ir kraujagysli\u0173 funkciniai indeksai, Pulse Pattern, kv\u0117pavimo ir emocinis profilis, vieno kanalo ECG morfologija ir ritmo hipotez\u0117s, pakartotini\u0173 matavim\u0173 palyginimas, Trends & Calendar, PDF ataskaitos bei eksperimentiniai HRV modeliai.\n\nDabartinis tiesioginis ECG re\u017eimas i\u0161bandytas su Polar H10. Polar H10 yra tre\u010diosios \u0161alies jutiklis; Kardio\u00b7AS n\u0117ra susij\u0119s su Polar Electro. Rezultatus vertinkite kartu su signalo kokybe, matavimo s\u0105lygomis, simptomais ir, kai reikia, profesionaliu medicininiu \u012fvertinimu.");
                                    break;
                                case 1:
                                    // The usage body holds its numbered steps inside one string,
                                    // one step per paragraph, where the English branch uses
                                    // separate items and lists; a step added here changes only
                                    // this literal.
                                    t = new SectionText("Naudojimo seka",
                                            "1. U\u017ed\u0117kite suderinam\u0105 kr\u016btin\u0117s jutikl\u012f ant plikos odos ir sudr\u0117kinkite elektrod\u0173 sritis. Prie\u0161 matavim\u0105 kelias minutes pails\u0117kite, venkite judesi\u0173 ir kalb\u0117jimo.\n\n2. Paspauskite PRIJUNGTI JUTIKL\u012e ir palaukite ry\u0161io bei gyvo signalo.\n\n3. Registre pasirinkite esam\u0105 pacient\u0105 arba sukurkite nauj\u0105. Am\u017eius ir lytis naudojami kai kuriuose koreguotuose modeliuose.\n\n4. Mygtukais \u2212 ir + pasirinkite \u012fra\u0161o trukm\u0119. Trumpalaikei ramyb\u0117s HRV analizei paprastai tinka apie 5 min.\n\n5. Paspauskite PRAD\u0116TI \u012eRA\u0160\u0104 ir iki pabaigos kuo ma\u017eiau jud\u0117kite. RR ir vieno kanalo ECG registruojami kartu, kai jutiklis tai palaiko.\n\n6. Registre atidarykite i\u0161saugot\u0105 tyrim\u0105 ir Analiz\u0117s moduliuose pasirinkite HRV, \u0161irdies ir kraujagysli\u0173, Pulse Pattern, kv\u0117pavimo, emocin\u0119, ECG, palyginimo arba eksperimentin\u0119 analiz\u0119.\n\n7. Tendencijos ir kalendorius leid\u017eia pasirinkti laikotarp\u012f, iki keturi\u0173 parametr\u0173 ir kurti ilgalaikius grafikus bei Trends PDF.\n\n8. Eksperimentiniai Ayurvedic ir Neuroregulatory profiliai yra HRV i\u0161vestos interpretacijos, ne EEG ir ne klinikin\u0117 diagnoz\u0117.\n\n9. PDF ataskaita sukuria vietin\u0119 analitin\u0119 ataskait\u0105, kuri\u0105 galima i\u0161saugoti ar bendrinti.\n\n10. Lyginant matavimus naudokite kuo pana\u0161esn\u0119 k\u016bno pad\u0117t\u012f, paros laik\u0105, trukm\u0119 ir ramyb\u0117s s\u0105lygas.");
                                    break;
                                case 2:
                                    t = new SectionText("Svarbi saugos informacija",
                                            "Kardio\u00b7AS pateikia fiziologin\u0119 analiz\u0119 ir programines interpretacijas pagal RR bei vieno kanalo ECG. Rezultatai skirti informacijai, savistabai, tyrimams ir tendencijoms; jie nepakei\u010dia profesionalaus medicininio \u012fvertinimo.\n\nVieno kanalo kr\u016btin\u0117s jutiklio ECG apie 130 Hz labai skiriasi nuo diagnostinio 12 derivacij\u0173 ECG. Diagnostini\u0173 hipotezi\u0173 balai n\u0117ra ligos tikimyb\u0117s. Jei atsiranda kr\u016btin\u0117s skausmas, alpimas, stiprus dusulys, ilgalaikis \u0161irdies plakimas ar ry\u0161kus silpnumas, kreipkit\u0117s medicinin\u0117s pagalbos nepriklausomai nuo program\u0117l\u0117s rezultato.\n\nHRV stipriai priklauso nuo \u012fra\u0161o trukm\u0117s, k\u016bno pad\u0117ties, kv\u0117pavimo, fizinio aktyvumo, emocin\u0117s b\u016bsenos, miego, kofeino, alkoholio, vaist\u0173, ligos ir signalo artefakt\u0173. Rodomi diapazonai n\u0117ra universalios diagnostin\u0117s normos.\n\nKv\u0117pavimo analiz\u0117 yra netiesiogin\u0117 RR/NN moduliacijos rekonstrukcija, ne spirometrija ar deguonies matavimas. Emotional, Ayurvedic ir Neuroregulatory profiliai yra netiesioginiai programiniai modeliai. Kardio\u00b7AS neregistruoja EEG ir nematuoja smegen\u0173 elektrinio aktyvumo.\n\nNekeiskite paskirt\u0173 vaist\u0173, gydymo ar fizinio kr\u016bvio apribojim\u0173 vien pagal Kardio\u00b7AS rezultat\u0105. Tendencijoms geriau naudoti pakartotinius matavimus pana\u0161iomis s\u0105lygomis.");
                                    break;
                                case 3:
                                    t = new SectionText("Naudojimo s\u0105lygos",
                                            "KardioAS\u2122 yra programin\u0117 \u012franga suderinamiems fiziologiniams signalams registruoti ir analizuoti. Naudodami program\u0117l\u0119 sutinkate laikytis program\u0117l\u0117je pateiktos saugos ir apribojim\u0173 informacijos.\n\nTrial versija leid\u017eia iki 10 s\u0117kmingai i\u0161saugot\u0173 tyrim\u0173. Pasiekus limit\u0105 ankstesni tyrimai ir analiz\u0117s lieka prieinami, o naujiems \u012fra\u0161ams reikia aktyvuoti Full Version. Program\u0117l\u0117s perinstaliavimas ar duomen\u0173 i\u0161valymas nesuteikia teis\u0117s \u012f nauj\u0105 Trial tame pa\u010diame \u012frenginyje.\n\nGaliojanti Full Version licencija pa\u0161alina Trial \u012fra\u0161\u0173 limit\u0105. Kaina, aktyvavimo s\u0105lygos ir \u012frengini\u0173 apribojimai taikomi pagal \u012fsigijimo metu pateikt\u0105 informacij\u0105.\n\nProgramin\u0117s licencijos kaina neapima kr\u016btin\u0117s jutiklio. Dabartiniam RR ir ECG darbo re\u017eimui reikalingas atskirai \u012fsigyjamas Polar H10. KardioAS\u2122 n\u0117ra susij\u0119s su Polar Electro.\n\nProgram\u0117l\u0117 nepakei\u010dia skubios medicinin\u0117s pagalbos, profesionalaus \u012fvertinimo ar diagnostinio 12 derivacij\u0173 ECG.");
                                    break;
                                case 4:
                                    t = new SectionText("Duomen\u0173 privatumas",
                                            "Kardio\u00b7AS tyrim\u0173 duomenis apdoroja lokaliai Android \u012frenginyje. Pacient\u0173 profiliai, RR intervalai, ECG ir analiz\u0117s rezultatai saugomi program\u0117l\u0117s vietin\u0117je saugykloje; analizei nereikia debesijos paskyros.\n\nLicencijos ir Trial valdymui gali b\u016bti apdorojama tik ribota technin\u0117 informacija, reikalinga aktyvacijai, licencijos b\u016bsenai ir pakartotinio Trial naudojimo kontrolei. Fiziologiniai \u012fra\u0161ai, ECG, RR, HRV rezultatai ir pacient\u0173 profiliai licencijavimo serveriui nesiun\u010diami.\n\nBluetooth naudojamas tiesioginiam ry\u0161iui su jutikliu. PDF ataskaitos generuojamos lokaliai; pasirinkus bendrinim\u0105, fail\u0105 toliau tvarko j\u016bs\u0173 pasirinkta Android program\u0117l\u0117 ar paslauga.\n\nPa\u0161alinus program\u0117l\u0117s duomenis arba pa\u010di\u0105 program\u0117l\u0119 vietin\u0117 informacija gali b\u016bti prarasta. Svarbias ataskaitas i\u0161saugokite atskirai. Jei telefonu naudojasi keli \u017emon\u0117s, naudokite ekrano u\u017erakt\u0105 ir kitas Android saugos priemones.");
                                    break;
                                default:
                                    Checks.noWhenBranchMatched();
                                    return null;
                            }
                            // This break leaves the language switch. Without it control would fall
                            // into the next language case, run that inner switch too and overwrite
                            // t with another translation.
                            break;
                        // Same five-section layout as ordinal 1. Each inner case builds a fresh
                        // SectionText on every invoke; nothing is cached between calls, so the
                        // list gets new objects each time it is rebuilt.
                        case 2:
                            switch (reportSection.ordinal()) {
                                case 0:
                                    t = new SectionText("Zaawansowana analiza serca i uk\u0142adu autonomicznego z nagra\u0144 czujnika piersiowego",
                                            "Kardio\u00b7AS rejestruje odst\u0119py RR i jednokana\u0142owy ECG ze zgodnego czujnika Bluetooth. Analiza fizjologiczna jest wykonywana lokalnie na urz\u0105dzeniu Android; profile pacjent\u00f3w, RR, ECG i wyniki analiz pozostaj\u0105 w pami\u0119ci aplikacji.\n\nAplikacja obejmuje analiz\u0119 HRV, funkcjonalne wska\u017aniki sercowo-naczyniowe, Pulse Pattern, analiz\u0119 oddechow\u0105 i emocjonaln\u0105, morfologi\u0119 i hipotezy rytmu jednokana\u0142owego ECG, por\u00f3wnanie pomiar\u00f3w, Trends & Calendar, raporty PDF oraz eksperymentalne modele pochodne HRV.\n\nBie\u017c\u0105cy bezpo\u015bredni ECG zosta\u0142 przetestowany z Polar H10. Polar H10 jest produktem firmy trzeciej; Kardio\u00b7AS nie jest powi\u0105zany z Polar Electro. Wyniki nale\u017cy ocenia\u0107 razem z jako\u015bci\u0105 sygna\u0142u, warunkami pomiaru, objawami i w\u0142a\u015bciw\u0105 ocen\u0105 medyczn\u0105.");
                                    break;
                                case 1:
                                    t = new SectionText("Spos\u00f3b u\u017cycia",
                                            "1. Za\u0142\u00f3\u017c zgodny czujnik piersiowy bezpo\u015brednio na sk\u00f3r\u0119 i zwil\u017c elektrody. Przed pomiarem odpocznij kilka minut, unikaj ruchu i rozmowy.\n\n2. Naci\u015bnij PO\u0141\u0104CZ CZUJNIK i poczekaj na po\u0142\u0105czenie oraz sygna\u0142 na \u017cywo.\n\n3. W Rejestrze wybierz pacjenta lub utw\u00f3rz nowy profil. Wiek i p\u0142e\u0107 s\u0105 u\u017cywane w cz\u0119\u015bci modeli korygowanych.\n\n4. Przyciskami \u2212 i + ustaw czas nagrania. Do kr\u00f3tkoterminowej oceny HRV w spoczynku zwykle preferowane jest oko\u0142o 5 minut.\n\n5. Naci\u015bnij ROZPOCZNIJ NAGRANIE i pozosta\u0144 mo\u017cliwie nieruchomo. RR i jednokana\u0142owy ECG s\u0105 rejestrowane r\u00f3wnocze\u015bnie, gdy czujnik to obs\u0142uguje.\n\n6. Otw\u00f3rz zapisane badanie w Rejestrze i wybierz Modu\u0142y analizy i odpowiedni\u0105 analiz\u0119.\n\n7. Trendy i kalendarz umo\u017cliwiaj\u0105 wyb\u00f3r okresu, do czterech parametr\u00f3w, wykresy d\u0142ugoterminowe i Trends PDF.\n\n8. Profile Ayurvedic i Neuroregulatory s\u0105 eksperymentalnymi interpretacjami pochodnymi HRV; nie s\u0105 EEG ani diagnoz\u0105 kliniczn\u0105.\n\n9. Raport PDF tworzy lokalny raport, kt\u00f3ry mo\u017cna zapisa\u0107 lub udost\u0119pni\u0107.\n\n10. Do por\u00f3wnania wykonuj pomiary w podobnej pozycji, porze dnia, czasie trwania i warunkach spoczynku.");
                                    break;
                                case 2:
                                    t = new SectionText("Wa\u017cne informacje o bezpiecze\u0144stwie",
                                            "Kardio\u00b7AS dostarcza analiz\u0119 fizjologiczn\u0105 i interpretacje programowe na podstawie RR i jednokana\u0142owego ECG. Wyniki s\u0142u\u017c\u0105 informacji, samoobserwacji, badaniom i ocenie trend\u00f3w; nie zast\u0119puj\u0105 profesjonalnej oceny medycznej.\n\nJednokana\u0142owy ECG z czujnika piersiowego oko\u0142o 130 Hz istotnie r\u00f3\u017cni si\u0119 od diagnostycznego 12-odprowadzeniowego ECG. Oceny hipotez diagnostycznych nie s\u0105 prawdopodobie\u0144stwami choroby. Przy b\u00f3lu w klatce piersiowej, omdleniu, nasilonej duszno\u015bci, utrzymuj\u0105cym si\u0119 ko\u0142ataniu lub znacznym os\u0142abieniu nale\u017cy uzyska\u0107 pomoc medyczn\u0105 niezale\u017cnie od wyniku aplikacji.\n\nHRV silnie zale\u017cy od d\u0142ugo\u015bci nagrania, pozycji cia\u0142a, oddychania, aktywno\u015bci, stanu emocjonalnego, snu, kofeiny, alkoholu, lek\u00f3w, choroby i artefakt\u00f3w. Zakresy wy\u015bwietlane nie s\u0105 uniwersalnymi normami diagnostycznymi.\n\nAnaliza oddechowa jest po\u015bredni\u0105 rekonstrukcj\u0105 z RR/NN, a profile Emotional, Ayurvedic i Neuroregulatory s\u0105 modelami programowymi. Kardio\u00b7AS nie rejestruje EEG.\n\nNie zmieniaj lek\u00f3w, leczenia ani ogranicze\u0144 wysi\u0142ku wy\u0142\u0105cznie na podstawie wyniku Kardio\u00b7AS.");
                                    break;
                                case 3:
                                    t = new SectionText("Warunki u\u017cytkowania",
                                            "KardioAS\u2122 jest oprogramowaniem do rejestrowania i analizy obs\u0142ugiwanych sygna\u0142\u00f3w fizjologicznych. Korzystanie z aplikacji wymaga przestrzegania informacji o bezpiecze\u0144stwie i ograniczeniach.\n\nTrial umo\u017cliwia do 10 pomy\u015blnie zapisanych bada\u0144. Po osi\u0105gni\u0119ciu limitu istniej\u0105ce badania pozostaj\u0105 dost\u0119pne, a nowe nagrania wymagaj\u0105 aktywacji Full Version. Ponowna instalacja nie daje prawa do nowego Trial na tym samym urz\u0105dzeniu.\n\nWa\u017cna licencja Full Version usuwa limit nagra\u0144 Trial zgodnie z warunkami zakupu i ograniczeniami urz\u0105dze\u0144.\n\nLicencja nie obejmuje czujnika. Bie\u017c\u0105cy tryb RR i ECG wymaga Polar H10 zakupionego osobno; KardioAS\u2122 nie jest powi\u0105zany z Polar Electro.\n\nAplikacja nie zast\u0119puje pomocy ratunkowej, profesjonalnej oceny medycznej ani diagnostycznego 12-odprowadzeniowego ECG.");
                                    break;
                                case 4:
                                    t = new SectionText("Prywatno\u015b\u0107 danych",
                                            "Kardio\u00b7AS przetwarza dane bada\u0144 lokalnie na urz\u0105dzeniu Android. Profile pacjent\u00f3w, RR, ECG i wyniki analiz s\u0105 przechowywane lokalnie; analiza nie wymaga konta w chmurze.\n\nDo obs\u0142ugi licencji i Trial mo\u017ce by\u0107 przetwarzana ograniczona informacja techniczna potrzebna do aktywacji i kontroli dost\u0119pu. Nagrania fizjologiczne, ECG, RR, wyniki HRV i profile pacjent\u00f3w nie s\u0105 wysy\u0142ane do serwera licencyjnego.\n\nBluetooth s\u0142u\u017cy do bezpo\u015bredniego po\u0142\u0105czenia z czujnikiem. Raporty PDF powstaj\u0105 lokalnie; po wybraniu udost\u0119pniania plik przejmuje wybrana aplikacja lub us\u0142uga Android.\n\nUsuni\u0119cie danych aplikacji lub odinstalowanie mo\u017ce skasowa\u0107 lokalne informacje. Wa\u017cne raporty zapisuj osobno i u\u017cywaj blokady ekranu urz\u0105dzenia.");
                                    break;
                                default:
                                    Checks.noWhenBranchMatched();
                                    return null;
                            }
                            break;
                        // Non-ASCII characters in these literals are written as Unicode escapes;
                        // editing a translation means keeping each escape complete, because a
                        // broken escape stops the source from compiling.
                        case 3:
                            switch (reportSection.ordinal()) {
                                case 0:
                                    t = new SectionText("An\u00e1lisis avanzado card\u00edaco y auton\u00f3mico a partir de registros de sensor tor\u00e1cico",
                                            "Kardio\u00b7AS registra intervalos RR y ECG de un canal desde un sensor Bluetooth compatible. El an\u00e1lisis fisiol\u00f3gico se realiza localmente en el dispositivo Android; los perfiles de pacientes, RR, ECG y resultados permanecen en el almacenamiento de la aplicaci\u00f3n.\n\nIncluye HRV, \u00edndices cardiovasculares funcionales, Pulse Pattern, an\u00e1lisis respiratorio y emocional, morfolog\u00eda e hip\u00f3tesis de ritmo ECG, comparaci\u00f3n, Trends & Calendar, informes PDF y modelos experimentales derivados de HRV.\n\nEl ECG directo actual se ha probado con Polar H10. Polar H10 es un producto de terceros; Kardio\u00b7AS no est\u00e1 afiliado a Polar Electro. Interprete los resultados junto con la calidad de se\u00f1al, condiciones de medici\u00f3n, s\u00edntomas y evaluaci\u00f3n profesional cuando corresponda.");
                                    break;
                                case 1:
                                    t = new SectionText("Secuencia de uso",
                                            "1. Coloque el sensor tor\u00e1cico sobre la piel y humedezca los electrodos. Descanse unos minutos y evite movimiento y conversaci\u00f3n.\n\n2. Pulse CONECTAR SENSOR y espere la conexi\u00f3n y la se\u00f1al en vivo.\n\n3. En el Registro seleccione o cree un paciente. Edad y sexo se usan en algunos modelos ajustados.\n\n4. Ajuste la duraci\u00f3n con \u2212 y +. Para HRV de reposo de corta duraci\u00f3n suele preferirse unos 5 minutos.\n\n5. Pulse INICIAR GRABACI\u00d3N y permanezca lo m\u00e1s quieto posible. RR y ECG se registran simult\u00e1neamente cuando el sensor lo admite.\n\n6. Abra el estudio en el Registro y elija el an\u00e1lisis en M\u00f3dulos de an\u00e1lisis.\n\n7. Tendencias y calendario permiten periodos, hasta cuatro par\u00e1metros, gr\u00e1ficos longitudinales y Trends PDF.\n\n8. Ayurvedic y Neuroregulatory son interpretaciones experimentales derivadas de HRV; no son EEG ni diagn\u00f3sticos cl\u00ednicos.\n\n9. Informe PDF crea un informe local para guardar o compartir.\n\n10. Compare mediciones realizadas en condiciones similares.");
                                    break;
                                case 2:
                                    t = new SectionText("Informaci\u00f3n importante de seguridad",
                                            "Kardio\u00b7AS ofrece an\u00e1lisis fisiol\u00f3gico e interpretaciones de software basadas en RR y ECG de un canal. Los resultados son informativos y para seguimiento; no sustituyen una evaluaci\u00f3n m\u00e9dica profesional.\n\nEl ECG tor\u00e1cico de un canal a unos 130 Hz no equivale a un ECG diagn\u00f3stico de 12 derivaciones. Las puntuaciones de hip\u00f3tesis diagn\u00f3sticas no son probabilidades de enfermedad. Ante dolor tor\u00e1cico, s\u00edncope, disnea intensa, palpitaciones sostenidas o debilidad marcada, solicite valoraci\u00f3n m\u00e9dica independientemente del resultado.\n\nHRV depende de duraci\u00f3n, posici\u00f3n, respiraci\u00f3n, actividad, estado emocional, sue\u00f1o, cafe\u00edna, alcohol, medicaci\u00f3n, enfermedad y artefactos. Los rangos mostrados no son normas diagn\u00f3sticas universales.\n\nEl an\u00e1lisis respiratorio es indirecto; los perfiles Emotional, Ayurvedic y Neuroregulatory son modelos de software. Kardio\u00b7AS no registra EEG.\n\nNo cambie medicaci\u00f3n, tratamiento o restricciones de ejercicio \u00fanicamente por un resultado de Kardio\u00b7AS.");
                                    break;
                                case 3:
                                    t = new SectionText("T\u00e9rminos de uso",
                                            "KardioAS\u2122 es software para registrar y analizar se\u00f1ales fisiol\u00f3gicas compatibles. El uso est\u00e1 sujeto a la informaci\u00f3n de seguridad y limitaciones de la aplicaci\u00f3n.\n\nTrial permite hasta 10 estudios guardados correctamente. Al alcanzar el l\u00edmite, los estudios existentes siguen disponibles y nuevas grabaciones requieren activar Full Version. Reinstalar no genera un nuevo Trial en el mismo dispositivo.\n\nUna licencia Full Version v\u00e1lida elimina el l\u00edmite seg\u00fan las condiciones de compra y l\u00edmites de dispositivo.\n\nLa licencia no incluye el sensor. El flujo RR/ECG actual requiere un Polar H10 adquirido por separado; KardioAS\u2122 no est\u00e1 afiliado a Polar Electro.\n\nLa aplicaci\u00f3n no sustituye atenci\u00f3n urgente, evaluaci\u00f3n m\u00e9dica profesional ni un ECG diagn\u00f3stico de 12 derivaciones.");
                                    break;
                                case 4:
                                    t = new SectionText("Privacidad de datos",
                                            "Kardio\u00b7AS procesa los datos del estudio localmente en Android. Perfiles de pacientes, RR, ECG y resultados se almacenan localmente; el an\u00e1lisis no requiere cuenta en la nube.\n\nPara licencia y Trial puede procesarse informaci\u00f3n t\u00e9cnica limitada necesaria para activaci\u00f3n y control de acceso. Los registros fisiol\u00f3gicos, ECG, RR, HRV y perfiles de pacientes no se env\u00edan al servidor de licencias.\n\nBluetooth comunica directamente con el sensor. Los PDF se generan localmente; al compartir, el archivo pasa a la aplicaci\u00f3n o servicio que usted elija.\n\nBorrar datos o desinstalar puede eliminar la informaci\u00f3n local. Guarde informes importantes y proteja el dispositivo con bloqueo de pantalla.");
                                    break;
                                default:
                                    Checks.noWhenBranchMatched();
                                    return null;
                            }
                            break;
                        // Same pattern again: five sections by ordinal, a SectionText per section
                        // and a null return for any other ordinal. Body lengths differ between
                        // languages, and this code passes each literal through whole without
                        // trimming it.
                        case 4:
                            switch (reportSection.ordinal()) {
                                case 0:
                                    t = new SectionText("Erweiterte Herz- und Autonomanalyse aus Brustsensor-Aufzeichnungen",
                                            "Kardio\u00b7AS zeichnet RR-Intervalle und einkanaliges ECG von einem kompatiblen Bluetooth-Sensor auf. Die physiologische Analyse erfolgt lokal auf dem Android-Ger\u00e4t; Patientenprofile, RR, ECG und Analyseergebnisse bleiben im App-Speicher.\n\nEnthalten sind HRV, funktionelle Herz-Kreislauf-Indizes, Pulse Pattern, Atem- und Emotionsanalyse, ECG-Morphologie und Rhythmushypothesen, Vergleich, Trends & Calendar, PDF-Berichte und experimentelle HRV-Modelle.\n\nDer aktuelle direkte ECG-Modus wurde mit Polar H10 getestet. Polar H10 ist ein Drittprodukt; Kardio\u00b7AS ist nicht mit Polar Electro verbunden. Ergebnisse zusammen mit Signalqualit\u00e4t, Messbedingungen, Symptomen und gegebenenfalls professioneller Beurteilung interpretieren.");
                                    break;
                                case 1:
                                    t = new SectionText("Anwendung",
                                            "1. Sensor direkt auf der Haut anlegen und Elektrodenbereiche anfeuchten. Vor der Messung einige Minuten ruhen und Bewegung sowie Sprechen vermeiden.\n\n2. SENSOR VERBINDEN dr\u00fccken und Verbindung sowie Live-Signal abwarten.\n\n3. Im Register einen Patienten w\u00e4hlen oder anlegen. Alter und Geschlecht werden in einigen angepassten Modellen verwendet.\n\n4. Dauer mit \u2212 und + einstellen. F\u00fcr kurzfristige Ruhe-HRV sind etwa 5 Minuten meist g\u00fcnstiger.\n\n5. AUFNAHME STARTEN dr\u00fccken und m\u00f6glichst still bleiben. RR und ECG werden gleichzeitig erfasst, wenn der Sensor dies unterst\u00fctzt.\n\n6. Studie im Register \u00f6ffnen und unter Analysemodule die gew\u00fcnschte Analyse w\u00e4hlen.\n\n7. Trends & Kalender bietet Zeitr\u00e4ume, bis zu vier Parameter, Langzeitgrafiken und Trends PDF.\n\n8. Ayurvedic und Neuroregulatory sind experimentelle HRV-Interpretationen; kein EEG und keine klinische Diagnose.\n\n9. PDF-Bericht erstellt lokal einen speicher- oder teilbaren Bericht.\n\n10. Messungen unter \u00e4hnlichen Bedingungen vergleichen.");
                                    break;
                                case 2:
                                    t = new SectionText("Wichtige Sicherheitsinformationen",
                                            "Kardio\u00b7AS liefert physiologische Analyse und softwarebasierte Interpretationen aus RR und einkanaligem ECG. Die Ergebnisse dienen Information und Verlaufskontrolle und ersetzen keine professionelle medizinische Beurteilung.\n\nEin einkanaliges Brustsensor-ECG mit etwa 130 Hz entspricht keinem diagnostischen 12-Kanal-ECG. Hypothesenwerte sind keine Krankheitswahrscheinlichkeiten. Bei Brustschmerz, Ohnmacht, starker Atemnot, anhaltendem Herzklopfen oder deutlicher Schw\u00e4che medizinische Hilfe suchen.\n\nHRV h\u00e4ngt stark von Dauer, Position, Atmung, Aktivit\u00e4t, emotionalem Zustand, Schlaf, Koffein, Alkohol, Medikamenten, Krankheit und Artefakten ab. Anzeigebereiche sind keine universellen diagnostischen Normen.\n\nAtemanalyse ist indirekt; Emotional, Ayurvedic und Neuroregulatory sind Softwaremodelle. Kardio\u00b7AS zeichnet kein EEG auf.\n\nMedikamente, Behandlung oder Belastungsbeschr\u00e4nkungen nicht allein aufgrund eines Kardio\u00b7AS-Ergebnisses \u00e4ndern.");
                                    break;
                                case 3:
                                    t = new SectionText("Nutzungsbedingungen",
                                            "KardioAS\u2122 ist Software zur Aufzeichnung und Analyse unterst\u00fctzter physiologischer Signale. Die Nutzung unterliegt den Sicherheits- und Einschr\u00e4nkungshinweisen der App.\n\nTrial erlaubt bis zu 10 erfolgreich gespeicherte Studien. Danach bleiben vorhandene Studien verf\u00fcgbar; neue Aufzeichnungen erfordern Full Version. Eine Neuinstallation erzeugt auf demselben Ger\u00e4t keinen neuen Trial-Anspruch.\n\nEine g\u00fcltige Full-Version-Lizenz hebt das Limit gem\u00e4\u00df Kauf- und Ger\u00e4tebedingungen auf.\n\nDie Lizenz enth\u00e4lt keinen Sensor. Der aktuelle RR/ECG-Ablauf ben\u00f6tigt einen separat erworbenen Polar H10; KardioAS\u2122 ist nicht mit Polar Electro verbunden.\n\nDie App ersetzt weder Notfallversorgung noch professionelle medizinische Untersuchung oder diagnostisches 12-Kanal-ECG.");
                                    break;
                                case 4:
                                    t = new SectionText("Datenschutz",
                                            "Kardio\u00b7AS verarbeitet Studiendaten lokal auf Android. Patientenprofile, RR, ECG und Ergebnisse werden lokal gespeichert; f\u00fcr die Analyse ist kein Cloud-Konto erforderlich.\n\nF\u00fcr Lizenz und Trial k\u00f6nnen begrenzte technische Informationen f\u00fcr Aktivierung und Zugriffskontrolle verarbeitet werden. Physiologische Aufzeichnungen, ECG, RR, HRV-Ergebnisse und Patientenprofile werden nicht an den Lizenzserver \u00fcbertragen.\n\nBluetooth dient der direkten Sensorverbindung. PDF-Berichte werden lokal erzeugt; beim Teilen \u00fcbernimmt die ausgew\u00e4hlte Android-App oder der Dienst die Datei.\n\nL\u00f6schen der App-Daten oder Deinstallation kann lokale Informationen entfernen. Wichtige Berichte separat sichern und Ger\u00e4tesperre verwenden.");
                                    break;
                                default:
                                    Checks.noWhenBranchMatched();
                                    return null;
                            }
                            break;
                        // Ordinal 5 follows the same five-branch layout; its literals use escaped
                        // typographic apostrophes, which must stay escaped like the other
                        // non-ASCII characters.
                        case 5:
                            switch (reportSection.ordinal()) {
                                case 0:
                                    t = new SectionText("Analyse cardiaque et autonome avanc\u00e9e \u00e0 partir d\u2019enregistrements d\u2019un capteur thoracique",
                                            "Kardio\u00b7AS enregistre les intervalles RR et un ECG monocanal depuis un capteur Bluetooth compatible. L\u2019analyse physiologique est effectu\u00e9e localement sur l\u2019appareil Android ; profils patients, RR, ECG et r\u00e9sultats restent dans le stockage de l\u2019application.\n\nL\u2019application comprend HRV, indices cardiovasculaires, Pulse Pattern, analyses respiratoire et \u00e9motionnelle, morphologie et hypoth\u00e8ses rythmiques ECG, comparaison, Trends & Calendar, rapports PDF et mod\u00e8les HRV exp\u00e9rimentaux.\n\nLe mode ECG direct actuel a \u00e9t\u00e9 test\u00e9 avec Polar H10. Polar H10 est un produit tiers ; Kardio\u00b7AS n\u2019est pas affili\u00e9 \u00e0 Polar Electro. Interpr\u00e9tez les r\u00e9sultats avec la qualit\u00e9 du signal, les conditions de mesure, les sympt\u00f4mes et une \u00e9valuation professionnelle lorsque n\u00e9cessaire.");
                                    break;
                                case 1:
                                    t = new SectionText("Mode d\u2019emploi",
                                            "1. Placez le capteur thoracique sur la peau nue et humidifiez les \u00e9lectrodes. Reposez-vous quelques minutes et \u00e9vitez mouvements et paroles.\n\n2. Appuyez sur CONNECTER LE CAPTEUR et attendez la connexion et le signal en direct.\n\n3. Dans le Registre, s\u00e9lectionnez ou cr\u00e9ez un patient. L\u2019\u00e2ge et le sexe sont utilis\u00e9s par certains mod\u00e8les ajust\u00e9s.\n\n4. R\u00e9glez la dur\u00e9e avec \u2212 et +. Pour une HRV de repos \u00e0 court terme, environ 5 minutes sont g\u00e9n\u00e9ralement pr\u00e9f\u00e9rables.\n\n5. Appuyez sur D\u00c9MARRER L\u2019ENREGISTREMENT et restez aussi immobile que possible. RR et ECG sont enregistr\u00e9s ensemble si le capteur le permet.\n\n6. Ouvrez l\u2019\u00e9tude dans le Registre puis choisissez l\u2019analyse via Modules d\u2019analyse.\n\n7. Tendances et calendrier permettent de choisir une p\u00e9riode, jusqu\u2019\u00e0 quatre param\u00e8tres, des graphiques longitudinaux et un Trends PDF.\n\n8. Ayurvedic et Neuroregulatory sont des interpr\u00e9tations exp\u00e9rimentales d\u00e9riv\u00e9es de HRV ; ce ne sont ni un EEG ni un diagnostic clinique.\n\n9. Rapport PDF cr\u00e9e localement un rapport \u00e0 enregistrer ou partager.\n\n10. Comparez des mesures r\u00e9alis\u00e9es dans des conditions similaires.");
                                    break;
                                case 2:
                                    t = new SectionText("Informations importantes de s\u00e9curit\u00e9",
                                            "Kardio\u00b7AS fournit une analyse physiologique et des interpr\u00e9tations logicielles fond\u00e9es sur RR et un ECG monocanal. Les r\u00e9sultats sont informatifs et destin\u00e9s au suivi ; ils ne remplacent pas une \u00e9valuation m\u00e9dicale professionnelle.\n\nUn ECG thoracique monocanal \u00e0 environ 130 Hz n\u2019\u00e9quivaut pas \u00e0 un ECG diagnostique 12 d\u00e9rivations. Les scores d\u2019hypoth\u00e8ses ne sont pas des probabilit\u00e9s de maladie. En cas de douleur thoracique, syncope, dyspn\u00e9e s\u00e9v\u00e8re, palpitations persistantes ou faiblesse marqu\u00e9e, consultez ind\u00e9pendamment du r\u00e9sultat de l\u2019application.\n\nHRV d\u00e9pend fortement de la dur\u00e9e, position, respiration, activit\u00e9, \u00e9tat \u00e9motionnel, sommeil, caf\u00e9ine, alcool, m\u00e9dicaments, maladie et art\u00e9facts. Les plages affich\u00e9es ne sont pas des normes diagnostiques universelles.\n\nL\u2019analyse respiratoire est indirecte ; Emotional, Ayurvedic et Neuroregulatory sont des mod\u00e8les logiciels. Kardio\u00b7AS n\u2019enregistre pas d\u2019EEG.\n\nNe modifiez pas m\u00e9dicaments, traitement ou restrictions d\u2019exercice uniquement sur la base d\u2019un r\u00e9sultat Kardio\u00b7AS.");
                                    break;
                                case 3:
                                    t = new SectionText("Conditions d\u2019utilisation",
                                            "KardioAS\u2122 est un logiciel d\u2019enregistrement et d\u2019analyse de signaux physiologiques compatibles. Son utilisation est soumise aux informations de s\u00e9curit\u00e9 et limites de l\u2019application.\n\nTrial permet jusqu\u2019\u00e0 10 \u00e9tudes enregistr\u00e9es avec succ\u00e8s. Apr\u00e8s la limite, les \u00e9tudes existantes restent disponibles et les nouveaux enregistrements n\u00e9cessitent Full Version. Une r\u00e9installation ne donne pas droit \u00e0 un nouveau Trial sur le m\u00eame appareil.\n\nUne licence Full Version valide supprime la limite selon les conditions d\u2019achat et limites d\u2019appareils.\n\nLa licence n\u2019inclut pas le capteur. Le flux RR/ECG actuel n\u00e9cessite un Polar H10 achet\u00e9 s\u00e9par\u00e9ment ; KardioAS\u2122 n\u2019est pas affili\u00e9 \u00e0 Polar Electro.\n\nL\u2019application ne remplace ni les urgences, ni une \u00e9valuation m\u00e9dicale professionnelle, ni un ECG diagnostique 12 d\u00e9rivations.");
                                    break;
                                case 4:
                                    t = new SectionText("Confidentialit\u00e9 des donn\u00e9es",
                                            "Kardio\u00b7AS traite les donn\u00e9es d\u2019\u00e9tude localement sur Android. Les profils patients, RR, ECG et r\u00e9sultats sont stock\u00e9s localement ; aucun compte cloud n\u2019est requis pour l\u2019analyse.\n\nPour la licence et Trial, des informations techniques limit\u00e9es peuvent \u00eatre trait\u00e9es pour l\u2019activation et le contr\u00f4le d\u2019acc\u00e8s. Les enregistrements physiologiques, ECG, RR, r\u00e9sultats HRV et profils patients ne sont pas transmis au serveur de licence.\n\nBluetooth sert \u00e0 la communication directe avec le capteur. Les PDF sont g\u00e9n\u00e9r\u00e9s localement ; lors du partage, l\u2019application ou le service Android choisi prend en charge le fichier.\n\nLa suppression des donn\u00e9es ou la d\u00e9sinstallation peut effacer les informations locales. Sauvegardez les rapports importants et utilisez le verrouillage de l\u2019appareil.");
                                    break;
                                default:
                                    Checks.noWhenBranchMatched();
                                    return null;
                            }
                            break;
                        // Ordinal 6, again five sections by ordinal; the title and body pairs are
                        // chosen here and rendered later by the single content block built after
                        // the language switch.
                        case 6:
                            switch (reportSection.ordinal()) {
                                case 0:
                                    t = new SectionText("Analisi cardiaca e autonomica avanzata da registrazioni del sensore toracico",
                                            "Kardio\u00b7AS registra intervalli RR ed ECG a singolo canale da un sensore Bluetooth compatibile. L\u2019analisi fisiologica viene eseguita localmente sul dispositivo Android; profili paziente, RR, ECG e risultati restano nell\u2019archivio dell\u2019app.\n\nL\u2019app include HRV, indici cardiovascolari funzionali, Pulse Pattern, analisi respiratoria ed emotiva, morfologia e ipotesi ritmiche ECG, confronto, Trends & Calendar, report PDF e modelli sperimentali derivati da HRV.\n\nLa modalit\u00e0 ECG diretta attuale \u00e8 stata testata con Polar H10. Polar H10 \u00e8 un prodotto di terze parti; Kardio\u00b7AS non \u00e8 affiliato a Polar Electro. Interpretare i risultati insieme a qualit\u00e0 del segnale, condizioni di misura, sintomi e valutazione professionale quando necessario.");
                                    break;
                                case 1:
                                    t = new SectionText("Sequenza d\u2019uso",
                                            "1. Indossa il sensore toracico sulla pelle nuda e inumidisci gli elettrodi. Riposa alcuni minuti ed evita movimenti e conversazione.\n\n2. Premi CONNETTI SENSORE e attendi connessione e segnale in tempo reale.\n\n3. Nel Registro seleziona o crea un paziente. Et\u00e0 e sesso sono usati in alcuni modelli corretti.\n\n4. Regola la durata con \u2212 e +. Per HRV a riposo di breve durata sono generalmente preferibili circa 5 minuti.\n\n5. Premi AVVIA REGISTRAZIONE e rimani il pi\u00f9 fermo possibile. RR ed ECG vengono registrati insieme se il sensore lo supporta.\n\n6. Apri lo studio nel Registro e scegli l\u2019analisi tramite Moduli di analisi.\n\n7. Tendenze e calendario consentono periodo, fino a quattro parametri, grafici longitudinali e Trends PDF.\n\n8. Ayurvedic e Neuroregulatory sono interpretazioni sperimentali derivate da HRV; non sono EEG n\u00e9 diagnosi cliniche.\n\n9. Informe PDF crea localmente un report da salvare o condividere.\n\n10. Confronta misure eseguite in condizioni simili.");
                                    break;
                                case 2:
                                    t = new SectionText("Informazioni importanti di sicurezza",
                                            "Kardio\u00b7AS fornisce analisi fisiologica e interpretazioni software basate su RR ed ECG a singolo canale. I risultati sono informativi e per il monitoraggio; non sostituiscono una valutazione medica professionale.\n\nUn ECG toracico a singolo canale di circa 130 Hz non equivale a un ECG diagnostico a 12 derivazioni. I punteggi delle ipotesi non sono probabilit\u00e0 di malattia. In caso di dolore toracico, sincope, grave dispnea, palpitazioni persistenti o marcata debolezza, richiedere valutazione medica indipendentemente dal risultato dell\u2019app.\n\nHRV dipende fortemente da durata, posizione, respirazione, attivit\u00e0, stato emotivo, sonno, caffeina, alcol, farmaci, malattia e artefatti. Gli intervalli mostrati non sono norme diagnostiche universali.\n\nL\u2019analisi respiratoria \u00e8 indiretta; Emotional, Ayurvedic e Neuroregulatory sono modelli software. Kardio\u00b7AS non registra EEG.\n\nNon modificare farmaci, trattamento o restrizioni dell\u2019esercizio solo in base a un risultato Kardio\u00b7AS.");
                                    break;
                                case 3:
                                    t = new SectionText("Termini di utilizzo",
                                            "KardioAS\u2122 \u00e8 software per registrare e analizzare segnali fisiologici supportati. L\u2019uso \u00e8 soggetto alle informazioni di sicurezza e limitazioni presenti nell\u2019app.\n\nTrial consente fino a 10 studi salvati correttamente. Dopo il limite gli studi esistenti restano disponibili e nuove registrazioni richiedono Full Version. Reinstallare non d\u00e0 diritto a un nuovo Trial sullo stesso dispositivo.\n\nUna licenza Full Version valida rimuove il limite secondo condizioni di acquisto e limiti dei dispositivi.\n\nLa licenza non include il sensore. Il flusso RR/ECG attuale richiede Polar H10 acquistato separatamente; KardioAS\u2122 non \u00e8 affiliato a Polar Electro.\n\nL\u2019app non sostituisce assistenza urgente, valutazione medica professionale o ECG diagnostico a 12 derivazioni.");
                                    break;
                                case 4:
                                    t = new SectionText("Privacy dei dati",
                                            "Kardio\u00b7AS elabora i dati dello studio localmente su Android. Profili paziente, RR, ECG e risultati sono memorizzati localmente; l\u2019analisi non richiede un account cloud.\n\nPer licenza e Trial possono essere elaborate informazioni tecniche limitate necessarie per attivazione e controllo accessi. Registrazioni fisiologiche, ECG, RR, risultati HRV e profili paziente non vengono inviati al server di licenza.\n\nBluetooth comunica direttamente con il sensore. I PDF sono generati localmente; quando condivisi, il file viene gestito dall\u2019app o servizio Android scelto.\n\nLa cancellazione dei dati o la disinstallazione pu\u00f2 eliminare le informazioni locali. Salva separatamente i report importanti e usa il blocco schermo del dispositivo.");
                                    break;
                                default:
                                    Checks.noWhenBranchMatched();
                                    return null;
                            }
                            break;
                        // Ordinal 7 is the last language handled; its literals are written almost
                        // entirely as escapes, so the same care applies when editing them.
                        case 7:
                            switch (reportSection.ordinal()) {
                                case 0:
                                    t = new SectionText("\u0420\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u044b\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u0441\u0435\u0440\u0434\u0435\u0447\u043d\u043e\u0439 \u0438 \u0430\u0432\u0442\u043e\u043d\u043e\u043c\u043d\u043e\u0439 \u0440\u0435\u0433\u0443\u043b\u044f\u0446\u0438\u0438 \u043f\u043e \u0437\u0430\u043f\u0438\u0441\u044f\u043c \u043d\u0430\u0433\u0440\u0443\u0434\u043d\u043e\u0433\u043e \u0434\u0430\u0442\u0447\u0438\u043a\u0430",
                                            "Kardio\u00b7AS \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b\u044b RR \u0438 \u043e\u0434\u043d\u043e\u043a\u0430\u043d\u0430\u043b\u044c\u043d\u044b\u0439 ECG \u0441 \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0433\u043e Bluetooth-\u0434\u0430\u0442\u0447\u0438\u043a\u0430. \u0424\u0438\u0437\u0438\u043e\u043b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e \u043d\u0430 Android-\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435; \u043f\u0440\u043e\u0444\u0438\u043b\u0438 \u043f\u0430\u0446\u0438\u0435\u043d\u0442\u043e\u0432, RR, ECG \u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u0430\u043d\u0430\u043b\u0438\u0437\u0430 \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u0432 \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.\n\n\u0412 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0432\u0445\u043e\u0434\u044f\u0442 \u0430\u043d\u0430\u043b\u0438\u0437 HRV, \u0444\u0443\u043d\u043a\u0446\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0441\u0435\u0440\u0434\u0435\u0447\u043d\u043e-\u0441\u043e\u0441\u0443\u0434\u0438\u0441\u0442\u044b\u0435 \u0438\u043d\u0434\u0435\u043a\u0441\u044b, Pulse Pattern, \u0434\u044b\u0445\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0438 \u044d\u043c\u043e\u0446\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u043d\u0430\u043b\u0438\u0437, \u043c\u043e\u0440\u0444\u043e\u043b\u043e\u0433\u0438\u044f ECG \u0438 \u0433\u0438\u043f\u043e\u0442\u0435\u0437\u044b \u0440\u0438\u0442\u043c\u0430, \u0441\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0438\u0441\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0439, Trends & Calendar, PDF-\u043e\u0442\u0447\u0451\u0442\u044b \u0438 \u044d\u043a\u0441\u043f\u0435\u0440\u0438\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043c\u043e\u0434\u0435\u043b\u0438 \u043d\u0430 \u043e\u0441\u043d\u043e\u0432\u0435 HRV.\n\n\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0440\u0435\u0436\u0438\u043c \u043f\u0440\u044f\u043c\u043e\u0433\u043e ECG \u043f\u0440\u043e\u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0430\u043d \u0441 Polar H10. Polar H10 \u2014 \u043f\u0440\u043e\u0434\u0443\u043a\u0442 \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0435\u0433\u043e \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f; Kardio\u00b7AS \u043d\u0435 \u0441\u0432\u044f\u0437\u0430\u043d \u0441 Polar Electro. \u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u0441\u043b\u0435\u0434\u0443\u0435\u0442 \u043e\u0446\u0435\u043d\u0438\u0432\u0430\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e\u043c \u0441\u0438\u0433\u043d\u0430\u043b\u0430, \u0443\u0441\u043b\u043e\u0432\u0438\u044f\u043c\u0438 \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f, \u0441\u0438\u043c\u043f\u0442\u043e\u043c\u0430\u043c\u0438 \u0438, \u043f\u0440\u0438 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e\u0441\u0442\u0438, \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u043e\u0439 \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u043e\u0439 \u043e\u0446\u0435\u043d\u043a\u043e\u0439.");
                                    break;
                                case 1:
                                    t = new SectionText("\u041f\u043e\u0440\u044f\u0434\u043e\u043a \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f",
                                            "1. \u041d\u0430\u0434\u0435\u043d\u044c\u0442\u0435 \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0439 \u043d\u0430\u0433\u0440\u0443\u0434\u043d\u044b\u0439 \u0434\u0430\u0442\u0447\u0438\u043a \u043d\u0430 \u0433\u043e\u043b\u0443\u044e \u043a\u043e\u0436\u0443 \u0438 \u0443\u0432\u043b\u0430\u0436\u043d\u0438\u0442\u0435 \u0437\u043e\u043d\u044b \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u0434\u043e\u0432. \u041f\u0435\u0440\u0435\u0434 \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u0435\u043c \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043c\u0438\u043d\u0443\u0442 \u043e\u0442\u0434\u043e\u0445\u043d\u0438\u0442\u0435, \u0438\u0437\u0431\u0435\u0433\u0430\u0439\u0442\u0435 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0439 \u0438 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0430.\n\n2. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u041f\u041e\u0414\u041a\u041b\u042e\u0427\u0418\u0422\u042c \u0414\u0410\u0422\u0427\u0418\u041a \u0438 \u0434\u043e\u0436\u0434\u0438\u0442\u0435\u0441\u044c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u0438 \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u0436\u0438\u0432\u043e\u0433\u043e \u0441\u0438\u0433\u043d\u0430\u043b\u0430.\n\n3. \u0412 \u0420\u0435\u0435\u0441\u0442\u0440\u0435 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0430\u0446\u0438\u0435\u043d\u0442\u0430 \u0438\u043b\u0438 \u0441\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c. \u0412\u043e\u0437\u0440\u0430\u0441\u0442 \u0438 \u043f\u043e\u043b \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442\u0441\u044f \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u043c\u0438 \u043c\u043e\u0434\u0435\u043b\u044f\u043c\u0438 \u0441 \u043f\u043e\u043f\u0440\u0430\u0432\u043a\u043e\u0439 \u043d\u0430 \u0434\u0435\u043c\u043e\u0433\u0440\u0430\u0444\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.\n\n4. \u041a\u043d\u043e\u043f\u043a\u0430\u043c\u0438 \u2212 \u0438 + \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u0434\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u0438. \u0414\u043b\u044f \u043a\u0440\u0430\u0442\u043a\u043e\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e\u0439 \u043e\u0446\u0435\u043d\u043a\u0438 HRV \u0432 \u043f\u043e\u043a\u043e\u0435 \u043e\u0431\u044b\u0447\u043d\u043e \u043f\u0440\u0435\u0434\u043f\u043e\u0447\u0442\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u043e\u043a\u043e\u043b\u043e 5 \u043c\u0438\u043d\u0443\u0442.\n\n5. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u041d\u0410\u0427\u0410\u0422\u042c \u0417\u0410\u041f\u0418\u0421\u042c \u0438 \u043e\u0441\u0442\u0430\u0432\u0430\u0439\u0442\u0435\u0441\u044c \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e \u043d\u0435\u043f\u043e\u0434\u0432\u0438\u0436\u043d\u043e. RR \u0438 \u043e\u0434\u043d\u043e\u043a\u0430\u043d\u0430\u043b\u044c\u043d\u044b\u0439 ECG \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u043e\u0434\u043d\u043e\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e, \u0435\u0441\u043b\u0438 \u0434\u0430\u0442\u0447\u0438\u043a \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u044d\u0442\u043e\u0442 \u0440\u0435\u0436\u0438\u043c.\n\n6. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u0438\u0441\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0435 \u0432 \u0420\u0435\u0435\u0441\u0442\u0440\u0435 \u0438 \u0447\u0435\u0440\u0435\u0437 \u041c\u043e\u0434\u0443\u043b\u0438 \u0430\u043d\u0430\u043b\u0438\u0437\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u0443\u0436\u043d\u044b\u0439 \u0430\u043d\u0430\u043b\u0438\u0437.\n\n7. \u0422\u0440\u0435\u043d\u0434\u044b \u0438 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c \u043f\u043e\u0437\u0432\u043e\u043b\u044f\u044e\u0442 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0435\u0440\u0438\u043e\u0434, \u0434\u043e \u0447\u0435\u0442\u044b\u0440\u0451\u0445 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043e\u0432, \u0441\u0442\u0440\u043e\u0438\u0442\u044c \u043f\u0440\u043e\u0434\u043e\u043b\u044c\u043d\u044b\u0435 \u0433\u0440\u0430\u0444\u0438\u043a\u0438 \u0438 \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u0442\u044c Trends PDF.\n\n8. Ayurvedic \u0438 Neuroregulatory \u2014 \u044d\u043a\u0441\u043f\u0435\u0440\u0438\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0438\u043d\u0442\u0435\u0440\u043f\u0440\u0435\u0442\u0430\u0446\u0438\u0438 \u043d\u0430 \u043e\u0441\u043d\u043e\u0432\u0435 HRV; \u044d\u0442\u043e \u043d\u0435 EEG \u0438 \u043d\u0435 \u043a\u043b\u0438\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0434\u0438\u0430\u0433\u043d\u043e\u0437.\n\n9. \u041e\u0442\u0447\u0451\u0442 PDF \u0441\u043e\u0437\u0434\u0430\u0451\u0442 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043e\u0442\u0447\u0451\u0442, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0442\u044c.\n\n10. \u0414\u043b\u044f \u0441\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0439\u0442\u0435 \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u044f \u0432 \u0441\u0445\u043e\u0434\u043d\u043e\u0439 \u043f\u043e\u0437\u0435, \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0441\u0443\u0442\u043e\u043a, \u0434\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u0438 \u0443\u0441\u043b\u043e\u0432\u0438\u044f\u0445 \u043f\u043e\u043a\u043e\u044f.");
                                    break;
                                case 2:
                                    t = new SectionText("\u0412\u0430\u0436\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438",
                                            "Kardio\u00b7AS \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442 \u0444\u0438\u0437\u0438\u043e\u043b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u0438 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u043d\u044b\u0435 \u0438\u043d\u0442\u0435\u0440\u043f\u0440\u0435\u0442\u0430\u0446\u0438\u0438 \u043d\u0430 \u043e\u0441\u043d\u043e\u0432\u0435 RR \u0438 \u043e\u0434\u043d\u043e\u043a\u0430\u043d\u0430\u043b\u044c\u043d\u043e\u0433\u043e ECG. \u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u043f\u0440\u0435\u0434\u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u044b \u0434\u043b\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438, \u0441\u0430\u043c\u043e\u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u044f, \u0438\u0441\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0439 \u0438 \u043e\u0446\u0435\u043d\u043a\u0438 \u0442\u0440\u0435\u043d\u0434\u043e\u0432; \u043e\u043d\u0438 \u043d\u0435 \u0437\u0430\u043c\u0435\u043d\u044f\u044e\u0442 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u0443\u044e \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u0443\u044e \u043e\u0446\u0435\u043d\u043a\u0443.\n\n\u041e\u0434\u043d\u043e\u043a\u0430\u043d\u0430\u043b\u044c\u043d\u044b\u0439 ECG \u043d\u0430\u0433\u0440\u0443\u0434\u043d\u043e\u0433\u043e \u0434\u0430\u0442\u0447\u0438\u043a\u0430 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e 130 Hz \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u043e \u043e\u0442\u043b\u0438\u0447\u0430\u0435\u0442\u0441\u044f \u043e\u0442 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e 12-\u043a\u0430\u043d\u0430\u043b\u044c\u043d\u043e\u0433\u043e ECG. \u0411\u0430\u043b\u043b\u044b \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0433\u0438\u043f\u043e\u0442\u0435\u0437 \u043d\u0435 \u044f\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0432\u0435\u0440\u043e\u044f\u0442\u043d\u043e\u0441\u0442\u044f\u043c\u0438 \u0437\u0430\u0431\u043e\u043b\u0435\u0432\u0430\u043d\u0438\u044f. \u041f\u0440\u0438 \u0431\u043e\u043b\u0438 \u0432 \u0433\u0440\u0443\u0434\u0438, \u043e\u0431\u043c\u043e\u0440\u043e\u043a\u0435, \u0432\u044b\u0440\u0430\u0436\u0435\u043d\u043d\u043e\u0439 \u043e\u0434\u044b\u0448\u043a\u0435, \u0434\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u043c \u0441\u0435\u0440\u0434\u0446\u0435\u0431\u0438\u0435\u043d\u0438\u0438 \u0438\u043b\u0438 \u0437\u043d\u0430\u0447\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0439 \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u0438 \u043e\u0431\u0440\u0430\u0449\u0430\u0439\u0442\u0435\u0441\u044c \u0437\u0430 \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u043e\u0439 \u043f\u043e\u043c\u043e\u0449\u044c\u044e \u043d\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e \u043e\u0442 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f.\n\nHRV \u0441\u0438\u043b\u044c\u043d\u043e \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u0434\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u0437\u0430\u043f\u0438\u0441\u0438, \u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0442\u0435\u043b\u0430, \u0434\u044b\u0445\u0430\u043d\u0438\u044f, \u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u043e\u0439 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438, \u044d\u043c\u043e\u0446\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f, \u0441\u043d\u0430, \u043a\u043e\u0444\u0435\u0438\u043d\u0430, \u0430\u043b\u043a\u043e\u0433\u043e\u043b\u044f, \u043b\u0435\u043a\u0430\u0440\u0441\u0442\u0432, \u0431\u043e\u043b\u0435\u0437\u043d\u0438 \u0438 \u0430\u0440\u0442\u0435\u0444\u0430\u043a\u0442\u043e\u0432 \u0441\u0438\u0433\u043d\u0430\u043b\u0430. \u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u043c\u044b\u0435 \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u044b \u043d\u0435 \u044f\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0443\u043d\u0438\u0432\u0435\u0440\u0441\u0430\u043b\u044c\u043d\u044b\u043c\u0438 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u043c\u0438 \u043d\u043e\u0440\u043c\u0430\u043c\u0438.\n\n\u0414\u044b\u0445\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043a\u043e\u0441\u0432\u0435\u043d\u043d\u043e\u0439 \u0440\u0435\u043a\u043e\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0435\u0439 \u043f\u043e RR/NN. Emotional, Ayurvedic \u0438 Neuroregulatory \u2014 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u043d\u044b\u0435 \u043c\u043e\u0434\u0435\u043b\u0438. Kardio\u00b7AS \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442 EEG \u0438 \u043d\u0435 \u0438\u0437\u043c\u0435\u0440\u044f\u0435\u0442 \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0443\u044e \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c \u043c\u043e\u0437\u0433\u0430.\n\n\u041d\u0435 \u0438\u0437\u043c\u0435\u043d\u044f\u0439\u0442\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044b\u0435 \u043b\u0435\u043a\u0430\u0440\u0441\u0442\u0432\u0430, \u043b\u0435\u0447\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f \u0444\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u043e\u0439 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u043e\u0441\u043d\u043e\u0432\u0430\u043d\u0438\u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 Kardio\u00b7AS.");
                                    break;
                                case 3:
                                    t = new SectionText("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f",
                                            "KardioAS\u2122 \u2014 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u043d\u043e\u0435 \u043e\u0431\u0435\u0441\u043f\u0435\u0447\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u0437\u0430\u043f\u0438\u0441\u0438 \u0438 \u0430\u043d\u0430\u043b\u0438\u0437\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0445 \u0444\u0438\u0437\u0438\u043e\u043b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0441\u0438\u0433\u043d\u0430\u043b\u043e\u0432. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043f\u0440\u0435\u0434\u043f\u043e\u043b\u0430\u0433\u0430\u0435\u0442 \u0441\u043e\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u0435 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438 \u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f\u0445, \u043f\u0440\u0438\u0432\u0435\u0434\u0451\u043d\u043d\u043e\u0439 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.\n\nTrial \u043f\u043e\u0437\u0432\u043e\u043b\u044f\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0434\u043e 10 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0445 \u0438\u0441\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0439. \u041f\u043e\u0441\u043b\u0435 \u0434\u043e\u0441\u0442\u0438\u0436\u0435\u043d\u0438\u044f \u043b\u0438\u043c\u0438\u0442\u0430 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0435 \u0438\u0441\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u044f \u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u043c\u0438, \u0430 \u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u0442\u0440\u0435\u0431\u0443\u044e\u0442 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 Full Version. \u041f\u0435\u0440\u0435\u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u0434\u0430\u0451\u0442 \u043f\u0440\u0430\u0432\u0430 \u043d\u0430 \u043d\u043e\u0432\u044b\u0439 Trial \u043d\u0430 \u0442\u043e\u043c \u0436\u0435 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.\n\n\u0414\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0449\u0430\u044f \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u044f Full Version \u0441\u043d\u0438\u043c\u0430\u0435\u0442 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0435 Trial \u0432 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0438\u0438 \u0441 \u0443\u0441\u043b\u043e\u0432\u0438\u044f\u043c\u0438 \u043f\u043e\u043a\u0443\u043f\u043a\u0438 \u0438 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f\u043c\u0438 \u043f\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u043c.\n\n\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u044f \u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u043d\u0430\u0433\u0440\u0443\u0434\u043d\u044b\u0439 \u0434\u0430\u0442\u0447\u0438\u043a. \u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0440\u0435\u0436\u0438\u043c RR/ECG \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e \u043f\u0440\u0438\u043e\u0431\u0440\u0435\u0442\u0430\u0435\u043c\u044b\u0439 Polar H10; KardioAS\u2122 \u043d\u0435 \u0441\u0432\u044f\u0437\u0430\u043d \u0441 Polar Electro.\n\n\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0437\u0430\u043c\u0435\u043d\u044f\u0435\u0442 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u0443\u044e \u043f\u043e\u043c\u043e\u0449\u044c, \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u043e\u0435 \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u043e\u0435 \u043e\u0431\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 12-\u043a\u0430\u043d\u0430\u043b\u044c\u043d\u044b\u0439 ECG.");
                                    break;
                                case 4:
                                    t = new SectionText("\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0445",
                                            "Kardio\u00b7AS \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0435 \u0438\u0441\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0439 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e \u043d\u0430 Android-\u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041f\u0440\u043e\u0444\u0438\u043b\u0438 \u043f\u0430\u0446\u0438\u0435\u043d\u0442\u043e\u0432, RR, ECG \u0438 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u0430\u043d\u0430\u043b\u0438\u0437\u0430 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e; \u0434\u043b\u044f \u0430\u043d\u0430\u043b\u0438\u0437\u0430 \u043d\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043e\u0431\u043b\u0430\u0447\u043d\u0430\u044f \u0443\u0447\u0451\u0442\u043d\u0430\u044f \u0437\u0430\u043f\u0438\u0441\u044c.\n\n\u0414\u043b\u044f \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0435\u0439 \u0438 Trial \u043c\u043e\u0436\u0435\u0442 \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0442\u044c\u0441\u044f \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u043d\u0430\u044f \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f, \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u0430\u044f \u0434\u043b\u044f \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u0438 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430. \u0424\u0438\u0437\u0438\u043e\u043b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0437\u0430\u043f\u0438\u0441\u0438, ECG, RR, \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b HRV \u0438 \u043f\u0440\u043e\u0444\u0438\u043b\u0438 \u043f\u0430\u0446\u0438\u0435\u043d\u0442\u043e\u0432 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u044e\u0442\u0441\u044f.\n\nBluetooth \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0434\u043b\u044f \u043f\u0440\u044f\u043c\u043e\u0439 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0434\u0430\u0442\u0447\u0438\u043a\u043e\u043c. PDF \u0444\u043e\u0440\u043c\u0438\u0440\u0443\u044e\u0442\u0441\u044f \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e; \u043f\u043e\u0441\u043b\u0435 \u0432\u044b\u0431\u043e\u0440\u0430 \u0444\u0443\u043d\u043a\u0446\u0438\u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u0444\u0430\u0439\u043b \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0435\u0442 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0435 \u0432\u0430\u043c\u0438 Android-\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u0441\u0435\u0440\u0432\u0438\u0441.\n\n\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0441\u0430\u043c\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043c\u043e\u0436\u0435\u0442 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u0443\u044e \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e. \u0412\u0430\u0436\u043d\u044b\u0435 \u043e\u0442\u0447\u0451\u0442\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0439\u0442\u0435 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e \u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0443 \u044d\u043a\u0440\u0430\u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430.");
                                    break;
                                default:
                                    Checks.noWhenBranchMatched();
                                    return null;
                            }
                            break;
                        default:
                            // Reached by any language ordinal above 7 (and by none below); like
                            // the inner defaults it returns null after only the header has been
                            // added.
                            Checks.noWhenBranchMatched();
                            return null;
                    }
                    // The chosen text is handed over as ReportContentLambda tag 5 and emitted
                    // inside one ComposableLambda. Every non-English section therefore renders through
                    // the same single content block.
                    ReportContentLambda content = new ReportContentLambda(5, t);
                    LazyListScope.addItem(emitter, null, new ComposableLambda(1519687321, true, content), 3);
                    // The two about notes are added only for the non-English about section, after
                    // its single text block; the English about section is built from its own parts
                    // above and never adds these two notes.
                    if (reportSection == SectionTopic.ABOUT) {
                        LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutNoteFirst, 3);
                        LazyListScope.addItem(emitter, null, HelpComposableSingletons.aboutNoteSecond, 3);
                    }
                }
                // The footer closes every path that does not return null, so each completed call
                // adds the header first and the footer last with the section content between them.
                LazyListScope.addItem(emitter, null, HelpComposableSingletons.footer, 3);
                return Unit.INSTANCE;
            }
            case 17: {
                Context appCtx = (Context) this.first;
                MutableState localeReady = (MutableState) this.second;
                Language selected = (Language) cause;
                // localeReady is set to false before anything else, and nothing in this branch
                // sets it back; observers see the not-ready value from here on, including when no
                // activity is found and nothing is recreated.
                localeReady.setValue(Boolean.FALSE);
                // Mode 0 is Context.MODE_PRIVATE. apply() queues the disk write asynchronously, so
                // the new value is visible through the preferences object at once while the file
                // may be written after recreate has started.
                SharedPreferences.Editor edit = appCtx.getSharedPreferences("kardioas_preferences", 0).edit();
                // The language's tag is saved as it is and also parsed with Locale.forLanguageTag,
                // which does not throw on an ill-formed tag but returns a locale built from
                // whatever part parsed before the bad subtag.
                String tag = selected.tag;
                edit.putString("app_language_v1", tag).apply();
                // Locale.setDefault changes the default for the whole process, not just this
                // screen, so any code formatting with the default locale afterwards uses the new
                // language.
                Locale.setDefault(Locale.forLanguageTag(tag));
                // unwrap the context to find the hosting activity and recreate it
                Context current = appCtx;
                // Walks the base-context chain from the captured context. An application or
                // service context reaches the end of the chain without meeting an Activity, and
                // then no activity is recreated by this loop.
                while (current instanceof ContextWrapper) {
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;
                        // recreate asks the activity to rebuild itself so its UI comes back under
                        // the new default locale; the branch returns straight after asking, so
                        // nothing further in it runs.
                        activity.recreate();
                        return Unit.INSTANCE;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                Activity activity = current instanceof Activity ? (Activity) current : null;
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutableSharedFlow channel = (MutableSharedFlow) this.first;
                Function1 handler = (Function1) this.second;
                // tryEmit never suspends; when the shared flow has no room it returns false and
                // this value does not go out through the flow, but the handler below still
                // receives it because the result is not checked.
                channel.tryEmit(cause);
                // A null handler is allowed and simply skipped. The order is fixed: the value goes
                // to the flow first, then to the handler.
                if (handler != null) {
                    handler.invoke(cause);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Combiner combiner = (Combiner) this.first;
                Throwable firstFailure = (Throwable) this.second;
                Throwable error = (Throwable) cause;
                // Holding combiner.lock makes writing the failure and switching the state to
                // ShutDown one step for any other code that synchronizes on the same lock.
                synchronized (combiner.lock) {
                    if (firstFailure != null) {
                        if (error != null) {
                            // A cancellation that arrives after a real failure is dropped instead
                            // of attached, so the recorded failure carries only errors that are
                            // not cancellations.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                // The later error and the first failure go to
                                // ScreeningUtils.addSuppressedException; the first failure remains
                                // the one stored. Example: first IOException, cause
                                // IllegalStateException gives failure IOException with the second
                                // passed along; cause CancellationException gives IOException with
                                // nothing added.
                                ScreeningUtils.addSuppressedException(firstFailure, error);
                            }
                        }
                    } else {
                        // With no captured failure the combiner records null even if cause carries
                        // an error, so that error is not kept anywhere by this branch.
                        firstFailure = null;
                    }
                    combiner.failure = firstFailure;
                    // The state becomes ShutDown on every path through this block, with or without
                    // a recorded failure.
                    combiner.state.setValue(WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RespirationAnalysis analysis = (RespirationAnalysis) this.first;
                String title = (String) this.second;
                DrawScope canvas = (DrawScope) cause;
                ArrayList times = analysis.spectrogramTimesSeconds;
                ArrayList tEven = analysis.tEvenSeconds;
                ArrayList fHz = analysis.spectrogramHz;
                ArrayList sxx = analysis.spectrogramPower;
                // Nothing is drawn, not even the title, when times, frequencies or power is empty.
                // An empty tEven alone does not stop the drawing; the spectrogram and labels still
                // appear and only the rate curve has no points.
                if (!times.isEmpty() && !fHz.isEmpty() && !sxx.isEmpty()) {
                    // The canvas size is a packed long holding the width's float bits in the high
                    // 32 bits and the height's in the low 32. Width loses 16 and height 36 for
                    // margins; a 400 by 300 canvas gives w 384 and h 264.
                    float w = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - 16.0f;
                    float h = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - 36.0f;
                    // flatten the log power of all cells to find the colour scale
                    ArrayList logSxx = new ArrayList<>();
                    int rowCount = sxx.size();
                    int rowIndex = 0;
                    // Each row is the list of power values for one frequency. Rows may differ in
                    // length here, because the inner loop walks whatever each row holds and all
                    // cells go into one flat list.
                    while (rowIndex < rowCount) {
                        Object rowObject = sxx.get(rowIndex);
                        rowIndex++;
                        Iterable row = (List) rowObject;
                        ArrayList logRow = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(row));
                        for (Number cell : (Iterable<Number>) row) {
                            double value = cell.doubleValue();
                            // Power below 1e-15, zero and negative values included, is raised to
                            // 1e-15 so Math.log never gets zero or a negative number; the log of
                            // that floor is about -34.5.
                            if (value < 1.0E-15d) {
                                value = 1.0E-15d;
                            }
                            logRow.add(Double.valueOf(Math.log(value)));
                        }
                        CollectionUtils.addAll(logSxx, logRow);
                    }
                    List vals = CollectionUtils.toList(logSxx);
                    // The colour range runs from the 5th to the 99th percentile of the log values,
                    // so a few extreme cells saturate at the ends of the palette instead of
                    // stretching it for all the others.
                    double vLo = ChartUtils.percentile(vals, 5.0d);
                    double vHi = ChartUtils.percentile(vals, 99.0d);
                    double minHi = vLo + 1.0E-9d;
                    // If the two percentiles are equal or inverted, vHi becomes vLo plus 1e-9, so
                    // the later division by vHi minus vLo is never by zero; a completely flat
                    // spectrogram then maps every cell to norm 0.
                    if (vHi < minHi) {
                        vHi = minHi;
                    }
                    // The plot leaves 44 px on the left for labels and 18 px at the bottom. Cell
                    // size is plot width over time steps and plot height over frequencies, each
                    // count raised to at least 1; with w 384, h 264, 10 times and 6 frequencies a
                    // cell is 34 by 41.
                    float plotW = w - 44.0f;
                    int timeCount = times.size();
                    float cellW = plotW / (timeCount < 1 ? 1 : timeCount);
                    float plotH = h - 18.0f;
                    int freqCount = fHz.size();
                    float cellH = plotH / (freqCount >= 1 ? freqCount : 1);
                    int rows = fHz.size();
                    // Rows follow fHz and columns follow times, not the shape of sxx. A row or
                    // cell that sxx does not have is drawn as the 1e-15 floor instead of failing
                    // with an index error.
                    for (int f = 0; f < rows; f++) {
                        int cols = times.size();
                        for (int t = 0; t < cols; t++) {
                            List row2 = (List) CollectionUtils.getOrNull(f, sxx);
                            double value;
                            Double cell;
                            if (row2 == null || (cell = (Double) CollectionUtils.getOrNull(t, row2)) == null
                                    || (value = cell) < 1.0E-15d) {
                                value = 1.0E-15d;
                            }
                            // norm places the cell's log power between vLo and vHi and clamps the
                            // result to 0 to 1. Example: vLo -10, vHi 0 and a power of e^-5 give
                            // norm 0.5.
                            double norm = ChartUtils.coerceInDouble(ChartUtils.coerceInDouble((Math.log(value) - vLo) / (vHi - vLo), 0.0d, 1.0d), 0.0d, 1.0d);
                            long color;
                            // Three bands, each with its own position u or v2 from 0 to 1. The
                            // three colour components run from (0.05, 0.1, 0.35) at norm 0 to
                            // (0.05, 0.6, 0.8) at 0.33, (0.7, 0.9, 0.25) at 0.66 and (1.0, 0.6,
                            // 0.05) at 1, joining without jumps at the band edges.
                            if (norm < 0.33d) {
                                float u = (float) (norm / 0.33d);
                                color = Color2.colorOf(0.05f, u * 0.5f + 0.1f, u * 0.45f + 0.35f);
                            } else if (norm < 0.66d) {
                                float v2 = (float) ((norm - 0.33d) / 0.33d);
                                // Middle band: norm 0.5 gives v2 about 0.515 and components of
                                // about 0.385, 0.755 and 0.517.
                                color = Color2.colorOf(0.65f * v2 + 0.05f, 0.3f * v2 + 0.6f, 0.8f - v2 * 0.55f);
                            } else {
                                // The top band divides by 0.34 rather than 0.33 so that norm 1
                                // gives v2 exactly 1 and reaches the end colour.
                                float v2 = (float) ((norm - 0.66d) / 0.34d);
                                float shift = 0.3f * v2;
                                color = Color2.colorOf(shift + 0.7f, 0.9f - shift, 0.25f - v2 * 0.2f);
                            }
                            // Frequency row 0 is drawn at the bottom: y is h minus (f + 1) cell
                            // heights, so with h 264 and cell height 41 row 0 starts at 223 and
                            // row 5 at 18, the top of the plot area.
                            float y = h - (f + 1) * cellH;
                            // offsets and sizes are two floats packed into one long
                            DrawScope.drawRect(canvas, color,
                                    ((long) Float.floatToRawIntBits(t * cellW + 44.0f) << 32)
                                    | (Float.floatToRawIntBits(y) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(cellW + 0.5f) << 32)
                                    | (Float.floatToRawIntBits(cellH + 0.5f) & 4294967295L), 120);
                        }
                    }
                    Double lastTime = (Double) CollectionUtils.lastOrNull(tEven);
                    // Duration is the last even-time sample in seconds, but at least 1; a missing
                    // or sub-second last value leaves 1, so x positions are never divided by zero.
                    double duration = 1.0d;
                    if (lastTime != null) {
                        double value = lastTime;
                        if (!(value < 1.0d)) {
                            duration = value;
                        }
                    }
                    // breathing-rate curve over the spectrogram
                    PathWrapper path2 = PathFactory.create();
                    // The curve walks the indices of tEven and reads the rate at the same index;
                    // an index past the end of breathingRateBpm reads as 0 and the point lands on
                    // the bottom edge.
                    Iterator iterator = CollectionUtils.indices(tEven).iterator();
                    while (true) {
                        IntRangeIterator indexIterator = (IntRangeIterator) iterator;
                        if (!indexIterator.hasNext) {
                            break;
                        }
                        int index2 = indexIterator.nextInt();
                        // x is time over duration, clamped to 0 to 1, scaled to the plot width and
                        // moved past the 44 px margin; time 30 of duration 60 with plotW 340 gives
                        // x 214.
                        float n3 = ChartUtils.coerceInFloat((float) (((Number) tEven.get(index2)).doubleValue() / duration), 0.0f, 1.0f) * plotW
                                + 44.0f;
                        ArrayList rates = analysis.breathingRateBpm;
                        // y turns breaths per minute into Hz by dividing by 60, then scales
                        // against 0.5 Hz as the top of the plot; 15 bpm is 0.25 Hz, half the
                        // height, so y is h minus half of plotH. Rates above 30 bpm clamp to the
                        // top.
                        float n4 = h - ChartUtils.coerceInFloat((float) (((Number) (index2 >= 0 && index2 < rates.size()
                                ? rates.get(index2) : Double.valueOf(0.0d))).doubleValue() / 60.0d / 0.5d), 0.0f, 1.0f)
                                * plotH;
                        // Index 0 starts the path and every later index extends it with a line, so
                        // the curve is one connected polyline in index order.
                        if (index2 == 0) {
                            path2.moveTo(n3, n4);
                        } else {
                            path2.lineTo(n3, n4);
                        }
                    }
                    long lineColor = Color2.BLACK;
                    // The curve is drawn after all cells so it stays visible over the spectrogram:
                    // black at 0.9 alpha with a 2 px stroke.
                    DrawScope.drawPath(canvas, path2, Color2.withAlpha(0.9f, lineColor), new Stroke(2.0f, 0.0f, 0, 0, 30), 52);
                    // One Paint of size 18 serves all three labels. Both frequency labels are
                    // drawn with the Paint's default left alignment at x 44; only then is it
                    // switched to centre for the title, so moving setTextAlign earlier would shift
                    // those two labels.
                    Paint txt = ChartUtils.textPaint(18.0f, lineColor);
                    // The labels are fixed literals at y 34 and y h and match the 0.5 Hz full
                    // scale used for the curve, so a change to that scale needs the top label
                    // changed as well.
                    CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas()).drawText("0.50 Hz", 44.0f, 34.0f, txt);
                    CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas()).drawText("0 Hz", 44.0f, h, txt);
                    txt.setTextAlign(Paint.Align.CENTER);
                    // The title is centred between the left margin and w and drawn 7 px above the
                    // full canvas height, inside the bottom margin under the plot.
                    CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas()).drawText(title, (44.0f + w) / 2.0f,
                            Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - 7.0f, txt);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ScrollerHolder holder = (ScrollerHolder) this.first;
                ScrollElement config = (ScrollElement) this.second;
                Fling fling = (Fling) cause;
                // An inverted fling flips the sign of its velocity before dispatch; otherwise the
                // velocity passes with its sign unchanged.
                float sign = fling.inverted ? -1.0f : 1.0f;
                long velocity = fling.velocity;
                // The vertical flag picks the last argument of PackedVector.copy, 2 when vertical
                // and 1 otherwise, always with 0.0f; the copied vector is multiplied by sign and
                // dispatched with 1.
                holder.dispatch(1, PackedVector.times(sign, !config.vertical ? PackedVector.copy(velocity, 0.0f, 1) : PackedVector.copy(velocity, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 22: {
                AlignedLayoutNode placeable = (AlignedLayoutNode) this.first;
                LayoutSpec params = (LayoutSpec) this.second;
                // Same placement as tag 4; the two tags run identical code with the same captured
                // types.
                ScreenState.placeWithLayer((ScreenState) cause, placeable, params.spec);
                return Unit.INSTANCE;
            }
            case 23: {
                Outline outline = (Outline) this.first;
                Lazy content = (Lazy) this.second;
                // content.getValue() is called at draw time, so the lazy value is first computed on the
                // first draw, not when the block is built.
                ChartUtils.drawOutline((DrawScope) cause, outline, content.getValue());
                return Unit.INSTANCE;
            }
            case 24: {
                State zoomState = (State) this.first;
                MutableState offsetState = (MutableState) this.second;
                PackedVector it = (PackedVector) cause;
                // Both components of the incoming vector are multiplied by the current zoom; zoom
                // 2 and (3, 4) give (6, 8).
                float scale = ((Number) zoomState.getValue()).floatValue();
                float x2 = Float.intBitsToFloat((int) (it.packed >> 32)) * scale;
                float y2 = Float.intBitsToFloat((int) (it.packed & 4294967295L)) * scale;
                // The new offset is written only when x or y differs from the stored one, so an
                // equal value does not replace the stored PackedVector. The comparison is exact
                // float equality.
                if (Float.intBitsToFloat((int) (((PackedVector) offsetState.getValue()).packed >> 32)) != x2
                        || Float.intBitsToFloat((int) (((PackedVector) offsetState.getValue()).packed & 4294967295L)) != y2) {
                    // The pair is packed back into one long in the same layout just read, x in the
                    // high 32 bits and y in the low 32.
                    offsetState.setValue(new PackedVector((((long) Float.floatToRawIntBits(x2)) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L)));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Factory factory = (Factory) this.first;
                Lazy content = (Lazy) this.second;
                CacheDrawScope scope = (CacheDrawScope) cause;
                // factory.create runs with the cache scope's size and layout direction each time
                // this block is invoked, and its result becomes first of a tag 23 block sharing
                // the same lazy content. Drawing is handed to onDraw through a DrawBehind of tag
                // 11, so the outline is built in the cache step rather than on every draw.
                return scope.onDraw(new DrawBehind(11, new LambdaBlock(23, factory.create(scope.getSize(), scope.getLayoutDirection(), scope), content)));
            }
            case 26: {
                MutableState state = (MutableState) this.second;
                InteractionSource manager = (InteractionSource) this.first;
                // Returns a new ActionRunnable of tag 2 holding the state and the source, in that
                // order; nothing else happens in this branch.
                return new ActionRunnable(2, state, manager);
            }
            case 27: {
                Function0 onDispose = (Function0) this.first;
                Function0 shouldClose = (Function0) this.second;
                ClosableResource resource = (ClosableResource) cause;
                // onDispose always runs first, before the close decision. A null shouldClose means
                // close; otherwise the resource is closed only when shouldClose returns true, and
                // in either case after onDispose.
                onDispose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Store engine = (Store) this.second;
                // Launches SnapEffect with the store on the captured scope and returns at once
                // without waiting for it; null and 1 pass unchanged to Coroutines.launch.
                Coroutines.launch(scope, null, new SnapEffect(engine, null), 1);
                return new IndexedTask(2);
            }
            default: {
                Store store = (Store) this.first;
                Store handle = (Store) this.second;
                // Adds the handle to the store's items on every invoke, so running the block twice
                // adds it twice, then returns an ActionRunnable of tag 3 carrying the same store
                // and handle.
                store.items.add(handle);
                return new ActionRunnable(3, store, handle);
            }
        }
    }
}
