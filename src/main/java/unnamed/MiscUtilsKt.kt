/*
 * Standalone helpers with no shared state. They copy arrays to insert or remove slots, slice text
 * around a TextFieldValue selection with overflow-guarded bounds, and turn packed sp or em sizes,
 * colors and locales into Android text spans. A timeout runner starts a block under a
 * TimeoutCoroutine and returns null when that coroutine's own timeout fires. A last helper shares
 * a recording's files through a chooser.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.math.roundToInt

/**
 * Tags compared against TextUnit.getType of a packed size value. Any other tag is neither sp nor em.
 */
private const val TYPE_SP = 0x1_0000_0000L
private const val TYPE_EM = 0x2_0000_0000L

/**
 * Returns a new array two slots longer, with first and second at index and index+1 and the tail
 * shifted right; e.g. [a,b,c] at index 1 becomes [a,first,second,b,c]. index must lie in 0..size.
 */
internal fun arrayInsertTwo(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, destinationOffset = index + 2, startIndex = index, endIndex = array.size)
    newArray[index] = first
    newArray[index + 1] = second
    return newArray
}

/**
 * Copies both sides of the pair at index and index+1 into a new array two shorter; index+2 must
 * not exceed the size, e.g. [a,b,c,d] at 1 gives [a,d].
 */
internal fun arrayRemoveTwo(index: Int, array: Array<Any?>): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, destinationOffset = index, startIndex = index + 2, endIndex = array.size)
    return newArray
}

internal fun arrayRemoveOne(index: Int, array: Array<Any?>): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, destinationOffset = index, startIndex = index + 1, endIndex = array.size)
    return newArray
}

internal fun TextFieldValue.selectedText(): CharSequence = annotatedString.text.subSequence(TextRange.start(selection), TextRange.end(selection))

internal fun TextFieldValue.textAfterSelection(maxChars: Int): CharSequence {
    val end = annotatedString.text.length
    val selectionEnd = TextRange.end(selection)
    val sum = selectionEnd + maxChars
    // on Int overflow the limit falls back to the text length
    val limit = if (((maxChars xor sum) and (selectionEnd xor sum)) < 0) end else sum

    return annotatedString.text.subSequence(
        TextRange.end(selection),
        minOf(limit, end),
    )
}

internal fun TextFieldValue.textBeforeSelection(maxChars: Int): CharSequence {
    val selectionStart = TextRange.start(selection)
    val diff = selectionStart - maxChars
    // on Int overflow the start falls back to 0
    val startIndex = if (((selectionStart xor diff) and (maxChars xor selectionStart)) < 0) 0 else diff

    return annotatedString.text.subSequence(
        maxOf(0, startIndex),
        selectionStart,
    )
}

/**
 * Reads the 5-bit field that starts at bit shift; e.g. 0x3E0.extractFiveBits(5) is 31.
 */
internal fun Int.extractFiveBits(shift: Int): Int = (this shr shift) and 0x1F

/**
 * True for the seven Unicode punctuation categories; symbols such as '+' or '$' do not count.
 */
internal fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Fades a color by multiplying its alpha, so factor 0.5 halves it; factors of 1 or more and NaN
 * leave the color unchanged.
 */
internal fun scaleByFactor(factor: Float, color: Long): Long =
    if (factor.isNaN() || factor >= 1f) color else Color2.withAlpha(Color2.alpha(color) * factor, color)

internal fun toPixels(value: Long, parentPx: Float, density: Density): Float {
    val type = TextUnit.getType(value)
    val factor: Float
    if (type == TYPE_SP) {
        // If density.fontScale is 1.05 or less, or NaN, the value converts directly. Above that, the sp
        // size is taken relative to the parent's sp size.
        if (!(density.fontScale > 1.05)) {
            return density.spToPx(value)
        }
        val parentSp = density.toSp(parentPx)
        // E.g. 16sp over a parent of 20sp gives factor 0.8, so the result is 0.8 times parentPx.
        factor = TextUnit.valueOf(value) / TextUnit.valueOf(parentSp)
    } else {
        if (type != TYPE_EM) {
            return Float.NaN
        }
        // em is already relative: 1.5em with parentPx 40 gives 60.
        factor = TextUnit.valueOf(value)
    }
    return factor * parentPx
}

