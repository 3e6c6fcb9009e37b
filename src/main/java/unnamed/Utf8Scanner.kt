package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Walks the metadata words of `source` and yields the element of every slot whose metadata
 * byte is below 0x80 (emits it to the collector), publishing each slot index to `cursor` first.
 */
class Utf8Scanner(
    private val input: ObjectSet,
    private val collector: IntBox
) : suspend (FlowCollector<Any?>) -> Unit {
    private lateinit var cursor: IntBox
    private lateinit var source: ObjectSet
    private lateinit var words: LongArray
    private var lastIndex: Int = 0
    private var wordIndex: Int = 0
    private var byteLimit: Int = 0
    private var byteIndex: Int = 0
    private var bits: Long = 0L // Represents the current mutable Long being processed

    override suspend fun invoke(value: FlowCollector<Any?>) {
        source = input
        words = source.metadata
        // Index of the last word scanned; fewer than two metadata words makes this negative and
        // nothing is yielded.
        lastIndex = words.size - 2
        if (lastIndex < 0) {
            return
        }
        cursor = collector
        wordIndex = 0

        while (true) {
            bits = words[wordIndex]

            // Words in which every byte has its high bit set hold no occupied slot
            val asciiCheck = bits.inv() shl 7 and bits and -9187201950435737472L
            val isNotAsciiOnly = asciiCheck != -9187201950435737472L

            if (isNotAsciiOnly) {
                byteIndex = 0

                // Seven bytes are inspected once the last word is reached, eight otherwise
                val indexDiff = wordIndex - lastIndex
                // The ushr 31 yields 1 once wordIndex reaches lastIndex; e.g. word 3 of lastIndex
                // 3 gives diff 0, inv -1, ushr 1, limit 7.
                byteLimit = 8 - (indexDiff.inv() ushr 31)

                while (byteIndex < byteLimit) {
                    val currentByteMask = 0xFFL
                    val currentByte = bits and currentByteMask

                    val isMultiByte = currentByte >= 128L

                    // A byte below 0x80 marks an occupied slot: publish its index and yield its element
                    if (!isMultiByte) {
                        // Eight slots per word, e.g. word 2, byte 5 gives slot 21.
                        val slot = (wordIndex shl 3) + byteIndex
                        cursor.value = slot
                        value.emit(source.keys[slot])
                    }

                    // Moves the next byte into the low eight bits; only byteLimit bytes are ever
                    // read.
                    bits = bits shr 8
                    byteIndex++
                }

                // A limit below eight only happens on the last word, so the scan ends here.
                if (byteLimit != 8) return

            }

            if (wordIndex == lastIndex) {
                break
            }

            wordIndex++
        }
    }
}
