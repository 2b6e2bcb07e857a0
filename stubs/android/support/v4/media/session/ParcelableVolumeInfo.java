// Stand-in for the support library's ParcelableVolumeInfo (not served), under the shrunk field names
// its callers use: volume type (e), control type (w), max volume (x), current volume (y), audio
// stream (v).
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    public int e;
    public int w;
    public int x;
    public int y;
    public int v;
}
