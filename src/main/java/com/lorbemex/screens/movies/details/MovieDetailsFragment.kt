/*
 * Shows one movie, its header actions and its showtimes for a chosen day, theatre by theatre, by
 * implementing the MovieDetailsView callbacks that a MovieDetailsPresenter calls. onViewCreated
 * creates the presenter, registers the presenter and the fragment on the presenter's bus, wires
 * the buttons, the date picker and the tappable showtime text, and then asks the presenter to load
 * the movie from the fragment arguments. onDestroyView undoes both registrations. The callbacks
 * set the text and visibility of views found by id, and the fragment keeps the shown date and
 * whether trailers exist between calls. The companion turns an encoded character array into a
 * string through reflectively fetched methods, and openTicketing uses that string when it builds
 * its checkout URI.
 */
package com.lorbemex.screens.movies.details

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import app.R
import com.squareup.otto.Subscribe
import com.lorbemex.screens.movies.details.date.DatePickerDialogFragment
import com.lorbemex.screens.youtube_player.YoutubePlayerActivity
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import o.DecodeState
import o.DialogHelper
import o.LocationAnchor
import o.Movie
import o.MovieDetailsMessage
import o.MovieDetailsTracking
import o.MovieDetailsView
import o.ScreeningTime
import o.ShowtimeDates
import o.ShowtimeEvents
import o.Theater
import shared.ErrorReporter
import shared.MethodCache
import shared.Strings

/**
 * A movie and its showtimes of the selected day, theatre by theatre: the screen MovieDetailsPresenter
 * drives. Its arguments are those of the home screen's action (movie_id, cinema_id, selected_utc_date).
 */
