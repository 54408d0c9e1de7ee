/*
 * Wraps a list row whose action_view child forwards each tap to the listener passed in; onClick
 * ignores which view was tapped and passes no position.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ActionViewHolder(listener: ActionListener, itemView: View) : RecyclerView.ViewHolder(itemView),
                                                                   View.OnClickListener {
    private val listener: ActionListener
    private val actionView: View

    init {
        this.listener = listener
        actionView = itemView.findViewById(R.id.action_view)
        actionView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        listener.onActionClicked()
    }
}
