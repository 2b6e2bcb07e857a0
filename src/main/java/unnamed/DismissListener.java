/*
 * Dialog dismiss callback that hands the dialog, along with the anchor view and action stored at
 * construction, to s14.c, which does all the work.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final View anchorView;
    public final kotlin.jvm.functions.Function0 onDismissAction;

    public DismissListener(kotlin.jvm.functions.Function0 onDismissAction, View anchorView) {
        this.anchorView = anchorView;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        s14.c(anchorView, onDismissAction, dialog);
    }
}
