/*
 * Binds a list of SkuItem rows to list views, using each item's sku to pick a drawable from two
 * parallel resource arrays and loading it with Picasso. setItems replaces the backing list, which
 * getCount, getItem, getItemId and getView all read. Row views are reused through a ViewHolder
 * kept in the view's tag. A click on the row or its button first tells the invisible observer
 * which one was hit, then passes the item to the listener.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lorbemex.BaseRegalApplication
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference
import java.util.Arrays

class SkuAdapter(
    private val listener: ItemListener,
    private val invisible: ClickObserver,
    private val formatter: TitleFormatter
) : BaseAdapter() {

    // Sorted sku ids; images holds the drawable for the id at the same index.
    private val ids = BaseRegalApplication.appContext().resources.getIntArray(
        R.array.sku_ids
    )
    /**
     * Arrays.binarySearch below relies on ids being sorted; the index it returns selects from this
     * array.
     */
    private val images = BaseRegalApplication.appContext().resources.resourceIdArray(
        R.array.sku_images
    )

    fun setItems(items: List<SkuItem>?) {
        this.items = items
    }

    private var items: List<SkuItem>? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A null list gives a null view; a position past the end throws from the list lookup.
        val item = itemAt(position) ?: return null
        val holder: ViewHolder
        val view: View?
        if (convertView == null) {
            view = LayoutInflater.from(parent?.context).inflate(R.layout.sku_list_item, parent, false)
            holder = ViewHolder(view!!)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val id = item.sku
        // Only items with a known sku are bound.
        if (id != null && ids.contains(id.toInt())) {
            // For example, with ids [3, 7, 9] and sku 7 the search returns 1, so images[1] is
            // used.
            item.imageResId = images[Arrays.binarySearch(ids, id.toInt())]
            // The image is held weakly, so the load is skipped if the ImageView is already gone.
            holder.image.get()?.let {
                Picasso.get()
                    .load(ResourceHelper.drawableUri(item.imageResId))
                    .into(it)
            }
            holder.title.setText(item.title(formatter.currentFormat()))
            holder.subtitle.setText(item.subtitle())
            holder.button.setOnClickListener {
                invisible.onButtonClick()
                listener.onItemClick(item)
            }
            view?.setOnClickListener {
                invisible.onRowClick()
                listener.onItemClick(item)
            }
        } else {
            // Recycled rows are cleared here so an unknown sku shows no stale image, text or click
            // handler.
            holder.image.get()?.let {
                Picasso.get().cancelRequest(it)
                it.setImageDrawable(null)
            }
            holder.title.text = null
            holder.subtitle.text = null
            holder.button.setOnClickListener(null)
            view?.setOnClickListener(null)
        }
        return view
    }

    override fun getItem(position: Int): Any? = itemAt(position)

    override fun getCount(): Int = items?.size ?: 0

    /**
     * Yields -1 when the list is null or the item has no sku.
     */
    override fun getItemId(position: Int): Long = itemAt(position)?.sku?.toLong() ?: -1

    fun itemAt(position: Int): SkuItem? {
        return items?.let { it[position] }
    }

    interface ItemListener {
        fun onItemClick(p0: SkuItem)
    }

    class ViewHolder(view: View) {
        val image = WeakReference<ImageView>(
            view.findViewById(R.id.sku_image)
        )
        val title: TextView = view.findViewById(R.id.sku_title)
        val subtitle: TextView = view.findViewById(R.id.sku_subtitle)
        val button: Button = view.findViewById(R.id.sku_button)
    }
}
