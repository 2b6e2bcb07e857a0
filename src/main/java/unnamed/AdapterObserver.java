/*
 * Forwards adapter data-set events to one of two targets chosen by kind. Kind 0 updates an
 * AdapterHost's validity flag and re-broadcasts the event. Any other kind acts on a
 * ListPopupWindow. The target is cast on every callback, so a kind that does not match its target
 * throws ClassCastException at the first notification, not at construction.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

public final class AdapterObserver extends DataSetObserver {
    public final int kind;
    /**
     * Either an AdapterHost, for kind 0, or a ListPopupWindow, for every other kind.
     */
    public final Object target;

    public AdapterObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onChanged() {
        switch (this.kind) {
            case 0:
                AdapterHost adapterHost = (AdapterHost) this.target;
                // dataValid is set before notifying, so the host's own observers already see the
                // new state.
                adapterHost.dataValid = true;
                adapterHost.notifyDataSetChanged();
                break;
            default:
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                if (listPopupWindow.T.isShowing()) {
                    listPopupWindow.c();
                    break;
                }
                break;
        }
    }

    @Override
    public void onInvalidated() {
        switch (this.kind) {
            case 0:
                AdapterHost adapterHost = (AdapterHost) this.target;
                adapterHost.dataValid = false;
                adapterHost.notifyDataSetInvalidated();
                break;
            default:
                ((ListPopupWindow) this.target).dismiss();
                break;
        }
    }
}
