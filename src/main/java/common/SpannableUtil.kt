package common

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text] to [builder] with [span] over it (nothing for null text). */
object SpannableUtil {
    @JvmStatic
    fun append(builder: SpannableStringBuilder, text: CharSequence?, span: Any) {
        text ?: return
        val start = builder.length
        builder.append(text)
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
