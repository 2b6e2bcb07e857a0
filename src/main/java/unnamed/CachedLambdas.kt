package unnamed

object CachedLambdas {

    val lambda1: ik1 = ie0(-341654544, false, o3(16))

    val lambda2: hk1 = ie0(-330307955, false, xe0(6))

    val lambda3: hk1 = ie0(-1770646355, false, xe0(7))

    val lambda4: ik1 = ie0(642738466, false, o3(17))

    val lambda5: ik1 = ie0(-778837162, false, o3(18))

    @JvmStatic
    fun snackbarContent(composer: eg0, changed: Int): b45 {
        return snackbarContentImpl(null, composer, changed)
    }

    @JvmStatic
    fun scopedContent(scope: zx3, composer: eg0, changed: Int): b45 {
        return scopedContentImpl(scope, composer, changed)
    }

    @JvmStatic
    fun emptySlot(composer: eg0, changed: Int): b45 {
        return emptySlotImpl(composer, changed)
    }

    @JvmStatic
    fun emptyContent(composer: eg0, changed: Int): b45 {
        return emptyContentImpl(composer, changed)
    }

    @JvmStatic
    fun scopedSlot(scope: zx3, composer: eg0, changed: Int): b45 {
        return scopedSlotImpl(scope, composer, changed)
    }

    /**
     * Throws before anything else when data is null.
     */
    private fun snackbarContentImpl(data: ug4?, composer: eg0, changed: Int): b45 {
        data!!
        var dirty = changed
        // When the low two bits of changed are clear, the bits for data are filled in here: 4 if
        // the composer reports data changed, 2 otherwise.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as ll1).h(data)) 4 else 2
        }
        // Masking with 0x13 keeps the data bits and bit 0; exactly 18 (16 plus 2) means nothing
        // changed, so the body may be skipped.
        val paramsChanged = (dirty and 0x13) != 18
        val flags = dirty and 1
        val impl = composer as ll1
        if (impl.Q(flags, paramsChanged)) {
            data.b()
            // this branch always fails
            throw NullPointerException()
        }
        // Reached only when Q returns false, which is taken as the skip path.
        impl.T()
        return b45.a
    }

    private fun performAction(data: ug4): b45 {
        data.a()
        return b45.a
    }

    private fun dismiss(data: ug4): b45 {
        data.dismiss()
        return b45.a
    }

    private fun emptyContentImpl(composer: eg0, changed: Int): b45 {
        // With no parameters only bits 0 and 1 count; a value of exactly 2 means nothing changed.
        val paramsChanged = (changed and 3) != 2
        val flags = changed and 1
        val impl = composer as ll1
        if (!impl.Q(flags, paramsChanged)) {
            impl.T()
        }
        return b45.a
    }

    private fun emptySlotImpl(composer: eg0, changed: Int): b45 {
        val paramsChanged = (changed and 3) != 2
        val flags = changed and 1
        val impl = composer as ll1
        if (!impl.Q(flags, paramsChanged)) {
            impl.T()
        }
        return b45.a
    }

    private fun scopedContentImpl(scope: zx3, composer: eg0, changed: Int): b45 {
        // Bits 0 and 4 are checked here; exactly 16 means the scope is unchanged.
        val paramsChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val impl = composer as ll1
        if (!impl.Q(flags, paramsChanged)) {
            impl.T()
        }
        return b45.a
    }

    private fun scopedSlotImpl(scope: zx3, composer: eg0, changed: Int): b45 {
        val paramsChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val impl = composer as ll1
        if (!impl.Q(flags, paramsChanged)) {
            impl.T()
        }
        return b45.a
    }
}
