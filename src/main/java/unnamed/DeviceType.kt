/*
 * Lists device kinds, each with a displayOrder equal to its declaration position.
 */
package unnamed

enum class DeviceType(val displayOrder: Int) {
    PHONE(0),
    TABLET(1),
    DESKTOP(2),
    LAPTOP(3),
    WATCH(4),
    TV(5);
}
