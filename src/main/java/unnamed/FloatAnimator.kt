package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimator(spec: AnimationSpec) {
    val scope: TimedValueSpec = spec.vectorize(TwoWayConverter.FLOAT)

    /**
     * Long.MIN_VALUE means no frame time has been recorded yet.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var currentValue: VectorValue = ZERO
    var animating: Boolean = false
    var offset: Float = 0.0f

    suspend fun animateTo(block: Function1<Float, Unit>, onStep: Function0<Unit>) {
        // Only one animation may run at a time; a second call while one is running throws an
        // illegal-state error.
        if (animating) {
            Checks.illegalState("animateToZero called while previous animation is running")
        }

        // Without a scale element in the context the scale defaults to 1.
        val vn = coroutineContext[MotionDurationScale.KEY] as MotionDurationScale?
        val scale = vn?.scaleFactor() ?: 1.0f
        animating = true

        try {
            // Step frame by frame until the offset is negligible; a zero scale allows a single step only
            do {
                if (abs(offset) < 0.01f) break
                val step = AnimateStep(this, scale, block)
                FrameClock.withFrame(step)

                onStep.invoke()
            } while (scale != 0.0f)

            // Any offset still left after the loop is finished with one final frame.
            if (abs(offset) != 0.0f) {
                val finish = AnimateStep(this, block)
                FrameClock.withFrame(finish)
                onStep.invoke()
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
        val ZERO = VectorValue(0.0f)
    }
}

/**
 * One frame of FloatAnimator.animateTo (a withFrame callback taking the frame time): moves the
 * animator's offset towards zero along its spec (play time scaled by durationScale; scale 0 =
 * the whole duration at once) and hands the distance moved to block. The finishing form (no
 * scale) moves the rest of the way to zero.
 */
class AnimateStep : Function1<Long, Unit> {
    private val animator: FloatAnimator
    private val durationScale: Float
    private val block: Function1<Float, Unit>
    private val finish: Boolean

    constructor(animator: FloatAnimator, durationScale: Float, block: Function1<Float, Unit>) {
        this.animator = animator
        this.durationScale = durationScale
        this.block = block
        this.finish = false
    }

    constructor(animator: FloatAnimator, block: Function1<Float, Unit>) {
        this.animator = animator
        this.durationScale = 1.0f
        this.block = block
        this.finish = true
    }

    override fun invoke(frameTime: Long) {
        if (finish) {
            val delta = animator.offset
            animator.offset = 0.0f
            block.invoke(delta)
            return
        }
        if (animator.lastFrameTime == Long.MIN_VALUE) {
            animator.lastFrameTime = frameTime
        }
        val value = VectorValue(animator.offset)
        val playTime = if (durationScale == 0.0f) {
            animator.scope.durationNanos(value, FloatAnimator.ZERO, animator.currentValue)
        } else {
            ((frameTime - animator.lastFrameTime) / durationScale).toLong()
        }
        val newValue = animator.scope.valueAt(playTime, value, FloatAnimator.ZERO, animator.currentValue).get(0)
        animator.currentValue = animator.scope.velocityAt(playTime, value, FloatAnimator.ZERO, animator.currentValue)
        animator.lastFrameTime = frameTime
        val delta = animator.offset - newValue
        animator.offset = newValue
        block.invoke(delta)
    }
}
