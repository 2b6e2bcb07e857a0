/*
 * Collects certificate extensions keyed by object identifier, keeps the order of first addition,
 * and builds them into a CertExtensions value. A second addition of the same identifier is
 * reported as an error, except for four identifiers whose values are DER sequences. For those, the
 * new elements are appended after the stored ones, and the entry is replaced together with the new
 * critical flag. build copies the entries in insertion order and calls ArgumentErrors.fail when
 * nothing was added.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

public final class ExtensionsGenerator
{
    /**
     * Holds the current extension for each identifier. A merge replaces the value here without
     * touching order.
     */
    public final Hashtable knownExtensions = new Hashtable();
    /**
     * Each identifier appears here once, at the position of its first addition.
     */
    public final Vector order = new Vector();

    // Extension OIDs whose values are merged instead of rejected when added twice.
    public static final Set knownExtensions2;

    static {
        Set _extensionOids = new HashSet();

        _extensionOids.add(CertExtension.MERGED_OID_FIRST);
        _extensionOids.add(CertExtension.MERGED_OID_SECOND);
        _extensionOids.add(CertExtension.MERGED_OID_THIRD);
        _extensionOids.add(CertExtension.MERGED_OID_FOURTH);

        knownExtensions2 = Collections.unmodifiableSet(_extensionOids);
    } 

    /**
     * Add an extension.
     *
     * @param oid  its object identifier.
     * @param critical true if critical, false otherwise.
     * @param value  the ASN.1 structure that forms the extension's value.
     * @throws EncodingException - if there is an issue encoding the merged
     * extension value.
     */ 

    public void addExtension(
            ObjectIdentifier oid,
            boolean critical,
            Encodable value)
    {
        byte[]  encoded = null ;

        encoded =value.toPrimitive().getEncoded();
        
        if (knownExtensions.containsKey(oid))
        {
            if (knownExtensions2.contains(oid)) {
                // The stored value's octets are parsed as a sequence, so the old elements come
                // first in the merged result and the new ones follow.
                Sequence acV1 = Sequence.getInstance(OctetString.getInstance(((CertExtension)knownExtensions.get(oid)).value)
                        .octets);
                Sequence acV2 = Sequence.getInstance(encoded);

                // The capacity is the total element count of both sequences.
                EncodableVector merged = new EncodableVector(acV1.size() + acV2.size());
                Enumeration acV1GeneralNames = acV1.objects();

                while (acV1GeneralNames.hasMoreElements()) {
                    merged.add((SequenceElement) acV1GeneralNames.nextElement());
                }

                Enumeration acV2GeneralNames = acV2.objects();

                while (acV2GeneralNames.hasMoreElements()) {
                    merged.add((SequenceElement) acV2GeneralNames.nextElement());
                }

                byte[] acdata = null;
                try {
                    DerSequence mergedSequence = new DerSequence(merged, 0);
                    mergedSequence.cachedLength = -1;
                    acdata = mergedSequence.getEncoded();
                } catch (IOException e) {
                    throw new EncodingException(e.getMessage(), e);
                }

                // The merged entry is stored from its raw encoding with the latest critical flag.
                // A first addition instead wraps its bytes in a DerOctetString.
                knownExtensions.put(oid, new CertExtension(oid, critical, acdata));

            } else {
                // A repeat of any identifier outside the merge set is passed to
                // MessageErrors.failWith with the two message parts.
                MessageErrors.failWith(oid, "extension ", " already added");
            }
        }
        else
        {
            order.addElement(oid);
            encoded = ArrayUtil.cloneBytes(encoded);
            knownExtensions.put(oid, new CertExtension(oid, critical, new DerOctetString(encoded)));
        }
    }

    /**
     * Generate the extensions object.
     */
    public CertExtensions build()
    {
        Vector         extOrdering;
        CertExtension[]        exts;

        extOrdering = order;

        exts = new CertExtension[extOrdering.size()];

        // Looks up each identifier in insertion order, so the array follows that order.
        for (int i = 0; i != extOrdering.size(); i++)
        {
            exts[i] = (CertExtension)knownExtensions.get(extOrdering.elementAt(i));
        }

        CertExtensions extensions = new CertExtensions();
        extensions.extensions = new Hashtable();
        extensions.ordering = new Vector();
        if (exts.length != 0)
        {
            for (int i = 0; i != exts.length; i++)
            {
                CertExtension ext = exts[i];
                extensions.ordering.addElement(ext.oid);
                extensions.extensions.put(ext.oid, ext);
            }
            return extensions;
        }
        // This is reached only when no extension was added. If ArgumentErrors.fail returns, null
        // is returned.
        ArgumentErrors.fail("extension array cannot be null or empty");
        return null;
    }

}
