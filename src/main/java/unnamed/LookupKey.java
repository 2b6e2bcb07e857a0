/*
 * Value key made of two ints and a nullable tag, with matching equals and hashCode so it can key
 * hash-based maps.
 */
package unnamed;

import android.text.TextUtils;

public final class LookupKey {
    public final int major;
    public final int minor;
    public final String tag;

    public LookupKey(int major, int minor, String tag) {
        this.major = major;
        this.minor = minor;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LookupKey.class == obj.getClass()) {
            LookupKey lookupKey = (LookupKey) obj;
            // TextUtils.equals treats two null tags as equal, which agrees with hashCode using 0
            // for a null tag.
            return this.major == lookupKey.major && this.minor == lookupKey.minor && TextUtils.equals(this.tag, lookupKey.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, major 1, minor 2 and a null tag give (1*31 + 2)*31 + 0 = 1023.
        int hash = ((this.major * 31) + this.minor) * 31;
        String str = this.tag;
        return hash + (str != null ? str.hashCode() : 0);
    }
}
