/*
 * Builds typefaces from a family with a given weight and italic flag via Typeface.create, which
 * needs API 28, and holds a shared TypefaceLoader.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
    public static TypefaceLoader sTypefaceLoader = new TypefaceLoader();

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
