package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.AppTextButton
import o.AppTextStyle
import o.Text

/** A call to action: a text button with the given label. */
@Composable
fun CTA(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    AppTextButton(text = text, onClick = onClick, modifier = modifier)
}

/** Body text, one line at a time. */
object BodyText {
    @Composable
    fun Line(text: String) {
        AppTextStyle.MediumExo.Text(text)
    }
}
