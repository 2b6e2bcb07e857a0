// Stand-in for appcompat's ListPopupWindow (appcompat is not served): the popup it wraps (R8 name T),
// show() under its R8 name c(), and dismiss().
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public final PopupWindow T;
    private View anchor;

    public ListPopupWindow(Context context) {
        this.T = new PopupWindow(context);
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    /** Shows the popup below its anchor, or refreshes it while it shows. */
    public void c() {
        if (T.isShowing()) {
            T.update();
        } else if (anchor != null) {
            T.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        T.dismiss();
    }
}
