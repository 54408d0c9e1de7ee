package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The inbox's rows: a tap on a row and on its open button go to the listener. */
class MyInboxAdapter(context: Context, private val listener: Listener) :
    ListAdapter<MessageRow, MyInboxAdapter.RowHolder>(SAME_MESSAGE) {
    private val inflater = LayoutInflater.from(context)

    interface Listener {
        fun onItemClick(item: MessageRow)
        fun onItemAction(item: MessageRow)
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.item_title)
        val date: TextView = view.findViewById(R.id.date)
        val action: View = view.findViewById(R.id.action_button)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(inflater.inflate(R.layout.item_inbox_message, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = getItem(position)
        holder.title.text = row.title
        holder.date.text = row.dateText
        holder.itemView.setOnClickListener { listener.onItemClick(row) }
        holder.action.setOnClickListener { listener.onItemAction(row) }
    }

    override fun getItemId(position: Int) = getItem(position).messageId.hashCode().toLong()

    private companion object {
        val SAME_MESSAGE = object : DiffUtil.ItemCallback<MessageRow>() {
            override fun areItemsTheSame(oldItem: MessageRow, newItem: MessageRow) = oldItem.messageId == newItem.messageId

            override fun areContentsTheSame(oldItem: MessageRow, newItem: MessageRow) =
                oldItem.title == newItem.title && oldItem.dateText == newItem.dateText
        }
    }
}
