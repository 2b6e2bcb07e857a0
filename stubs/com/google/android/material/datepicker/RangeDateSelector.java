// Stand-in for material's RangeDateSelector (the AAR is not served), under the shrunk field names its
// callers use: selected start (v) and end (w), proposed start (x) and end (y) text, null when unset.
package com.google.android.material.datepicker;

public final class RangeDateSelector {
    public Long v;
    public Long w;
    public Long x;
    public Long y;
}
