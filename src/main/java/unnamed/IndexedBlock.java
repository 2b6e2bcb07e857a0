package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs an index with a two-argument content callback.
 */
public final class IndexedBlock {
    public final int index;
    public final Function2 content;

    /**
     * Stores both arguments exactly as given; neither is checked.
     */
    public IndexedBlock(int index, Function2 content) {
        this.index = index;
        this.content = content;
    }
}
