/*
 * A single Function1 class that carries three unrelated callbacks, chosen by mode. Mode 0 prunes
 * stale entries from a holder's observation table once a composition is passed in. Mode 1 places a
 * scrolled child, and any other mode places a text field's content so the cursor stays in view.
 * The fields target, index and extra hold each mode's captured values, and invoke casts them
 * according to the mode, so a wrong pairing throws ClassCastException. The second constructor
 * always builds mode 2.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 runs the text-field placement
     * branch.
     */
    public final int mode;
    public final Object target;
    /**
     * Mode 0 compares the table's stored ints against this value, mode 1 uses it as the largest
     * scroll offset, and mode 2 passes it to scrollerPosition.update.
     */
    public final int index;
    public final Object extra;

    /**
     * Note the argument order: the third int is the mode and the second is the index.
     */
    public ComponentLambda(Object obj, int i, int i2, Object obj2) {
        this.mode = i2;
        this.target = obj;
        this.index = i;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        int index = this.index;
        Object target = this.target;
        switch (mode) {
            case 0:
                NodeHolder nodeHolder = (NodeHolder) target;
                MutableObjectIntMap table = (MutableObjectIntMap) extra;
                Composition composition = (Composition) obj;
                // Pruning runs only when the holder still has the same index and a table equal to
                // the captured one, and the composition is a CompositionImpl whose observations
                // can be edited; otherwise nothing changes.
                if (nodeHolder.index == index && Intrinsics.areEqual(table, nodeHolder.focusEvent) && (composition instanceof CompositionImpl)) {
                    // Scan each 8-slot group of the table's metadata for occupied entries.
                    long[] metadata = table.metadata;
                    // Metadata words 0 through length - 2 are scanned; with fewer than two words
                    // the loop is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        loop1:
                        while (true) {
                            long group = metadata[groupIndex];
                            // The test passes when at least one of the eight bytes in the word has
                            // its high bit clear, that is, the group holds an occupied slot; words
                            // with only empty or deleted bytes are skipped.
                            if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the last group scans 7: with
                                // groupIndex 0 and lastGroup 2, ~(-2) is 1 and the shift gives 0,
                                // so the size is 8; at groupIndex 2, ~0 is -1 and the shift gives
                                // 1, so the size is 7.
                                int groupSize = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A byte below 128 marks an occupied slot; group is shifted
                                    // right by 8 after each slot to expose the next byte.
                                    if ((255 & group) < 128) {
                                        int entryIndex = (groupIndex << 3) + slot;
                                        Object key = table.keys[entryIndex];
                                        // An entry whose stored int differs from index is treated
                                        // as stale.
                                        boolean stale = table.values[entryIndex] != index;
                                        if (stale) {
                                            // For a stale key the holder is removed from the
                                            // composition's observations for that key; a
                                            // DerivedState key that is no longer observed is also
                                            // dropped from derivedStates, and from the holder's
                                            // pointerState map if present.
                                            ScopeMap scopeMap = ((CompositionImpl) composition).observations;
                                            IntMath.removeScope(scopeMap, key, nodeHolder);
                                            if (key instanceof DerivedState) {
                                                if (!scopeMap.contains((DerivedState) key)) {
                                                    IntMath.removeDerivedState(((CompositionImpl) composition).derivedStates, (DerivedState) key);
                                                }
                                                ScopeMap pointerState = nodeHolder.pointerState;
                                                if (pointerState != null) {
                                                    pointerState.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removing in place during the scan leaves the loop
                                            // intact, because group is a local copy of the
                                            // metadata word.
                                            table.removeValueAt(entryIndex);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group has a size other than 8, so this ends the
                                // scan.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            // Also stops at the last group when the occupancy test skipped it.
                            if (groupIndex == lastGroup) {
                                break loop1;
                            }
                            groupIndex++;
                        }
                    }
                }
                return unit;
            case 1:
                ScrollingLayoutNode node = (ScrollingLayoutNode) target;
                Placeable placeable = (Placeable) extra;
                final PlacementScope scope = (PlacementScope) obj;
                int f = node.scrollState.getValue();
                // Clamps the scroll value into 0..index and negates it: scroll 150 with index 100
                // gives -100, and scroll -5 gives 0.
                int offset = -(f < 0 ? 0 : f <= index ? f : index);
                scope.placingRelative = true;
                // With reverseScrolling the offset is applied as y, otherwise as x; the
                // placingRelative flag is raised only around this one call.
                PlacementScope.placeRelativeWithLayer(scope, placeable, node.reverseScrolling ? 0 : offset, node.reverseScrolling ? offset : 0, null, 12);
                scope.placingRelative = false;
                return unit;
            default:
                VerticalScrollLayout layout = (VerticalScrollLayout) target;
                Placeable textPlaceable = (Placeable) extra;
                PlacementScope placementScope = (PlacementScope) obj;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition scrollerPosition = layout.scrollerPosition;
                TransformedText transformedText = layout.transformedText;
                // The text layout may not exist yet, in which case null is passed to cursorRect.
                TextLayoutHolder holder = (TextLayoutHolder) layout.layoutResultProvider.invoke();
                Rect cursorRect = TextFieldCursor.cursorRect(placementScope, cursorOffset, transformedText, holder != null ? holder.value : null, false, textPlaceable.getWidth());
                Orientation orientation = Orientation.Vertical;
                int height = textPlaceable.getHeight();
                // The scroller is updated with the cursor rectangle before getOffset is read. The
                // text is then shifted up by the rounded offset, so an offset of 12.6 places it at
                // y = -13.
                scrollerPosition.update(orientation, cursorRect, index, height);
                PlacementScope.placeRelative(placementScope, textPlaceable, 0, Math.round(-scrollerPosition.getOffset()));
                return unit;
        }
    }

    /**
     * Builds a mode 2 instance for the text-field placement branch.
     */
    public ComponentLambda(VerticalScrollLayout layout, Placeable placeable, int i) {
        this.mode = 2;
        this.target = layout;
        this.extra = placeable;
        this.index = i;
    }
}
