/*
 * Runs a decay animation from 0 with a given velocity and returns the float that FlingStep leaves
 * in a shared holder, or the velocity read back if cancelled. Values of magnitude 1 or less return
 * at once without animating.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ZoomAnimation(
    private val targetValue: Float,
    private val host: FlingBehavior,
    private val flingScope: FlingInterpolator
) : suspend (CoroutineScope) -> Float {
    private var result: FloatHolder? = null
    private var animation: AnimationController? = null

    override suspend fun invoke(scope: CoroutineScope): Float {
        val initialValue = targetValue
        // Example: 0.5 or -1.0 comes straight back. NaN does too, since the negated comparison is
        // true for it.
        if (!(Math.abs(initialValue) > 1.0f)) {
            return initialValue
        }
        val holder = FloatHolder().apply { value = initialValue }
        result = holder
        val flag = FloatHolder()

        // The animation runs from 0 with the fling velocity.
        val controller: AnimationController = AnimatableFactory.createState(0.0f, 28)
        controller.velocityVector = VectorValue(initialValue)
        animation = controller

        try {
            val decaySpec = host.decaySpec
            // FlingStep gets the same holder that is returned, so each frame can change the
            // result.
            val frameCallback = FlingStep(flag, flingScope, holder)

            val current = controller.valueState.value
            val velocity = controller.velocityVector
            val converter = TwoWayConverter.FLOAT
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> DecayAnimation.animate(
                controller,
                DecayAnimation(decaySpec, converter, current, velocity),
                Long.MIN_VALUE,
                frameCallback,
                cont) }
        } catch (e: CancellationException) {
            // On cancellation the remaining amount is read back from the animation state
            val remaining = controller.typeConverter.fromVector.invoke(controller.velocityVector) as Number
            // The CancellationException is swallowed here, so a cancelled animation still returns
            // normally, with the velocity last stored on the controller.
            holder.value = remaining.toFloat()
        }

        return holder.value
    }
}
