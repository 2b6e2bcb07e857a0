package unnamed

/**
 * 点击方式配置
 */
enum class ClickMode {
    /** 仅合成触摸点击 */
    SYNTHETIC_TAP,
    /** 仅 DPAD OK 按键 */
    DPAD_OK,
    /** 两种方式都使用 */
    BOTH
}
