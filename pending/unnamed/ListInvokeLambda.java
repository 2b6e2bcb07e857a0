package unnamed;

import java.util.ArrayList;

/**
 * Runs one pass over the captured children against the receiving drawer, chosen by kind; the list
 * is read by index, so it must not change size during a pass.
 */
public final class ListInvokeLambda extends LambdaBase implements ActivationCallback {
    public final int kind;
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
                NodeDrawer nodeDrawer = (NodeDrawer) receiver;
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    DrawableChild drawableChild = (DrawableChild) items.get(i2);
                    NodeDrawer.drawChild(nodeDrawer, drawableChild, 0, 0);
                }
                return unit;
            case 1:
                NodeDrawer nodeDrawer2 = (NodeDrawer) receiver;
                // Last valid index; an empty list gives -1 and the loop body is skipped entirely.
                int size2 = items.size() - 1;
                if (size2 >= 0) {
                    i = 0;
                    while (true) {
                        DrawableChild drawableChild2 = (DrawableChild) items.get(i);
                        NodeDrawer.drawChild(nodeDrawer2, drawableChild2, 0, 0);
                        // Stops after handling the last index, so every child from 0 through the
                        // end is drawn exactly once.
                        if (i == size2) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            case 2:
                NodeDrawer nodeDrawer3 = (NodeDrawer) receiver;
                int size3 = items.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    DrawableChild drawableChild3 = (DrawableChild) items.get(i3);
                    NodeDrawer.layoutChild(nodeDrawer3, drawableChild3, 0, 0);
                }
                return unit;

            default:
                NodeDrawer nodeDrawer4 = (NodeDrawer) receiver;
                int size4 = items.size();
                for (i = 0; i < size4; i++) {
                    DrawableChild drawableChild4 = (DrawableChild) items.get(i);
                    // Unlike the other kinds this passes a null extra argument and the flag 12 on
                    // every child.
                    NodeDrawer.drawChildWithOffset(nodeDrawer4, drawableChild4, 0, 0, null, 12);
                }
                return unit;
        }
    }
}
