package unnamed;

import android.app.ActivityOptions;
import android.view.Choreographer;
import android.view.KeyEvent;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * Names the decompiled Java library internals use and no file declares: small library
 * helpers written from their callers, each pointed at the real Compose, Kotlin or Android type
 * where one serves.
 */
public final class JavaLibNames {
    private JavaLibNames() {}
}

/** Runs its task on the frame it is posted for. */
final class RunnableFrameCallback implements Choreographer.FrameCallback {
    final Runnable task;

    RunnableFrameCallback(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The frame time is dropped, so the task gets no timing from the frame.
        task.run();
    }
}

/** A named marker value (kotlinx.coroutines' Symbol): compared by identity, printed as its name. */
class Symbol {
    final String symbol;

    Symbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Prints in angle brackets: a symbol named DONE prints <DONE>. equals is not overridden, so
     * two symbols with the same name differ.
     */
    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

/** kotlinx.coroutines' systemProp: an int system property, the default when unset. */
final class SpacerRenderer {
    private SpacerRenderer() {}

    /** Whether the event is for the given platform key code. */
    static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Bits 4 and 8 of the mask leave the bounds at their defaults, 1 and Integer.MAX_VALUE. */
    static int readIntProperty(int defaultValue, int mask, String propertyName) {
        String value;
        // A security manager that forbids the read makes the property count as unset, so the
        // default is returned.
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            // Parsing is strict: " 8" or "8.0" fails with IllegalStateException instead of falling
            // back to the default.
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        // Zero and negative values fail. The default is returned as given and is never
        // range-checked.
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}

/** A source of a value. */
interface ValueSource {}

/** One laid-out line of text. */
interface LayoutLine {}

/** A clock the animation interpolators are timed by. */
interface Clock {}

/** A locale list wrapper (core's LocaleListCompat) over its platform implementation. */
final class LocalesHolder {
    final LocalesImpl impl;

    LocalesHolder(LocalesImpl impl) {
        this.impl = impl;
    }
}

interface LocalesImpl {
    Object getLocaleList();
}

/** Kotlin's property reference base: receiver, owner, name, signature and flags. */
abstract class ReferenceBase extends PropertyReference {
    ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

/** Options under which a text-classification pending intent may start an activity from the background. */
final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {}

    static ActivityOptions configure(ActivityOptions options) {
        // Changes the given options object and returns that same object.
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}

/** The file class the icon button's size tables sit in. */
abstract class IconButtonKt {}

/** joinToString's element transform. */
interface ValueTransform {
    CharSequence invoke(Object element);
}

/** A read-only state. */
interface IntState extends androidx.compose.runtime.State<Object> {}

/** A corner size that resolves to pixels for a shape size. */
interface CornerSize {
    float toPx(long shapeSize, DensityScope density);
}

/** Kotlin's Intrinsics checks. */
final class ObjectUtils {
    private ObjectUtils() {}

    static boolean areEqual(Object first, Object second) {
        // null equals only null. Otherwise first.equals decides, so an equals that is not
        // symmetric makes the argument order matter.
        return first == null ? second == null : first.equals(second);
    }

    static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The scroll scope a node scrolls in before it holds its state's own: it consumes every delta. */
    static final ContextHolder EMPTY_HOLDER = pixels -> pixels;
    static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}

/** check() / require() failures. */
final class InternalChecks {
    private InternalChecks() {}

    static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** The state a shape's node is in, and the media session actions it holds while it runs. */
class ExecutionState {
    MediaSessionActions sessionActions;
}

/** Equality of packed offsets. */
final class Duration {
    private Duration() {}

    static boolean sameValue(long first, long second) {
        return first == second;
    }
}

/** Which selection handle. */
enum HandleType { Cursor, SelectionStart, SelectionEnd }

/** Where a selection handle is anchored. */
enum HandleAnchor { Left, Middle, Right }

/** A packed Offset: x in the high 32 bits, y in the low, each a float. */
final class PackedPosition {
    private PackedPosition() {}

    static boolean isEqual(long first, long second) {
        return first == second;
    }

    static int hash(long position) {
        return Long.hashCode(position);
    }

