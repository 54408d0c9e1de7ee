/*
 * Feeds a RecyclerView with a flat list of tab items, giving each item kind one of three holder
 * types, and keeps the selected card positions in an ordered set. Card holders get a callback that
 * updates the selection through toggleSelection, reports the card's screen Y through onScroll when
 * the callback's flag is true, and then rebinds the row. The pager uses findCardPosition,
 * clearSelection and selectPosition to select a card from outside the list.
 */
package o

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.ui.components.UCControllerId
import com.usercentrics.sdk.ui.components.UCSectionTitle
import com.usercentrics.sdk.ui.components.cards.UCCard
import dordavio.CardViewHolder

class SectionAdapter(
  private val theme: ThemeHolder,
  private val onCardClick: ((String) -> Unit)?,
  private val onScroll: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var items: List<TabItem> = emptyList()
  /**
   * Holds adapter positions, not item identities, so it is not remapped when setItems replaces the
   * list; clearSelection empties it.
   */
  private val selected = LinkedHashSet<Int>()

  fun setItems(citems: List<TabItem>) {
    items = citems
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val ctx = parent.context
    return when (viewType) {
      TYPE_TITLE -> TitleViewHolder(theme, UCSectionTitle(ctx))
      TYPE_CARD -> CardViewHolder(theme, UCCard(ctx))
      TYPE_CONTROLLER -> ControllerViewHolder(theme, UCControllerId(ctx))
      else -> throw RuntimeException("not implemented")
    }
  }

  /**
   * The when has no else branch, so it compiles only because TabItem is sealed and has exactly
   * these three kinds.
   */
  override fun getItemViewType(position: Int): Int = when (items[position]) {
    is TitleItem -> TYPE_TITLE
    is CardItem -> TYPE_CARD
    is ControllerItem -> TYPE_CONTROLLER
  }

  override fun getItemCount(): Int = items.size

  private fun isLast(pos: Int) = pos == itemCount - 1

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    when (holder) {
      is TitleViewHolder -> holder.bind(item as TitleItem)
      is CardViewHolder -> holder.bind(
        item as CardItem,
        onCardClick,
        selected.contains(position),
        isLast(position)
      ) {
        toggleSelection(this.selected, position, it)
        if (it) {
          // Report the card's vertical screen position so the page can scroll to it
          val loc = intArrayOf(0,0)
          holder.itemView.getLocationOnScreen(loc)
          onScroll(loc[1])
        }

        // Rebinds the row so the holder receives the updated selected flag from
        // selected.contains(position).
        notifyItemChanged(position)
      }
      is ControllerViewHolder -> holder.bind(item as ControllerItem)
    }
  }

  fun findCardPosition(title: String): Int {
    items.forEachIndexed { index, item ->
      if ((item as? CardItem)?.getTitle() == title) {
        return index
      }
    }
    // Returns -1 when no card has that title; if several cards share the title, the first one
    // wins.
    return -1
  }

  fun selectPosition(position: Int, notifyChange: Boolean) {
    val done = toggleSelection(selected, position, true)
    if (done && notifyChange) {
      notifyItemChanged(position)
    }
  }

  fun clearSelection(notifyChange: Boolean) {
    // The positions are copied before clearing so that they can still be notified afterwards.
    val oldSelection = selected.toHashSet()
    selected.clear()
    if (notifyChange) {
      oldSelection.forEach {
        notifyItemChanged(it)
      }
    }
  }

  companion object {
    private const val TYPE_TITLE = 842
    private const val TYPE_CARD = 843
    private const val TYPE_CONTROLLER = 841
  }
}
