/*
 * Values of a scale transition with a fixed scale of 0.85, a packed transform origin and an
 * animation spec; equals, hashCode and toString all cover those three.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ScaleParams2 {
   public final long transformOrigin;
   public final FiniteAnimationSpec animationSpec;

   public ScaleParams2(long transformOrigin, FiniteAnimationSpec animationSpec) {
      this.transformOrigin = transformOrigin;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScaleParams2) {
            ScaleParams2 that = (ScaleParams2)other;
            if (Float.compare(0.85F, 0.85F) != 0) {
               return false;
            }
            // The origin is compared through n05.a rather than ==, and animationSpec must be
            // non-null, because equals and hashCode call it directly.
            if (!n05.a(this.transformOrigin, that.transformOrigin)) {
               return false;
            }

            return this.animationSpec.equals(that.animationSpec);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int scaleBits = Float.floatToIntBits(0.85F);
      int originConstant = n05.c;
      // Combines the bits of 0.85, the origin's two 32-bit halves XORed together, and the spec's
      // hash, using multiplier 31.
      return this.animationSpec.hashCode() + ((scaleBits * 31 + ((int)(this.transformOrigin ^ this.transformOrigin >>> 32))) * 31);
   }

   @Override
   public final String toString() {
      return "Scale(scale=0.85, transformOrigin=" + n05.d(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
   }
}
