/*
 * Packs a set of deferred UI and lifecycle actions into one Runnable: kind picks the branch in
 * run, while target and arg carry the two objects it works on, cast to the types that branch
 * expects. Kinds 0 to 12 each have a branch, and any other kind, including the 13 set by the swipe
 * constructor, reaches the default, which re-posts itself each animation frame while a drag is
 * active. The four constructors take their arguments in different orders, so the same two objects
 * may land in target or arg depending on which one is used. target stays mutable because kind 8
 * swaps in the next queued task.
 */
package unnamed;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SwitchRunnable implements Runnable {
    public final Object arg;
    public final int kind;
    /**
     * Not final: kind 8 replaces it with each task it polls, so a rescheduled run starts with the
     * next pending task.
     */
    public Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PopupMenuCallback popupMenuCallback = (PopupMenuCallback) this.target;
                androidx.appcompat.widget.b bVar = (androidx.appcompat.widget.b) this.arg;
                // The menu listener is told the menu closed before any popup is shown.
                MenuBuilderHolder menuBuilderHolder = bVar.w;
                if (menuBuilderHolder != null) {
                    MenuListener menuListener = menuBuilderHolder.e;
                    if (menuListener != null) {
                        menuListener.onMenuClosed(menuBuilderHolder);
                    }
                }
                View view = (View) bVar.B;
                // The popup is only recorded or shown while the anchor view is attached to a
                // window; in every case P is cleared afterwards.
                if (view != null && view.getWindowToken() != null) {
                    if (popupMenuCallback.isCurrentlyShowing()) {
                        bVar.N = popupMenuCallback;
                    } else if (popupMenuCallback.popup != null) {
                        popupMenuCallback.show(0, 0, false, false);
                        bVar.N = popupMenuCallback;
                    }
                }
                bVar.P = null;
                return;
            case 1:
                ((LifecycleCallbacks) this.target).owner = this.arg;
                return;
            case 2:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.arg);
                return;
            case 3:
                Object obj2 = this.target;
                Object obj3 = this.arg;
                try {
                    Method method = RecreatorHelper.performStopMethod;
                    // Tries the three-argument stop method first and falls back to the
                    // two-argument one when the first is null.
                    if (method != null) {
                        method.invoke(obj2, obj3, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreatorHelper.fallbackStopMethod.invoke(obj2, obj3, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed silently, and
                    // non-runtime throwables are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            case 4:
                TextHolder textHolder = (TextHolder) this.target;
                Typeface typeface = (Typeface) this.arg;
                TextUnitKt textUnitKt = (TextUnitKt) textHolder.text;
                if (textUnitKt != null) {
                    textUnitKt.setTypeface(typeface);
                    return;
                }
                return;
            case 5:
                IntSize.getDescendantRect((Rect) this.arg, (View) this.target);
                return;
            case 6:
                ((TransitionRunner) this.target).complete();
                if (androidx.fragment.app.r.G(2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((androidx.fragment.app.x) this.arg) + "has completed");
                    return;
                }
                return;
            case 7:
                ((Dispatcher) this.target).dispatch((StateEvent) this.arg);
                return;
            case 8:
                int i = 0;
                TaskQueue taskQueue = (TaskQueue) this.arg;
                ExecutionPolicy executionPolicy = taskQueue.policy;
                // Run queued tasks; after 16 in a row, hand back to the policy if it asks to yield
                do {
                    // Each task's throwable is reported and the loop continues, so one failing
                    // task does not stop the rest.
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th2) {
                        CommonUtils.report(Logging.ERROR, th2);
                    }
                    // An empty queue ends the run without rescheduling.
                    Runnable next = taskQueue.poll();
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                } while (++i < 16 || !executionPolicy.shouldYield(taskQueue));
                // Reached only when the policy asks to yield after at least 16 tasks: with 20
                // queued and a yielding policy, tasks 1 to 16 run, and this runnable, now holding
                // task 17, is handed back to the policy.
                executionPolicy.reschedule(taskQueue, this);
                return;
            case 9:
                ((Acceptor) this.target).accept(this.arg);
                return;
            case 10:
                ((Dispatcher) this.arg).dispatch((CallbackEvent) this.target);
                return;
            case 11:
                View view2 = (View) this.target;
                int left = view2.getLeft();
                ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) this.arg;
                // Centres the tab in the container: left 300, container width 400 and tab width
                // 100 scroll to 300 - 150 = 150.
                scrollingTabContainerView.smoothScrollTo(left - ((scrollingTabContainerView.getWidth() - view2.getWidth()) / 2), 0);
                scrollingTabContainerView.e = null;
                return;
            case 12:
                androidx.fragment.app.f fVar = (androidx.fragment.app.f) this.arg;
                ArrayList arrayList = fVar.b;
                androidx.fragment.app.x xVar = (androidx.fragment.app.x) this.target;
                // The operation is removed from both lists so neither keeps a reference to it.
                arrayList.remove(xVar);
                fVar.c.remove(xVar);
                return;
            default:
                DragHelper dragHelper = ((SwipeDismissBehavior) this.arg).e;
                // While the drag helper stays active, the runnable re-posts itself for the next
                // animation frame, so it keeps running until the drag ends or the helper is null.
                if (dragHelper != null && dragHelper.isActive()) {
                    View view3 = (View) this.target;
                    WeakHashMap weakHashMap = ViewTags.TAGS;
                    view3.postOnAnimation(this);
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come in kind, arg, target order.
     */
    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg = obj;
        this.target = obj2;
    }

    /**
     * Fixes kind 13, which run handles in its default branch.
     */
    public SwitchRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 13;
        this.arg = swipeDismissBehavior;
        this.target = view;
    }

    /**
     * Target comes first and kind last here, unlike the three-argument form.
     */
    public SwitchRunnable(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Fixes kind 5, storing the view as target and the rect as arg.
     */
    public SwitchRunnable(IntSize intSize, View view, Rect rect) {
        this.kind = 5;
        this.target = view;
        this.arg = rect;
    }
}
