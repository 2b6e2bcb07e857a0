// Stand-in name: the R8 name of material3's SnackbarData, with the R8 names of its members.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.SnackbarData

typealias ug4 = SnackbarData

/** performAction */
fun SnackbarData.a() = performAction()

/** visuals */
fun SnackbarData.b() = visuals
