// Stand-in for material's ParcelableSparseBooleanArray (the AAR is not served): a SparseBooleanArray
// that the material views save in their state.
package com.google.android.material.internal;

import android.util.SparseBooleanArray;

public class ParcelableSparseBooleanArray extends SparseBooleanArray {
    public ParcelableSparseBooleanArray(int initialCapacity) {
        super(initialCapacity);
    }
}
