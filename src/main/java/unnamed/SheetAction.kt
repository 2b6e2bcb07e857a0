/*
 * Lists three constants; their declared order fixes each ordinal, from 0 to 2.
 */
package unnamed

internal enum class SheetAction {
    OPEN_SHEET,
    ACTIVATE_ONLY,
    FAN_OUT
}
