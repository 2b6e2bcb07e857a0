package unnamed

/**
 * Permission groups; the comments give each group's display name.
 */
enum class PermissionType {
    /** 日历 */
    CALENDAR,
    /** 相机 */
    CAMERA,
    /** 通讯录 */
    CONTACTS,
    /** 位置信息 */
    LOCATION,
    /** 麦克风 */
    MICROPHONE,
    /** 电话 */
    PHONE,
    /** 通话记录 */
    CALL_LOG,
    /** 身体活动 */
    ACTIVITY,
    /** 身体传感器 */
    SENSORS,
    /** 短信 */
    SMS,
    /** 存储 */
    STORAGE,
    /** 附近设备 */
    NEARBY,
    /** 通知 */
    NOTIFICATIONS,
    /** 特殊权限 */
    SPECIAL,
    /** 前台 */
    FOREGROUND,
    /** 系统 */
    SYSTEM
}
