/*
 * One function object whose behaviour is picked by caseId, with first and second holding the two
 * objects that case works on. The two-object constructor fixes caseId 4, which reaches the default
 * directional-key branch. Key cases take a KeyEventHolder and return whether they consumed the
 * event. Case 1 builds a WrappedRequest, and case 2 removes a listener and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class KeyDispatchFunction implements ColorCallback {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Stores viewState as first and inputHandler as second, the order in which the default branch
     * reads them.
     */
    public KeyDispatchFunction(InputHandler inputHandler, ViewState viewState) {
        this.caseId = 4;
        this.second = inputHandler;
        this.first = viewState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                KeyEvent event = ((KeyEventHolder) obj).keyEvent;
                // Key code 4 is Android's KEYCODE_BACK; while a selection is shown, Back clears it
                // and the event is consumed.
                if (((ViewState) this.first).handleState() == SelectionKind.Selection && event.getKeyCode() == 4 && JobFactory.keyEventType(event) == 1) {
                    ((SelectionController) this.second).setSelection(null);
                    return true;
                }
                return false;

            case 1:
                WrappedRequestHolder wrappedRequest = (WrappedRequestHolder) obj;
                long id;
                // The read and increment happen under IdCounter.lock, so two threads passing
                // through here never get the same id.
                Object counterLock = IdCounter.lock;
                synchronized (counterLock) {
                    id = IdCounter.nextId++;
                }
                ColorCallback firstCallback = (ColorCallback) this.first;
                ColorCallback secondCallback = (ColorCallback) this.second;
                return new WrappedRequest(id, wrappedRequest, firstCallback, secondCallback);

            case 2:
                Throwable th = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                Object lock = listenerRegistry.lock;
                ListenerEntry listenerEntry = (ListenerEntry) this.second;
                // ArrayList.remove drops the first equal entry. If the entry is already gone the
                // list is left unchanged, and UnitValue.INSTANCE is still returned.
                synchronized (lock) {
                    ((ArrayList) listenerRegistry.listeners).remove(listenerEntry);
                }
                return UnitValue.INSTANCE;

            case 3:
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                KeyEvent event2 = keyEventHolder.keyEvent;
                SessionState sessionState = (SessionState) this.first;
                // The event is consumed only when the session is open, keyEventType is 1 and the
                // key matches dismissKey.
                if (sessionState.isOpen() && JobFactory.keyEventType(event2) == 1
                        && KeyCodes.matches(KeyMapping.keyFromCode(event2.getKeyCode()), KeyCodes.dismissKey)) {
                    CloseableUtils.launch((CoroutineScope) this.second, null, new SessionAction(sessionState, null, 1), 3);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;

            default:
                KeyEvent event3 = ((KeyEventHolder) obj).keyEvent;
                InputHandler inputHandler = (InputHandler) this.second;
                InputDevice device = event3.getDevice();

                // Rejects an event when its device is missing or lacks the D-pad source 513. It
                // also rejects a virtual device unless the event source is exactly 33554433, any
                // keyEventType other than 2, and keyboard-source (257) events.
                if (device == null || !device.supportsSource(513)
                        || (device.isVirtual() && event3.getSource() != 33554433)
                        || JobFactory.keyEventType(event3) != 2 || event3.getSource() == 257) {
                    return false;
                }

                // Key codes 19 to 22 are the D-pad up, down, left and right keys, mapped to
                // moveFocus directions 5, 6, 3 and 4; code 23 is D-pad center.
                if (SpacerRenderer.isKey(19, event3)) {
                    return ((InputSink) inputHandler).moveFocus(5, true);
                } else if (SpacerRenderer.isKey(20, event3)) {
                    return ((InputSink) inputHandler).moveFocus(6, true);
                } else if (SpacerRenderer.isKey(21, event3)) {
                    return ((InputSink) inputHandler).moveFocus(3, true);
                } else if (SpacerRenderer.isKey(22, event3)) {
                    return ((InputSink) inputHandler).moveFocus(4, true);
                } else if (SpacerRenderer.isKey(23, event3)) {
                    SoftwareKeyboard softwareKeyboard = ((ViewState) this.first).keyboard;
                    if (softwareKeyboard != null) {
                        ((KeyboardHandle) softwareKeyboard).show();
                    }
                    // D-pad center is consumed even when no software keyboard is attached.
                    return true;
                } else {
                    return false;
                }
        }
    }

    public KeyDispatchFunction(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
