// Stand-in for the support library's ResultReceiver (not served), under the shrunk field name its
// callers use: the receiver interface (e) that results are sent to, null when it has none.
package android.support.v4.os;

import android.os.IInterface;

public class ResultReceiver {
    public IInterface e;
}
