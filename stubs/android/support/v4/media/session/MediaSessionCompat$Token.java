// Stand-in for the support library's MediaSessionCompat.Token (not served): the platform session
// token and the extra binder.
package android.support.v4.media.session;

public final class MediaSessionCompat$Token {
    public final Object inner;
    public final Object extraBinder;

    public MediaSessionCompat$Token(Object inner, Object extraBinder) {
        this.inner = inner;
        this.extraBinder = extraBinder;
    }
}
