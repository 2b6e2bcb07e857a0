// Stand-in for material's BaseProgressIndicator (material is not served): a ProgressBar with the
// R8-named members the show/hide runnables read.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.widget.ProgressBar;

public class BaseProgressIndicator extends ProgressBar {
    /** The default style resource (R8 name). */
    public static int G;

    /** The minimum time shown before hiding, in milliseconds (R8 name). */
    public int y;

    public BaseProgressIndicator(Context context) {
        super(context);
    }
}
