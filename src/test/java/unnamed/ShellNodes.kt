package unnamed

import android.app.Activity
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The shown screen's semantics nodes, found and clicked as accessibility services do. */
object ShellNodes {
    /**
     * Merged tree, so a clickable parent carries the labels of its children.
     */
    fun nodes(activity: Activity): List<SemanticsNode> =
        ComposeHost.of(activity)!!.semanticsOwners.flatMap { all(it.rootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /**
     * Text entries, then content descriptions, joined with ", ".
     */
    fun SemanticsNode.label(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString()

    /**
     * Substring match: "Run" also finds "Run it".
     */
    fun has(activity: Activity, label: String) = nodes(activity).any { label in it.label() }

    /** Clicks the clickable node holding [label] (or its nearest clickable parent) and lets the screen settle. */
    fun click(activity: Activity, label: String) {
        var node: SemanticsNode? = nodes(activity).first { label in it.label() }
        // With no clickable ancestor the walk ends at null and the !! throws.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /**
     * Advances the looper clock only; no real time passes.
     */
    fun settle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
