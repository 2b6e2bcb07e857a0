// Stand-in for material's SingleDateSelector (the AAR is not served), under the shrunk field name its
// callers use: the selected day (e), null when none is selected.
package com.google.android.material.datepicker;

public final class SingleDateSelector {
    public Long e;
}
