package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The account form's wide button (the new-UI update-account screen's UpdateAccountFixedFooter).
 */

/** A button's text size. */
class ButtonSize private constructor(val textSize: TextUnit) {
    companion object {
        fun of(sp: Int) = ButtonSize(sp.sp)
    }
}

/** How a [RewardsButton] looks: its text size. */
class ButtonStyle private constructor(val size: ButtonSize) {
    companion object {
        fun of(size: ButtonSize) = ButtonStyle(size)
    }
}

@Composable
fun RewardsButton(text: String, style: ButtonStyle, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(text, fontSize = style.size.textSize)
    }
}
