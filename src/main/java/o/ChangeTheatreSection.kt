/*
 * Draws a full-width row holding a theatre icon, a line that pairs the selected-theatre label with
 * the theatre name, and an optional underlined button that calls onClickChange. Test tags on the
 * row, the text and the button let UI tests find each part.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import kotlin.collections.listOf

/**
 * showChangeButton defaults to false, so callers must pass true to show the button; otherwise
 * onClickChange is never reached.
 */
@Composable
fun ChangeTheatre(
    modifier: Modifier = Modifier,
    theatreName :String,
    showChangeButton: Boolean = false,
    onClickChange: () -> Unit
) {
    // The caller's modifier comes first, then full width and 8dp of vertical padding. Each child
    // re-centers itself vertically, despite the Top alignment.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("CHANGE_THEATRE_SECTION"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The icon's content description is empty, so it adds no text of its own. Its 4dp end
        // padding spaces it from the label.
        Image(
            painter = painterResource(Res.drawable.ic_theatre),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterVertically).padding(end = 4.dp)
        )
        // The label and the theatre name are drawn as one line, each part in its own style.
        MultiStyleText(
            Modifier.weight(1f)
                .wrapContentHeight(Alignment.CenterVertically)
                .align(Alignment.CenterVertically)
                .testTag("THEATRE_NAME_TEXT"),
            listOf(stringResource(Res.string.SELECTED_MOVIE_THEATRE), theatreName).toImmutableList(),
            MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onSurface).toSpanStyle(),
            MaterialTheme.typography.subtitle1.copy(color = MaterialTheme.colors.onSurface).toSpanStyle(),
            false,
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.typography.subtitle1.color
        )
        // The text has weight 1f, so it takes the width the icon and button leave. Without the
        // button it gets all of that width, and long names end in an ellipsis.
        if (showChangeButton) {
            // A tap hands control straight to onClickChange.
            AppTextButton(
                text = stringResource(Res.string.CHANGE),
                onClick = onClickChange,
                modifier = Modifier.align(Alignment.CenterVertically).testTag("CHANGE_BUTTON"),
                underline = true
            )
        }
    }
}
