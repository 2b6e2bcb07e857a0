package unnamed

data class CardSpec(
    val container: wb0,
    val content: wb0,
    val border: dy?,
    val elevation: gx0
) {
    /**
     * The label differs from the class name, so logs show WtaCardSpec.
     */
    override fun toString(): String =
        "WtaCardSpec(container=$container, content=$content, border=$border, elevation=$elevation)"
}
