/*
 * Adapter that renders OptionTree items as indented text rows, using the multiple-choice row
 * layout when multi is set; isEnabled together with areAllItemsEnabled returning false makes
 * disabled rows unselectable.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

internal class RowAdapter(
    context: Context,
    private val rows: List<OptionTree.Item>,
    private val multi: Boolean,
) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Density converts the dp values below into pixels for padding.
     */
    private val density = context.resources.displayMetrics.density

    override fun areAllItemsEnabled() = false

    override fun getCount() = rows.size
    override fun getItem(position: Int): Any = rows[position]
    override fun getItemId(position: Int) = position.toLong()
    override fun isEnabled(position: Int) = rows[position].enabled

    // 不可选的行颜色淡一些
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = rows[position]
        val layout = if (multi) android.R.layout.simple_list_item_multiple_choice
        else android.R.layout.simple_list_item_1

        // A recycled view is reused only if it is a TextView, which both built-in layouts inflate
        // to; text, typeface, alpha and padding are all set again below, so nothing carries over
        // from the previous row.
        val tv = (convertView as? TextView) ?: (
                    inflater.inflate(layout, parent, false) as TextView
        )

        // 有子项时显示粗体；group 且无标签时显示分隔线
        val hasChildren = item.detail?.children?.isNotEmpty() == true
        val isGroup = item.detail?.isHeader == true

        val label = when {
            isGroup && item.label.isBlank() -> "────────────"
            else -> item.label
        }
        tv.text = label
        tv.setTypeface(null, if (hasChildren) Typeface.BOLD else Typeface.NORMAL)
        tv.alpha = if (item.enabled) 1f else 0.45f

        // 缩进：16dp 基础 + depth × 20dp
        val padStart = (16 * density).toInt() + (item.depth * 20 * density).toInt()
        tv.setPadding(
            padStart,
            (12 * density).toInt(),
            (16 * density).toInt(),
            (12 * density).toInt(),
        )
        return tv
    }
}
