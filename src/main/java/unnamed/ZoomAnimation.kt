package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ZoomAnimation(
    private val targetValue: Float,
    private val host: AnimationHost,
    private val flingScope: FlingInterpolator
) : suspend (CoroutineScope) -> Float {
    private var result: FloatHolder? = null
    private var animation: AnimationController? = null

    override suspend fun invoke(scope: CoroutineScope): Float {
        val initialValue = targetValue
        // Magnitudes of at most 1, and NaN, are returned unchanged without starting an animation.
        if (!(Math.abs(initialValue) > 1.0f)) {
            return initialValue
        }
        // The holder starts at targetValue, is handed to the frame callback and is what gets
        // returned.
        val holder = FloatHolder().apply { value = initialValue }
        result = holder
        val flag = FloatHolder()

        val controller: AnimationController = AnimatableFactory.createState(initialValue, 28)
        animation = controller

        try {
            val decaySpec = host.decaySpec
            val frameCallback = FrameCallback(flag, flingScope, holder, host, 2)

            val current = controller.valueState.value
            val velocity = controller.velocityVector
            val converter = TwoWayConverter.FLOAT
            ChartSeries.animate(
                controller,
                AnimationBlock(decaySpec, converter, current, velocity),
                Long.MIN_VALUE,
                frameCallback,
            )
        } catch (e: CancellationException) {
            // On cancellation the remaining amount is read back from the animation state
            val remaining = controller.typeConverter.fromVector.invoke(controller.velocityVector) as Number
            // Cancellation is not rethrown, so the caller receives this value instead of the
            // exception.
            holder.value = remaining.toFloat()
        }

        return holder.value
    }
}
