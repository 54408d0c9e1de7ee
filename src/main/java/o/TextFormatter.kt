package o

import androidx.compose.ui.text.AnnotatedString

/**
 * A single-method formatter whose companion exposes one shared instance that attaches a locale.
 */
fun interface TextFormatter {
    fun format(text: AnnotatedString): FormattedText

    companion object {
        /**
         * The locale is read from TextDefaults on every format call, not once at creation.
         */
        private val formatter = TextFormatter { text ->
            FormattedText(text = text, locale = TextDefaults.instance.locale())
        }

        fun formatter(): TextFormatter {
            return formatter
        }
    }
}
