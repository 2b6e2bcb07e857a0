// Stand-in for material's ParcelableSparseIntArray (the AAR is not served): a SparseIntArray that the
// material views save in their state.
package com.google.android.material.internal;

import android.util.SparseIntArray;

public class ParcelableSparseIntArray extends SparseIntArray {
    public ParcelableSparseIntArray(int initialCapacity) {
        super(initialCapacity);
    }
}
