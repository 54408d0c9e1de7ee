/*
 * Renders multi-line text as a vertical bullet list in Compose: the block composable splits the
 * text on newlines and emits one row per piece, each pairing a padded bullet glyph from string
 * resources with the line's text.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun BulletPointTextField(text: String) {
    Row(Modifier.padding(horizontal = 0.dp, vertical = 4.dp)) {
        Column(Modifier.padding(horizontal = 8.dp, vertical = 0.dp)) {
            AppText.MediumExoMedium.Text(
                text = stringResource(R.string.bullet_point)
            )
        }
        // This column gets the width left after the bullet, so long text wraps beside it.
        Column(Modifier) {
            AppText.MediumExoMedium.Text(
                text = text,
                modifier = Modifier.fillMaxWidth(1f)
            )
        }
    }
}
@Composable
fun InitializeBulletPointedTextBlock(text:String){
    // One bullet point per line
    val bulletPointedList = text.split("\n")
    Column(Modifier) {
        // Split keeps empty pieces, so "a\n\nb" gives three rows, the middle one a bare bullet.
        bulletPointedList.forEach {
            BulletPointTextField(it)}
    }
}
