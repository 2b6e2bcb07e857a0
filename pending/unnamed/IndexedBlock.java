package unnamed;

/**
 * Pairs an index with a two-argument content callback.
 */
public final class IndexedBlock {
    public final int index;
    public final BinaryCallback content;

    /**
     * Stores both arguments exactly as given; neither is checked.
     */
    public IndexedBlock(int index, BinaryCallback content) {
        this.index = index;
        this.content = content;
    }
}
