/*
 * Single-argument callback that binds a registry, a shell config and an inner callback, then
 * routes its argument by kind: kind 0 treats it as a WebView and calls showWebView, and any other
 * kind treats it as a BrowserSurface and calls createTabMenu.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1
{
    public final int kind;
    public final Function1 callback;
    public final MultiWebSiteShellConfig session;
    public final BrowserEngineRegistry owner;

    public CallbackInvoker(final BrowserEngineRegistry owner, final MultiWebSiteShellConfig session, final Function1 callback, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        // The result is whatever the chosen MultiWebShellModeKt function returns.
        switch (this.kind) {
            default: {
                final BrowserSurface browserSurface = (BrowserSurface)o;
                return MultiWebShellModeKt.createTabMenu(this.owner, this.session, this.callback, browserSurface);
            }
            case 0: {
                final WebView webView = (WebView)o;
                return MultiWebShellModeKt.showWebView(this.owner, this.session, this.callback, webView);
            }
        }
    }
}