    static String format(long position) {
        // Masking off the sign bit of each half lets the match hold whatever the signs of x and y.
        if ((position & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        // The shift keeps the high 32 bits for x; the int cast below keeps the low 32 bits for y.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        // Rounds half up in double: 3.14f gives 3.1, 7f gives 7.0, and 2.45f gives 2.5 because its
        // float lies just above 2.45.
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}

/** An accessibility action a node performs on its target. */
abstract class ViewAction {
    abstract void apply(ActionTarget target);
}

interface ActionTarget {
    void perform(int action, Object arguments);
}

/** What a window's key events go to before its own dispatch (core's KeyEventDispatcher.Component). */
interface KeyEventSink {
    boolean superDispatchKeyEvent(KeyEvent event);
}

interface KeyHandler {
    boolean handleKeyEvent(KeyEvent event);
}

/** A job's completion handler. */
abstract class CompletionNode {
    abstract boolean isOnCancelling();

    abstract void invoke(Throwable cause);
}

/** A modifier node under its second name. */
abstract class ModifierNodeBase extends ModifierNode {}

/** A modifier node that hands its layout's parent data on: provideData gets the value so far. */
interface DataProviderNode extends ParentDataModifierNode {
    Object provideData(Object data);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        // Density is not passed on. Whatever provideData returns becomes the parent data, so
        // returning data unchanged passes it through.
        return provideData(parentData);
    }
}

/** How a row or column item is laid out. */
interface LayoutPolicy {}

/** An event a node dispatches to; finish marks it handled. */
interface DispatchEvent {
    void finish();
}

interface EventDispatchTarget {
    void dispatch(DispatchEvent event);

    void onCleared();
}

/** A vector path command; kind holds its curve flags. */
abstract class BorderDirectionBase {
    final int kind;

    BorderDirectionBase(int kind) {
        this.kind = kind;
    }
}

final class StringBuilderHelper {
    private StringBuilderHelper() {}

    static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        // A float is appended in Float.toString form: 1f followed by ')' adds "1.0)". The builder
        // keeps everything appended.
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Appends [value] and [close] to [builder] and gives its text. */
    static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Hands a drag's delta along its axis to the drag. */
    static void dispatchDelta(DragDelta drag, float delta) {
        drag.dragBy(delta);
    }
}

/** A coroutine continuation: Kotlin's ContinuationImpl. */
abstract class BaseContinuation extends ContinuationImpl {
    BaseContinuation(Continuation completion) {
        super(completion);
    }
}

abstract class Continuation2 extends BaseContinuation {
    Continuation2(Continuation completion) {
        super(completion);
    }
}

/** A function with an arity: Kotlin's FunctionBase. */
interface HasArity extends FunctionBase {}

interface ArityProvider extends FunctionBase {}

final class LambdaRenderer {
    private LambdaRenderer() {}

    static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}

final class FunctionRenderer {
    private FunctionRenderer() {}

    static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}

final class ReflectionSupport {
    private ReflectionSupport() {}

    static final ReflectionFactory factory = new ReflectionFactory();
}

final class HashUtils {
    private HashUtils() {}

    static int combine(int hash, int multiplier, String value) {
        // Adds before multiplying. With hash 1, multiplier 31 and "a" (hashCode 97) the result is
        // (1 + 97) * 31 = 3038. A null value throws.
        return (hash + value.hashCode()) * multiplier;
    }

    /** The exception a comparison of a missing value throws. */
    static RuntimeException createException(Object value) {
        // A null value gives the message "null".
        return new NullPointerException(String.valueOf(value));
    }

    static int combine(java.util.List value, int hash, int multiplier) {
        // A null list counts as hash 0.
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}

/** Collects a view's flow under a continuation. */
interface ViewCoroutineLauncher {
    Object collect(Object collector, Continuation continuation);
}

/** A job's parent, told when a child is cancelled. */
interface ParentJob {}

abstract class JobImpl implements ParentJob {
    abstract boolean cancel(Throwable cause);

    abstract void parentCancelled(JobImpl child);
}

/** A node in a job's handler list; job is the job it is installed on. */
abstract class JobNode extends CompletionNode {
    JobImpl job;

    JobImpl getJob() {
        return job;
    }

    @Override
    boolean isOnCancelling() {
        return false;
    }

    @Override
    void invoke(Throwable cause) {
        // The cause is forwarded to propagateCancel as given.
        propagateCancel(cause);
    }

    abstract void propagateCancel(Throwable cause);
}

interface ChildHandle {
    boolean cancelChild(Throwable cause);

    boolean isInternal();
}

/** A node whose colour can be set; opaque nodes hide what lies behind them. */
interface ColorHolder {
    void setColor(long color);

    boolean isOpaque();
}

/** A packed Compose colour, boxed. */
final class ColorValue {
    final long value;

    ColorValue(long value) {
        this.value = value;
    }

    static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another ColorValue with the same packed bits; hashCode below agrees with
        // this.
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        ToStringHelper.appendColor(value, "", builder);
        return builder.toString();
    }
}

/** A menu the action bar's panel shows. */
interface PanelMenu extends android.view.Menu {}

/** A menu's item-selected callback. */
interface PresenterCallback {
    boolean onItemSelected(PanelMenu menu, android.view.MenuItem item);
}

/** A menu's mode-change callback, which syncs the panel. */
interface MenuModeCallback {
    void syncPanel(PanelMenu menu);
}

/** The toolbar action bar: its toolbar wrapper and the window callback it reports panels to. */
final class ToolbarPanelHost {
    ToolbarWrapper toolbarWrapper;
    android.view.Window.Callback windowCallback;
}

final class ToolbarWrapper {
    android.widget.Toolbar toolbar;
}

/** Where a draw command draws: its size (packed floats), density conversion and a line primitive. */
interface DrawScope {
    float dpToPx(float dp);

    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    DrawContext getContext();
}

final class StringUtils {
    private StringUtils() {}

    /** DrawScope.drawLine with its defaults; the mask leaves cap and the rest at their defaults. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Only bit 16 of the mask is read. When it is set the line draws with cap 0; when it is
        // clear the given cap is used.
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /** The navigation panel's button labels (hidden text, NavigationLabels). */
    static String homeLabel() { return NavigationLabels.home; }
    static String plotterLabel() { return NavigationLabels.plotter; }
    static String bluetoothLabel() { return NavigationLabels.bluetooth; }
    static String settingsLabel() { return NavigationLabels.settings; }

    /** A new interaction source, remembered in the composer's current slot. */
    static Publisher createPublisher(androidx.compose.runtime.Composer composer) {
        // A new publisher is made and stored on every call; nothing here reads back one stored
        // earlier.
        Publisher publisher = new SharedEventEmitter();
        composer.updateRememberedValue(publisher);
        return publisher;
    }

    /** The frame's texture transform turned by rotation degrees about its centre, mirrored first when asked (WebRTC's camera sessions). */
    static org.webrtc.VideoFrame$Buffer transformTextureBuffer(TextureFrameBuffer buffer, boolean mirror, int rotation) {
        // Each pre-call applies before those already set. A point is moved by -0.5, rotated,
        // mirrored when asked, then moved back, so the turn is about (0.5, 0.5).
        android.graphics.Matrix turn = new android.graphics.Matrix();
        turn.preTranslate(0.5f, 0.5f);
        if (mirror) {
            // Mirroring flips x only.
            turn.preScale(-1f, 1f);
        }
        turn.preRotate(rotation);
        turn.preTranslate(-0.5f, -0.5f);
        // Works on a copy, so the buffer's own matrix is left unchanged.
        android.graphics.Matrix transform = new android.graphics.Matrix(buffer.transform);
        // preConcat applies the turn to texture coordinates before the buffer's existing
        // transform.
        transform.preConcat(turn);
        // Width and height carry over unchanged, even for a 90 or 270 degree turn.
        return new TextureFrameBuffer(buffer.width, buffer.height, buffer.textureId, transform, null);
    }

    /** The display's rotation in degrees (0, 90, 180 or 270). */
    static int deviceOrientation(android.content.Context context) {
        android.view.WindowManager windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case android.view.Surface.ROTATION_90:
                return 90;
            case android.view.Surface.ROTATION_180:
                return 180;
            case android.view.Surface.ROTATION_270:
                return 270;
            // ROTATION_0 and any other value give 0.
            default:
                return 0;
        }
    }
}

/** A view's property animator (core's ViewPropertyAnimatorCompat) over the view's own animate(). */
final class ViewAnimator {
    /**
     * Held weakly so the animator does not keep the view alive. Every method does nothing once the
     * view is gone.
     */
    final java.lang.ref.WeakReference viewRef;

