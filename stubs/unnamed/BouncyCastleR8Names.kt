// BouncyCastle's ASN.1 types under the R8 names that the decompiled RevocationExtensions calls
// (q = ASN1Object, x = ASN1Primitive, a0 = ASN1Sequence, ts = ASN1TaggedObject, k = the encodable
// vector, ho0 = DERSequence, t = object identifier, q91/c91/r91 = Extensions/Extension/generator ...);
// each wraps the real BouncyCastle (bcprov) object that does the encoding.
package unnamed

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERTaggedObject
import java.util.Enumeration
import java.util.Hashtable
import java.util.Vector

/** Anything with an ASN.1 form. */
interface j {
    fun encodable(): ASN1Encodable
}

/** An ASN.1 object: b() gives its primitive form. */
abstract class q : j {
    abstract fun b(): x
    override fun encodable(): ASN1Encodable = b().primitive
}

/** An ASN.1 primitive; equal when the DER encodings are. */
open class x(@JvmField val primitive: ASN1Primitive) : q() {
    override fun b(): x = this
    override fun equals(other: Any?) = other is x && primitive == other.primitive
    override fun hashCode() = primitive.hashCode()

    companion object {
        /** Wraps a parsed element as the type the decompiled code tests for. */
        @JvmStatic
        fun wrap(value: ASN1Encodable): x = when (val p = value.toASN1Primitive()) {
            is ASN1TaggedObject -> ts(p)
            is ASN1Sequence -> a0(p)
            else -> x(p)
        }
    }
}

open class a0(@JvmField val sequence: ASN1Sequence) : x(sequence) {
    fun u(index: Int): j = wrap(sequence.getObjectAt(index))
    fun v(): Enumeration<j> = Vector<j>(sequence.toArray().map(::wrap)).elements()
    /** Whether [other] has the same encoding. */
    fun m(other: j): Boolean = sequence == other.encodable().toASN1Primitive()

    /** Reads the sequence inside a tagged object, explicitly or implicitly tagged. */
    class SequenceType {
        fun l(tagged: ts, explicit: Boolean): x = a0(ASN1Sequence.getInstance(tagged.tagged, explicit))
    }

    companion object {
        @JvmField val v = SequenceType()

        /**
         * A null value from Java throws here, while BouncyCastle's getInstance gives null for
         * null.
         */
        @JvmStatic
        fun t(value: Any): a0 = value as? a0 ?: a0(ASN1Sequence.getInstance((value as? j)?.encodable() ?: value))
    }
}

/** A tagged object; [w] is its tag number. */
class ts(@JvmField val tagged: ASN1TaggedObject) : x(tagged) {
    @JvmField val w: Int = tagged.tagNo

    constructor(explicit: Boolean, tagNo: Int, value: j, kind: Int) : this(DERTaggedObject(explicit, tagNo, value.encodable()))

    /** [declared] 1 is explicit, 2 implicit; [tagClass] 128 is context-specific. */
    constructor(declared: Int, tagClass: Int, tagNo: Int, value: j, kind: Int) :
        this(DERTaggedObject(declared == 1, tagClass, tagNo, value.encodable()))
}

/** A vector of encodables. */
class k(capacity: Int) {
    constructor(capacity: Int, copy: Boolean) : this(capacity)

    @JvmField val elements = ArrayList<j>(capacity)
    fun d(element: j) {
        elements.add(element)
    }
}

/** A DER sequence; [x] is its cached length, -1 when unknown. */
class ho0(elements: List<j>, kind: Int) :
    a0(DERSequence(ASN1EncodableVector().apply { elements.forEach { add(it.encodable()) } })) {
    constructor(vector: k, kind: Int) : this(vector.elements, kind)
    constructor(elements: Array<j>, kind: Int) : this(elements.toList(), kind)

    @JvmField var x = -1
}

/** An ASN.1 integer. */
class p(value: ASN1Integer) : x(value) {
    companion object {
        @JvmStatic
        fun q(value: Any): p = p(ASN1Integer.getInstance((value as? j)?.encodable() ?: value))
    }
}

/** A structure read from a sequence (distribution point name). */
class z7(sequence: a0) : x(sequence.sequence) {
    companion object {
        @JvmStatic
        fun h(sequence: a0): z7 = z7(sequence)
    }
}

/** The marker type of ri5's static. */
class ks

/** A general-names structure read from a sequence. */
class ri5(sequence: a0) : x(sequence.sequence) {
    companion object {
        @JvmField val z = ks()

        @JvmStatic
        fun h(sequence: a0): ri5 = ri5(sequence)
    }
}

/** The reasons element. */
class jn4(value: j) : x(value.encodable().toASN1Primitive()) {
    companion object {
        @JvmStatic
        fun h(value: j): jn4 = jn4(value)
    }
}

/** The trailing element. */
class f(value: j) : x(value.encodable().toASN1Primitive()) {
    companion object {
        @JvmStatic
        fun r(value: j): f = f(value)
    }
}

class t(@JvmField val oid: ASN1ObjectIdentifier) : x(oid)

/** One extension: its identifier [e] and its encoding. */
class c91(sequence: ASN1Sequence) : x(sequence) {
    /**
     * Only the first element is read, while BouncyCastle's Extension rejects a sequence that is
     * not two or three elements long.
     */
    @JvmField val e = t(ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0)))
}

/** Extensions: the identifiers in order ([v]) and each extension by identifier ([e]). */
class q91(sequence: ASN1Sequence) : x(sequence) {
    @JvmField val v = Vector<t>()
    @JvmField val e = Hashtable<t, c91>()

    init {
        // A repeated identifier is listed twice in v, and its later extension replaces the earlier
        // one in e; BouncyCastle's Extensions throws on a repeat.
        sequence.toArray().forEach {
            val extension = c91(ASN1Sequence.getInstance(it))
            v.addElement(extension.e)
            e[extension.e] = extension
        }
    }

    companion object {
        @JvmStatic
        fun h(sequence: a0): q91 = q91(sequence.sequence)
    }
}

/** Builds extensions in the order their identifiers were added. */
class r91 {
    @JvmField val order = Vector<t>()
    @JvmField val knownExtensions = Hashtable<t, c91>()

    fun build(): q91 =
        q91(DERSequence(ASN1EncodableVector().apply { order.forEach { add(knownExtensions.getValue(it).primitive) } }))
}

object z05 {
    @JvmStatic
    fun d(subject: Any?, before: String, after: String): Nothing = throw IllegalArgumentException(before + subject + after)
}

/** The template a merge compares against. */
class op4(@JvmField val x: z7?, @JvmField val y: ri5?, @JvmField val B: ri5?, @JvmField val z: j, @JvmField val A: j)
