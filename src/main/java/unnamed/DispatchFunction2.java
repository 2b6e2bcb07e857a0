/*
 * Packs many unrelated one-argument callbacks into one Function1, where the kind chosen at
 * construction decides which branch every invoke call takes. Each branch casts the argument to the
 * type it expects, so an argument of another type throws ClassCastException. Some branches convert
 * or map a value, several hand it to MultiWebShellModeKt or NativeBridge and return their result,
 * and others only cast it and return Unit or TRUE.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.material3.DrawerDefaults;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchFunction2 implements Function1 {
    public final int kind;

    public DispatchFunction2(int kind, CallbackSource source) {
        this.kind = 2;
    }

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // Most branches that have nothing to compute return this shared Unit instance.
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (i) {
            // Kind 0 returns null, not the Unit that most other branches return.
            case 0:
                ((Integer) obj).intValue();
                return null;
            // Reads the first two elements as Numbers and truncates each with intValue, so [3, 7L]
            // gives IntPair(3, 7). A list shorter than two elements throws
            // IndexOutOfBoundsException, and a non-Number element throws ClassCastException.
            case 1:
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 2:
                ConsumedEvent consumedEvent = (ConsumedEvent) obj;
                return unit;
            case 3:
                UpdateEvent updateEvent = (UpdateEvent) obj;
                return unit;
            case 4:
                List ignoredList = (List) obj;
                return unit;
            case 5:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                return unit;
            // Kinds 6, 7 and 8 return the converted or mapped value itself, not Unit.
            case 6:
                return ByteConverter.convert((Byte) obj);
            case 7:
                return TextConverter.convert((String) obj);
            case 8:
                return FileMapper.INSTANCE.map((File) obj);
            case 9:
                ((Long) obj).longValue();
                return unit;
            // Returns TRUE for every candidate, so this branch accepts everything it is given.
            case 10:
                FilterCandidate candidate = (FilterCandidate) obj;
                return Boolean.TRUE;
            case 11:
                PropertyActions.applyTo((SemanticsPropertyReceiver) obj);
                return unit;
            case 12:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = PropertyActions.delegatedProperties;
                receiver.set(PropertyKeys.flagKey, unit);
                return unit;
            case 13:
                BoundedRange range = (BoundedRange) obj;
                return StringBuilderHelper.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            // Kinds 14 through 23 pass a WebView, browser surface or string to MultiWebShellModeKt
            // and return whatever it gives back.
            case 14:
                return MultiWebShellModeKt.noopViewAction2((WebView) obj);
            case 15:
                return MultiWebShellModeKt.renderNavigator((BrowserSurface) obj);
            case 16:
                return MultiWebShellModeKt.openUrl((String) obj);
            case 17:
                return MultiWebShellModeKt.renderPage((BrowserSurface) obj);
            case 18:
                return MultiWebShellModeKt.renderNavigatorBar((BrowserSurface) obj);
            case 19:
                return MultiWebShellModeKt.checkSource((BrowserSurface) obj);
            case 20:
                return MultiWebShellModeKt.renderLabel((String) obj);
            case 21:
                return MultiWebShellModeKt.setupWebView((WebView) obj);
            case 22:
                return MultiWebShellModeKt.dismiss((BrowserSurface) obj);
            case 23:
                return MultiWebShellModeKt.buildHeader((BrowserSurface) obj);
            // Kinds 24 through 26 pass a string or bridge call to NativeBridge and return its
            // result.
            case 24:
                return NativeBridge.fromString((String) obj);
            case 25:
                return NativeBridge.handleCall((BridgeCall) obj);
            case 26:
                return NativeBridge.describeCall((BridgeCall) obj);
            case 27:
                DrawerValue drawerPosition = (DrawerValue) obj;
                DrawerDefaults drawerDefaults = DrawerConfig.defaults;
                return Boolean.TRUE;
            // Returns TRUE for every drawer value it is given.
            case 28:
                return ByteLookup.lookup((Byte) obj);
            // Any kind above 28, or below 0, runs the holder's action when one is set. A holder
            // with a null action does nothing and still returns Unit.
            default:
                ActionHolder it = (ActionHolder) obj;
                Function0 scopeLambda = it.action;
                if (scopeLambda != null) {
                    scopeLambda.invoke();
                }
                return unit;
        }
    }
}
