/*
 * Suspend helpers that animate one of two optional flows toward a target value, and that pass an
 * amount through the node's offset handler.
 */
package unnamed

/**
 * 值更新 — 将 firstFlow / secondFlow 按所选规格动画到目标值。
 *
 * 对应的流为空时不做任何事。
 */
internal suspend fun updateFirst(owner: ValueOwner, amount: Float) {
    val flow = owner.firstFlow ?: return

    val target = amount

    // With useDefaultClock set, Clocks.Default is used and owner.clock is ignored.
    val spec = if (owner.useDefaultClock) Clocks.Default else owner.clock
    flow.animateTo(target, spec)
}

/**
 * Same as updateFirst, but for secondFlow.
 */
internal suspend fun updateSecond(owner: ValueOwner, amount: Float) {
    val flow = owner.secondFlow ?: return

    val target = amount

    val spec = if (owner.useDefaultClock) Clocks.Default else owner.clock
    flow.animateTo(target, spec)
}


/**
 * 从节点配置取出偏移处理函数，以 (0, amount) 调用，
 * 返回结果低 32 位中的浮点值
 */
internal suspend fun scaleAmount(holder: ProviderHolder, amount: Float): Float {
    val delta = amount
    val config = holder.node.config
    val key = Slots.offsetHandler
    // A missing offsetHandler throws IllegalStateException before any work is done.
    @Suppress("UNCHECKED_CAST")
    val handler = config.props.get(key) as (suspend (PackedValue) -> PackedValue)?
        ?: throw IllegalStateException("Required value was null.")

    val range = holder.node.config.get(Keys.range)

    // 打包为 Long: (0.0f shl 32) or (delta.bits & 0xFFFFFFFFL)
    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
    val offset = PackedValue(packed)
    val result = handler.invoke(offset)
    // Reads the float back from the low 32 bits of the handler's result and drops the high half.
    return Float.fromBits((result.value and 0xFFFFFFFFL).toInt())
}
