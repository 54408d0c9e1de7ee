/*
 * Shows a TitleItem's text in one TextView and stores the item in the row's tag, replacing it on
 * each rebind.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val textView: TextView = view.findViewById(R.id.on_product_toggle_timed_access)

    fun bind(title: TitleItem) {
        itemView.tag = title
        textView.text = title.read()
    }
}
