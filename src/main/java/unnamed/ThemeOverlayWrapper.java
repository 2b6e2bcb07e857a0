/*
 * Wraps a Context in an OverlayContext carrying the materialThemeOverlay style found in a view's
 * attributes or defaults. It then applies any android:theme or app theme attribute on top. The
 * base context is returned unchanged when no overlay is declared, or when it already carries that
 * same overlay, so repeated wrapping never stacks an identical theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class ThemeOverlayWrapper {
    public static final int[] THEME_ATTRS = {
            android.R.attr.theme,
            AttrIds.theme
    };

    public static final int[] MATERIAL_OVERLAY_ATTRS = new int[]{
            AttrIds.materialThemeOverlay
    };

    public static Context wrapWithThemeOverlay(
            Context baseContext,
            AttributeSet attributes,
            int defaultAttrId,
            int defaultStyleResId
    ) {
        int themeOverlayResourceId;

        TypedArray themeOverlayTintArray = baseContext.obtainStyledAttributes(
                attributes,
                ThemeOverlayWrapper.MATERIAL_OVERLAY_ATTRS,
                defaultAttrId,
                defaultStyleResId
        );

        // A value of 0 means no overlay was found in the attributes, the default attribute or the
        // default style.
        themeOverlayResourceId = themeOverlayTintArray.getResourceId(0, 0);
        // The array is returned to the pool here and must not be read afterwards.
        themeOverlayTintArray.recycle();

        boolean isOverlayApplied = baseContext instanceof OverlayContext
                && ((OverlayContext) (Object) baseContext).themeResId == themeOverlayResourceId;

        if (themeOverlayResourceId == 0 || isOverlayApplied) {
            return baseContext;
        }

        OverlayContext overlayContext = new OverlayContext(baseContext, themeOverlayResourceId);
        // This lookup passes no default attribute or style, so only the view's own attributes and
        // the theme are consulted.
        TypedArray themeTypedArray = baseContext.obtainStyledAttributes(
                attributes,
                ThemeOverlayWrapper.THEME_ATTRS
        );

        int themeResourceId = themeTypedArray.getResourceId(0, 0);
        int materialThemeOverlayId = themeTypedArray.getResourceId(1, 0);
        themeTypedArray.recycle();

        // android:theme wins; the app theme attribute is used only when android:theme is absent.
        int targetThemeId = themeResourceId != 0 ? themeResourceId : materialThemeOverlayId;

        if (targetThemeId != 0) {
            Resources.Theme themeOverlay = overlayContext.getTheme();
            // Forcing the style lets its values replace those the overlay already set.
            themeOverlay.applyStyle(targetThemeId, true);
        }

        return overlayContext;
    }
}
