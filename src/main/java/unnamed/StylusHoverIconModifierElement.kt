package unnamed

class StylusHoverIconModifierElement(
    val touchBoundsExpansion: kx0?,
) : ht2() {

    override fun i(): ct2 {
        return xm4(fb.C, touchBoundsExpansion)
    }

    /**
     * Reuses the existing node instead of rebuilding it. The icon is only reassigned, and L0 only
     * called, when it changed and K is set, avoiding redundant work on each update.
     */
    override fun j(node: ct2) {
        val hoverNode: gu1 = node as xm4
        val icon = fb.C
        if (hoverNode.J != icon) {
            hoverNode.J = icon
            if (hoverNode.K) {
                hoverNode.L0()
            }
        }
        hoverNode.I = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false
        // Compares the shared constant with itself, so this is always equal; only
        // touchBoundsExpansion decides equality.
        if (fb.C != fb.C) return false
        return touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // Hash of the fixed icon, then of overrideDescendants, which is always false
        var result = 1022
        result = 31 * result + false.hashCode()
        result = 31 * result + touchBoundsExpansion.hashCode()
        return result
    }

    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=${fb.C}, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"
}
