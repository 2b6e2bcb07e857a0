/*
 * Links a toolbar panel host to its window callback. onItemSelected declines every item. syncPanel
 * reports the panel closed while the overflow menu shows. Otherwise it asks the callback to
 * prepare panel 0 and reports the menu opened only if that succeeds.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

public final class MenuPanelCallback
implements PresenterCallback, MenuModeCallback {
    public final ToolbarPanelHost presenter;

    public MenuPanelCallback(ToolbarPanelHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onItemSelected(PanelMenu menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void syncPanel(PanelMenu menu) {
        ToolbarPanelHost presenter = this.presenter;
        boolean overflowShowing = presenter.toolbarWrapper.toolbar.isOverflowMenuShowing();
        Window.Callback callback = presenter.windowCallback;
        // 108 is the feature id of the support action bar panel
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }
}
