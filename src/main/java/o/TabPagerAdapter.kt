/*
 * Builds one RecyclerView page per tab, each with its own SectionAdapter, and keeps two maps so
 * that a list can be traced to its adapter and an adapter to its tab index. setTabs pushes fresh
 * items into the adapters of pages that already exist, and instantiateItem fills new pages. A card
 * click in any page calls navigateToCard, which searches the live pages for a card with that
 * title, switches to its tab, selects it and scrolls to it. A page's scroll callback offsets its
 * list by the reported screen Y.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TabPagerAdapter(
    private val theme: ThemeHolder,
    private val onTabSelected: (Int) -> Unit,
    private val onNavigate: () -> Unit,
) : PagerAdapter() {

  private var tabs: List<TabData> = emptyList()
  /**
   * Only pages between instantiateItem and destroyItem are kept, so navigation can find cards only
   * on pages that currently exist.
   */
  private val adaptersByView = LinkedHashMap<RecyclerView, SectionAdapter>()
  private val positionsByAdapter = LinkedHashMap<SectionAdapter, Int>()

  fun setTabs(ctabs: List<TabData>) {
    tabs = ctabs
    positionsByAdapter.forEach { (adapter, position) ->
      tabs.getOrNull(position)?.getItems()?.let { items ->
        adapter.setItems(TabItem.fromList(items))
      }
    }
    notifyDataSetChanged()
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val margin = container.resources.getDimension(R.dimen.tab_margin).toInt()
    val list = RecyclerView(container.context)
    list.contentDescription = "Tab list $position"
    list.tag = "page_$position"
    list.id = when (position) {
      0 -> R.id.tab_first
      1 -> R.id.tab_second
      else -> View.NO_ID
    }
    list.layoutManager = LinearLayoutManager(container.context)

    val adapter = SectionAdapter(theme, this::navigateToCard) {
      onNavigate()
      scrollToOffset(it, list, margin)
    }
    adaptersByView[list] = adapter
    positionsByAdapter[adapter] = position
    tabs.getOrNull(position)?.getItems()?.let {
      adapter.setItems(TabItem.fromList(it))
    }
    list.adapter = adapter
    container.addView(list)
    theme.getTheme().getBackgroundColor()?.let {
      list.setBackgroundColor(it)
    }
    // Asks for another layout pass after the list has been added to the container.
    list.post { list.requestLayout() }

    return list
  }

  // Finds the page holding the card, switches to it and selects the card
  private fun navigateToCard(title: String) {
    // position keeps the last search result, so it is meaningful only when a match has set
    // adapter.
    var adapter: Map.Entry<RecyclerView, SectionAdapter>? = null
    var position = -1
    for (i in adaptersByView.entries) {
      position = i.value.findCardPosition(title)
      if (position > -1) {
        adapter = i
        break
      }
    }
    adapter?.run {
      val tab = positionsByAdapter[value]
      if (tab != null) {
        onTabSelected(tab)
        onNavigate()
        // The selection is changed without per-row notifications, and the whole list is refreshed
        // once by notifyDataSetChanged.
        value.clearSelection(false)
        value.selectPosition(position, false)
        value.notifyDataSetChanged()
        scrollToLast(position, key, value)
      }
    }
  }

  private fun scrollToLast(
    position: Int,
    list: RecyclerView,
    adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
  ) {
    list.MediaBrowserCompatItemReceiver(adapter.itemCount - 1)
    // The second call is posted, so it runs in a later message on the list's queue, after the
    // first call.
    list.post { list.MediaBrowserCompatItemReceiver(position) }
  }

  private fun scrollToOffset(position: Int, list: RecyclerView, margin: Int) {
    val loc = intArrayOf(0, 0)
    list.getLocationOnScreen(loc)
    val top = loc[1]
    // Example: a card reported at Y 900 in a list whose top is at 200, with a margin of 16, gives
    // 900 - 200 - 16 = 684.
    list.MediaBrowserCompatItemReceiver(0, position - top - margin)
  }

  override fun getCount(): Int = tabs.size

  override fun isViewFromObject(view: View, item: Any): Boolean {
    return view == item
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    container.removeView(obj as View)
    if (obj is RecyclerView) {
      val adapter = adaptersByView.remove(obj)
      if (adapter != null) {
        positionsByAdapter.remove(adapter)
      }
    }
  }

  override fun getPageTitle(position: Int): CharSequence = tabs.getOrNull(position)?.getTitle() ?: ""
}
