/*
 * Caches one horizontal text position from a TextLayout.Content host, or sums results from a
 * Function1 host. offsetAt combines three things into one key: the offset, the primary or
 * secondary choice, and whether an upstream offset lies on a line boundary. On a key match it
 * reuses the stored float. accumulate adds into that same float.
 */
package unnamed

/**
 * Holds a single cached horizontal position, keyed by offset and variant; a Function1 host
 * instead accumulates measured amounts.
 */
class LineOffsetCache {
    val host: Any
    var cachedKey: Int
    var accumulated: Float = 0.0f

    constructor(cachedKey: Int, host: Function1<Any?, Any?>) {
        this.host = host
        this.cachedKey = cachedKey
    }

    constructor(host: TextLayout.Content) {
        this.host = host
        this.cachedKey = -1
    }


    fun offsetAt(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val state = host as TextLayout.Content
        val isLineStart: Int
        isLineStart = if (upstream) {
            val findLineForOffset = state.lineForOffset(offset, upstream)
            val lineStart = state.layout.getLineStart(findLineForOffset)
            val lineEnd = state.lineEnd(findLineForOffset)
            if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            0
        }

        // The cache key combines the offset with the requested variant
        val boolFactor = if (primary) {
            if (isLineStart != 0) 0 else 1
        } else {
            if (isLineStart != 0) 2 else 3
        }

        // Example: offset 5, primary, not on a boundary gives 5*4+1 = 21. Keys for offsets of zero
        // or more never equal the -1 set by the Content constructor.
        val key = (offset * 4) + boolFactor

        if (cachedKey == key) {
            return accumulated
        }

        val position = if (primary) state.primaryHorizontal(offset, upstream) else state.secondaryHorizontal(offset, upstream)

        if (cache) {
            cachedKey = key
            accumulated = position
        }

        return position
    }

    suspend fun accumulate(delta: Float) {
        val measure = host as Function1<Any?, Any?>
        val result = measure.invoke(delta)
        accumulated += (result as Number).toFloat()
    }
}
