package shared

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.lorbemex.BaseRegalApplication
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel
import com.lorbemex.domain.database.Database
import com.lorbemex.screens.theatres.details.TheaterDetailsPresenter
import o.DateFormats
import o.ScreeningTime

// The theatre details screen's parts (TheaterDetailsFragment), written from its calls.

/** A movie picked in the theatre's list: its feed and id (the presenter opens its showtimes). */
data class MovieSelection(val feedType: Int, val movieId: String)

/** What the theatre's list says about a day's screenings. */
object MovieListItems {
    /** A day without screenings shows the notice above the list. */
    fun requiresNotice(items: List<ScreeningTime>): Boolean = items.isEmpty()
}

/** The screen's root as inflated: it takes its own touches, so none reach a screen under it. */
object RootViews {
    fun prepare(view: View) {
        view.isClickable = true
    }
}

/** A setting the screen follows while its view lives: here whether the member allows ads. */
object StateObservers {
    fun observeFlag(owner: LifecycleOwner, onChange: (Boolean) -> Unit) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                onChange(dordavio.AdPreferences(BaseRegalApplication.getInstance()).isAdsEnabled())
            }
        })
    }
}

/** Ties the screen to the bus its presenter posts on (the map lookups), while its view lives. */
object EventRegistration {
    fun register(presenter: TheaterDetailsPresenter, listener: Any) {
        presenter.getBus().register(listener)
    }

    fun unregister(presenter: TheaterDetailsPresenter?, listener: Any) {
        presenter?.getBus()?.unregister(listener)
    }
}

/** Whether the list carries a banner ad: on while attached to a list, off when detached. */
class BannerAdManager {
    private var listener: ((Boolean) -> Unit)? = null

    fun setOnBannerChangedListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun attachTo(recyclerView: RecyclerView?) {
        listener?.invoke(recyclerView != null)
    }
}

/** Pushes the list below the theatre's header: the first row of the grid starts [offset] px down. */
class TopOffsetDecoration(private val offset: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) in 0 until spanCount) {
            outRect.top = offset
        }
    }
}

/**
 * The theatre's movies of the chosen day, one row a movie with its show times, and a banner ad row
 * at [bannerPosition] while banners are on.
 */
class TheaterMoviesAdapter(
    items: List<ScreeningTime>,
    private val bannerPosition: Int,
    private val listener: Listener,
    private val bannerAdViewModel: BannerAdViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onItemClicked(action: MovieSelection)
    }

    private var movies: List<List<ScreeningTime>> = group(items)
    private var showBanner = false

    fun submitItems(items: List<ScreeningTime>) {
        movies = group(items)
        notifyDataSetChanged()
    }

    fun updateBanner(show: Boolean) {
        showBanner = show
        notifyDataSetChanged()
    }

    /** Ads are off: the banner row goes. */
    fun reset() = updateBanner(false)

    /** The view is gone: its rows go with it; the movies stay for the next view. */
    fun release() {
        showBanner = false
    }

    private fun bannerAt(): Int = if (showBanner) minOf(bannerPosition, movies.size) else -1

    override fun getItemCount(): Int = movies.size + if (showBanner) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position == bannerAt()) BANNER else MOVIE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == BANNER) {
            bannerAdViewModel.createBannerView(parent.context)
        } else {
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context))
                addView(TextView(context))
            }
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == BANNER) return
        val banner = bannerAt()
        val screenings = movies[if (banner in 0 until position) position - 1 else position]
        val first = screenings.first()
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = first.movie?.name ?: first.movieId
        (row.getChildAt(1) as TextView).text =
            screenings.mapNotNull { it.showTime }.joinToString("  ") { DateFormats.formatTime(it) }
        row.setOnClickListener { listener.onItemClicked(MovieSelection(first.feedSource, first.movieId)) }
    }

    private companion object {
        const val MOVIE = 0
        const val BANNER = 1

        fun group(items: List<ScreeningTime>): List<List<ScreeningTime>> =
            items.groupBy { it.movieId }.values.toList()
    }
}

/** The theatre's concessions banner: a tap asks whether its stand takes orders. */
@Composable
fun ConcessionsBanner(modifier: Modifier, onClick: () -> Unit) {
    Text(stringResource(com.lorbemex.R.string.order_concessions), modifier.clickable(onClick = onClick).padding(16.dp))
}

/** A theatre's stand takes orders when the theatre sells concessions ahead (its stored record). */
class TheatreConcessionsRepository(private val database: Database) : ConcessionsRepository {
    override suspend fun getConcessionsStatus(theatreId: String): ConcessionsStatus = withContext(Dispatchers.IO) {
        if (database.getTheater(theatreId)?.prePaidConcession == true) ConcessionsStatus.Clear
        // The closed sheet shows its own texts where the message gives none.
        else ConcessionsStatus.Restricted(ConcessionsMessage(null, null, null))
    }
}
