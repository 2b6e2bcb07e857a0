/*
 * Bundles many unrelated helpers into one class: every constructor stores a kind code, most also
 * put one object into state, and each method casts state to the type it needs. A method therefore
 * only works on a holder built by the matching constructor. The int constructor picks a fresh
 * container by kind, such as the ArrayList that the path methods from addArc to
 * addHorizontalLineTo append nodes to, or the LongMap that updatePointers keeps per-pointer
 * history in. The density constructor builds the FlingCalculator that durationNanos, targetValue,
 * velocityAt and valueAt read. Other holders wrap a cache editor, a subscription manager, a
 * profile-install receiver, a proxy controller, or platform objects such as Region, Handler and
 * AutofillManager.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public final class ObjectHolder implements StartStopHandler, EntryProvider, VerifierRegistry, FloatDecaySpec, FlingHandler, ResultCallback, ViewCommand {
    /**
     * Within this class only the int constructor, prepare and finish read it; every other method
     * relies on the runtime type of state instead.
     */
    public final int kind;
    /**
     * The single payload, whose runtime type depends on the constructor used; most methods cast it
     * without checking, so calling a method on a mismatched holder fails with ClassCastException.
     */
    public Object state;

    /**
     * Kinds 5, 7, 14, 15 and 16 get dedicated containers; every other kind gets an ArrayList with
     * initial capacity 32, the list that the path methods and close append to.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // API 28 and above get PlatformVariant 15, older releases 16.
                this.state = Build.VERSION.SDK_INT >= 28 ? new PlatformVariant(15) : new PlatformVariant(16);
                return;
            case 7:
                this.state = new LongMap(null);
                return;
            case 14:
                this.state = new LinkedHashSet<>();
                return;
            case 15:
                this.state = androidx.compose.runtime.d.h(Boolean.FALSE);
                return;
            case 16:
                this.state = new Region();
                return;
            default:
                this.state = new ArrayList<>(32);
                return;
        }
    }

    private final void reset() {
    }

    private final void clear() {
    }

    /**
     * Returns quietly when TextUnitKt.isEnabled reports the PROXY_OVERRIDE feature; otherwise it
     * goes on to ExceptionThrower.throwUnsupported with a message naming proxy override.
     */
    public static void checkProxyOverride() {
        if (TextUnitKt.isEnabled("PROXY_OVERRIDE")) {
            return;
        }
        ExceptionThrower.throwUnsupported("Proxy override not supported");
    }

    /**
     * Kind 21: builds the FlingCalculator that the decay methods below read, with friction taken
     * from ScrollDefaults.FRICTION and a coefficient proportional to screen density.
     */
    public ObjectHolder(DensityScope density) {
        this.kind = 21;
        float friction = ScrollDefaults.FRICTION;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = friction;
        float scale = density.getDensity();
        float decelerationRate = FlingDefaults.DECELERATION_RATE;
        // gravity in inches/s^2 scaled to pixels
        calculator.physicalCoefficient = scale * 386.0878F * 160.0F * 0.84F;
        this.state = calculator;
    }

    /**
     * Sets only the kind and leaves state null; applyProxyOverride fills a null state on first
     * use, while the other methods would fail on it.
     */
    public ObjectHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Wraps an existing object under the given kind; nothing here checks that the object matches
     * the methods later called on the holder.
     */
    public ObjectHolder(Object obj, int kind) {
        this.kind = kind;
        this.state = obj;
    }

    /**
     * Kind 18: copies the given array with Arrays.copyOf before inserting it, so later writes to
     * the caller's array do not reach the holder; a null array yields an empty GrowableLongArray.
     */
    public ObjectHolder(long[] initial) {
        GrowableLongArray list;
        this.kind = 18;
        if (initial != null) {
            long[] elements = Arrays.copyOf(initial, initial.length);
            list = new GrowableLongArray(elements.length);
            int index = list.size;
            // A negative insertion index goes to throwIndexOutOfBounds instead of inserting.
            if (index >= 0) {
                if (elements.length != 0) {
                    int required = elements.length + index;
                    long[] content = list.content;
                    // Growth takes the larger of the needed size and 1.5 times the old capacity:
                    // capacity 4 with 10 needed grows to 10, capacity 8 with 9 needed grows to 12.
                    if (content.length < required) {
                        list.content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    }
                    long[] grown = list.content;
                    int size = list.size;
                    // Elements from index onward are moved right by the inserted count before the
                    // new ones are copied into the gap; inserting at the end needs no move.
                    if (index != size) {
                        ArrayUtil.copyInto(grown, grown, elements.length + index, index, size);
                    }
                    ArrayUtil.copyInto(elements, grown, index, 0, elements.length);
                    list.size += elements.length;
                }
            } else {
                ThrowHelper.throwIndexOutOfBounds("");
                throw null;
            }
        } else {
            list = new GrowableLongArray();
        }
        this.state = list;
    }

    /**
     * Kind 26: no core threads and no upper limit; the SynchronousQueue holds no tasks, so each
     * submitted task goes to an idle thread or starts a new one, and threads idle for 60 seconds
     * end.
     */
    public ObjectHolder(WorkerThreadFactory threadFactory) {
        this.kind = 26;
        this.state = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public ObjectHolder(WindowInsetsController controller) {
        this.kind = 19;
        WindowInsetsControl control = new WindowInsetsControl(null);
        control.controller = controller;
        this.state = control;
    }

    /**
     * Kind 19: API 30 and above use a WindowInsetsControl tied to the view, older releases a
     * LegacyInsetsControl.
     */
    public ObjectHolder(View view) {
        this.kind = 19;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsControl control = new WindowInsetsControl(view);
            control.view = view;
            this.state = control;
        } else {
            this.state = new LegacyInsetsControl(view);
        }
    }

    /**
     * Kind 2: keeps the list that ListHelpers.copyOf returns for the source's items.
     */
    public ObjectHolder(ItemSource source) {
        this.kind = 2;
        this.state = ListHelpers.copyOf(source.items);
    }

    /**
     * Turns the bundle's first list of ProxyRule into rows of scheme filter and URL, and its
     * second list into a String array of bypass rules, then hands both to the WebView proxy
     * controller, fetched from WebkitBoundary only while state is still null.
     */
    public void applyProxyOverride(MixedHolder bundle, Executor executor, Runnable callback) {
        FeatureFlag proxyOverride = FeatureSupport.proxyOverride;
        FeatureFlag reverseBypass = FeatureSupport.reverseBypass;
        List rules = Collections.unmodifiableList((ArrayList) bundle.first);
        // Array.newInstance with dimensions n and 2 yields String[n][2]: with two rules, row 0
        // holds the first rule's filter and URL, row 1 the second's.
        String[][] ruleArray = (String[][]) Array.newInstance(String.class, rules.size(), 2);
        for (int i = 0; i < rules.size(); i++) {
            ruleArray[i][0] = ((ProxyRule) rules.get(i)).schemeFilter;
            ruleArray[i][1] = ((ProxyRule) rules.get(i)).url;
        }
        String[] bypassRules = (String[]) Collections.unmodifiableList((ArrayList) bundle.second).toArray(new String[0]);
        if (proxyOverride.isSupported()) {
            if (this.state == null) {
                this.state = WebkitBoundary.factory.getProxyController();
            }
            ((ProxyControllerBoundaryInterface) this.state).setProxyOverride(ruleArray, bypassRules, callback, executor);
            return;
        } else if (proxyOverride.isSupported() && reverseBypass.isSupported()) {
            if (this.state == null) {
                this.state = WebkitBoundary.factory.getProxyController();
            }
            ((ProxyControllerBoundaryInterface) this.state).setProxyOverride(ruleArray, bypassRules, callback, executor, false);
            return;
        } else {
            // Reached when FeatureSupport.proxyOverride is not supported, so no controller is
            // fetched or called.
            throw FeatureSupport.unsupported();
        }
    }

    /**
     * Completes the editor and looks up the entry's key while holding the cache's monitor, so no
     * other block synchronized on the same cache runs between the two steps; returns null when the
     * cache yields no snapshot for that key.
     */
    public SnapshotHandle getEntry() {
        CacheEditor editor = (CacheEditor) this.state;
        DiskCache cache = (DiskCache) editor.cache;
        CacheSnapshot snapshot;
        synchronized (cache) {
            editor.complete(true);
            snapshot = cache.get(((CacheEntry) editor.entry).key);
        }
        if (snapshot != null) {
            return new SnapshotHandle(snapshot);
        }
        return null;
    }

    @Override
    public long getTime() {
        return ((TimedValue) this.state).time;
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Logs the name of a profile-install result code and stores the code on the receiver held in
     * state; code 9 and any unlisted code log an empty message.
     */
    @Override
    public void onResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 log as errors with data cast to Throwable, so for them data must be a
        // Throwable or null; all other codes log at debug level and ignore data.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.state).setResultCode(code);
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.x) this.state).a();
    }

    /**
     * Kind 22 does nothing; any other kind forwards to the delegate of the DelegateHolder in
     * state, and finish follows the same rule.
     */
    public void prepare() {
        switch (this.kind) {
            case 22:
                return;
            default:
                ((DelegateHolder) this.state).delegate.prepare();
                return;
        }
    }

    public void finish() {
        switch (this.kind) {
            case 22:
                return;
            default:
                ((DelegateHolder) this.state).delegate.finish();
                return;
        }
    }

    /**
     * When w(child) is true, moves the child sideways by one full width, sets its alpha to 0 and
     * returns true; otherwise leaves the child unchanged and returns false.
     */
    @Override
    public boolean perform(View child) {
        boolean negate;
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.state;
        if (behavior.w(child)) {
            WeakHashMap viewMap = ViewHelper.weakMap;
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = behavior.x;
            // The offset is negated for x = 0 on a right-to-left child (layout direction 1) and
            // for x = 1 on a left-to-right one. Example: width 300, left-to-right, x = 1 gives
            // -300; the same child with x = 0 gets +300.
            if (swipeDirection == 0 && isRtl) {
                negate = true;
            } else if (swipeDirection == 1 && !isRtl) {
                negate = true;
            } else {
                negate = false;
            }
            int width = child.getWidth();
            if (negate) {
                width = -width;
            }
            child.offsetLeftAndRight(width);
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Passes signum(velocity) × |offset| and the offset itself to TextUnitKt.fling, with the Clock
     * in state and a spring built from the velocity. Example: offset -40 with velocity 900 passes
     * 40; zero velocity passes 0. A suspension marker is returned as is so the coroutine can
     * resume; any other result is cast to FlingResult.
     */
    @Override
    public Object performFling(ContextHolder contextHolder, Float offset, Float velocity, ActivationCallback activationCallback, FlingContinuation continuation) {
        float start = offset.floatValue();
        float speed = velocity.floatValue();
        Object fling = TextUnitKt.fling(contextHolder, Math.signum(speed) * Math.abs(start), start, EffectsKt.spring$default(0.0f, speed, 28), (Clock) this.state, activationCallback, continuation);
        if (fling == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fling;
        }
        return (FlingResult) fling;
    }

    /**
     * Each path method appends one node to the ArrayList in state, so list order is call order;
     * close adds the shared CloseNode.INSTANCE rather than a new node.
     */
    public void addArc(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList) this.state).add(new ArcNode(f, f2, f3, f4, f5, f6));
    }

    public void addRelativeArc(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList) this.state).add(new RelativeArcNode(f, f2, f3, f4, f5, f6));
    }

    @Override
    public long durationNanos(float velocity) {
        // exp(deceleration / (rate - 1)) is scaled by 1000 to milliseconds, truncated to a whole
        // number, then multiplied to nanoseconds. Example: 0.4567 becomes 456 ms and 456,000,000
        // ns.
        return (long) (Math.exp(((FlingCalculator) this.state).deceleration(velocity) / (FlingDefaults.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float velocityThreshold() {
        return 0.0f;
    }

    /**
     * The distance is friction × physicalCoefficient × exp(rate / (rate - 1) × deceleration),
     * signed like the velocity and added to start; a velocity of 0 has signum 0, so start comes
     * back unchanged.
     */
    @Override
    public float targetValue(float start, float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.state;
        double deceleration = calculator.deceleration(velocity);
        double rate = FlingDefaults.DECELERATION_RATE;
        return (((float) (Math.exp((rate / (rate - 1.0d)) * deceleration) * (calculator.friction * calculator.physicalCoefficient))) * Math.signum(velocity)) + start;
    }

    /**
     * getClass() on a null listener throws NullPointerException before the set is touched; removal
     * holds the holder's own monitor.
     */
    public synchronized void unregister(VerifierListener profileVerifier) {
        profileVerifier.getClass();
        ((LinkedHashSet) this.state).remove(profileVerifier);
    }

    @Override
    public float velocityAt(float velocity, long nanos) {
        // Nanoseconds are cut to whole milliseconds before progress is computed: 250,900,000 ns
        // gives 250 ms, and with a 1000 ms duration progress is 0.25; a non-positive duration uses
        // progress 1.0. The spline coefficient times distance per millisecond is scaled by 1000 to
        // units per second.
        long millis = nanos / 1000000;
        FlingInfo info = ((FlingCalculator) this.state).flingInfo(velocity);
        long duration = info.duration;
        float velocityCoefficient = FlingSpline.at(duration > 0 ? ((float) millis) / duration : 1.0f).velocityCoefficient;
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public float valueAt(float start, float velocity, long nanos) {
        // Uses the same progress rule as velocityAt; the result is start plus distance × the
        // spline's distance coefficient, signed like the initial velocity. Example: distance 600,
        // start 10, negative velocity and coefficient 0.5 give 10 - 300 = -290.
        long millis = nanos / 1000000;
        FlingInfo info = ((FlingCalculator) this.state).flingInfo(velocity);
        long duration = info.duration;
        float progress = duration > 0 ? ((float) millis) / duration : 1.0f;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * FlingSpline.at(progress).distanceCoefficient + start;
    }

    /**
     * Runs the block with reads observed for the given channel: the manager in state supplies an
     * observer, a read-only snapshot built with it is entered for the call, and the previous
     * snapshot is restored afterwards. A holder whose state is null reaches Checks.illegalState.
     */
    public Object runAndWatch(Channel channel, BorderDirection borderDirection) {
        if ((SubscriptionManager) this.state == null) {
            Checks.illegalState("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.state;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            TrackedChannel current = single.channel;
            // A single-channel manager asked to watch a different channel is replaced by a
            // MultiChannelManager that carries over every existing subscriber paired with the old
            // channel; the new manager is activated before the old one is released and stored in
            // state.
            if (current != null && !current.equals(channel)) {
                // promote to a manager that tracks several channels
                MultiChannelManager multi = new MultiChannelManager();
                TrackedChannel promoted = single.channel;
                if (promoted == null) {
                    Checks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                PackedSet subscribers = single.subscribers;
                ArrayList subscriptions = multi.subscriptions;
                // Without a subscriber set the manager has exactly one subscriber, which must not
                // be null.
                if (subscribers == null) {
                    Object subscriber = single.subscriber;
                    subscriber.getClass();
                    subscriptions.add(new Subscription(subscriber, promoted));
                } else {
                    Object[] elements = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    // Scans the packed set's control words, eight slots per long: a byte below 128
                    // marks a filled slot whose element sits at i × 8 + j, and groups whose masked
                    // word equals the constant are skipped whole.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots; for i == lastIndex, ~0
                                // >>> 31 is 1, so only 7 are scanned and the loop stops. With a
                                // metadata array of length 3, lastIndex is 1: group 0 scans 8
                                // slots and group 1 scans 7.
                                int count = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 255) < 128) {
                                        subscriptions.add(new Subscription(elements[(i << 3) + j], promoted));
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                multi.activate();
                single.release();
                this.state = multi;
            }
        }
        SubscriptionManager active = (SubscriptionManager) this.state;
        active.getClass();
        ActivationCallback observer = active.observerFor(channel);
        StateSnapshot snapshot = SnapshotState.current().takeReadOnly(observer);
        // finishRun follows the block only when it returns normally; an exception skips finishRun,
        // but the finally blocks still restore the previous snapshot and dispose this one.
        active.startRun(channel);
        Object result;
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                result = borderDirection.invoke();
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        active.finishRun();
        return result;
    }

    public void addVertical(float f) {
        ((ArrayList) this.state).add(new VerticalNode(f));
    }

    public void addHorizontal(float f) {
        ((ArrayList) this.state).add(new HorizontalNode(f));
    }

    public void close() {
        ((ArrayList) this.state).add(CloseNode.INSTANCE);
    }

    public void addLineTo(float f, float f2) {
        ((ArrayList) this.state).add(new LineToNode(f, f2));
    }

    public void addRelativeLineTo(float f, float f2) {
        ((ArrayList) this.state).add(new RelativeLineToNode(f, f2));
    }

    public void addMoveTo(float f, float f2) {
        ((ArrayList) this.state).add(new MoveToNode(f, f2));
    }

    public void addRelativeMoveTo(float f, float f2) {
        ((ArrayList) this.state).add(new RelativeMoveToNode(f, f2));
    }

    public void addQuad(float f, float f2, float f3, float f4) {
        ((ArrayList) this.state).add(new QuadNode(f, f2, f3, f4));
    }

    public void addCubic(float f, float f2, float f3, float f4) {
        ((ArrayList) this.state).add(new CubicNode(f, f2, f3, f4));
    }

    public void addVerticalLine(float f) {
        ((ArrayList) this.state).add(new VerticalLineNode(f));
    }

    public void addHorizontalLineTo(float f) {
        ((ArrayList) this.state).add(new HorizontalLineToNode(f));
    }

    /**
     * AutofillManager.notifyViewVisibilityChanged with a virtual id exists from API 27; on older
     * releases the call is skipped.
     */
    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.state).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    public void setRegion(IntBounds bounds) {
        ((Region) this.state).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void sendMessage(int what) {
        ((Handler) this.state).sendEmptyMessage(what);
    }

    /**
     * Builds PointerChange entries keyed by id from the bundle's pointer list, taking each
     * pointer's previous values from the LongMap in state. A pointer with no stored history
     * reports its current uptime and position as previous and previousDown false.
     */
    public PointerChanges updatePointers(MixedHolder bundle, AndroidComposeView view) {
        LongMap previous = (LongMap) this.state;
        List pointers = (List) bundle.first;
        LongMap changes = new LongMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputData data = (PointerInputData) pointers.get(i);
            long id = data.id;
            PointerSnapshot last = (PointerSnapshot) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (last == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = last.uptime;
                previousDown = last.down;
                previousPosition = view.H(last.screenPosition);
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalEventPosition, data.activeHover, data.classification));
            // A pointer that is down has its uptime, screen position and down flag stored; one
            // that is up is removed, so its next appearance starts with fresh history.
            boolean down = data.down;
            if (down) {
                previous.put(id, new PointerSnapshot(data.uptime, data.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        return new PointerChanges(changes, bundle);
    }
}
