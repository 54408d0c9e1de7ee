/*
 * Fills a list row from a TransactionEntry and starts a deep-link activity when the row is
 * clicked. bind loads the constructor's imageUrl with Picasso and sets the text views, and shows
 * the link view only when the entry has a link. onClick acts only when the clicked view's tag is a
 * Long. It gets a string from decrypt through a one-slot array, builds a URI with it, and starts
 * the intent that DeepLinks.intentFor returns. decrypt rewrites a char buffer one char at a time
 * through methods resolved by reflection, and decodeString builds the name strings used for those
 * lookups.
 */
package app

import android.graphics.Color
import android.net.Uri
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.lang.reflect.Method

class TransactionViewHolder(
    view: View,
    private val imageUrl: String?
) : RecyclerView.ViewHolder(view), View.OnClickListener {
    /**
     * The views are looked up once for each holder, so bind can run again on recycled rows without
     * further findViewById calls.
     */
    private val titleView: TextView = view.findViewById(R.id.title)
    private val imageView: ImageView = view.findViewById(R.id.image)
    private val subtitleView: TextView = view.findViewById(R.id.subtitle)
    private val detailView: TextView = view.findViewById(R.id.detail)
    private val linkView: TextView = view.findViewById(R.id.link)

    fun bind(entry: TransactionEntry) {
        // The image comes from the holder's imageUrl, not from the entry, so every row bound by
        // this holder shows the same image.
        Picasso.get()
            .load(ImageUrls.resolve(imageUrl))
            .into(imageView)
        titleView.text = entry.title()
        subtitleView.text = entry.subtitle()
        detailView.text = entry.detail()

        // Both branches set visibility because holders are recycled; without that, a row first
        // shown with a link would keep the link visible for an entry whose link is empty.
        if (entry.link().isEmpty()) {
            linkView.visibility = View.GONE
        } else {
            linkView.text = itemView.context.getString(R.string.link_text, entry.link())
            linkView.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        // A tag that is not a Long, including null, makes the click do nothing.
        val hash = view.tag
        if (hash is Long) {
            val context = itemView.context
            // decrypt returns its string through this single slot, which the next line reads as
            // result[0].
            val result = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), Color.red(0), result)
            val link = String.format("", (result[0] as java.lang.String).intern(), "transaction", hash)
            val intent = DeepLinks.intentFor(Uri.parse(link))
            context.startActivity(intent)
        }
    }

    private companion object {
        @JvmField
        val keyBytes: ByteArray = byteArrayOf()

        @JvmField
        val seedLength: Int = 100

        @JvmField
        var indexB: Int = 0

        @JvmField
        var indexA: Int = 1

        @JvmField
        var searchIndex: Int = 0

        @JvmField
        var metadataIndex: Int = 1

        @JvmField
        val key: Long = -7791980094104529402L

        // Decodes an obfuscated string and stores it in result[0].
        @JvmStatic
        fun decrypt(chars: CharArray, offset: Int, result: Array<Any?>) {
            val decoder = CharDecoder()
            val decoded = CharDecoder.decode(key xor 0x10db69f1810394c8L, chars, offset)
            // Work starts at index 4 because the first four chars act as a repeating key: each
            // later char is XORed with decoded[index % 4], and the final string leaves them out.
            decoder.index = 4
            indexA = (indexB + 37) % 128
            while (decoder.index < decoded.size) {
                indexB = (indexA + 71) % 128
                // prev trails index by four, so it gives the position in the output; at index 4,
                // prev is 0.
                decoder.prev = decoder.index - 4
                val pos = decoder.index
                // For example, at index 6 the char is XORed with decoded[2], and at index 9 with
                // decoded[1].
                val xorValue = (decoded[decoder.index].code xor decoded[decoder.index % 4].code).toLong()
                val prevIndex = decoder.prev.toLong()

                try {
                    // The cache is checked by a fixed id first, and lookup resolves the method
                    // only on a miss; the resolved method takes three longs and returns the
                    // replacement char.
                    val method = (MethodCache.find(-474217026)
                        ?: MethodCache.lookup(
                            57 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 2037,
                            215085173,
                            false,
                            decodeString(
                                0.toByte().toInt(),
                                0.toByte().toInt(),
                                (0.toByte() + 1).toByte().toInt()
                            ),
                            arrayOf(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )) as Method
                    val value = method.invoke(
                        null,
                        *arrayOf(xorValue, prevIndex, key)
                    ) as Char
                    // The returned char replaces the one just read, so decoded is rewritten in
                    // place.
                    decoded[pos] = value

                    val runtimeMethod = (MethodCache.find(-891434335)
                        ?: MethodCache.lookup(
                            37 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).let {
                                if (it > 0.0) 1 else if (it == 0.0) 0 else -1
                            }.toChar(),
                            1017 - android.os.Process.getGidForName(""),
                            632307562,
                            false,
                            decodeString(
                                0.toByte().toInt(),
                                0.toByte().toInt(),
                                0.toByte().toInt()
                            ),
                            arrayOf(
                                Any::class.java,
                                Any::class.java
                            )
                        )) as Method
                    // Nothing else in the loop changes decoder.index, so this call on the decoder
                    // must advance it for the loop to end.
                    runtimeMethod.invoke(null, *arrayOf(decoder, decoder))
                } catch (throwable: Throwable) {
                    // Reflection wraps errors in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    throw throwable.cause ?: throwable
                }
            }
            // The four key chars are dropped, so a 10-char buffer yields a 6-char string.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        @JvmStatic
        fun decodeString(mask: Int, length: Int, keyOffset: Int): String {
            // For example, keyOffset 1 gives a starting state of 106, and each later byte equals
            // the previous byte minus the next key byte.
            var state = 111 - (keyOffset * 5)
            val keys = keyBytes
            var keyIndex = 4 - (mask * 4)
            // The output holds length*4 + 1 bytes, so length 0 gives one byte equal to the
            // starting state.
            val size = (length * 4) + 1
            val out = ByteArray(size)
            var step = 0
            var outIndex = 0
            var done = false
            if (keys == null) {
                step = (length * 4)
                outIndex = 0
            } else {
                var current = 0
                out[current] = state.toByte()
                outIndex = current + 1
                // When length is 0, the first byte is the only one and the key table is never
                // read.
                if (current == (length * 4)) {
                    done = true
                } else {
                    step = keys[keyIndex].toInt()
                }
            }

            if (!done) {
                while (true) {
                    // keyIndex starts at 4 - 4*mask, so with mask 0 the first subtracted key byte
                    // is keys[5], because the increment comes before the read.
                    state += -step
                    keyIndex++
                    val current = outIndex
                    out[current] = state.toByte()
                    outIndex = current + 1
                    // The loop stops after writing index length*4, which fills every slot of out.
                    if (current == (length * 4)) {
                        break
                    }
                    step = keys[keyIndex].toInt()
                }
            }

            // This constructor sets each char's high byte to 0 and its low byte to the byte's
            // unsigned value, so a byte of -1 becomes char 255.
            return java.lang.String(out, 0) as String
        }
    }
}
