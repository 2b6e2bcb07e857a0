// Stand-in for material's DateValidatorPointForward (the AAR is not served): a date validator that
// allows dates from its point.
package com.google.android.material.datepicker;

public final class DateValidatorPointForward {
    public final long point;

    public DateValidatorPointForward(long point) {
        this.point = point;
    }

    public boolean isValid(long date) {
        return date >= point;
    }
}
