// BouncyCastle's ASN.1 and X.509 extension types under the names the decompiled ExtensionsGenerator
// calls; each hands its encoding on to the real BouncyCastle (bcprov) classes.
package unnamed

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERSequence
import java.util.Enumeration
import java.util.Hashtable
import java.util.Vector

/**
 * Any string is kept as given, while BouncyCastle's ASN1ObjectIdentifier throws on one that is not
 * a valid identifier.
 */
data class ObjectIdentifier(val id: String)

/** A value that has an ASN.1 form. */
interface Encodable {
    fun toPrimitive(): Primitive
}

/** An ASN.1 value in its primitive form, DER-encoded by BouncyCastle. */
class Primitive(@JvmField val value: ASN1Primitive) {
    fun getEncoded(): ByteArray = value.getEncoded("DER")
}

/** One element of a sequence. */
class SequenceElement(@JvmField val value: ASN1Encodable)

class Sequence private constructor(private val sequence: ASN1Sequence) {
    fun size(): Int = sequence.size()
    fun objects(): Enumeration<SequenceElement> =
        Vector(sequence.toArray().map(::SequenceElement)).elements()

    companion object {
        @JvmStatic
        fun getInstance(encoded: Any): Sequence = Sequence(ASN1Sequence.getInstance(encoded))
    }
}

class EncodableVector(capacity: Int) {
    @JvmField val elements = ArrayList<SequenceElement>(capacity)
    fun add(element: SequenceElement) {
        elements.add(element)
    }
}

/** A DER sequence; [cachedLength] is -1 until its encoding is known. */
class DerSequence(private val vector: EncodableVector, kind: Int) {
    @JvmField var cachedLength = -1

    @Throws(java.io.IOException::class)
    fun getEncoded(): ByteArray {
        val der = DERSequence(ASN1EncodableVector().apply { vector.elements.forEach { add(it.value) } }).encoded
        cachedLength = der.size
        return der
    }
}

open class OctetString(@JvmField val octets: ByteArray) {
    companion object {
        /**
         * A null argument from Java throws at Kotlin's parameter check, while BouncyCastle's
         * getInstance gives null for null.
         */
        @JvmStatic
        fun getInstance(value: Any): OctetString = when (value) {
            is OctetString -> value
            else -> OctetString(ASN1OctetString.getInstance(value).octets)
        }
    }
}

class DerOctetString(octets: ByteArray) : OctetString(octets)

/** One certificate extension: its identifier, whether it is critical and its octet-string value. */
class CertExtension(@JvmField val oid: ObjectIdentifier, @JvmField val critical: Boolean, @JvmField val value: OctetString) {
    constructor(oid: ObjectIdentifier, critical: Boolean, value: ByteArray) : this(oid, critical, DerOctetString(value))

    companion object {
        /** The extensions whose values merge when added twice: subject and issuer alternative names,
         *  subject directory attributes, certificate issuer. */
        @JvmField val MERGED_OID_FIRST = ObjectIdentifier("2.5.29.17")
        @JvmField val MERGED_OID_SECOND = ObjectIdentifier("2.5.29.18")
        @JvmField val MERGED_OID_THIRD = ObjectIdentifier("2.5.29.9")
        @JvmField val MERGED_OID_FOURTH = ObjectIdentifier("2.5.29.29")
    }
}

class CertExtensions {
    @JvmField var extensions: Hashtable<Any, Any> = Hashtable()
    @JvmField var ordering: Vector<Any> = Vector()
}

class EncodingException(message: String?, cause: Throwable?) : IllegalStateException(message, cause)

object MessageErrors {
    @JvmStatic
    fun failWith(subject: Any?, before: String, after: String): Nothing = throw IllegalArgumentException(before + subject + after)
}

object ArgumentErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ArrayUtil {
    @JvmStatic
    fun cloneBytes(bytes: ByteArray?): ByteArray? = bytes?.clone()
}
