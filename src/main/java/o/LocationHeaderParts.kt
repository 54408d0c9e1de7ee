package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import kotlinx.collections.immutable.ImmutableList

// The names o/LocationHeader.kt is written with: its state, its test tag and its two-tone line.

/** How the header stands: the location header's own four states. */
typealias LocationHeaderState = core.LocationStatus

/** What the header shows: its state and, once a location is set, the place's name. */
data class LocationHeaderUiState(
    val state: LocationHeaderState = LocationHeaderState.LOADING,
    val locationName: String = "",
)

object LocationHeaderTestTags {
    const val LOCATION_HEADER_ACTION_BUTTON = "location_header_action_button"
}

/** One line of texts separated by spaces: the first in firstStyle, the rest in secondStyle. */
@Composable
fun TwoToneText(
    texts: ImmutableList<String>,
    firstStyle: SpanStyle,
    secondStyle: SpanStyle,
    singleLine: Boolean,
    maxLines: Int,
) {
    Text(
        text = buildAnnotatedString {
            texts.forEachIndexed { index, text ->
                if (index > 0) append(' ')
                withStyle(if (index == 0) firstStyle else secondStyle) { append(text) }
            }
        },
        maxLines = if (singleLine) 1 else maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
