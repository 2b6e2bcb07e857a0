/*
 * A one-argument function over a placement scope that places each Placeable in its list at offset
 * 0, 0, in list order. The kind picks the NodeDrawer call: kinds 0 and 1 both use drawChild, kind
 * 2 uses layoutChild, and any other kind uses drawChildWithOffset. An empty list places nothing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListInvokeLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    /**
     * Every element must be a Placeable, because each one is cast before it is placed.
     */
    public final ArrayList items;

    public ListInvokeLambda(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                Placeable.PlacementScope nodeDrawer = (Placeable.PlacementScope) receiver;
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Placeable drawableChild = (Placeable) items.get(i2);
                    NodeDrawer.drawChild(nodeDrawer, drawableChild, 0, 0);
                }
                return unit;
            case 1:
                Placeable.PlacementScope nodeDrawer2 = (Placeable.PlacementScope) receiver;
                // Holds the last index, which is -1 for an empty list, so the loop is skipped; the
                // inclusive loop visits the same elements as kind 0.
                int size2 = items.size() - 1;
                if (size2 >= 0) {
                    i = 0;
                    while (true) {
                        Placeable drawableChild2 = (Placeable) items.get(i);
                        NodeDrawer.drawChild(nodeDrawer2, drawableChild2, 0, 0);
                        if (i == size2) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            case 2:
                Placeable.PlacementScope nodeDrawer3 = (Placeable.PlacementScope) receiver;
                int size3 = items.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Placeable drawableChild3 = (Placeable) items.get(i3);
                    NodeDrawer.layoutChild(nodeDrawer3, drawableChild3, 0, 0);
                }
                return unit;

            // Every kind other than 0 to 2 lands here and passes null and 12 as the trailing
            // arguments.
            default:
                Placeable.PlacementScope nodeDrawer4 = (Placeable.PlacementScope) receiver;
                int size4 = items.size();
                for (i = 0; i < size4; i++) {
                    Placeable drawableChild4 = (Placeable) items.get(i);
                    NodeDrawer.drawChildWithOffset(nodeDrawer4, drawableChild4, 0, 0, null, 12);
                }
                return unit;
        }
    }
}
