// Stand-in name: the R8 constructor of material3 CheckboxColors, with packed colours.
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

fun m70(
    checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long, disabledCheckedBox: Long,
    disabledUncheckedBox: Long, disabledIndeterminateBox: Long, checkedBorder: Long, uncheckedBorder: Long,
    disabledBorder: Long, disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long, disabledCheckmark: Long,
): CheckboxColors = CheckboxColors(
    checkedCheckmarkColor = Color(checkedCheckmark.toULong()),
    uncheckedCheckmarkColor = Color(uncheckedCheckmark.toULong()),
    checkedBoxColor = Color(checkedBox.toULong()),
    uncheckedBoxColor = Color(uncheckedBox.toULong()),
    disabledCheckedBoxColor = Color(disabledCheckedBox.toULong()),
    disabledUncheckedBoxColor = Color(disabledUncheckedBox.toULong()),
    disabledIndeterminateBoxColor = Color(disabledIndeterminateBox.toULong()),
    checkedBorderColor = Color(checkedBorder.toULong()),
    uncheckedBorderColor = Color(uncheckedBorder.toULong()),
    disabledBorderColor = Color(disabledBorder.toULong()),
    disabledUncheckedBorderColor = Color(disabledUncheckedBorder.toULong()),
    disabledIndeterminateBorderColor = Color(disabledIndeterminateBorder.toULong()),
    disabledCheckmarkColor = Color(disabledCheckmark.toULong()),
)
