/*
 * Shows a dialog that sums up one booked showing (movie, theater, date, time, an optional seat
 * list and a poster) and lets the user share it or dismiss it. newInstance packs a ShareDetails
 * into the argument bundle, and onCreateDialog reads those values back when the dialog is built.
 * It then inflates the layout, picks a seats or no-seats variant and wires the two buttons. The
 * share listener renders the share_content view to an image Uri and passes it, with the stored
 * text and contentHeight, to IntentUtils. buildShareUrl separately assembles a share string from a
 * MovieShowtimes and a poster URL.
 */
package com.lorbemex.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lorbemex.BaseRegalApplication
import com.squareup.picasso.Picasso
import dordavio.DateFormatter
import o.DecodeState
import o.ListUtils
import common.MovieShowtimes
import common.R
import common.ReflectionCache
import o.IntentUtils
import o.ShareResultCallback
import o.MovieDetailsTracking
import o.ShareImageFiles
import o.toPosterUrl
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap

/**
 * The optional callback is not used by the dialog itself; it is only forwarded to
 * IntentUtils.createShareIntent when the user shares.
 */
class SitByMeDialogFragment(private val shareTarget: ShareResultCallback? = null) : DialogFragment() {

    /**
     * These view references are null until onCreateDialog looks them up in the inflated layout, so
     * the listeners and onStart must not rely on them earlier.
     */
    private var posterView: ImageView? = null
    private var shareView: View? = null
    private var seatSpaceTop: Space? = null
    private var movieView: TextView? = null
    private var seatsView: TextView? = null
    private var theaterView: TextView? = null
    private var dateView: TextView? = null
    private var timeView: TextView? = null
    private var seatsHeaderView: TextView? = null
    private var seatsCaptionView: TextView? = null
    private var seatsCountView: TextView? = null
    private var seatSpaceBottom: Space? = null
    private var shareButton: TextView? = null
    private var dismissButton: TextView? = null
    /**
     * Read from arguments in onCreateDialog and later sent as the share intent's text.
     */
    private var shareText: String? = null
    /**
     * Set to 23 when seats are present and 34 otherwise, then passed unchanged to
     * createShareIntent.
     */
    private var contentHeight: Int = 0

