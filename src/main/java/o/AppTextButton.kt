package o

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/** A text-only button with the given label; `underline` underlines the label. */
@Composable
fun AppTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    underline: Boolean = false,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, textDecoration = if (underline) TextDecoration.Underline else null)
    }
}
