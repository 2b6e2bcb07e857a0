// Stand-in for material's DateValidatorPointBackward (the AAR is not served): a date validator that
// allows dates up to its point.
package com.google.android.material.datepicker;

public final class DateValidatorPointBackward {
    public final long point;

    public DateValidatorPointBackward(long point) {
        this.point = point;
    }

    public boolean isValid(long date) {
        return date <= point;
    }
}
