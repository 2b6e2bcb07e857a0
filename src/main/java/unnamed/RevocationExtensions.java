/*
 * Models a tagged sequence made of a version, optional fields tagged 0 to 3, a reasons element, an
 * optional tag-4 extensions field and a trailing element. The constructor reads these in that
 * order, and b() writes them back in the same order with the same boolean flags. mergeExtensions
 * encodes through b(), walks the result, and parses a reduced copy back through the constructor.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class RevocationExtensions extends q {
    /**
     * The optional fields stay null when their tag is absent, and addOptional then skips them, so
     * an absent field stays absent after re-encoding.
     */
    public q91 extensions;
    public z7 distributionPoint;
    public a0 issuer;
    public ri5 onlyCaCerts;
    public ri5 onlyUserCerts;
    public final jn4 reasons;
    public final f trailer;
    public final p version;

    /**
     * The version must sit at position 0. The tagged elements from position 1 onward are read
     * until the first untagged one, and tag numbers outside 0 to 3 in that run are ignored.
     */
    public RevocationExtensions(a0 sequence) {
        this.version = p.q(sequence.u(0));
        j element = sequence.u(1);
        int index = 2;
        // Optional tagged fields [0] to [3] come before the reasons field.
        while (true) {
            if (!(element instanceof ts)) {
                break;
            }
            ts tagged = (ts) element;
            int tagNo = tagged.w;
            // Tags 0 and 2 are read with false and tags 1 and 3 with true, the same flags b()
            // passes to addOptional, so b()'s output parses back into the same fields.
            if (tagNo == 0) {
                this.distributionPoint = z7.h((a0) a0.v.l(tagged, false));
            } else if (tagNo == 1) {
                ks unusedRef = ri5.z;
                this.onlyUserCerts = ri5.h((a0) a0.v.l(tagged, true));
            } else if (tagNo == 2) {
                this.issuer = (a0) a0.v.l(tagged, false);
            } else if (tagNo == 3) {
                ks unusedRef = ri5.z;
                this.onlyCaCerts = ri5.h((a0) a0.v.l(tagged, true));
            }
            element = sequence.u(index);
            index++;
        }
        // The first untagged element becomes reasons; for example, version, [0], [2], X makes X
        // the reasons field.
        this.reasons = jn4.h(element);
        j next = sequence.u(index);
        // Tagged elements after reasons are checked only for tag 4, and the first untagged element
        // becomes the trailer.
        while (next instanceof ts) {
            ts tagged = (ts) next;
            if (tagged.w == 4) {
                this.extensions = q91.h((a0) a0.v.l(tagged, false));
            }
            int nextIndex = index + 1;
            next = sequence.u(index);
            index = nextIndex;
        }
        this.trailer = f.r(next);
    }

    /**
     * A null value adds nothing, so the field is left out rather than encoded empty.
     */
    public static void addOptional(k vector, int tagNo, boolean explicit, q value) {
        if (value != null) {
            vector.d(new ts(explicit, tagNo, value, 1));
        }
    }

    @Override
    public final x b() {
        k vector = new k(7);
        vector.d(this.version);
        addOptional(vector, 0, false, this.distributionPoint);
        addOptional(vector, 1, true, this.onlyUserCerts);
        addOptional(vector, 2, false, this.issuer);
        addOptional(vector, 3, true, this.onlyCaCerts);
        vector.d(this.reasons);
        addOptional(vector, 4, false, this.extensions);
        vector.d(this.trailer);
        ho0 result = new ho0(vector, 0);
        result.x = -1;
        return result;
    }

    /**
     * Drops the tag 0 to 3 fields that equal the template's and keeps the version, reasons and
     * trailer. Extensions are cut down to those that updates also has but with a different value,
     * and null is returned if an extension key repeats.
     */
    public final RevocationExtensions mergeExtensions(op4 template, q91 updates) {
        z7 distribution = template.x;
        ri5 userCerts = template.y;
        ri5 caCerts = template.B;
        // Tag 2 is compared with a two-element sequence built from template.z and template.A.
        j[] issuerParts = {template.z, template.A};
        ho0 issuerSequence = new ho0(issuerParts, 0);
        // Reading the encoded form guarantees b()'s field order, and its first element, the
        // version, is kept as is.
        a0 encoded = a0.t(b());
        k kept = new k(0, false);
        Enumeration elements = encoded.v();
        kept.d((j) elements.nextElement());
        j element = (j) elements.nextElement();
        // Keep only the optional fields that differ from the template.
        while (element instanceof ts) {
            ts tagged = (ts) element;
            int tagNo = tagged.w;
            boolean differs = false;
            if (tagNo == 0) {
                differs = !z7.h((a0) a0.v.l(tagged, false)).equals(distribution);
            } else if (tagNo == 1) {
                ks unusedRef = ri5.z;
                differs = !ri5.h((a0) a0.v.l(tagged, true)).equals(userCerts);
            } else if (tagNo == 2) {
                differs = !((a0) a0.v.l(tagged, false)).m(issuerSequence);
            } else if (tagNo == 3) {
                ks unusedRef = ri5.z;
                differs = !ri5.h((a0) a0.v.l(tagged, true)).equals(caCerts);
            }
            // A field equal to the template is dropped, and a field this object lacks is never
            // visited.
            if (differs) {
                kept.d(element);
            }
            element = (j) elements.nextElement();
        }
        // The element that ends the tagged run is reasons, and it is always kept.
        kept.d(element);
        j trailing = (j) elements.nextElement();
        while (trailing instanceof ts) {
            ts tagged = (ts) trailing;
            if (tagged.w == 4) {
                q91 current = q91.h((a0) a0.v.l(tagged, false));
                r91 generator = new r91();
                Enumeration oids = current.v.elements();
                Vector order;
                while (true) {
                    boolean hasMore = oids.hasMoreElements();
                    order = generator.order;
                    if (!hasMore) {
                        break;
                    }
                    t oid = (t) oids.nextElement();
                    c91 extension = (c91) current.e.get(oid);
                    c91 other = (c91) updates.e.get(extension.e);
                    // This object's value is kept, not the update's, and an extension missing from
                    // updates is dropped. For example, current {A=1, B=2} with updates {A=1, B=3}
                    // keeps only B=2.
                    if (other != null && !extension.equals(other)) {
                        t extensionOid = extension.e;
                        Hashtable known = generator.knownExtensions;
                        if (!known.containsKey(extensionOid)) {
                            order.addElement(extensionOid);
                            known.put(extensionOid, extension);
                        } else {
                            // A repeated key calls z05.d and makes the whole merge return null.
                            z05.d(extensionOid, "extension ", " already added");
                            return null;
                        }
                    }
                }
                // If no extension survives, tag 4 is left out instead of being written empty.
                if (!order.isEmpty()) {
                    kept.d(new ts(2, 128, 4, generator.build(), 1));
                }
            }
            trailing = (j) elements.nextElement();
        }
        kept.d(trailing);
        ho0 result = new ho0(kept, 0);
        result.x = -1;
        return new RevocationExtensions(result);
    }
}
