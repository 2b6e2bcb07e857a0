/*
 * Window-insets listener that picks one of six handlers by kind, each casting target to its own
 * type: 0 AppBarLayout, 1 SheetDelegate, 2 SheetDialog, 3 CollapsingToolbarLayout, 4
 * CoordinatorLayout, and any other value ScrimInsetsFrameLayout. Branches 0, 3 and 4 store the
 * insets on the target and request layout only when the stored value changes. The SheetDelegate
 * branch fits the content view with margins, keeps a status-bar guard view sized to the top
 * margin, and may zero the top inset it passes on. The CollapsingToolbarLayout and
 * ScrimInsetsFrameLayout branches return consumed insets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Selects the handler in onApplyWindowInsets; target must be of the type that branch casts to,
     * or the cast throws.
     */
    public final int kind;
    public final Object target;

    public InsetsListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0: {
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                WeakHashMap weakHashMap = ViewCompat.tags;
                WindowInsetsCompat fittedInsets;
                // When the bar does not fit system windows, null is stored instead of the insets,
                // so toggling fitsSystemWindows alone also counts as a change.
                if (appBarLayout.getFitsSystemWindows()) {
                    fittedInsets = windowInsetsCompat;
                } else {
                    fittedInsets = null;
                }
                if (!Objects.equals(appBarLayout.A, fittedInsets)) {
                    appBarLayout.A = fittedInsets;
                    // Drawing is enabled only when P is non-null and the top inset is positive;
                    // for example, a top inset of 0 leaves willNotDraw true even when P is set.
                    boolean drawsInset = appBarLayout.P != null && appBarLayout.getTopInset() > 0;
                    appBarLayout.setWillNotDraw(!drawsInset);
                    appBarLayout.requestLayout();
                }
                // The insets are returned unconsumed.
                return windowInsetsCompat;
            }
            case 1: {
                // The incoming top inset is kept so that the insets are rebuilt at the end only if
                // newTop was changed.
                int oldTop = windowInsetsCompat.getSystemWindowInsetTop();
                SheetDelegate sheetDelegate = (SheetDelegate) this.target;
                Context context = sheetDelegate.context;
                int newTop = windowInsetsCompat.getSystemWindowInsetTop();
                View contentView = sheetDelegate.contentView;
                boolean showStatusGuard;
                // Without a content view that uses margin layout params, no margins are touched
                // and an existing guard ends up hidden.
                if (contentView != null && (contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) sheetDelegate.contentView.getLayoutParams();
                    boolean changed;
                    // Only a shown content view is fitted; for a hidden one, a non-zero top margin
                    // is reset to 0 and the guard is hidden.
                    if (sheetDelegate.contentView.isShown()) {
                        // Both rectangles are created together on first use and reused afterwards;
                        // the null check covers only insetsRect, so the two must stay paired.
                        if (sheetDelegate.insetsRect == null) {
                            sheetDelegate.insetsRect = new Rect();
                            sheetDelegate.tmpRect = new Rect();
                        }
                        Rect rect = sheetDelegate.insetsRect;
                        Rect outRect = sheetDelegate.tmpRect;
                        // rect starts as the raw system-window insets; the reflective
                        // computeFitSystemWindows call may rewrite it in place against the parent
                        // before its sides are read below.
                        rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                        ViewGroup parent = sheetDelegate.parent;
                        // Reflective computeFitSystemWindows, skipped when it could not be looked up
                        Method method = ViewUtilsCompat.computeFitSystemWindowsMethod;
                        if (method != null) {
                            try {
                                method.invoke(parent, rect, outRect);
                            } catch (Exception e) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                            }
                        }
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        ViewGroup viewGroup = sheetDelegate.parent;
                        WeakHashMap weakHashMap2 = ViewCompat.tags;
                        // Root insets supply the guard's side margins; with no root insets both
                        // sides fall back to 0.
                        WindowInsetsCompat rootWindowInsets = WindowInsetsHelper.getRootInsets(viewGroup);
                        int rootLeft;
                        if (rootWindowInsets == null) {
                            rootLeft = 0;
                        } else {
                            rootLeft = rootWindowInsets.getSystemWindowInsetLeft();
                        }
                        int rootRight;
                        if (rootWindowInsets == null) {
                            rootRight = 0;
                        } else {
                            rootRight = rootWindowInsets.getSystemWindowInsetRight();
                        }
                        boolean marginsChanged;
                        // Margins are written only when top, left or right differs, and
                        // marginsChanged records whether setLayoutParams is needed; for example,
                        // margins 0/0/0 against rect top 63 set topMargin to 63.
                        if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                            marginsChanged = false;
                        } else {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                            marginsChanged = true;
                        }
                        // The guard is created once, on the first pass with a positive top. It
                        // starts as View.GONE (8), spans the width (-1 is MATCH_PARENT), takes the
                        // top margin as its height, is anchored top-left by gravity 51, and is
                        // appended as the parent's last child.
                        if (top > 0 && sheetDelegate.statusGuard == null) {
                            sheetDelegate.statusGuard = new View(context);
                            sheetDelegate.statusGuard.setVisibility(8);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            sheetDelegate.parent.addView(sheetDelegate.statusGuard, -1, layoutParams);
                        } else {
                            // Otherwise an existing guard is resized to the current top margin and
                            // root side insets, and setLayoutParams is called only when something
                            // actually differs; a top of 0 shrinks it to height 0.
                            View guard = sheetDelegate.statusGuard;
                            if (guard != null) {
                                ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                                int height = guardParams.height;
                                int topMargin = marginLayoutParams.topMargin;
                                if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                                    guardParams.height = topMargin;
                                    guardParams.leftMargin = rootLeft;
                                    guardParams.rightMargin = rootRight;
                                    sheetDelegate.statusGuard.setLayoutParams(guardParams);
                                }
                            }
                        }
                        View statusGuard = sheetDelegate.statusGuard;
                        boolean hasStatusGuard = statusGuard != null;
                        // The colour is set only while the guard is not visible; the 8192 bit is
                        // the light status bar flag, which selects the light guard colour.
                        if (hasStatusGuard && statusGuard.getVisibility() != 0) {
                            View guardView = sheetDelegate.statusGuard;
                            guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 8192) != 0
                                    ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                                    : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
                        }
                        // When content is not drawn under the status bar and a guard exists, the
                        // top inset passed on drops to 0.
                        if (!sheetDelegate.drawUnderStatusBar && hasStatusGuard) {
                            newTop = 0;
                        }
                        // The guard is shown whenever it exists here, even if top is now 0 and its
                        // height has shrunk to 0.
                        showStatusGuard = hasStatusGuard;
                        changed = marginsChanged;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        showStatusGuard = false;
                        changed = true;
                    } else {
                        showStatusGuard = false;
                        changed = false;
                    }
                    if (changed) {
                        sheetDelegate.contentView.setLayoutParams(marginLayoutParams);
                    }
                } else {
                    showStatusGuard = false;
                }
                // Visibility is applied after every path: 0 shows the guard and 8 hides it, so a
                // hidden or unfitted content view always hides an existing guard.
                View guardToShow = sheetDelegate.statusGuard;
                if (guardToShow != null) {
                    guardToShow.setVisibility(!showStatusGuard ? 8 : 0);
                }
                // The insets are replaced only when newTop differs; for example, top 63 with
                // drawUnderStatusBar false and a guard present becomes 0 for the view below.
                if (oldTop != newTop) {
                    windowInsetsCompat = windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), newTop, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                }
                // ViewCompat.onApplyWindowInsets then applies the possibly adjusted insets to the
                // view itself.
                return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
            }
            case 2: {
                SheetDialog sheetDialog = (SheetDialog) this.target;
                // Any previous listener is removed from the behavior's r0 list before a new one is
                // built, so repeated passes do not accumulate listeners.
                EdgeToEdgeInsetsListener edgeToEdgeInsetsListener = sheetDialog.insetsListener;
                if (edgeToEdgeInsetsListener != null) {
                    sheetDialog.behavior.r0.remove(edgeToEdgeInsetsListener);
                }
                // With null insets the old listener is only removed and no new one is attached.
                if (windowInsetsCompat != null) {
                    sheetDialog.insetsListener = new EdgeToEdgeInsetsListener(sheetDialog.themeContext, windowInsetsCompat);
                    sheetDialog.insetsListener.attachTo(sheetDialog.getWindow());
                    BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
                    EdgeToEdgeInsetsListener newListener = sheetDialog.insetsListener;
                    ArrayList callbacks = bottomSheetBehavior.r0;
                    // The contains check keeps the new listener from being added twice.
                    if (!callbacks.contains(newListener)) {
                        callbacks.add(newListener);
                    }
                }
                return windowInsetsCompat;
            }
            case 3: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                WeakHashMap weakHashMap3 = ViewCompat.tags;
                WindowInsetsCompat fittedInsets;
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    fittedInsets = windowInsetsCompat;
                } else {
                    fittedInsets = null;
                }
                if (!Objects.equals(collapsingToolbarLayout.U, fittedInsets)) {
                    collapsingToolbarLayout.U = fittedInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // Unlike the app bar branch, this one returns the system-window insets consumed.
                return windowInsetsCompat.impl.consumeSystemWindowInsets();
            }
            case 4: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // When the insets equal those already held in H, nothing happens, not even a
                // layout request.
                if (!Objects.equals(coordinatorLayout.H, windowInsetsCompat)) {
                    coordinatorLayout.H = windowInsetsCompat;
                    boolean hasTopInset;
                    if (windowInsetsCompat != null && windowInsetsCompat.getSystemWindowInsetTop() > 0) {
                        hasTopInset = true;
                    } else {
                        hasTopInset = false;
                    }
                    coordinatorLayout.I = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    // Children are offered the insets only while they are unconsumed, and each
                    // child's result becomes the insets handed to the next child.
                    if (!windowInsetsCompat.impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        // Each fitting child with a behavior receives the insets; stops early once
                        // they are consumed.
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            View childAt = coordinatorLayout.getChildAt(childIndex);
                            WeakHashMap weakHashMap4 = ViewCompat.tags;
                            if (childAt.getFitsSystemWindows()
                                    && ((androidx.coordinatorlayout.widget.c) childAt.getLayoutParams()).a != null) {
                                windowInsetsCompat = ((androidx.coordinatorlayout.widget.c) childAt.getLayoutParams()).a.onApplyWindowInsets(coordinatorLayout, childAt, windowInsetsCompat);
                                if (windowInsetsCompat.impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Layout is requested whether or not any child took the insets.
                    coordinatorLayout.requestLayout();
                }
                // The result is whatever the last child produced, which may be consumed.
                return windowInsetsCompat;
            }
            default: {
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
                // The rect is created once and refilled on every call with the four system-window
                // insets.
                if (scrimInsetsFrameLayout.v == null) {
                    scrimInsetsFrameLayout.v = new Rect();
                }
                scrimInsetsFrameLayout.v.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                scrimInsetsFrameLayout.e(windowInsetsCompat);
                boolean willNotDraw;
                // Drawing stays enabled only if the system-window insets differ from
                // NavigationMode.GESTURE and field e is non-null; if either condition fails,
                // willNotDraw is set.
                if (!windowInsetsCompat.impl.getSystemWindowInsets().equals(NavigationMode.GESTURE) && scrimInsetsFrameLayout.e != null) {
                    willNotDraw = false;
                } else {
                    willNotDraw = true;
                }
                scrimInsetsFrameLayout.setWillNotDraw(willNotDraw);
                WeakHashMap weakHashMap5 = ViewCompat.tags;
                // A redraw is posted on every call, even when willNotDraw is true.
                scrimInsetsFrameLayout.postInvalidateOnAnimation();
                return windowInsetsCompat.impl.consumeSystemWindowInsets();
            }
        }
    }
}
