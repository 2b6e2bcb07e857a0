/*
 * Menu click listener that fires the PendingIntent of a RemoteAction and consumes the click. From
 * API level 34 the intent is sent with an options bundle that ActivityOptionsHelper.configure
 * builds from ActivityOptions.makeBasic, and a cancelled intent is only logged; on older levels a
 * cancellation escapes as an unchecked throw.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener
{
    public final RemoteAction action;

    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final RemoteAction remoteAction = this.action;
        final PendingIntent actionIntent = remoteAction.getActionIntent();
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT >= 34) {
            try {
                actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
            }
            catch (PendingIntent.CanceledException ex) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
            }
        }
        else {
            try {
                actionIntent.send();
            }
            catch (final PendingIntent.CanceledException ex) {
                throw RemoteActionClickListener.<RuntimeException>sneakyThrow(ex);
            }
        }
        // True tells the menu the click was handled, whichever path ran.
        return true;
    }

    // Lets a checked exception propagate without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
