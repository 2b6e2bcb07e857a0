package unnamed

/** Maps a shape's corner size to the one drawn. */
fun interface Transformer {
    /**
     * Being a fun interface, a lambda can implement this.
     */
    fun transform(corner: CornerValue): CornerValue
}
