/*
 * Holds a color and notifies a listener when it changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSelectionState extends ModifierNode implements ColorHolder {

    public long colorValue;
    public Function1 colorChangeListener;

    @Override
    public final void setColor(long newColor) {
        // Only a color that isSame reports as different reaches the listener. The listener sees
        // the new value while the field still holds the old one, and it must be set before the
        // first change.
        if (!ColorValue.isSame(this.colorValue, newColor)) {
            Function1 listener = this.colorChangeListener;
            ColorValue colorValue = new ColorValue(newColor);
            listener.invoke(colorValue);
            this.colorValue = newColor;
        }
    }

    @Override
    public final boolean isOpaque() {
        return true;
    }
}