internal fun Spannable.setColorSpan(color: Long, start: Int, end: Int) {
    // 16L marks an unspecified color
    if (color != 16L) {
        setSpan(ForegroundColorSpan(Color2.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

internal fun Spannable.setTextSizeSpan(textSize: Long, density: Density, start: Int, end: Int) {
    val type = TextUnit.getType(textSize)
    when {
        // sp becomes an absolute size in pixels (dip false), rounded to the nearest whole pixel;
        // units other than sp and em add no span.
        type == TYPE_SP -> setSpan(AbsoluteSizeSpan(density.spToPx(textSize).roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        type == TYPE_EM -> setSpan(RelativeSizeSpan(TextUnit.valueOf(textSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

internal fun Spannable.setLocaleSpan(localeList: ListHolder?, start: Int, end: Int) {
    if (localeList != null) {
        // Each item is cast to LocaleHolder to unwrap its Locale; a null list adds no span.
        val locales = localeList.items.map { (it as LocaleHolder).locale }.toTypedArray()
        setSpan(LocaleSpan(LocaleList(*locales)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

internal fun startTimeoutCoroutine(coroutine: TimeoutCoroutine, block: Function2<Any?, Any?, Any?>): Any? {
    // The timeout is armed before the block runs, and its handle is disposed once the job
    // completes by any path.
    val handle = coroutine.scheduleTimeout()
    coroutine.job.invokeOnCompletion { handle.dispose() }
    // Exceptions from block are wrapped in CompletedExceptionally so they pass through T like a normal result.
    val result: Any? = try {
        // A block that is not a Continuation is started through ScreeningUtils.runWithContext; a
        // Continuation is invoked directly with the coroutine as both receiver and completion.
        if (block !is Continuation<*>) {
            ScreeningUtils.runWithContext(block, coroutine, coroutine)
        } else {
            block.invoke(coroutine, coroutine)
        }
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.completeDirect(result)
    // WAITING from completeDirect means there is no final state yet, so the caller suspends too.
    if (state === TimeoutCoroutine.WAITING) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        val exception = state.cause
        // only the timeout of this coroutine is swallowed
        if (!coroutine.isOwnTimeout(exception)) {
            throw exception
        }
        // On its own timeout, the block's own failure, if any, is rethrown; otherwise the block's
        // raw result is returned instead of the timeout state.
        if (result is CompletedExceptionally) {
            throw result.cause
        }
        return result
    }
    return state
}

internal suspend fun delayWithResult(timeoutMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
    // A non-positive timeout returns null at once without running block.
    if (timeoutMillis <= 0L) {
        return null
    }
    // Kept outside the lambda so the catch can ask this coroutine whether the timeout is its own;
    // a timeout from an enclosing scope is rethrown.
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeoutMillis, uCont)
            coroutine = timeoutCoroutine
            startTimeoutCoroutine(timeoutCoroutine, block)
        }
    } catch (timeoutCancellationException: TimeoutCancellationException) {
        if (coroutine?.isOwnTimeout(timeoutCancellationException) != true) {
            throw timeoutCancellationException
        }
        return null
    }
}

internal suspend fun delayWithResultForDuration(duration: Long, block: Function2<Any?, Any?, Any?>): Any? {
    // rounds the duration up to whole milliseconds
    val timeoutMillis = if (duration > 0L) Durations.toMillis(Durations.plusNanos(duration, 999999L)) else 0L
    return delayWithResult(timeoutMillis, block)
}

internal fun shareFiles(context: Context, recordingResult: RecordingResult, headLine: String, title: String, text: String) {
    // Every expected name must exist as a regular file in the recording directory; any gap throws
    // IllegalStateException listing the missing names, and nothing is shared.
    val files = Constants.FILE_NAMES.map { File(recordingResult.dir, it) }
    val missing = files.filterNot { it.isFile }.map { it.name }
    if (missing.isNotEmpty()) {
        error("Study data are incomplete. Missing: ${missing.joinToString(", ")}")
    } else {
        // Must match the authority of a FileProvider the app declares, or getUriForFile cannot
        // resolve the files.
        val authority = "${context.packageName}.fileprovider"
        val uris = files.map { FileProvider.getUriForFile(context, authority, it) }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = "*/*"
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // ClipData lists every URI so the read-grant flag reaches all of them, with the first
            // file's name as the clip label.
            if (uris.isNotEmpty()) {
                val clipData =
                    ClipData.newUri(context.contentResolver, files.first().name, uris.first())
                for (i in 1 until uris.size) {
                    clipData.addItem(ClipData.Item(uris[i]))
                }
                setClipData(clipData)
            }
        }
        context.startActivity(Intent.createChooser(intent, headLine))
    }
}

/**
 * Reads the Long as an unsigned 64-bit value: the top 53 bits scaled by 2048 plus the low 11 bits,
 * so the high part stays exact in a Double; e.g. -1L gives about 1.8446744073709552E19.
 */
internal fun Long.unsignedToDouble(): Double =
    (this ushr 11) * 2048.0 + (this and 2047L)
