package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import android.webkit.WebView
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The tabs whose site got a WebView, by index. */
class VisitedTabSet {
    /**
     * LinkedHashSet keeps first-visit order and ignores repeat visits.
     */
    private val visited = LinkedHashSet<Int>()
    /**
     * A copy, so callers may change the set while iterating the list.
     */
    val tabs: List<Int> get() = visited.toList()
    fun add(tab: Int) { visited.add(tab) }
    fun remove(tab: Int) { visited.remove(tab) }
}

/** The per-site caches a memory trim clears, both keyed by site id. */
interface TabResourceRegistry {
    fun webViewCache(): MutableMap<String, WebView>
    fun stateCache(): MutableMap<String, *>
}

/** Something that holds pages until released. */
interface PoolBinding {
    fun release()
}

/** The swipe pager shown last, while it is on screen. */
object ActivePagerHolder {
    private var current: PoolBinding? = null
    fun getCurrent(): PoolBinding? = current
    fun setCurrent(pager: PoolBinding?) { current = pager }
}

/** How a released swipe settles on its page. */
object PageMotion {
    /**
     * No bounce, so a settle never overshoots past its page.
     */
    fun settleSpec(): AnimationSpec<Float> = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)
}

/**
 * The swipe pager over the sites: its [position] in pages (fractional while dragged or settling), the
 * page a settle heads for, and a ticket that a newer drag or settle takes so an older settle stops.
 */
class ResultSource(val maxPage: Int, start: Int) : PoolBinding {
    private var pos by mutableFloatStateOf(start.toFloat())
    private var targetPage by mutableStateOf<Int?>(null)
    private var dragging = false
    private var ticket = 0
    private var dragStart = start
    private var released = false

    fun position(): Float = pos
    /**
     * After release the position is frozen and writes are dropped.
     */
    fun setPosition(value: Float) { if (!released) pos = value }
    fun target(): Int? = targetPage
    fun setTarget(page: Int?) { targetPage = page }
    fun isDragging(): Boolean = dragging
    fun currentTicket(): Int = ticket
    fun dragStartPage(): Int = dragStart

    /** A drag begins: it owns the position until [endDrag]. */
    fun startDrag() {
        dragging = true
        // A new ticket makes any running settle stale; the start page is the position rounded to
        // the nearest page and clamped to 0..maxPage, so maxPage -1 clamps to 0.
        ticket++
        dragStart = pos.let { kotlin.math.round(it).toInt() }.coerceIn(0, maxOf(maxPage, 0))
        // Clearing the target stops an old settle's page from counting as retained.
        targetPage = null
    }

    /** The drag ends; the returned ticket is the settle's. */
    fun endDrag(): Int {
        dragging = false
        // The settle takes a fresh ticket, so the next startDrag makes it stale.
        return ++ticket
    }

    /** A page is kept while it is on screen or the page a settle heads for. */
    fun isPageRetained(page: Int): Boolean = page in PagerGeometry.pageRangeAt(pos, maxPage) || page == targetPage

    override fun release() {
        // A released pager ignores setPosition, and the bumped ticket makes a running settle's
        // ticket stale.
        released = true
        ticket++
    }
}

/** A short haptic tick on [view]. */
fun performHaptic(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
