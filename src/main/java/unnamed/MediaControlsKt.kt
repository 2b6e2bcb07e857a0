/*
 * Shows a small translucent pill with an icon and a count label, animating it in when the count
 * becomes positive and out when it drops to zero or below. renderControls owns the visibility
 * animation. renderImage supplies the clickable rounded surface. renderLabel lays out the icon and
 * text inside that surface.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun renderControls(count: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A count of zero or less hides the pill. Enter and exit use the same spring stiffness of 400,
    // so the pill scales at a matching speed while it fades in or out.
    AnimatedVisibility(
        visible = count > 0,
        modifier = modifier,
        enter = fadeIn() + scaleIn(animationSpec = spring(stiffness = 400f)),
        exit = fadeOut() + scaleOut(animationSpec = spring(stiffness = 400f)),
    ) {
        renderImage(onClick, count)
    }
}

@Composable
private fun renderImage(onClick: () -> Unit, count: Int) {
    // With indication set to null there is no press ripple, so a tap only calls onClick. The
    // remembered interaction source keeps one instance across recompositions.
    Surface(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick,
        ),
        shape = RoundedCornerShape(20.dp),
        color = AppColors.badgeBackground.copy(alpha = 0.7f),
        shadowElevation = 2.dp,
    ) {
        renderLabel(count)
    }
}

@Composable
private fun renderLabel(count: Int) {
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = AppIcons.badge,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = Color.White,
        )
        // countLabel() returns a formatter that is then applied to count, so the text comes from
        // LanguageManager instead of a fixed string.
        Text(
            text = LanguageManager.countLabel().invoke(count),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
