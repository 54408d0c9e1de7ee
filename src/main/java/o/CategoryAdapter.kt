package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The concessions categories (CategorySelectionFragment): the page's title, then one row a category. */
class CategoryAdapter(
    private val title: String,
    private val categories: List<ConcessionSection>,
    private val listener: CategoryClickListener,
) : RecyclerView.Adapter<CategoryAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.category_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_concession_category, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position == 0) {
            holder.name.text = title
            holder.itemView.setOnClickListener(null)
        } else {
            val category = categories[position - 1]
            holder.name.text = category.name
            holder.itemView.setOnClickListener { listener.onSelected(category.name, category.id) }
        }
    }

    override fun getItemCount(): Int = categories.size + 1
}
