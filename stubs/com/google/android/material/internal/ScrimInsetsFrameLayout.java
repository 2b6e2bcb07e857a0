// Stand-in for material's ScrimInsetsFrameLayout (the AAR is not served): its inset foreground [e], the
// insets [v] and the onInsetsChanged hook e(insets).
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Drawable e;
    public Rect v;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public void e(WindowInsetsCompat insets) {
    }
}
