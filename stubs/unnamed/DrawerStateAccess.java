// Stand-in glue: material3's DrawerState members that its own drawer code uses are internal to the
// library (public on the JVM under their module-suffixed names); the drawer lambdas written for the R8
// names (m03, ac4, xw0, q03, li5) reach them here.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.unit.Density;

public final class DrawerStateAccess {
    private DrawerStateAccess() {}

    /** confirmStateChange(value) */
    public static boolean confirm(DrawerState state, DrawerValue value) {
        return (Boolean) state.getConfirmStateChange$material3().invoke(value);
    }

    /** requireOffset() */
    public static float requireOffset(DrawerState state) {
        return state.requireOffset$material3();
    }

    /** anchoredDraggableState */
    public static AnchoredDraggableState<DrawerValue> draggable(DrawerState state) {
        return state.getAnchoredDraggableState$material3();
    }

    /** The density and the motion specs the drawer animates with. */
    public static void setMotion(DrawerState state, Density density, FiniteAnimationSpec<Float> open,
            FiniteAnimationSpec<Float> close, FiniteAnimationSpec<Float> draggable) {
        state.setDensity$material3(density);
        state.setOpenDrawerMotionSpec$material3(open);
        state.setCloseDrawerMotionSpec$material3(close);
        state.setAnchoredDraggableMotionSpec$material3(draggable);
    }
}
