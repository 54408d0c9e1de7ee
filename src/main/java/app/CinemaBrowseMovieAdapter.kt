/*
 * Fills a RecyclerView with one theatre's movies plus a single banner ad row, keeping CinemaMovie
 * objects and an AdItem marker together in one list. setItems rebuilds that list, getItemViewType
 * picks a row kind from each entry's class, and onCreateViewHolder builds either a banner
 * controller or a movie row holder. onBindViewHolder loads the banner for the ad row and fills the
 * button, click handling, text and accessibility description for movie rows. The one bannerHolder
 * field is shared by creation, binding, resume and release, so the host should call resume and
 * release with its own lifecycle. Tapping a row reports a ShowtimeSelection to the Listener.
 */
package app

import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel
import com.lorbemex.widget.MovieCell
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.concurrent.TimeUnit
import o.SpanBuilder

/**
 * theatreId is sent with analytics events and with each ShowtimeSelection.
 */
class CinemaBrowseMovieAdapter(
    movies: List<CinemaMovie>,
    private val theatreId: Int,
    private val listener: Listener,
    private val model: BannerAdViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed list of CinemaMovie and AdItem entries; every position in the adapter indexes into
     * this list, including the ad slot.
     */
    private var items: MutableList<Any?> = ArrayList()

    /**
     * These two values only need to differ; getItemViewType returns them and onCreateViewHolder
     * branches on them.
     */
    private val adViewType = 1
    private val contentViewType = 0

    init {
        setItems(movies)
    }

    /**
     * Rebuilds the whole list with exactly one ad entry. For example, 3 movies give [m0, Ad, m1,
     * m2] (4 rows), and no movies give [Ad] (1 row), so the adapter is never empty.
     */
    fun setItems(movies: List<CinemaMovie>) {
        items.clear() // Drop the old items, including the previous ad item
        items.addAll(movies)

        if (movies.isNotEmpty()) {
            items.add(1, AdItem()) // Place the ad after the first movie
        } else {
            items.add(0, AdItem()) // Place the ad by itself when there are no movies
        }
        notifyDataSetChanged()
    }

    /**
     * The ad branch makes a new BannerAdController and stores it in bannerHolder, so load, resume
     * and release act on the controller created most recently.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == adViewType) {
            val adView = LayoutInflater.from(parent.context).inflate(R.layout.holder_banner_ad_movie, null)
            val adSize = AdSize.FLUID
            val adUnit = "/0000000/AD_UNIT_ID"
            val behavior = BannerAdController.Config(adUnit, adSize, model)
            bannerHolder = BannerAdController(adView, behavior)
            return AdViewHolder(adView)
        }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_cinema_browse_movie, parent, false)
        return ContentViewHolder(view)
    }

    /**
     * The view type comes from the runtime class of the entry, so an AdItem anywhere in the list
     * becomes an ad row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AdItem -> adViewType
            else -> contentViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Any holder or item that is not a movie row goes through the banner path, so each bind of
        // the ad row asks the controller to load.
        if (holder !is ContentViewHolder || item !is CinemaMovie) {
            bannerHolder?.load()
            return
        }

        val configuration = item.movie()

        // bindDescription runs last so the accessibility text sees the popcorn state that
        // bindRowClick has just set on the cell.
        with(holder) {
            bindButton(cell(), button(), item)
            bindRowClick(cell(), item, configuration, position)
            bindRow(holder, item, configuration)
            bindDescription(configuration)
        }
    }

    private var bannerHolder: BannerAdController? = null

    /**
     * The cell decides whether popcorn is shown for this movie. The click listener captures this
     * row's data and position and builds the selection only when the row is tapped.
     */
    private fun ContentViewHolder.bindRowClick(row: MovieCell, data: CinemaMovie, configuration: Movie, position: Int) {
        if (row.isPopcornShownFor(configuration)) {
            row.showPopcorn()
            row.bindPopcorn(configuration)
        } else {
            row.hidePopcorn()
        }
        row.bindMovie(data.movie())
        row.setOnClickListener {
            // Fallbacks when data is missing: an empty slug without a price, programId -1 and a
            // null start time without showtimes. Otherwise the first showtime is used.
            val theaterSlug = data.price()?.slug ?: ""
            val programId = if (CollectionUtils.isNullOrEmpty(data.showtimes())) {
                -1L
            } else {
                data.showtimes()[0].programId
            }
            val startTime = if (CollectionUtils.isNullOrEmpty(data.showtimes())) {
                null
            } else {
                data.showtimes()[0].startTime
            }
            // Two analytics events fire before the listener is told. The click event gets an empty
            // string for a null title, while the select event gets the raw title.
            AnalyticsTracker.trackSelect(AnalyticsEvent.ItemSelected(configuration.title, position, theatreId, "Tickets"))
            AnalyticsTracker.trackClick(AnalyticsEvent.ItemClicked(configuration.title ?: "", position, "Tickets"))
            listener.onResult(ShowtimeSelection(configuration.id, theaterSlug, programId, configuration.title ?: "", theatreId, startTime))
        }
    }

    /**
     * Holders are recycled, so time and price visibility are reset at the start of every bind.
     * Cases are checked in order: showtimes (plus price if present), then an opening date that is
     * null or already past, then a release-date countdown.
     */
    private fun ContentViewHolder.bindRow(viewHolder: ContentViewHolder, data: CinemaMovie, configuration: Movie) {
        viewHolder.cell().bindMovie(configuration)

        viewHolder.divider().setBackgroundResource(R.drawable.divider_grey_light)

        viewHolder.titleView().text = configuration.title
        viewHolder.subtitleView().text = configuration.status()

        // The spoken description of the subtitle comes from mapping the status label to a
        // MovieStatus.
        viewHolder.subtitleView().contentDescription = viewHolder.itemView.context.getString(new_movie_info_subtitle.descriptionRes(MovieStatus.fromLabel(configuration.status())))

        viewHolder.timeView().visibility = View.VISIBLE
        viewHolder.priceView().visibility = View.GONE

        if (data.hasShowtimes()) {
            viewHolder.timeView().text = formatShowtimes(data.showtimes())

            data.price()?.let { price ->
                viewHolder.priceView().visibility = View.VISIBLE
                bindText(viewHolder.priceView(), price.label, price.amount)
            }
        } else if (isPast(configuration.openingDate)) {
            viewHolder.timeView().visibility = View.GONE
        } else if (configuration.releaseDate != null) {
            bindDate(viewHolder.timeView(), configuration.releaseDate!!)
        }

        // Toggling popcorn rebuilds the row's accessibility description, because bind reads
        // whether the cell now shows popcorn.
        viewHolder.cell().popcornToggle.setOnClickListener {
            viewHolder.cell().togglePopcorn(configuration)
            viewHolder.bind(data.movie())
            viewHolder.cell().isSelected = true
        }
    }

    /**
     * The button and its parent container are shown only when there are showtimes. A null
     * isPurchasable counts as not purchasable and gets the ticket text.
     */
    private fun bindButton(cell: MovieCell, button: Button, data: CinemaMovie) {
        val visibility = if (data.hasShowtimes()) View.VISIBLE else View.GONE
        val buttonBackground = R.drawable.abc_action_bar_item_background_material
        button.background = ResourceHelper.getDrawable(button.resources, buttonBackground, null)
        button.visibility = visibility
        (button.parent as View).visibility = visibility
        if (data.hasShowtimes()) {
            button.text = if (data.isPurchasable() == true) {
                button.resources.getString(R.string.cinema_browse_purchase_button)
            } else {
                button.resources.getString(R.string.cinema_browse_popcorn_row_ticket_button_text)
            }
        }
        // Tapping the button performs a click on the cell, so it runs the same listener as tapping
        // the row.
        button.setOnClickListener {
            performCellClick(cell, it)
        }
    }

    private fun performCellClick(cell: MovieCell, view: View) {
        cell.performClick()
    }

    /**
     * Keeps the first occurrence of each distinct start time in list order, each followed by a
     * space. For example, if the times format as 7:30 PM, 7:30 PM and 9:00 PM, the result is "7:30
     * PM 9:00 PM ", which the replacements shorten to "7:30p 9:00p ".
     */
    private fun formatShowtimes(showtimes: List<Showtime?>?): String? {
        if (showtimes == null) {
            return null
        }
        var sb: StringBuilder = StringBuilder()
        val seen = HashSet<Date?>()
        for (time in showtimes) {
            if (time?.startTime != null && !seen.contains(time.startTime)) {
                seen.add(time.startTime)
                sb.append(DateFormats.formatTime(time.startTime))
                sb.append(" ")
            }
        }
        return sb.toString().replace(" PM", "p", ignoreCase = false).replace(" AM", "a", ignoreCase = false)
    }

    /**
     * Converting to days truncates, and then 1 is added. A release 36 hours away gives 1 + 1 = 2,
     * and a release already past or less than a day away gives 0 + 1 = 1.
     */
    private fun bindDate(dateView: TextView, releaseDate: Date) {
        val resources = dateView.resources
        val now = TimeProvider.get().now()
        val diff = releaseDate.time - now.time
        val days = Math.max(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt(), 0) + 1
        // Placeholder release date: show the to-be-announced text instead of a day count
        if (releaseDate.time == 4102462800000L) {
            dateView.text = SpanBuilder()
                .append(resources.getString(R.string.cinema_browse_coming_soon_tbd))
                .span(ForegroundColorSpan(ResourceHelper.getColor(resources, R.color.grey, null)))
                .append(" - ")
                .append(resources.getString(R.string.cinema_browse_coming_soon))
                .build()
        } else {
            dateView.text = SpanBuilder()
                .append(resources.getQuantityString(R.plurals.cinema_browse_upcoming_days, days, days))
                .span(ForegroundColorSpan(ResourceHelper.getColor(resources, R.color.grey, null)))
                .append(formatDateSuffix(releaseDate))
                .build()
        }
    }

    /**
     * A null date counts as past, so a movie with no showtimes and no opening date has its time
     * line hidden.
     */
    private fun isPast(date: Date?): Boolean {
        return date == null || date.before(TimeProvider.get().now())
    }

    private fun formatDateSuffix(releaseDate: Date): String {
        return " - ${DateFormats.formatDate(releaseDate)}"
    }

    /**
     * Builds the price label and the formatted amount, separated by two spaces, with a grey
     * ForegroundColorSpan added through SpanBuilder.
     */
    private fun bindText(textView: TextView, text: String, amount: Double) {
        val resources = textView.resources
        val amountText = PriceFormatter.format(amount)
        textView.text = SpanBuilder()
            .append(text)
            .append("  ")
            .span(ForegroundColorSpan(ResourceHelper.getColor(resources, R.color.grey, null)))
            .append(amountText)
            .build()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the row's child views once per holder, and the accessor methods return them for
     * each bind.
     */
    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val cell: MovieCell = itemView.findViewById(R.id.cinema_browse_movie_cell)
        private val imageView: ImageView = itemView.findViewById(R.id.cinema_browse_movie_poster)
        private val titleView: TextView = itemView.findViewById(R.id.cinema_browse_movie_name)
        private val timeView: TextView = itemView.findViewById(R.id.cinema_browse_movie_time)
        private val priceView: TextView = itemView.findViewById(R.id.cinema_browse_movie_price)
        private val subtitleView: TextView = itemView.findViewById(R.id.cinema_browse_movie_status)
        private val button: Button = itemView.findViewById(R.id.cinema_browse_see_times_button)
        private val divider: View = itemView.findViewById(R.id.cinema_browse_movie_divider)

        fun cell(): MovieCell { return cell }
        fun titleView(): TextView { return titleView }
        fun timeView(): TextView { return timeView }
        fun priceView(): TextView { return priceView }
        fun subtitleView(): TextView { return subtitleView }
        fun button(): Button { return button }
        fun divider(): View { return divider }

        fun bindDescription(configuration: Movie) {
            bind(configuration)
        }

        /**
         * The description is chosen by priority: a status equal to the coming-soon string wins,
         * then a cell showing popcorn (which adds popcorn info), then the plain title-and-rating
         * format.
         */
        fun bind(configuration: Movie) {
            val resources = itemView.resources
            val description = when {
                TextUtils.equals(resources.getString(R.string.cinema_browse_movie_status_coming_soon), configuration.status()) ->
                    String.format(resources.getString(R.string.cinema_browse_movie_title_coming_soon_accessibility_format), configuration.title)
                cell?.showsPopcorn() == true ->
                    String.format(resources.getString(R.string.cinema_browse_movie_title_tickets_popcorn_accessibility_format), configuration.title, configuration.rating, configuration.popcornInfo)
                else -> String.format(resources.getString(R.string.cinema_browse_movie_title_tickets_accessibility_format), configuration.title, configuration.rating)
            }
            itemView.contentDescription = description
        }
    }

    /**
     * Marker with no data; only its place in the list matters.
     */
    class AdItem

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface Listener {
        fun onResult(event: ShowtimeSelection)
    }

    /**
     * Destroys the current banner controller and forgets it, so resume does nothing until a new ad
     * holder is created.
     */
    fun release() {
        bannerHolder?.destroy()
        bannerHolder = null
    }

    fun resume() {
        bannerHolder?.resume()
    }

    /**
     * The position counts the ad slot and ad positions are skipped. With one or more movies, the
     * second movie sits at position 2 and is reported as 2.
     */
    fun logItemImpression(position: Int) {
        val item = items[position]
        if (item is CinemaMovie) {
            val config = item.movie()
            AnalyticsTracker.trackImpression(AnalyticsEvent.ItemViewed(config.title, position, theatreId, "Tickets"))
        }
    }
}
