// Stand-in for material's BadgeState.State (the AAR is not served): a badge's saved state under the
// R8 field names the decompiled parcel reader fills.
package com.google.android.material.badge;

import java.util.Locale;

public final class BadgeState$State {
    public int e;
    public Integer v, w, x, y, z, A, B;
    public int C;
    public String D;
    public int E, F, G;
    public Locale H;
    public String I, J;
    public int K;
    public Integer M;
    public Boolean N;
    public Integer O, P, Q, R, S, T, U, V, W;
    public Boolean X;

    public BadgeState$State(int badgeResId) {
        this.e = badgeResId;
    }
}
