package common

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text] to [builder] with [span] over it (nothing for null text). */
object SpannableUtil {
    @JvmStatic
    fun append(builder: SpannableStringBuilder, text: CharSequence?, span: Any) {
        text ?: return
        builder.append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
