/*
 * Reformats a phone number in a TextView as the user adds characters. beforeTextChanged stores the
 * old text. Once enough digits are present, afterTextChanged adds the region's country code if it
 * is missing, formats the digits with PhoneNumberUtils and replaces the contents. The watcher
 * detaches itself during this rewrite. The code, country and digit threshold all come from the
 * companion's current value.
 */
package o

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlin.text.Regex

class PhoneNumberWatcher(
    private val textView: TextView
) : TextWatcher {
    /**
     * Text before the current edit. It is compared by length in afterTextChanged, so deletions
     * pass through unformatted.
     */
    private var previousText: String = ""

    class PhoneCode(val code: String, val country: String, val digits: Int)

    companion object {
        val US = PhoneCode("1", "US", 10)
        val UK = PhoneCode("44", "UK", 7)
        val IE = PhoneCode("353", "IE", 7)

        /**
         * Evaluated once when the companion initialises. Any region not listed falls back to US.
         */
        val current = when (RegionProvider.regionCode()) {
            "CW" -> UK
            "IE" -> IE
            "REG" -> US
            else -> US
        }
    }

    private val nonDigits = Regex("[^0-9]")
    val nonAlphanumeric = Regex("[^A-Za-z0-9 ]")

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        previousText = p0.toString()
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        withoutWatcher {
            val input = p0.toString()

            // Only format when adding characters
            if (previousText.length < input.length) {
                if (input.hasEnoughDigits()) {
                    // Only digits are checked. With US current, "5551234567" has no leading 1, so
                    // it becomes "+1 5551234567".
                    val decorated = if (input.startsWithCode()) {
                        input
                    } else {
                        "+${current.code} $input"
                    }

                    // formatNumber can return null when it cannot format. containsSeparator treats
                    // null as false.
                    val formatted = PhoneNumberUtils.formatNumber(decorated.digitsOnly(), current.country)
                    p0?.clear()

                    if (formatted.containsSeparator()) {
                        p0?.append(formatted)
                    } else {
                        p0?.append(decorated)
                    }
                }
            }
        }
    }

    /**
     * Without this, the clear and append calls would re-enter afterTextChanged.
     */
    private fun withoutWatcher(block: () -> Unit) {
        textView.removeTextChangedListener(this)
        block.invoke()
        textView.addTextChangedListener(this)
    }

    /**
     * The threshold is 10 digits for US and 7 for UK and IE.
     */
    private fun String.hasEnoughDigits() = digitsOnly().length >= current.digits
    private fun String.startsWithCode() = digitsOnly().startsWith(current.code)
    private fun String?.containsSeparator() = this != null && contains("-") || this != null && contains(" ")
    private fun String.digitsOnly() = replace(nonDigits, "")
}
