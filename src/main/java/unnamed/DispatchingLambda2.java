/*
 * Packs a selector and up to four arguments into one Function0, so one class stands for many
 * zero-argument callbacks. invoke switches on the selector, casts the stored arguments back to the
 * types that branch needs, and either forwards them to a static helper or does the work inline.
 * The two typed constructors fix selectors 8 and 5 and put their arguments in the slots those
 * branches read, while the general constructor takes the selector as given. Any selector other
 * than 0 to 9 falls to the WebView effect handler.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.text.SimpleDateFormat;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda2 implements Function0 {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * callback goes into secondArg while sheet, scope and flow fill the first, third and fourth
     * slots, the same slots branch 8 reads them from.
     */
    public DispatchingLambda2(SheetController sheet, LaunchScope scope, SuspendFlow flow, Function0 callback) {
        this.selector = 8;
        this.firstArg = sheet;
        this.thirdArg = scope;
        this.fourthArg = flow;
        this.secondArg = callback;
    }

    /**
     * The extra argument is not kept; branch 5 reads only holder, density, start and end.
     */
    public DispatchingLambda2(DensityHolder holder, DensityScope density, LayoutValue start, LayoutValue end, LayoutValue extra) {
        this.selector = 5;
        this.firstArg = holder;
        this.secondArg = density;
        this.thirdArg = start;
        this.fourthArg = end;
    }

    /**
     * Arguments must come in the order and with the types the chosen branch casts them to, or
     * invoke throws ClassCastException.
     */
    public DispatchingLambda2(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke() {
        // Each branch returns its helper's result or UnitResult.INSTANCE for the work done inline.
        switch (this.selector) {
            case 0:
                return SwipeBackPointerHandler.onDragEnd(((FlagRef) this.firstArg), ((FlagRef) this.secondArg), ((LaunchScope) this.thirdArg), ((SuspendFlow) this.fourthArg));
            case 1:
                return ConsolePanelKt.renderCopyLogs(((List) this.firstArg), ((ConsoleLogState) this.secondArg), ((Context) this.thirdArg), ((SimpleDateFormat) this.fourthArg));
            case 2:
                return ActivationDialogKt.resetActivationInput(((MutableState) this.firstArg), ((MutableState) this.secondArg), ((MutableState) this.thirdArg), ((MutableState) this.fourthArg));
            case 3:
                return GeckoViewEngine.bindSession(((FlagRef) this.firstArg), ((GeckoView) this.secondArg), ((GeckoSession) this.thirdArg), ((GeckoViewEngine) this.fourthArg));
            case 4: {
                Float from = (Float) this.firstArg;
                AnimationEntry entry = (AnimationEntry) this.secondArg;
                Float to = (Float) this.thirdArg;
                AnimationSpecHolder spec = (AnimationSpecHolder) this.fourthArg;
                // Restart the animation only when its bounds changed
                if (!from.equals(entry.initialValue) || !to.equals(entry.targetValue)) {
                    // Reached when either bound differs under Float.equals, which compares bit
                    // patterns: NaN equals NaN, and 0.0f differs from -0.0f, so a sign change on
                    // zero also restarts the animation.
                    entry.initialValue = from;
                    entry.targetValue = to;
                    entry.animation = new ValueAnimation(spec, Converters.FLOAT, from, to, null);
                    // The parent's refreshNeeded state is set to true, and the entry is reset to
                    // unfinished with a restart pending.
                    MutableState refreshNeeded = entry.parent.refreshNeeded;
                    ((ValueState) refreshNeeded).setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.restartPending = true;
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                DensityHolder holder = (DensityHolder) this.firstArg;
                DensityScope density = (DensityScope) this.secondArg;
                LayoutValue start = (LayoutValue) this.thirdArg;
                LayoutValue end = (LayoutValue) this.fourthArg;
                ((ValueState) holder.densityState).setValue(density);
                holder.startValue = start;
                holder.endValue = end;
                return UnitResult.INSTANCE;
            }
            case 6:
                return PluginSessionActions.handleEntry(((PluginSession) this.firstArg), ((PluginEntryRegistry.Entry) this.secondArg), ((String) this.thirdArg), ((Function0) this.fourthArg));
            case 7:
                return new SheetController(((Function0) this.firstArg), ((Function0) this.secondArg), ((SheetPosition) this.thirdArg), ((Function1) this.fourthArg));
            case 8: {
                SheetController sheet = (SheetController) this.firstArg;
                LaunchScope scope = (LaunchScope) this.thirdArg;
                SuspendFlow flow = (SuspendFlow) this.fourthArg;
                Function0 callback = (Function0) this.secondArg;
                // When the sheet is Expanded and PartiallyExpanded is among its anchor positions,
                // a sheet task and a flow task are launched in scope and callback is not used
                // here. Otherwise one sheet task is launched and a SheetCompletionHandler holding
                // sheet and callback is attached to its completion. The integer arguments are
                // passed through unchanged.
                if (sheet.currentValue() == SheetPosition.Expanded && sheet.anchoredState.positions().contains(SheetPosition.PartiallyExpanded)) {
                    TaskLauncher.launch(scope, null, new SheetStateTask(sheet, null, 4), 3);
                    TaskLauncher.launch(scope, null, new FlowTask(flow, null, 10), 3);
                } else {
                    TaskLauncher.launch(scope, null, new SheetStateTask(sheet, null, 5), 3).invokeOnCompletion(new SheetCompletionHandler(sheet, callback, 1));
                }
                return UnitResult.INSTANCE;
            }
            case 9:
                return ShellDialogsKt.handleAnnouncementClick(((Function0) this.firstArg), ((Context) this.secondArg), ((AnnouncementManager) this.thirdArg), ((ShellConfig) this.fourthArg));
            default:
                // Default branch, reached by any selector not listed above.
                return WebViewEffects.handle(((EffectScope) this.firstArg), ((WebViewSettings) this.secondArg), ((WebView) this.thirdArg), ((WebChromeListener) this.fourthArg));
                }
    }
}
