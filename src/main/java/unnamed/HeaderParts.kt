package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A read-only keyed collection, as Kotlin marks one for Java callers (Headers). */
interface KeyValueSource : kotlin.jvm.internal.markers.KMappedMarker

/** Collects header names and values, name then value, for a new [Headers]. */
class HeadersBuilder {
    @JvmField val namesAndValues: MutableList<String> = ArrayList(20)
}

/** The HTTP date formats [Headers.getDate] tries. */
object DateFormats {
    /** The standard HTTP date form (RFC 7231), one parser per thread. */
    @JvmField
    val standardFormat: ThreadLocal<DateFormat> = object : ThreadLocal<DateFormat>() {
        override fun initialValue(): DateFormat =
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply {
                isLenient = false
                timeZone = HttpUtils.UTC
            }
    }

    /** The forms browsers accept besides the standard one, tried in order. */
    @JvmField
    val patterns: Array<String> = arrayOf(
        "EEE, dd MMM yyyy HH:mm:ss zzz",
        "EEEE, dd-MMM-yy HH:mm:ss zzz",
        "EEE MMM d HH:mm:ss yyyy",
        "EEE, dd-MMM-yyyy HH:mm:ss z",
        "EEE, dd-MMM-yyyy HH-mm-ss z",
        "EEE, dd MMM yy HH:mm:ss z",
        "EEE dd-MMM-yyyy HH:mm:ss z",
        "EEE dd MMM yyyy HH:mm:ss z",
        "EEE dd-MMM-yyyy HH-mm-ss z",
        "EEE dd-MMM-yy HH:mm:ss z",
        "EEE dd MMM yy HH:mm:ss z",
        "EEE,dd-MMM-yy HH:mm:ss z",
        "EEE,dd-MMM-yyyy HH:mm:ss z",
        "EEE, dd-MM-yyyy HH:mm:ss z",
        "EEE MMM d yyyy HH:mm:ss z",
    )

    /** Parsers for [patterns], made on first use (guarded by [patterns]). */
    @JvmField
    val formats: Array<DateFormat?> = arrayOfNulls(patterns.size)
}

/** HTTP helpers the decompiled files share. */
object HttpUtils {
    @JvmField val UTC: TimeZone = TimeZone.getTimeZone("GMT")

    /** Headers whose values are credentials and are not printed. */
    @JvmStatic
    fun isSensitiveHeader(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)
}

/** Progression helpers, as the decompiled files name them. */
object if3 {
    private fun mod(a: Int, b: Int): Int = ((a % b) + b) % b
    private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

    /** The last element a progression from [start] toward [end] by [step] reaches. */
    @JvmStatic
    fun l(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

/** Collection helpers, as the decompiled files name them. */
object vb0 {
    /** Adds every element of [elements] to [collection]. */
    @JvmStatic
    fun <T> f0(collection: MutableCollection<in T>, elements: Array<out T>): Boolean = collection.addAll(elements)
}

/** Iterates over an array. */
class z0(private val array: Array<*>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): Any? = if (index < array.size) array[index++] else throw NoSuchElementException()
}
