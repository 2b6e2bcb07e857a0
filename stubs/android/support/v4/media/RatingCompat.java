// Stand-in for the support library's RatingCompat (not served): a rating value of a rating style.
// Its constructor takes (value, style), in the order its shrunk callers pass them.
package android.support.v4.media;

public final class RatingCompat {
    public final float ratingValue;
    public final int ratingStyle;

    public RatingCompat(float ratingValue, int ratingStyle) {
        this.ratingValue = ratingValue;
        this.ratingStyle = ratingStyle;
    }
}
