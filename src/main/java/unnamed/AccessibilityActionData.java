/*
 * Immutable pair of a label and a Kotlin function, compared, hashed and printed by both fields, so
 * two instances built from equal parts count as the same action.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityActionData {
    public final String label;
    public final Function action;

    public AccessibilityActionData(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityActionData)) return false;

        AccessibilityActionData actionData = (AccessibilityActionData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // label or a null action is allowed here.
        if (!Intrinsics.areEqual(this.label, actionData.label)) return false;
        return Intrinsics.areEqual(this.action, actionData.action);
    }

    @Override
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
