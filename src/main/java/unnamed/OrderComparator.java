/*
 * Packs many unrelated orderings into one Comparator, picked by the kind given at construction;
 * each case casts both arguments to its own element type, so a mismatched type raises
 * ClassCastException. Only kinds 0 to 4 have shared constants, and their names need not match the
 * ordering; other kinds are built with the constructor. Orderings cover focus targets by tree
 * position, semantics bounds, layout nodes by depth, int arrays, sort keys, media formats,
 * strings, views, prefetch tasks and indexed or ranked items.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.WeakHashMap;

import org.mozilla.thirdparty.com.google.android.exoplayer2.Format;

public final class OrderComparator implements Comparator {
    public static final OrderComparator FOCUS_ANCESTRY = new OrderComparator(0);
    public static final OrderComparator BOUNDS_ASCENDING = new OrderComparator(1);
    public static final OrderComparator FOCUS_Z_ORDER = new OrderComparator(2);
    public static final OrderComparator BOUNDS_DESCENDING = new OrderComparator(3);
    public static final OrderComparator TOP_LEFT_ORDER = new OrderComparator(4);

    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                FocusTarget node1 = (FocusTarget) o1;
                FocusTarget node2 = (FocusTarget) o2;

                // Focus candidates sort before non-candidates; two non-candidates compare equal.
                if (NodeChecks.isFocusCandidate(node1) && NodeChecks.isFocusCandidate(node2)) {
                    LayoutTreeNode focusNode1 = NodeLookup.requireLayoutNode(node1);
                    LayoutTreeNode focusNode2 = NodeLookup.requireLayoutNode(node2);
                    
                    // Two targets resolving to the same layout node compare equal.
                    if (ObjectUtils.areEqual(focusNode1, focusNode2)) {
                        return 0;
                    }

                    // Builds the chain from the node up to the root, inserting each parent at
                    // index 0 so the array ends root first; the array starts at 16 slots and
                    // doubles when full.
                    Object[] ancestors1 = new LayoutTreeNode[16];
                    int count1 = 0;
                    LayoutTreeNode current1 = focusNode1;
                    while (current1 != null) {
                        int requiredSize = count1 + 1;
                        if (ancestors1.length < requiredSize) {
                            int oldSize = ancestors1.length;
                            Object[] grown = new Object[Math.max(requiredSize, oldSize * 2)];
                            System.arraycopy(ancestors1, 0, grown, 0, oldSize);
                            ancestors1 = grown;
                        }
                        if (count1 != 0) {
                            System.arraycopy(ancestors1, 0, ancestors1, 0 + 1, count1 + 0);
                        }
                        ancestors1[0] = current1;
                        count1++;
                        current1 = current1.parent();
                    }

                    Object[] ancestors2 = new LayoutTreeNode[16];
                    int count2 = 0;
                    LayoutTreeNode current2 = focusNode2;
                    while (current2 != null) {
                        int requiredSize = count2 + 1;
                        if (ancestors2.length < requiredSize) {
                            int oldSize = ancestors2.length;
                            Object[] grown = new Object[Math.max(requiredSize, oldSize * 2)];
                            System.arraycopy(ancestors2, 0, grown, 0, oldSize);
                            ancestors2 = grown;
                        }
                        if (count2 != 0) {
                            System.arraycopy(ancestors2, 0, ancestors2, 0 + 1, count2 + 0);
                        }
                        ancestors2[0] = current2;
                        count2++;
                        current2 = current2.parent();
                    }

                    // Walks both root-first chains in step up to the shorter length; at the first
                    // index where they differ, those two nodes share a parent and their placeOrder
                    // values decide. Example: chains [R, A, B] and [R, A, C] differ at index 2, so
                    // B.placeOrder is compared with C.placeOrder.
                    int maxCount = Math.min(count1 - 1, count2 - 1);
                    if (maxCount >= 0) {
                        int index = 0;
                        while (true) {
                            if (!ObjectUtils.areEqual(ancestors1[index], ancestors2[index])) {
                                return ObjectUtils.compare(((LayoutTreeNode) ancestors1[index]).placeOrder(), ((LayoutTreeNode) ancestors2[index]).placeOrder());
                            }
                            if (index == maxCount) {
                                break;
                            }
                            index++;
                        }
                    }
                    
                    // Reached only when one chain is a prefix of the other, meaning one node is an
                    // ancestor of the other, such as [R, A] against [R, A, C].
                    ThrowHelper.throwIllegalStateMessage("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                }

                if (NodeChecks.isFocusCandidate(node1)) {
                    return -1;
                }
                return NodeChecks.isFocusCandidate(node2) ? 1 : 0;
            }
            case 1: {
                SemanticsItem node1 = (SemanticsItem) o1;
                SemanticsItem node2 = (SemanticsItem) o2;
                FloatRect bounds1 = node1.bounds();
                FloatRect bounds2 = node2.bounds();

                // Ascending by left, then top, then bottom, then right; Float.compare orders NaN
                // last and -0.0 before 0.0.
                int compare = Float.compare(bounds1.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds1.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds1.right, bounds2.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                LayoutTreeNode node1 = (LayoutTreeNode) o1;
                LayoutTreeNode node2 = (LayoutTreeNode) o2;
                
                // Deeper nodes first; ties break on hashCode ascending, so distinct nodes with
                // equal depth and equal hash compare as 0.
                int compareZ = ObjectUtils.compare(node2.depth, node1.depth);
                return compareZ == 0 ? ObjectUtils.compare(node1.hashCode(), node2.hashCode()) : compareZ;
            }
            case 3: {
                SemanticsItem node1 = (SemanticsItem) o1;
                SemanticsItem node2 = (SemanticsItem) o2;
                FloatRect bounds1 = node1.bounds();
                FloatRect bounds2 = node2.bounds();

                // Right edge descending first, then top and bottom ascending, then left edge
                // descending.
                int compare = Float.compare(bounds2.right, bounds1.right);
                if (compare == 0) {
                    compare = Float.compare(bounds1.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds2.left, bounds1.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                KeyedMapperEntry float1 = (KeyedMapperEntry) o1;
                KeyedMapperEntry float2 = (KeyedMapperEntry) o2;
                
                // Entries are ordered by the top of their FloatRect key, then by its bottom.
                int compareTop = Float.compare(((FloatRect) float1.key).top, ((FloatRect) float2.key).top);
                return compareTop == 0 ? Float.compare(((FloatRect) float1.key).bottom, ((FloatRect) float2.key).bottom) : compareTop;
            }
            case 5: {
                int[] arr1 = (int[]) o1;
                int[] arr2 = (int[]) o2;
                // Ascending by the first element of each int array.
                return arr1[0] - arr2[0];
            }
            case 6: {
                SortableEntry adapter1 = (SortableEntry) o1;
                SortableEntry adapter2 = (SortableEntry) o2;
                // Kinds 6 and 7 are identical, both ordering by sortKey through
                // NodeChecks.compareValues.
                return NodeChecks.compareValues(adapter1.sortKey, adapter2.sortKey);
            }
            case 7: {
                SortableEntry adapter1 = (SortableEntry) o1;
                SortableEntry adapter2 = (SortableEntry) o2;
                return NodeChecks.compareValues(adapter1.sortKey, adapter2.sortKey);
            }
            case 8: {
                Format format1 = (Format) o1;
                Format format2 = (Format) o2;
                // Descending by the field y.
                return format2.y - format1.y;
            }
            case 9: {
                String str1 = (String) o1;
                String str2 = (String) o2;

                // Skips the first four characters; from index 4 the first differing char decides,
                // giving only -1 or 1, and otherwise the shorter string comes first. Example:
                // "abcdX" against "wxyzA" gives 1 because X follows A, and any two strings of
                // equal length up to 4 compare as 0.
                int minLength = Math.min(str1.length(), str2.length());
                for (int i = 4; i < minLength; i++) {
                    char char1 = str1.charAt(i);
                    char char2 = str2.charAt(i);
                    if (char1 != char2) {
                        return ObjectUtils.compare(char1, char2) >= 0 ? 1 : -1;
                    }
                }

                int len1 = str1.length();
                int len2 = str2.length();

                if (len1 == len2) {
                    return 0;
                }
                return len1 >= len2 ? 1 : -1;
            }
            case 10: {
                View view1 = (View) o1;
                View view2 = (View) o2;
                WeakHashMap weakMap = ViewCompatCache.viewMap;
                // Higher Z first; a NaN on either side compares as 0 because neither test passes.
                float z1 = ViewCompatApi.getZ(view1);
                float z2 = ViewCompatApi.getZ(view2);
                if (z1 > z2) {
                    return -1;
                }
                return !(z1 < z2) ? 0 : 1;
            }
            case 11: {
                LayoutTreeNode node1 = (LayoutTreeNode) o1;
                LayoutTreeNode node2 = (LayoutTreeNode) o2;
                
                // Shallower nodes first, ties by hashCode ascending; the reverse depth order of
                // kind 2.
                int compareZ = ObjectUtils.compare(node1.depth, node2.depth);
                return compareZ == 0 ? ObjectUtils.compare(node1.hashCode(), node2.hashCode()) : compareZ;
            }
            case 12: {
                PrefetchTask task1 = (PrefetchTask) o1;
                PrefetchTask task2 = (PrefetchTask) o2;
                
                RecyclerView view1 = task1.view;
                RecyclerView view2 = task2.view;
                
                // Tasks with a view come before tasks without one; among matching tasks, immediate
                // ones first, then higher viewVelocity first, then smaller distanceToItem first.
                if ((view1 == null) == (view2 == null)) {
                    boolean prefetch1 = task1.immediate;
                    if (prefetch1 == task2.immediate) {
                        int distanceDiff = task2.viewVelocity - task1.viewVelocity;
                        if (distanceDiff != 0) {
                            return distanceDiff;
                        }
                        int pendingDiff = task1.distanceToItem - task2.distanceToItem;
                        if (pendingDiff != 0) {
                            return pendingDiff;
                        }
                        return 0;
                    }
                    return !prefetch1 ? 1 : -1;
                } else {
                    return view1 == null ? 1 : -1;
                }
            }
            case 13: {
                // Never returns: a null o1 throws the exception HashUtils.createException builds
                // from o2, and any other o1 throws ClassCastException.
                if (o1 == null) {
                    throw HashUtils.createException(o2);
                }
                throw new ClassCastException();
            }
            case 14: {
                IndexedItem item1 = (IndexedItem) o1;
                IndexedItem item2 = (IndexedItem) o2;
                // Ascending by index.
                return item1.index - item2.index;
            }
            case 15: {
                View view1 = (View) o1;
                View view2 = (View) o2;
                // Ascending by each view's top edge.
                return view1.getTop() - view2.getTop();
            }
            case 16: {
                RankedItem item1 = (RankedItem) o1;
                RankedItem item2 = (RankedItem) o2;
                // Ascending by rank.
                return item1.rank - item2.rank;
            }
            default: {
                // Any other kind, negatives and values above 16 included, orders OrderedItem
                // values by order through compareValues.
                return NodeChecks.compareValues(((OrderedItem) o1).order, ((OrderedItem) o2).order);
            }
        }
    }
}
