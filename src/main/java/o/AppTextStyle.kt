package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** The app's text styles (size, font and default colour per entry) under the names the screens use. */
typealias AppTextStyle = TextStyles

typealias AppText = TextStyles

/**
 * Shows the text in this style: TextStyles.text, with the colour resource given as `color` or
 * `colorRes` (the entry's default colour when neither is given).
 */
@Composable
fun TextStyles.Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Int? = null,
    colorRes: Int? = null,
    textAlign: TextAlign? = TextAlign.Start,
    fontSize: TextUnit? = null,
) {
    val res = color ?: colorRes
    if (res != null) {
        text(text = text, modifier = modifier, color = res, textAlign = textAlign, fontSize = fontSize)
    } else {
        text(text = text, modifier = modifier, textAlign = textAlign, fontSize = fontSize)
    }
}
