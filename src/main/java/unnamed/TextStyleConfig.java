/*
 * Immutable set of text style values compared and hashed by value: font family and features,
 * style, two brushes, spacing, an index range and four paddings. equals and hashCode both read all
 * fourteen fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class TextStyleConfig extends TextStyleBase {

    public final String fontFamily;
    public final List fontFeatures;
    public final int fontStyle;
    public final Brush textColor;
    public final float shadowAlpha;
    public final Brush backgroundBrush;
    public final float letterSpacing;
    public final float lineHeight;
    public final int startIndex;
    public final int endIndex;
    public final float paddingTop;
    public final float paddingBottom;
    public final float paddingLeft;
    public final float paddingRight;

    public TextStyleConfig(String fontFamily, List fontFeatures, int fontStyle,
                           Brush textColor, float shadowAlpha, Brush backgroundBrush,
                           float letterSpacing,
                           float lineHeight, int startIndex, int endIndex, float paddingTop,
                           float paddingBottom, float paddingLeft, float paddingRight) {
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.fontStyle = fontStyle;
        this.textColor = textColor;
        this.shadowAlpha = shadowAlpha;
        this.backgroundBrush = backgroundBrush;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the other object's class must be exactly
        // TextStyleConfig.
        if (this != o) {
            if (o != null) {
                Class<?> otherClass = o.getClass();
                Class<?> ownClass = TextStyleConfig.class;
                if (ownClass == otherClass) {
                    TextStyleConfig other = (TextStyleConfig) o;
                    // fontFamily is dereferenced, so a null family in this object throws
                    // NullPointerException. The brushes and the feature list go through
                    // ObjectUtils.equal instead.
                    if (fontFamily.equals(other.fontFamily)) {
                        // Floats are compared with ==, so a NaN field makes two otherwise
                        // identical objects unequal, while 0.0 and -0.0 count as equal.
                        boolean same = ObjectUtils.equal(textColor, other.textColor)
                                && shadowAlpha == other.shadowAlpha
                                && ObjectUtils.equal(backgroundBrush, other.backgroundBrush)
                                && letterSpacing == other.letterSpacing
                                && lineHeight == other.lineHeight
                                && startIndex == other.startIndex
                                && endIndex == other.endIndex
                                && paddingTop == other.paddingTop
                                && paddingBottom == other.paddingBottom
                                && paddingLeft == other.paddingLeft
                                && paddingRight == other.paddingRight
                                && fontStyle == other.fontStyle
                                && ObjectUtils.equal(fontFeatures, other.fontFeatures);
                        return same;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the family hash times 31, so a null family throws here too. Null brushes
        // contribute 0.
        int fontFamilyHash = fontFamily.hashCode() * 31;
        int contentHash = HashUtils.combine(fontFeatures, fontFamilyHash, 31);
        int hash = ArgsHelper.mix((contentHash + (textColor != null ? textColor.hashCode() : 0)) * 31,
                shadowAlpha, 31);
        hash = ArgsHelper.mix((hash + (backgroundBrush != null ? backgroundBrush.hashCode() : 0)) * 31,
                letterSpacing, 31);
        hash = ArgsHelper.mix(hash, lineHeight, 31);
        // The two int indices are folded with plain multiply-by-31 steps instead of mix. For
        // example, hash 10, start 2 and end 5 give ((10 + 2) * 31 + 5) * 31 = 11687.
        hash = ((hash + startIndex) * 31 + endIndex) * 31;
        hash = ArgsHelper.mix(hash, paddingTop, 31);
        hash = ArgsHelper.mix(hash, paddingBottom, 31);
        hash = ArgsHelper.mix(hash, paddingLeft, 31);
        hash = ArgsHelper.mix(hash, paddingRight, 31);
        // fontStyle is added last without a multiplier, so two styles that differ by k shift the
        // hash by exactly k.
        return hash + fontStyle;
    }
}
