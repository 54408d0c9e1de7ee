/*
 * Builds display text for a fragment, either a fallback string or a prefix followed by the name
 * and a period. It then marks up to two resource phrases in that text as colored, bold, clickable
 * spans. Each phrase is located by its first occurrence in the final text, and a phrase that is
 * absent stays plain. Clicks are forwarded to the matching method of the given listener.
 */
package o

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment

class LinkSpanHelper {
    companion object {
        fun build(
            fragment: Fragment,
            listener: SpanClickListener,
            name: String?
        ): SpannableStringBuilder {
            // A null or empty name gives the fallback. Otherwise, with a prefix "Hi" and the name
            // "Ann", fullText becomes "Hi Ann.".
            val fullText: String = if (name.isNullOrEmpty()) {
                fragment.getString(R.string.fallback)
            } else {
                fragment.getString(R.string.prefix) + " " + name + "."
            }
            val spannable: SpannableStringBuilder = SpannableStringBuilder(fullText)
            val clickText1: String = fragment.getString(R.string.first_link)
            // indexOf gives -1 when the phrase is missing, and only its first occurrence is
            // styled.
            val firstIndex: Int = fullText.indexOf(clickText1)
            if (firstIndex >= 0) {
                // The color is resolved against the activity theme. The theme is null when the
                // fragment has no activity.
                spannable.setSpan(
                    ForegroundColorSpan(
                        fragment.resources.getColor(
                            R.color.link_color,
                            fragment.activity?.theme
                        )
                    ),
                    firstIndex,
                    firstIndex + clickText1.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    firstIndex,
                    firstIndex + clickText1.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The click span covers the same range as the color and bold spans, so the whole
                // styled phrase reacts to taps.
                spannable.setSpan(object : LinkClickSpan() {
                    override fun onClick(widget: View) {
                        listener.onFirstLinkClick()
                    }
                }, firstIndex, firstIndex + clickText1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val clickText2: String = fragment.getString(R.string.second_link)
            // The second phrase is searched in fullText independently of the first, so if the two
            // phrases share text, their spans can overlap.
            val secondIndex: Int = fullText.indexOf(clickText2)
            if (secondIndex >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(
                        fragment.resources.getColor(
                            R.color.link_color,
                            fragment.activity?.theme
                        )
                    ),
                    secondIndex,
                    secondIndex + clickText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    secondIndex,
                    secondIndex + clickText2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(object : LinkClickSpan() {
                    override fun onClick(widget: View) {
                        listener.onSecondLinkClick()
                    }
                }, secondIndex, secondIndex + clickText2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The builder keeps every span set above, ready to be shown in a text view.
            return spannable
        }
    }
}
