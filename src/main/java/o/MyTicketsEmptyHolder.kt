/*
 * RecyclerView holder for an empty tickets row. The view must be a MyTicketsEmptyView or the cast
 * throws, setSectionVisible(false) is called once at construction, and bind does nothing.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.screens.movies.my_tickets.adapters.views.MyTicketsEmptyView

class MyTicketsEmptyHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var ticketsView: MyTicketsEmptyView = view as MyTicketsEmptyView

    init {
        ticketsView.setSectionVisible(false)
    }

    fun bind() {}

}
