// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters as GeckoView bundles it, under the name
// the decompiled code imports: the preferred text language (v), preferred role flags (w), whether an
// undetermined language is selected (x) and the disabled selection flags (y).
package org.mozilla.thirdparty.com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector$Parameters {
    public final String v;
    public final int w;
    public final boolean x;
    public final int y;

    public DefaultTrackSelector$Parameters(String v, int w, boolean x, int y) {
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    /** Read from a parcel in the order the library writes it: the audio language (skipped), then these four. */
    public DefaultTrackSelector$Parameters(android.os.Parcel in) {
        in.readString();
        this.v = in.readString();
        this.w = in.readInt();
        this.x = in.readInt() != 0;
        // Reading stops here; the library's Parameters reads many more of its own fields after
        // these.
        this.y = in.readInt();
    }
}
