/*
 * Value type holding a glow color and a draw padding, both fixed by the no-argument constructor.
 * Equality, hashing and text output are all built from these two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long c = ColorConversions.colorOf(4284900966L);
        PaddingValues padding = PaddingFactory.paddingOf(0.0f, 0.0f, 3);
        this.glowColor = c;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Classes are compared exactly, so a null argument gives false before any field is
            // read.
            if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            obj.getClass();
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
            if (!ColorFactory.equalsImpl(this.glowColor, overscrollConfiguration.glowColor) || !ObjectUtils.areEqual(this.drawPadding, overscrollConfiguration.drawPadding)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The color hash is multiplied by 31 and added to the padding hash, using the same two
        // fields that equals compares.
        return this.drawPadding.hashCode() + (ColorFactory.hashCodeImpl(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("OverscrollConfiguration(glowColor=");
        ToStringHelper.appendColor(this.glowColor, ", drawPadding=", m);
        m.append(this.drawPadding);
        m.append(')');
        return m.toString();
    }
}
