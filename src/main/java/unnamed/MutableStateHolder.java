/*
 * Holds three Compose mutable states: a flag starting false, and two states that both start at the
 * constructor's value and can change independently afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder {
    public final MutableState flagState;
    public final MutableState firstState;
    public final MutableState secondState;

    public MutableStateHolder(Object obj) {
        Boolean bool = false;
        this.flagState = androidx.compose.runtime.d.h(bool);
        this.firstState = androidx.compose.runtime.d.h(obj);
        this.secondState = androidx.compose.runtime.d.h(obj);
    }
}