    /**
     * The window exists only once the dialog has been created, so the dim is applied here rather
     * than in onCreateDialog; reassigning attributes pushes the changed dimAmount of 0.7 to the
     * window.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            attributes = attributes?.apply {
                dimAmount = 0.7f
            }
        }
    }

    /**
     * Builds the AlertDialog from the fragment's arguments; the builder is null when the fragment
     * has no activity, and the final !! then throws, so this needs an attached fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }

        // Get the layout inflater
        val inflater = activity?.layoutInflater

        // Inflated with no parent because setView on the builder supplies the dialog's own
        // container.
        val dialogLayoutView: View? = inflater?.inflate(R.layout.dialog_sit_by_me, null)

        shareView = dialogLayoutView?.findViewById(R.id.share_content)
        posterView = dialogLayoutView?.findViewById<ImageView>(R.id.poster_image)
        seatSpaceTop = dialogLayoutView?.findViewById<Space>(R.id.seat_space_top)
        movieView = dialogLayoutView?.findViewById<TextView>(R.id.movie_text)
        theaterView = dialogLayoutView?.findViewById<TextView>(R.id.theater_text)
        seatSpaceBottom = dialogLayoutView?.findViewById<Space>(R.id.seat_space_bottom)
        timeView = dialogLayoutView?.findViewById<TextView>(R.id.time_text)
        dateView = dialogLayoutView?.findViewById<TextView>(R.id.date_text)
        seatsView = dialogLayoutView?.findViewById<TextView>(R.id.seats_text)
        seatsHeaderView = dialogLayoutView?.findViewById<TextView>(R.id.seats_header)
        seatsCaptionView = dialogLayoutView?.findViewById<TextView>(R.id.seats_caption)
        seatsCountView = dialogLayoutView?.findViewById<TextView>(R.id.seats_count)
        dismissButton = dialogLayoutView?.findViewById<TextView>(R.id.dismiss_button)
        shareButton = dialogLayoutView?.findViewById<TextView>(R.id.share_button)

        // Bundle.getString with a default returns "" both for a missing key and for a stored null,
        // which is what newInstance writes when details is null.
        shareText = arguments?.getString(TEXTTOSHARE_EXTRA, "")
        movieView?.text = arguments?.getString(MOVIE_EXTRA, "")
        theaterView?.text = arguments?.getString(THEATER_EXTRA, "")
        dateView?.text = arguments?.getString(DATE_EXTRA, "")
        timeView?.text = arguments?.getString(TIME_EXTRA, "")

        // Read without a default, so a missing or null seats value stays null here.
        val seats: String? = arguments?.getString(SEATS_EXTRA)

        // TextUtils.isEmpty is true for both null and "", so either one selects the no-seats
        // variant; for example "F7, F8" selects the seats variant.
        if(!TextUtils.isEmpty(seats)) {
            // The seats variant shows the seat rows and hides both spacers, and the else branch
            // does the reverse; each branch sets visibility explicitly so the result does not
            // depend on layout defaults.
            contentHeight = 23
            seatsView?.text = seats
            seatsCaptionView?.text = this.resources.getString(R.string.sit_by_me_title_seats)
            seatsCountView?.text = this.resources.getString(R.string.sit_by_me_subtitle_seats)
            seatSpaceTop?.visibility = View.GONE
            seatSpaceBottom?.visibility = View.GONE
            shareButton?.text = this.resources.getString(R.string.sit_by_me_share_seats)
        } else {
            contentHeight = 34
            seatsView?.visibility = View.GONE
            seatsHeaderView?.visibility = View.GONE
            seatsCaptionView?.text = this.resources.getString(R.string.sit_by_me_title)
            seatsCountView?.text = this.resources.getString(R.string.sit_by_me_subtitle)
            seatSpaceTop?.visibility = View.VISIBLE
            seatSpaceBottom?.visibility = View.VISIBLE
            shareButton?.text = this.resources.getString(R.string.sit_by_me_title)
        }

        val poster: String? = arguments?.getString(POSTER_EXTRA)

        // The poster is loaded only for a non-empty path; the placeholder drawable is shown while
        // loading and also if the load fails.
        if (poster != null && poster.length > 0) {
            Picasso.get().load(poster.toPosterUrl())
                    .placeholder(R.drawable.poster_placeholder)
                    .error(R.drawable.poster_placeholder)
                    .into(posterView)
        }

        // Both listeners are property initializers, so they already exist by the time this method
        // runs.
        dismissButton?.setOnClickListener(dismissClickListener)
        shareButton?.setOnClickListener(shareClickListener)

        builder?.setView(dialogLayoutView)

        // The cast widens the AlertDialog to the Dialog type returned, and the background resource
        // replaces the builder's default window background.
        val dialog = builder?.create() as Dialog?
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_background)
        return dialog!!
    }

    private val dismissClickListener = View.OnClickListener {
        dismiss()
    }

    /**
     * Saves shareView at its current laid-out width and height as a PNG. The Uri is null if the
     * view or activity is missing, and the dialog is dismissed whether or not an activity was
     * there to start the share.
     */
    private val shareClickListener = View.OnClickListener {
        val shareImageUri: Uri? = shareView?.let { view -> activity?.let { activity ->
            ShareImageFiles.saveViewToUri(activity, view, view.width, view.height, Bitmap.CompressFormat.PNG)
        } }
        activity?.startActivity(IntentUtils.createShareIntent(activity, shareImageUri, shareText, contentHeight, shareTarget))
        dismiss()
    }

    /**
     * All fields are non-null, yet newInstance accepts a null ShareDetails and then stores nulls
     * for every key.
     */
    data class ShareDetails(val text: String, val movie: String, val theater: String, val time: String, val date : String, val seats:String, val poster: String)

