package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Colours and padding of the program's buttons. */
object ContentColors {
    /**
     * Material's default button content padding.
     */
    val padding: EdgeInsets = ButtonDefaults.ContentPadding

    /** A filled button in the palette's primary colours; disabled at material's alphas. */
    fun fromPalette(palette: ColorScheme): ButtonColors = ButtonColors(
        containerColor = palette.primary,
        contentColor = palette.onPrimary,
        disabledContainerColor = palette.onSurface.copy(alpha = 0.12f),
        disabledContentColor = palette.onSurface.copy(alpha = 0.38f),
    )

    /** Material's outlined button colours, read on the given composer. */
    @Suppress("UNCHECKED_CAST")
    fun defaultColors(composer: Composer): ButtonColors {
        // Reading material's colours needs a composable context, so the read is wrapped in a
        // composable lambda.
        val read: @Composable () -> ButtonColors = { ButtonDefaults.outlinedButtonColors() }
        // On the JVM a @Composable () -> T is invoked as (Composer, Int) -> T; 0 marks no
        // parameter as changed.
        return (read as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
