/*
 * Describes a prompt with two actions and a position, and builds its display string from optional
 * plain and bold parts.
 */
package app

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan

public data class TextPrompt(
    val primaryAction: () -> Unit = {},
    val secondaryAction: () -> Unit = {},
    val position: Int,
    @JvmField var plainText: String? = null,
    @JvmField public var boldText: String? = null,
    private var builtText: String? = null,
) {
    // This stays null until buildText runs, and it is not refreshed when plainText or boldText
    // change later.
    val text: String?
        get() = builtText

    public fun buildText() {
        val finalString =
            SpannableStringBuilder().apply {
                // Null or empty plain text is skipped. Otherwise it is followed by a space, so
                // "Tap" and "here" give "Tap here".
                if (!TextUtils.isEmpty(plainText)) {
                    append(plainText).append(" ")
                }
                boldText?.also {
                    appendWithSpan(
                        this,
                        it,
                        StyleSpan(Typeface.BOLD),
                    )
                }
            }

        // The result is a plain String, so the bold span is not carried over. With both parts null
        // the result is "".
        builtText = finalString.toString()
    }
}

/** Appends [text] to [builder] under [span] (the span covers just the appended characters). */
internal fun appendWithSpan(builder: SpannableStringBuilder, text: CharSequence, span: Any): SpannableStringBuilder =
    builder.append(text, span, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