    ViewAnimator(android.view.View view) {
        this.viewRef = new java.lang.ref.WeakReference(view);
    }

    void setStartDelay(long delay) {
        android.view.View view = (android.view.View) viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    void setListener(final AnimationSetListener listener) {
        final android.view.View view = (android.view.View) viewRef.get();
        if (view == null) {
            return;
        }
        // A null listener clears whatever listener the view's animator holds.
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        // The view's animator holds only this one listener, replacing any set before. The wrapper
        // reports the view resolved here.
        view.animate().setListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
    }

    void cancel() {
        android.view.View view = (android.view.View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}

/** Told when a view animation starts, ends or is cancelled (core's ViewPropertyAnimatorListener). */
interface AnimationSetListener {
    void onAnimationStart(android.view.View view);

    void onAnimationEnd(android.view.View view);

    void onAnimationCancel(android.view.View view);
}

/** Tells a set's listener once when its first animator starts and once when all have ended. */
final class AnimatorListenerBridge implements AnimationSetListener {
    final ViewAnimationSet set;
    private boolean proxyStarted;
    private int proxyEndCount;

    AnimatorListenerBridge(ViewAnimationSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(android.view.View view) {
        // A start is reported once per run, however many animators start.
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (set.listener != null) {
            // The set's listener is given null, not the view that started.
            set.listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(android.view.View view) {
        // Ends are counted against the set's current animator count. The listener hears once, when
        // every animator has ended.
        if (++proxyEndCount == set.animators.size()) {
            if (set.listener != null) {
                set.listener.onAnimationEnd(null);
            }
            // The counters reset and the set is marked stopped, so a later run reports its start
            // and end again.
            proxyEndCount = 0;
            proxyStarted = false;
            set.started = false;
        }
    }

    /**
     * Cancels are not counted toward the end count.
     */
    @Override
    public void onAnimationCancel(android.view.View view) {}
}

/** A measured layout: its size, alignment lines, rulers and the placement it commits. */
interface SnapshotSource {
    int getRowCount();

    int getColumnCount();

    java.util.Map getAttributes();

    kotlin.jvm.functions.Function1 getContentFactory();

    void commit();
}

/** Holds the scope a layout places its children in. */
class SnapshotHolder {
    SnapshotState snapshotState;
}

interface SnapshotState {
    Object getValue();
}

/** Kotlin's Lambda: a function object of the given arity. */
abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    LambdaBase(int arity) {
        super(arity);
    }
}

/** A selectable range's host and the state it writes the applied range to. */
interface RangeHost {
    RangeState getState();
}

final class RangeState {
    boolean enabled;
    long from;
    long to;
}

/** Where the range callback is read from. */
final class CallbackHolder {
    CallbackProvider provider;
}

interface CallbackProvider {
    kotlin.jvm.functions.Function1 getCallback();
}

/** Transition callbacks of a clip-bounds animation. */
interface TransitionCallbacks {
    void onTransitionStart(androidx.transition.Transition transition);

    void onTransitionCancel(androidx.transition.Transition transition);

    void onTransitionRestart(androidx.transition.Transition transition);

    void onTransitionUpdate(androidx.transition.Transition transition);

    void onTransitionEnd(androidx.transition.Transition transition);

    void onTransitionPause();

    void onTransitionResume();
}

final class TransitionIds {
    private TransitionIds() {}

    static final int transition_clip = R.id.transition_clip;
}

/** Sets a view's frame without a layout pass. */
final class ViewBounds {
    private ViewBounds() {}

    static void setBounds(android.view.View view, int left, int top, int right, int bottom) {
        // Sets the frame directly without requesting layout. A later layout pass sets it again
        // from its own results.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}

/** The span-style base a text style config extends. */
abstract class TextStyleBase {}

/** Owner of a suspending step: runStep is the suspend function a step continuation resumes. */
abstract class StepOwner {
    abstract Object runStep(Object argument, kotlin.coroutines.Continuation continuation);

    static Object runStep(StepOwner owner, Object argument, kotlin.coroutines.Continuation continuation) {
        // A static entry point that dispatches to the owner's own runStep.
        return owner.runStep(argument, continuation);
    }
}

/** The state a step continuation saves across a suspension. */
interface StepState {}

/** A plain monitor object; the int is its initial state. */
final class StateLock {
    final int state;

    StateLock(int state) {
        this.state = state;
    }
}

/** Where a callback queue posts its frame work (the Choreographer). */
interface FrameScheduler {}

/** A callback queue's post action: takes the queued callbacks under the monitor, then runs them. */
final class DeferredTask implements Runnable {
    final CallbackQueue queue;
    final int kind;

    DeferredTask(CallbackQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        java.util.ArrayList pending;
        // Copy and clear under the monitor. Callbacks posted from here on go to a fresh batch, and
        // clearing scheduled lets the next post schedule another run.
        synchronized (queue.monitor) {
            pending = new java.util.ArrayList(queue.callbacks);
            queue.callbacks.clear();
            queue.scheduled = false;
        }
        // Runs outside the monitor so posts from other threads are not held up. A callback that is
        // not a Runnable throws, and the rest of this batch is lost because the queue was already
        // cleared.
        for (Object callback : pending) {
            ((Runnable) callback).run();
        }
    }
}

/** A node a holder dispatches events to; owner holds what it registered. */
abstract class Node {
    boolean isDetached;
    final java.util.Collection owner = new java.util.ArrayList();

    abstract EventResult onEvent(NodeHolder holder, Object event);
}

/** What handling an event came to. */
enum EventResult { HANDLED, IGNORED }

interface PointerState extends ScopeMap {}

interface PendingState {
    boolean isAttached();
}

interface FocusEventState {}

/** A coroutine context element's inherited members (CoroutineContext.Element's DefaultImpls). */
final class ContextHelpers {
    private ContextHelpers() {}

    static Object fold(kotlin.coroutines.CoroutineContext.Element element, Object initial, kotlin.jvm.functions.Function2 operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
