package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimator(spec: ScopeFactory) {
    val scope: ScopeHolder = spec.forConverter(TwoWayConverter.FLOAT)

    /**
     * Long.MIN_VALUE means no frame time has been recorded yet.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var currentValue: AnimationValue = ZERO
    var animating: Boolean = false
    var offset: Float = 0.0f

    suspend fun animateTo(block: JobConfig, onStep: TaskRunnable) {
        // Only one animation may run at a time; a second call while one is running throws an
        // illegal-state error.
        if (animating) {
            Preconditions.throwIllegalState("animateToZero called while previous animation is running")
        }

        // Without a scale element in the context the scale defaults to 1.
        val vn = coroutineContext[JobKey.durationScaleKey] as FloatElement?
        val scale = vn?.scaleFactor() ?: 1.0f
        animating = true

        try {
            // Step frame by frame until the offset is negligible; a zero scale allows a single step only
            do {
                if (abs(offset) < 0.01f) break
                val step = AnimateStep(this, scale, block)
                FrameClock.withFrame(step)

                onStep.run()
            } while (scale != 0.0f)

            // Any offset still left after the loop is finished with one final frame.
            if (abs(offset) != 0.0f) {
                val finish = ZeroAnimateStep(2, this, block)
                FrameClock.withFrame(finish)
                onStep.run()
            }

            lastFrameTime = Long.MIN_VALUE
            currentValue = ZERO
            animating = false

        } catch (th: Throwable) {
            lastFrameTime = Long.MIN_VALUE
            currentValue = ZERO
            animating = false
            throw th
        }
    }

    companion object {
        val ZERO = AnimationValue(0.0f)
    }
}