class MovieDetailsFragment : Hilt_MovieDetailsFragment<MovieDetailsPresenter>(), MovieDetailsView {
    //region properties
    companion object {
        /**
         * Stays 0 until the companion's init block calls initKey; decode folds it into the mask
         * for every character, so the mask is fixed once the companion is loaded.
         */
        private var stringKey: Long = 0L
        private val nameBytes = ByteArray(0)
        private val nameSeed = 66
        /**
         * Each In/Out pair is advanced modulo 128 on entry to and exit from its function; for
         * example, 0 + 103 gives 103.
         */
        private var decodeStepIn = 0
        private var decodeStepOut = 1
        private var checkoutStepIn = 0
        private var checkoutStepOut = 1
        private var initStepIn = 0
        private var initStepOut = 1

        /**
         * Runs once, when the companion is first used, so stringKey is assigned before any decode
         * call can read it.
         */
        init {
            initKey()
            // With initStepOut at 1, the step is 18, so initStepIn becomes 18.
            val initStep = initStepOut + 17
            initStepIn = initStep % 128
            val initParity = initStep % 2
        }

        @JvmStatic
        internal fun initKey() {
            stringKey = -7768164929223334841L
        }

        // Decodes the encoded characters into out[0]; the per-character steps run through reflectively loaded helpers.
        private fun decode(seed: Int, encoded: CharArray, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // The same state object is passed as both object arguments to each helper. The while
            // loops never increment position themselves, so only the second helper moves position
            // on; without it neither loop would end.
            val state = DecodeState()
            state.seed = seed
            val length = encoded.size
            // One Long for each input character, filled in the first pass and narrowed to
            // characters in the second.
            val mixedValues = LongArray(length)
            state.position = 0
            while (state.position < encoded.size) {
                val index = state.position
                val character = encoded[state.position]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(character.code, state, state)
                    // A null from the cache means the method has not been fetched yet, so it is
                    // loaded from these arguments. The name comes from decodeName and the
                    // parameter types are (Int, Any, Any).
                    var method = MethodCache.cached(-1869374708)
                    if (method == null) {
                        val zeroByte: Byte = 0
                        val sameByte = zeroByte
                        method = MethodCache.load(
                            TextUtils.getOffsetAfter("", 0) + 1334,
                            (View.resolveSize(0, 0) + 52324).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 37,
                            1283350620,
                            false,
                            decodeName(zeroByte.toShort(), sameByte.toShort(), sameByte.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the helper's own exception. A failure
                    // that has no cause, such as one from loading, is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // XORs the helper's result with stringKey and then with the constant, so every
                // character is unmasked with the same combined value.
                mixedValues[index] = mixed xor (stringKey xor 0x522a8b300bdba331L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This is the same cache key and the same load arguments as the
                    // position-advancing call in the second loop, so both passes step through
                    // state in the same way.
                    var method = MethodCache.cached(1078214395)
                    if (method == null) {
                        val zeroByte: Byte = 0
                        val oneByte = (zeroByte + 1).toByte()
                        method = MethodCache.load(
                            1811 - Color.alpha(0),
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            Color.red(0) + 20,
                            -1666595413,
                            false,
                            decodeName(zeroByte.toShort(), oneByte.toShort(), (oneByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass starts again from position 0. Each Long is cut to its low 16 bits by
            // toInt().toChar(); for example, 0x10041 becomes 65601 and then the character with
            // code 0x41.
            val result = CharArray(length)
            state.position = 0
            while (state.position < encoded.size) {
                val step = decodeStepIn + 103
                decodeStepOut = step % 128
                val stepParity = step % 2
                result[state.position] = mixedValues[state.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(1078214395)
                    if (method == null) {
                        val zeroByte: Byte = 0
                        val oneByte = (zeroByte + 1).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1811,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 20,
                            -1666595413,
                            false,
                            decodeName(zeroByte.toShort(), oneByte.toShort(), (oneByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decodeStepOut + 29
                decodeStepIn = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The caller reads the result from this one-slot array and casts it to String.
            out[0] = String(result)
        }

        // Builds a method name from nameBytes; each byte becomes one character.
        private fun decodeName(first: Short, second: Short, third: Int): String {
            val doubled = third * 2
            val source = nameBytes
            // A third of 0, which every call in decode passes, gives doubled 0, a one-byte array
            // and last 0. The loop then returns on its first pass, before source is indexed, so
            // the result is a single byte taken from current.
            var sourceIndex = first * 2 + 4
            var current = 118 - second
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                current = last + current
                sourceIndex++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to the character with the same code from 0 to 255,
                    // so a negative byte becomes a character from 128 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += source[sourceIndex]
                sourceIndex++
                index = next
            }
        }
    }
    //endregion

    //region Overrides

    override fun openTicketing(
        zipCode: String,
        theaterRsno: String,
        sDate: String
    ) {
        val unusedParity = 2 % 2
        val entryStep = checkoutStepOut + 17
        checkoutStepIn = entryStep % 128
        val entryParity = entryStep % 2
        // This one-slot array receives decode's result.
        val decoded = arrayOfNulls<Any>(1)
        decode(42533 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(), decoded)
        // The interned decoded string, "checkout", the zip code, the theatre rsno and the date are
        // passed as format arguments, in that order.
        val checkoutUrl = String.format(
            "",
            (decoded[0] as String).intern(),
            "checkout",
            zipCode,
            theaterRsno,
            sDate
        )
        // Tracking is recorded only after startActivity returns, so an ActivityNotFoundException
        // for the URI skips trackCheckout.
        startActivity(DialogHelper.intentFor(Uri.parse(checkoutUrl)))
        MovieDetailsTracking.trackCheckout(screenId())
        val exitStep = checkoutStepIn + 97
        checkoutStepOut = exitStep % 128
        if (exitStep % 2 == 0) {
            val unusedQuotient = 1 / 0
        }
    }

    /**
     * The view is inflated without attaching it to container, because the fragment manager adds
     * the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_movie_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is built for each created view, and the nearby-theatres label is handed
        // to it here.
        val movieDetails = MovieDetailsPresenter(this, getString(R.string.movie_details_nearby_theatres))
        this.presenter = movieDetails
        // its handlers (a picked date or showtime, the database updated) hear the app's bus
        movieDetails.bus.register(movieDetails)
        // and the screen hears what the presenter posts for it (a refused day)
        movieDetails.bus.register(this)
        view.findViewById<View>(R.id.movie_details_share).setOnClickListener { movieDetails.shareMovie() }
        view.findViewById<View>(R.id.movie_details_trailer).setOnClickListener { movieDetails.playTrailer(requireContext()) }
        // the day's showtimes: another day is picked in the date picker, which posts it to the presenter
        view.findViewById<View>(R.id.movie_details_date).setOnClickListener {
            // Days before today cannot be picked. The picker opens on the date last passed to
            // showSelectedDate, if there is one.
            val picker = DatePickerDialogFragment.Builder().minDate(ShowtimeDates.today())
            selectedDate?.let { picker.startDate(it) }
            picker.show(childFragmentManager)
        }
        // a tapped time in the showtime rows goes to the presenter (showShowtimes)
        view.findViewById<TextView>(R.id.movie_details_showtimes).movementMethod = LinkMovementMethod.getInstance()
        // The dismissal is reported to the presenter and the banner is hidden at once, without
        // waiting for a callback.
        view.findViewById<View>(R.id.movie_details_promo).setOnClickListener {
            movieDetails.dismissMembershipPromo()
            it.visibility = View.GONE
        }
        // With no arguments, Bundle.EMPTY makes each getString return null, so loadMovie gets
        // three nulls.
        val args = arguments ?: Bundle.EMPTY
        movieDetails.loadMovie(args.getString("cinema_id"), args.getString("movie_id"), args.getString("selected_utc_date"))
    }

    override fun onDestroyView() {
        // This mirrors the two registrations in onViewCreated. The presenter in hand is the one
        // created for this view, so both registrations end before the view goes away.
        this.presenter?.let {
            it.bus.unregister(it)
            it.bus.unregister(this)
        }
        super.onDestroyView()
    }

    private fun screenId() = "Movie Detail"

    private var selectedDate: Date? = null

    /**
     * The lookup yields null once the view is gone, so presenter callbacks that arrive after
     * onDestroyView change nothing.
     */
    private fun textView(id: Int): TextView? = view?.findViewById(id)

    private fun show(id: Int, visible: Boolean) {
        view?.findViewById<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showScreenMessage(text: String?) {
        textView(R.id.movie_details_message)?.text = text
        // The message view is shown only for non-empty text, so showScreenMessage(null) hides it.
        show(R.id.movie_details_message, !text.isNullOrEmpty())
    }

    override fun bindMovie(movie: Movie, defaultDate: Date?, selectedDate: Date?, location: LocationAnchor?) {
        textView(R.id.movie_details_title)?.text = movie.name
        // Only non-null parts are kept; for example, a rating of "PG" with a null runtime gives
        // "PG" with no separator.
        textView(R.id.movie_details_info)?.text = listOfNotNull(movie.rating, movie.runTime).joinToString(" · ")
        // The selected date wins, and defaultDate is shown only when selectedDate is null.
        showSelectedDate(selectedDate ?: defaultDate)
        setLocation(location)
    }

    override fun setLocation(location: LocationAnchor?) {
        textView(R.id.movie_details_location)?.text = location?.placeName
    }

    override fun setLocationState(hasLocation: Boolean, hasFavoriteTheaters: Boolean) {
        // Only hasLocation decides whether the location row is visible.
        show(R.id.movie_details_location, hasLocation)
    }

    override fun resetHeader() {
        show(R.id.movie_details_share, false)
        show(R.id.movie_details_trailer, false)
    }

    override fun showMovieActions() {
        show(R.id.movie_details_share, true)
        // The trailer button follows hasTrailers, so it ends up right whether showTrailers runs
        // before or after this call.
        show(R.id.movie_details_trailer, hasTrailers)
    }

    override fun showMembershipPromo() = show(R.id.movie_details_promo, true)

    override fun showShowtimesLoading() = show(R.id.movie_details_progress, true)

    override fun hideLoading() = show(R.id.movie_details_progress, false)

    override fun showShowtimes(movie: Movie?, showtimesByTheater: LinkedHashMap<Theater, List<ScreeningTime>>?, scrollToTop: Boolean) {
        // A null map only empties the text and leaves the loading indicator and the message as
        // they are.
        if (showtimesByTheater == null) {
            clearShowtimes()
            return
        }
        // The fixed US locale gives 12-hour times; for example, 19:05 becomes "7:05 PM".
        val time = SimpleDateFormat("h:mm a", Locale.US)
        // a row a theatre; each time, tapped, posts its showtime and the row's theatre index on the presenter's bus, for that presenter
        val rows = SpannableStringBuilder()
        // theatreIndex is the entry's place in the LinkedHashMap's insertion order, and it is the
        // index a tap posts.
        showtimesByTheater.entries.forEachIndexed { theatreIndex, (theater, showtimes) ->
            if (theatreIndex > 0) rows.append("\n")
            rows.append(theater.name ?: "").append(": ")
            // Times that are null are dropped before indexing, so the ", " separators fall only
            // between times that are shown.
            showtimes.filter { it.showTime != null }.forEachIndexed { index, showtime ->
                if (index > 0) rows.append(", ")
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the ", " or newline appended after this time out
                // of its clickable range.
                rows.append(time.format(showtime.showTime), object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The presenter is read at tap time, so a tap posts on the current
                        // presenter, or does nothing if there is none.
                        presenter?.let { it.bus.post(ShowtimeEvents.ShowtimeSelectedEvent(it, showtime, theatreIndex)) }
                    }
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView(R.id.movie_details_showtimes)?.text = rows
        // Loading and the message are cleared only if some theatre's list is not empty. A list
        // holding only null times still counts as not empty, although it shows no times, and an
        // all-empty map leaves both for showNoShowtimes.
        if (showtimesByTheater.values.any { it.isNotEmpty() }) {
            hideLoading()
            showScreenMessage(null)
        }
    }

    override fun clearShowtimes() {
        // clearTheatres and resetShowtimeList also come here, so all three only empty the showtime
        // text.
        textView(R.id.movie_details_showtimes)?.text = ""
    }

    override fun clearTheatres() = clearShowtimes()

    override fun resetShowtimeList() = clearShowtimes()

    override fun showSelectedDate(date: Date?) {
        // Kept so that the date picker can open on this day.
        selectedDate = date
        textView(R.id.movie_details_date)?.text = date?.let { ShowtimeDates.dayOf(it) }
    }

    override fun showNoShowtimes() {
        hideLoading()
        showScreenMessage(getString(R.string.movie_details_no_showtimes))
    }

    override fun showComingSoon() = showScreenMessage(getString(R.string.movie_details_coming_soon))

    // a refused day (a past one) is said as the theatre screen says it
    @Subscribe
    fun onMessage(message: MovieDetailsMessage) {
        // Any other message is ignored.
        if (message == MovieDetailsMessage.PAST_DATE_REJECTED) ErrorReporter.show(Strings.Messages.pastDate)
    }

    override fun showCapacityCheckLoading() = showShowtimesLoading()

    override fun hideCapacityCheckLoading() = hideLoading()

    /**
     * A null title or message is left out. If both are null, the empty result hides the message
     * view.
     */
    override fun showCapacityError(title: String?, message: String?) = showScreenMessage(listOfNotNull(title, message).joinToString("\n"))

    // the loaded movie's trailers (MovieDetailsPresenter.onTrailersLoaded): the movie's actions show the trailer button only for them
    private var hasTrailers = false

    override fun showTrailers(trailers: List<kotlin.Pair<String, String>>?) {
        // A null or empty list both count as having no trailers.
        hasTrailers = !trailers.isNullOrEmpty()
        show(R.id.movie_details_trailer, hasTrailers)
    }

    override fun openTrailer(videoId: String?) {
        // The video id goes into the extra as given, even when it is null.
        startActivity(Intent(requireContext(), YoutubePlayerActivity::class.java).putExtra(YoutubePlayerActivity.EXTRA_VIDEO_ID, videoId))
    }

    override fun openMap(uri: Uri?) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun share(text: String?) {
        // The null title lets the chooser use its default heading.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }
    //endregion
}
