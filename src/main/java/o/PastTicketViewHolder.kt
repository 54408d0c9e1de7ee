/*
 * Binds a past ticket record into a RecyclerView row and opens that ticket's transaction screen
 * when the row's transaction button is clicked. The constructor looks up the child views once.
 * bind fills the title and detail texts, sets visibility from which fields are present, and stores
 * the booking label and transaction id on the holder. onClick sends the button to openTransaction,
 * which builds a deep-link URI from a decoded string, the word "transaction" and the stored id,
 * then starts the matching activity. The companion's counters and decoding tables are static, so
 * every holder shares them.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.domain.database.MyTicket as PastTicket
import com.lorbemex.widget.PastTicketView
import java.lang.reflect.Method

/**
 * The holder is its own click listener, so the one instance registered in init receives the
 * transaction button's clicks.
 */
class PastTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Assigned once in init and reused across every bind of this recycled row.
     */
    private val ticketView: PastTicketView
    private val titleView: TextView
    private val detailView: TextView
    private val contentView: View

    /**
     * Replaced on every bind with the ticket's transaction id after toInt, or null. When it is
     * null, openTransaction starts nothing.
     */
    @JvmField
    var transactionId: Int? = null

    /**
     * Holds the booking id from the last bind, or null when that ticket had none.
     */
    @JvmField
    var label: String? = null

    /**
     * Stores the label and advances the shared opState from opCounter.
     */
    private fun setLabel(value: String?) {
        val next = opCounter + 5
        opState = next % 128
        label = value
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun setTransactionId(value: Int?) {
        val current = opState
        opCounter = (current + 117) % 128
        transactionId = value
        val next = current + 31
        opCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    init {
        // Each lookup must find its view in itemView's layout. A missing id fails here in the
        // constructor, because the result is assigned to a non-null property.
        ticketView = itemView.findViewById(R.id.ticket_view)
        titleView = itemView.findViewById(R.id.ticket_title)
        detailView = itemView.findViewById(R.id.ticket_detail)
        contentView = itemView.findViewById(R.id.ticket_content)

        // Only this button is registered, so onClick is reached only through the transaction
        // control unless the holder is attached elsewhere.
        itemView.findViewById<View>(R.id.view_transaction)
                .setOnClickListener(this)
    }


    /**
     * Compares the clicked view's id with the transaction button before navigating.
     */
    override fun onClick(view: View) {
        val next = opCounter + 71
        opState = next % 128
        if (next % 2 != 0) {
            if (R.id.view_transaction == view.id) {
                openTransaction()
                opCounter = (opState + 89) % 128
            }
            return
        }
        view.id
        throw NullPointerException()
    }

    /**
     * Returns without navigating when no transaction id is bound. Otherwise it decodes a string
     * and formats it with "transaction" and the id into a URI. It then passes the URI to
     * DeepLinkIntents.forUri and starts the resulting intent from the row's context.
     */
    private fun openTransaction() {
        var next = (opState + 31) % 128
        opCounter = next
        if (transactionId == null) {
            next += 103
            opState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        val context = itemView.context
        val transactionId = transactionId
        // decodeString writes its result into slot 0 instead of returning it. The cast below
        // depends on that slot having been filled.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(), null, null, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, decoded)
        val uri = String.format("", (decoded[0] as String).intern(), "transaction", transactionId)
        context.startActivity(DeepLinkIntents.forUri(Uri.parse(uri)))
    }

    /**
     * Each view's visibility is set on both branches. Text left over from a previously bound
     * ticket is therefore hidden when the new ticket lacks that field.
     */
    fun bind(pastTicket: PastTicket) {
        ticketView.bind(pastTicket)

        // The content area is shown only when the ticket carries a booking id.
        if (pastTicket.bookingId != null) {
            opState = (opCounter + 37) % 128
            setLabel(pastTicket.bookingId)
            contentView.visibility = View.VISIBLE
        } else {
            setLabel(null)
            contentView.visibility = View.GONE
        }
        // Refreshed even when the new ticket has no transaction id, so a click always uses the
        // ticket bound last.
        setTransactionId(pastTicket.transactionId?.toInt())

        if (pastTicket.movieName != null) {
            titleView.text = pastTicket.movieName
            titleView.visibility = View.VISIBLE
            opCounter = (opState + 27) % 128
        } else {
            titleView.visibility = View.GONE
        }

        // Only the theater name decides visibility. City and state are passed to the formatter as
        // they are, even when null.
        if (pastTicket.theaterName != null) {
            detailView.text =
                    String.format(
                            "",
                            pastTicket.theaterName,
                            pastTicket.city,
                            pastTicket.state)
            detailView.visibility = View.VISIBLE
        } else {
            detailView.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Byte source read by decodeLiteral at advancing offsets.
         */
        private val encodedData: ByteArray = byteArrayOf()

        private val dataKey: Int = 235

        /**
         * Written by decodeString as it finishes or loops.
         */
        private var stateIndex: Int = 0

        private var stateBase: Int = 1

        // Counters stepped on every call of the instance methods.
        private var opCounter: Int = 0

        private var opState: Int = 1

        /**
         * Character table that decodeString first maps through a helper, then indexes to produce
         * output characters.
         */
        private var encodedChars: CharArray? = CharArray(0)

        /**
         * Converted by a reflectively loaded method into the amount subtracted from every decoded
         * character.
         */
        private var seedKey: Int = 1379037781

        /**
         * Together with useEncodedBytes, picks the input that decodeString reads: bytes first,
         * then chars, otherwise indices.
         */
        private var useEncodedChars: Boolean = true

        private var useEncodedBytes: Boolean = true

        // Decodes a string through a character table and reflectively loaded helper methods.
        private fun decodeString(encodedBytes: ByteArray, indices: IntArray?, chars: CharArray?,
                                 offset: Int, out: Array<Any?>) {
            // value holds the output length and index the current position. In the byte and char
            // loops, the invoked helper is what advances index.
            val cursor = DecodeCursor()
            var table = encodedChars
            val src = table
            // Builds a new table of the same length with each character replaced by the helper's
            // result, leaving encodedChars itself unchanged.
            if (src != null) {
                val length = src.size
                val out1 = CharArray(length)
                var i = 0
                while (i < length) {
                    val ch = src[i]
                    val charValue: Char
                    try {
                        // MethodCache is checked by key first, and the method is loaded only on a
                        // miss.
                        var method = MethodCache.cached(843312168)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(
                                    35 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                    (26728 - View.MeasureSpec.getMode(0)).toChar(),
                                    View.MeasureSpec.getMode(0) + 982,
                                    -584181277, false,
                                    decodeLiteral(0, (0 - 1).toShort(), (0 - 1 + 1).toShort()),
                                    arrayOf(Int::class.javaPrimitiveType))
                        }
                        charValue = (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException.
                        // Rethrowing its cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    out1[i] = charValue
                    i++
                }

                table = out1
            }
            val seed = seedKey

            val intValue: Int
            try {
                var method = MethodCache.cached(990038054)
                if (method == null) {
                    val first = 57 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val minVolume = AudioTrack.getMinVolume()
                    val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val elapsed = SystemClock.elapsedRealtime()
                    val third = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2036
                    method = MethodCache.load(
                            first,
                            second,
                            third,
                            -730907155, false,
                            decodeLiteral(0, (0 - 1).toShort(), (-(0 - 1)).toShort()),
                            arrayOf(Int::class.javaPrimitiveType))
                }
                intValue = (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Every branch reads its input from last to first and offsets it: added for bytes,
            // subtracted for chars and indices. It then looks the result up in the table and
            // subtracts intValue.
            if (useEncodedBytes) {
                cursor.value = encodedBytes.size
                val out2 = CharArray(cursor.value)
                cursor.index = 0
                // There is no increment in this loop; it ends only because the helper invoked
                // below moves cursor.index forward.
                while (cursor.index < cursor.value) {
                    out2[cursor.index] =
                            (table!![encodedBytes[cursor.value - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        var method = MethodCache.cached(397803895)
                        if (method == null) {
                            val first = 20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val second = (61949 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                    first,
                                    second,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5572,
                                    -119802692, false, "",
                                    arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                val str = String(out2)
                stateIndex = (stateBase + 23) % 128

                // The caller reads the decoded string from out[0].
                out[0] = str
            } else {
                if (useEncodedChars) {
                    cursor.value = chars!!.size
                    val out3 = CharArray(cursor.value)
                    cursor.index = 0
                    while (cursor.index < cursor.value) {
                        out3[cursor.index] =
                                (table!![chars[cursor.value - 1 - cursor.index].code - offset].code - intValue).toChar()
                        try {
                            var method = MethodCache.cached(397803895)
                            if (method == null) {
                                method = MethodCache.load((ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                                        (TextUtils.getOffsetAfter("", 0) + 61949).toChar(),
                                        5572 - Drawable.resolveOpacity(0, 0), -119802692, false,
                                        "",
                                        arrayOf(Any::class.java, Any::class.java))
                            }

                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    out[0] = String(out3)
                } else {
                    cursor.value = indices!!.size
                    val out4 = CharArray(cursor.value)
                    cursor.index = 0
                    // Unlike the other two branches, this loop advances cursor.index itself.
                    while (cursor.index < cursor.value) {
                        stateIndex = (stateBase + 71) % 128
                        out4[cursor.index] =
                                (table!![indices[cursor.value - 1 - cursor.index] - offset].code - intValue).toChar()
                        ++cursor.index
                    }

                    out[0] = String(out4)
                }
            }
        }

        // Builds a short method name from the encoded byte data.
        private fun decodeLiteral(key: Int, start: Short, seed: Short): String {
            // Produces key*4+1 bytes. With key 0, last is 0, so the loop returns after writing one
            // byte and never reads data.
            var index = start + 4
            val last = key * 4
            val data = encodedData
            var value = 122 - seed * 55
            val bytes = ByteArray(last + 1)
            var i = -1
            if (data == null) {
                value = index + -value
                i = -1
            }
            while (true) {
                i++
                bytes[i] = value.toByte()
                index++
                if (i == last) {
                    // The two-argument hibyte constructor makes each char the byte value masked to
                    // 0..255, with a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each following byte is the previous value minus the data byte at the next index.
                value += -data[index]
            }
        }
    }
}
