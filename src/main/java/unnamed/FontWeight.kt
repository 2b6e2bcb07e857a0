package unnamed

/** A font weight from 1 to 1000 as the typeface factory reads it (400 normal, 700 bold). */
class FontWeight(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.value == value
    override fun hashCode(): Int = value

    companion object {
        @JvmField val NORMAL = FontWeight(400)
    }
}
