/*
 * Reports which adapter positions of a RecyclerView using a LinearLayoutManager are on screen,
 * passing each index to a ValueConsumer. attachTo registers the tracker with the view, keeps its
 * layout manager and adapter, and posts a first update. update re-reads the visible range and
 * reports every index in it, and it also runs after any adapter change. Scroll callbacks report
 * only one newly revealed edge index and widen the stored range.
 */
package o

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

/**
 * 用于监听RecyclerView滚动位置的监听移动给定RecyclerView的可视项目目标
 *
 */
class VisibleItemTracker : RecyclerView.OnScrollListener(), RecyclerView.OnChildAttachStateChangeListener {
    
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var listener: ValueConsumer<Int>? = null
    // 保存第一个可见item的索引
    private var firstVisible = Int.MAX_VALUE
    // 保存最后一个可见item的索引
    private var lastVisible = 0

    /**
     * Every data-change callback re-runs update, so any adapter change re-reports the whole
     * visible range.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun MediaBrowserCompatCustomActionResultReceiver() {
            update()
        }

        override fun read(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun MediaBrowserCompatCustomActionResultReceiver(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun RemoteActionCompatParcelizer(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            update()
        }
    }

    /**
     * Null drops the layout manager, so update returns at once, and it unregisters the adapter
     * observer.
     */
    fun attachTo(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            layoutManager = null
            setAdapter(null)
        } else {
            recyclerView.read(this)
            recyclerView.write(this as RecyclerView.OnChildAttachStateChangeListener)
            recyclerView.write(this as RecyclerView.OnScrollListener)
            recyclerView.RemoteActionCompatParcelizer(this)
            setLayoutManager(recyclerView.layoutManager)
            setAdapter(recyclerView.adapter)
            // The first full report is posted to the view's queue rather than run here.
            recyclerView.post(::update)
        }
    }

    fun setListener(listener: ValueConsumer<Int>?) {
        this.listener = listener
    }

    private fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        if (layoutManager is LinearLayoutManager) {
            this.layoutManager = layoutManager
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The identity check avoids registering one adapter twice, and the old adapter is
        // unregistered first.
        if (adapter !== this.adapter) {
            this.adapter?.unregisterAdapterDataObserver(observer)
            this.adapter = adapter
            adapter?.registerAdapterDataObserver(observer)
        }
    }

    /**
     * True means the stored range is unusable: a negative index, no adapter, or no items.
     */
    private fun needsUpdate(): Boolean {
        return firstVisible < 0 || lastVisible < 0 || adapter == null || adapter!!.itemCount < 1
    }

    private fun refreshIfNeeded() {
        if (adapter != null && needsUpdate()) {
            update()
        }
    }

    fun update() {
        val layoutManager = layoutManager ?: return
        firstVisible = layoutManager.MediaBrowserCompatSearchResultReceiver()
        lastVisible = layoutManager.MediaBrowserCompatItemReceiver()
        if (!needsUpdate()) {
            // Example: positions 3 to 9 visible with 8 items clamps lastVisible to 7, so the
            // listener gets 3 through 7; a throwing call is logged and the loop continues.
            val maxPos = adapter?.itemCount?.minus(1) ?: 0
            lastVisible = min(lastVisible, maxPos)
            if (listener == null) return
            for (i in firstVisible..lastVisible) {
                try {
                    listener?.accept(i) // 通知目标中的可见项发生了更改
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = layoutManager ?: return
        when {
            dy > 0 -> {
                // 向下滑动，最后一个项目变为可见
                val newLastVisible = layoutManager.MediaBrowserCompatItemReceiver()
                // Only a position past the stored last one and inside the adapter is reported, as
                // a single index; lastVisible never shrinks here.
                if (adapter != null && newLastVisible > lastVisible && newLastVisible < adapter!!.itemCount) {
                    lastVisible = newLastVisible
                    try {
                        listener?.accept(lastVisible)// 通知目标一个新项现在可见
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            dy < 0 -> {
                // 向上滑动，第一个项目变为可见
                val newFirstVisible = layoutManager.MediaBrowserCompatSearchResultReceiver()
                // Since firstVisible starts at Int.MAX_VALUE, any non-negative position counts
                // before the first update.
                if (newFirstVisible < firstVisible && newFirstVisible >= 0) {
                    firstVisible = newFirstVisible
                    try {
                        listener?.accept(firstVisible)// 通知目标一个新项现在可见
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * Recalculates only when an adapter is set and the stored range is unusable, such as after the
     * list was empty.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver(view: View) {
        refreshIfNeeded()
    }

    override fun read(view: View) {

    }
}