    companion object {
        /**
         * Bundle keys shared by newInstance when writing and onCreateDialog when reading; renaming
         * one side alone would make that field read back empty.
         */
        const val TEXTTOSHARE_EXTRA = "TEXTTOSHARE_EXTRA"
        const val MOVIE_EXTRA = "MOVIE_EXTRA"
        const val THEATER_EXTRA = "THEATER_EXTRA"
        const val TIME_EXTRA = "TIME_EXTRA"
        const val DATE_EXTRA = "DATE_EXTRA"
        const val SEATS_EXTRA = "SEATS_EXTRA"
        const val POSTER_EXTRA = "POSTER_EXTRA"

        /**
         * Companion-level state read and updated by invokeStringDecryptor20ed and decodeLiteral;
         * the cursors are shared by every call.
         */
        private val keyBytes = ByteArray(0)
        private val keyLength = 120
        private var cursorA = 0
        private var cursorB = 1
        private var stateA = 0
        private var stateB = 1
        private var keySeed:Long = 2629528344687140420L
        private var keyMask:Int = -1712572
        private var keyChar:Char = '\ufad5'


        /**
         * Creates the fragment with the callback and stores each ShareDetails field under its key,
         * so the values survive fragment recreation through the arguments bundle.
         */
        fun newInstance(details: ShareDetails?, shareTarget: ShareResultCallback?): SitByMeDialogFragment {
            val fragment = SitByMeDialogFragment(shareTarget)
            val args = Bundle()
            args.putString(TEXTTOSHARE_EXTRA, details?.text)
            args.putString(MOVIE_EXTRA, details?.movie)
            args.putString(THEATER_EXTRA, details?.theater)
            args.putString(TIME_EXTRA, details?.time)
            args.putString(DATE_EXTRA, details?.date)
            args.putString(SEATS_EXTRA, details?.seats)
            args.putString(POSTER_EXTRA, details?.poster)
            fragment.arguments = args
            return fragment
        }

        /**
         * Copies the showtimes into a list, builds query parameters, and returns the title/date
         * text or a fallback, followed by " - ", the poster URL and the encoded query.
         */
        fun buildShareUrl(d: MovieShowtimes?, posterurl: String): String {
            val showTimeList = ArrayList<String>()
            val i = d?.showtimes?.iterator()

            if (i != null) {
                while (i.hasNext()) {
                    showTimeList.add(i.next())
                }
            }

            val params = HashMap<String?, String?>()
            // pid is "ShareShowtime" only when the summary is null or empty; otherwise it is
            // blank.
            params["pid"] = if (TextUtils.isEmpty(d?.summary)) "ShareShowtime" else ""
            params["af_force_deeplink"] = "true"

            val movie = d?.name
            // date is null when the showtime has no date, otherwise it is formatted with
            // DateFormatter.urlDateFormat.
            val date = d?.date?.let {
                DateFormatter.urlDateFormat.format(it)
            }
            val time = d?.time
            // Showtimes are joined with "-", so ["7:00", "9:30"] becomes "7:00-9:30", and an empty
            // list becomes "".
            val showTimes = TextUtils.join("-", showTimeList)

            val decoded = arrayOfNulls<Any>(1)
            invokeStringDecryptor20ed(
                1333855866 - SystemClock.elapsedRealtime().compareTo(0L),
                charArrayOf(),
                (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                charArrayOf(),
                charArrayOf(),
                decoded
            )

            val original = String.format("", (decoded[0] as String).intern(), "checkout", movie, date, time, showTimes)
            // This entry is merged into params and so becomes part of the query encoded below.
            params[""] = original

            // If queryOf throws UnsupportedEncodingException, query stays "" and the output ends
            // with the poster URL.
            var query: String = ""
            try {
                query = MovieDetailsTracking.queryOf(params)
            } catch (e: UnsupportedEncodingException) {

            }

            // The companion has no Context, so resources come from the application singleton.
            val res = BaseRegalApplication.getInstance().resources
            var splittext = StringBuilder()
            // With at least one showtime the text is title plus formatted share date; a null or
            // empty list falls back to the share_showtime_fallback string.
            if (!ListUtils.isNullOrEmpty(d?.showtimes)) {
                splittext.append(d?.title).append("").append(DateFormatter.formatShareDate(d?.date))
            }else {
                splittext.append(res.getString(R.string.share_showtime_fallback))
            }
            var output = splittext.append(" - ").append(posterurl).append(query).toString()
            return output
        }

        // Decodes an obfuscated string literal into result[0]
        private fun invokeStringDecryptor20ed(
            keyOffset: Int,
            input: CharArray,
            seed: Char,
            firstKey: CharArray,
            secondKey: CharArray,
            result: Array<Any?>
        ) {

            // DecodeState carries the loop index and a current value between the reflective calls
            // below.
            val state = DecodeState()
            // The keys are cloned so the caller's arrays stay unchanged. firstKey needs at least
            // four chars because index % 4 reads keyA[0..3], and secondKey needs at least three
            // because keyB[2] is written.
            val keyA = firstKey.clone()
            val keyB = secondKey.clone()
            keyA[0] = (keyA[0].code xor seed.code).toChar()
            keyB[2] = (keyB[2].code + keyOffset).toChar()
            val length = input.size
            val output = CharArray(length)

            state.index = 0
            // cursorA and cursorB are always kept in 0..127 by % 128, and the values persist
            // across calls because they live in the companion.
            cursorB = (cursorA + 123) % 128
            while (state.index < length) {
                cursorA = (cursorB + 61) % 128
                try {
                    // ReflectionCache.find returns a cached Method for the id, and resolve is used
                    // only on a miss. Both first and second come from methods that take the state
                    // and return an int, which is then used to index keyA and keyB.
                    val first = ((ReflectionCache.find(1537365852)
                            ?: ReflectionCache.resolve(
                                36 + View.resolveSize(0, 0),
                                (32470 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                1490 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -1261460841,
                                false,
                                decodeLiteral(
                                    0,
                                    0.toByte(),
                                    0.toByte()
                                ),
                                arrayOf<Class<*>>(Any::class.java)
                            )) as Method).invoke(null, state) as Int
                    val second = ((ReflectionCache.find(2144765529)
                            ?: ReflectionCache.resolve(24 + ((20 + android.os.Process.getThreadPriority(0)) shr 6), (8696 + ExpandableListView.getPackedPositionType(0)).toChar(), 6528 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), -1866763374, false, "", arrayOf<Class<*>>(Any::class.java))) as Method).invoke(null, state) as Int
                    // index % 4 cycles through the first four chars of keyA; for example, index 5
                    // uses keyA[1].
                    val product = keyA[state.index % 4].code * 32718
                    val c = keyB[first]
                    val stepArgs = arrayOfNulls<Any>(3)
                    stepArgs[2] = c.code
                    stepArgs[1] = product
                    stepArgs[0] = state
                    ((ReflectionCache.find(-1110704996)
                        ?: ReflectionCache.resolve(
                            32 - TextUtils.indexOf("", "", 0, 0),
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 55379).toChar(),
                            2288 - TextUtils.lastIndexOf("", '0'),
                            1386613079,
                            false,
                            decodeLiteral(
                                0,
                                0.toByte(),
                                (0 + 3).toByte()
                            ),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )) as Method).invoke(null, *stepArgs)

                    val product2 = keyA[second].code * 32718
                    val c2 = keyB[first]
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = c2.code
                    mixArgs[0] = product2
                    // Combines product2 and the code of c2 into a char that replaces keyB[second],
                    // so later iterations see updated keys.
                    val c3 = ((ReflectionCache.find(287112353)
                        ?: ReflectionCache.resolve(
                            57 + Color.argb(0, 0, 0, 0),
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 30341).toChar(),
                            1788 + Drawable.resolveOpacity(0, 0),
                            -26146454,
                            false,
                            decodeLiteral(
                                0,
                                0.toByte(),
                                (0 + 1).toByte()
                            ),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )) as Method).invoke(null, *mixArgs) as Char
                    keyB[second] = c3
                    // keyA[second] takes state.current, and the XOR below reads that new value.
                    keyA[second] = state.current
                    // Each output char is the input char XORed with the updated key char and three
                    // fixed terms derived from keySeed, keyMask and keyChar; the final
                    // toInt().toChar() keeps only the low 16 bits.
                    output[state.index] =
                        (input[state.index].code.toLong() xor
                                keyA[second].code.toLong() xor
                                (keySeed xor 0x247df618ffe5de44L) xor
                                (keyMask.toLong() xor 0x247df618ffe5de44L).toInt().toLong() xor
                                (keyChar.code.toLong() xor 0x247df618ffe5de44L).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so throwing the
                    // cause surfaces the original exception from the invoked method.
                    throw e.cause ?: e
                }
            }
            // result[0] receives the decoded chars; with an empty input the loop does not run and
            // the string is empty.
            result[0] = String(output)
        }

        /**
         * Produces count * 4 + 1 chars. The first is 105 - base, and each later one subtracts the
         * next keyBytes entry, starting at index 4 - offset * 4.
         */
        private fun decodeLiteral(count: Int, offset: Byte, base: Byte): String {
            var index = 3 - (offset * 4)
            var value = 105 - base
            val source = keyBytes
            val length = count * 4
            val out = ByteArray(length + 1)
            var pos = 0
            if (source == null) {
                value = index + -length
                pos = 0
            }
            while (true) {
                // With count 0, length is 0, so one value is written and the method returns at pos
                // 0 without reading source.
                out[pos] = value.toByte()
                index++
                val next = pos + 1
                if (pos == length) {
                    // Masking with 0xff makes each byte unsigned, so every char falls in 0..255.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
                pos = next
            }
        }
    }
}
