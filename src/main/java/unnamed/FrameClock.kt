package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The main-Looper frame clock that drives animations: a Handler on the main Looper runs each
 * frame callback FRAME_MILLIS after it was posted, with the frame time in nanoseconds of uptime.
 * Under Robolectric's paused looper the frames run when a test idles the main looper for time.
 */
object FrameClock {
    const val FRAME_MILLIS: Long = 16L

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Current frame time in nanoseconds (uptime clock, the one the frames report). */
    @JvmStatic
    fun nowNanos(): Long = SystemClock.uptimeMillis() * 1_000_000L

    /** Runs onFrame(frameTimeNanos) on the next frame; the returned Runnable cancels it. */
    @JvmStatic
    fun postFrame(onFrame: Function1<Long, Any?>): Runnable {
        val frame = Runnable { onFrame.invoke(nowNanos()) }
        handler.postDelayed(frame, FRAME_MILLIS)
        return Runnable { handler.removeCallbacks(frame) }
    }

    /** Suspends until the next frame, then returns onFrame(frameTimeNanos). */
    @JvmStatic
    suspend fun withFrame(onFrame: Function1<Long, Any?>): Any? = suspendCancellableCoroutine { cont ->
        val cancel = postFrame { time -> cont.resumeWith(runCatching { onFrame.invoke(time) }) }
        cont.invokeOnCancellation { cancel.run() }
    }
}
