package unnamed

/** The node of a PairedRefElement: the two callbacks it was given, either may be absent. */
class RefPairNode : ModifierNode() {
    /**
     * Both start null, and either may stay null while the other is set.
     */
    var nullableRef: ColorCallback? = null
    var nullableRef2: ColorCallback? = null
}
