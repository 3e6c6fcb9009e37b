/*
 * One FlowCollector class whose emit behaviour is picked by kind, with first and second holding
 * that mode's state. Kind 0 forwards a value downstream only when it differs from the last one
 * stored in a ResultHolder. Kind 1 stores the first value the predicate accepts and throws
 * ShortCircuit to stop collection. Kind 2 keeps a list of started interactions and publishes
 * whether any remain to a MutableState. Kind 3 keeps a lazily created highlight layer and launches
 * alpha animations as hover, press and drag events come and go, and any other kind animates or
 * snaps an AnimatedValue to a packed vector.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MergedCollector : FlowCollector<Any?> {

    /**
     * Selects the branch of emit. The two typed constructors set 0 and 1, and any other value
     * comes from the general constructor.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(predicate: (suspend (Any?) -> Any?), holder: ResultHolder) {
        this.kind = 1
        this.first = holder
        this.second = predicate
    }

    constructor(flow: Flow<*>, holder: ResultHolder, downstream: FlowCollector<Any?>) {
        this.kind = 0
        this.first = holder
        this.second = downstream
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val h = first as ResultHolder
                val prev = h.value
                // UNINITIALIZED in the holder lets the first value through; after that, equal
                // consecutive values are dropped and the holder keeps the last value forwarded.
                if (prev === CommonUtils.UNINITIALIZED || !Equality.areEqual(prev, value)) {
                    h.value = value
                    @Suppress("UNCHECKED_CAST")
                    val target = second as FlowCollector<Any?>
                    target.emit(value)
                }
                return Unit
            }
            1 -> {
                val predicate = second as (suspend (Any?) -> Any?)
                val matched = predicate.invoke(value) as Boolean
                if (matched) {
                    val h = first as ResultHolder
                    h.value = value
                    // The holder is written before the throw, so a caller catching ShortCircuit
                    // can read the matched value from it.
                    throw ShortCircuit(this)
                }
                return Unit
            }
            2 -> {
                val event = value as Event
                val activeInteractions = first as ArrayList<Any?>
                if (event is StartInteraction) {
                    activeInteractions.add(event)
                } else if (event is FocusStart) {
                    // FocusStart carries the StartInteraction it ends, so removing event.start
                    // cancels the earlier add; events of other types only refresh the state.
                    activeInteractions.remove(event.start)
                }
                val isInteracted = second as MutableState
                isInteracted.value = activeInteractions.isNotEmpty()
                return Unit
            }
            3 -> {
                val event = value as Event
                val interactionSourceImpl = first as InteractionHandler
                if (event is PressEvent) {
                    // Presses are handed over at once when the handler is ready, and queued in
                    // pending until then.
                    if (interactionSourceImpl.isReady) {
                        interactionSourceImpl.handlePress(event)
                    } else {
                        interactionSourceImpl.pending.add(event)
                    }
                } else {
                    val coroutineScope = second as CoroutineScope
                    var layer = interactionSourceImpl.layer
                    var alpha = 0.0f
                    // The layer is built on the first non-press event, with alpha starting at 0,
                    // and stored on the handler so later events share its interaction list.
                    if (layer == null) {
                        val bounded = interactionSourceImpl.bounded
                        val alphaSource = interactionSourceImpl.alphaSource
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.alpha = AnimatedValue(0.0f, TwoWayConverter.FLOAT, 0.01f, 8)
                        layer.interactions = ArrayList<Any?>()
                        interactionSourceImpl.invalidateDraw()
                        interactionSourceImpl.layer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (event is HoverEnter) {
                        interactions.add(event)
                    } else if (event is HoverExit) {
                        interactions.remove(event.start)
                    } else if (event is StartInteraction) {
                        interactions.add(event)
                    } else if (event is FocusStart) {
                        interactions.remove(event.start)
                    } else if (event is DragStart) {
                        interactions.add(event)
                    } else if (event is DragStop) {
                        interactions.remove(event.start)
                    } else {
                        // Events outside these pairs return here, leaving the layer's alpha and
                        // current untouched.
                        if (event !is DragCancel) {
                            return Unit
                        }
                        interactions.remove(event.start)
                    }
                    // Animate towards the alpha of the most recent interaction, or back to zero when none is left
                    val latest = CollectionUtils.lastOrNull(interactions) as Event?
                    if (!Equality.areEqual(layer.current as Event?, latest)) {
                        if (latest != null) {
                            (layer.alphaSource as Function0<*>).invoke()
                            // Target alpha follows the newest interaction: hover gives 0.08 over a
                            // 15 tween, StartInteraction gives 0.1 and DragStart gives 0.16, both
                            // over a 45 tween.
                            val isHover = latest is HoverEnter
                            if (isHover) {
                                alpha = 0.08f
                            } else if (latest is StartInteraction) {
                                alpha = 0.1f
                            } else if (latest is DragStart) {
                                alpha = 0.16f
                            }
                            var spec: AnimationSpec = TweenConfig(15, Easings.linear)
                            if (!isHover) {
                                if (latest is StartInteraction) {
                                    spec = TweenConfig(45, Easings.linear)
                                } else if (latest is DragStart) {
                                    spec = TweenConfig(45, Easings.linear)
                                }
                            }
                            Coroutines.launch(coroutineScope, null, AnimateTo(layer.alpha, alpha, spec), 3)
                        } else {
                            val previous = layer.current as Event?
                            var spec: AnimationSpec = TweenConfig(15, Easings.linear)
                            // Fading out uses a 150 tween only when the interaction just left was
                            // a DragStart that matched neither earlier check; otherwise it uses
                            // 15.
                            if (previous !is HoverEnter && previous !is StartInteraction && previous is DragStart) {
                                spec = TweenConfig(150, Easings.linear)
                            }
                            Coroutines.launch(coroutineScope, null, AnimateTo(layer.alpha, 0.0f, spec), 3)
                        }
                        // Remembering the newest interaction means later events that leave it
                        // unchanged launch no animation.
                        layer.current = latest
                    }
                }
                return Unit
            }
            else -> {
                val newValue = (value as PackedVector).packed
                val animatedValue = first as AnimatedValue
                val packed = animatedValue.target() as PackedVector
                val old = packed.packed
                // Each packed value, with its sign bits cleared, is compared against one fixed bit
                // pattern. An animation is launched only when neither value matches it and their
                // low 32 bits, read as floats, differ; otherwise the value jumps straight to the
                // new one.
                val bothFinite = (old and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L &&
                        (newValue and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L
                if (bothFinite && java.lang.Float.intBitsToFloat((old and 0xFFFFFFFFL).toInt()) != java.lang.Float.intBitsToFloat((newValue and 0xFFFFFFFFL).toInt())) {
                    val coroutineScope = second as CoroutineScope
                    val animation = AnimateTo(animatedValue, PackedVector(newValue), null)
                    Coroutines.launch(coroutineScope, null, animation, 3)
                } else {
                    animatedValue.jumpTo(null, PackedVector(newValue))
                }
                return Unit
            }
        }
    }
}
