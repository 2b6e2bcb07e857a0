package unnamed;

public final class MutableStateHolder {
    public final ObjectState flagState;
    public final ObjectState firstState;
    public final ObjectState secondState;

    /**
     * The flag starts false, and both object states start out holding the same initial value.
     */
    public MutableStateHolder(Object obj) {
        Boolean bool = false;
        this.flagState = androidx.compose.runtime.d.h(bool);
        this.firstState = androidx.compose.runtime.d.h(obj);
        this.secondState = androidx.compose.runtime.d.h(obj);
    }
}
