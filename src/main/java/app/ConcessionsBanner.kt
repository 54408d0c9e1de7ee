/*
 * Renders a tappable promotional banner from a loading resource. ConcessionsBanner shows a
 * placeholder while loading, and on success passes the UiState to ConcessionsBannerContent only
 * when it is available. The content lays out marked-up text beside a remote image.
 * splitBoldSegments turns "**" markers into segments for HighlightedText, and both callbacks
 * report the state's ariaLabel with the event.
 */
package app

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ConcessionsBanner(
    modifier: Modifier = Modifier,
    onClickConcession: (String, String) -> Unit = { _, _ -> },
    onBannerDisplayed: (String) -> Unit = {},
    state: Resource<UiState>,
) {
    state.handle(
        success = { uiState ->
            if (uiState.isAvailable) {
                // Keyed on imageUrl, so onBannerDisplayed fires when the available banner enters
                // composition and again only when the image URL changes, not on each
                // recomposition.
                LaunchedEffect(uiState.imageUrl) {
                    onBannerDisplayed(uiState.ariaLabel)
                }
                // The content's one-argument click is widened here with ariaLabel, so the caller
                // learns which banner was tapped.
                ConcessionsBannerContent(
                    modifier = modifier,
                    state = uiState,
                    onClickConcession = { link -> onClickConcession(link, uiState.ariaLabel) },
                )
            }
        },
        loading = { ConcessionsBannerCardLoading(modifier) },
    )
}

@Composable
fun ConcessionsBannerContent(
    modifier: Modifier = Modifier,
    state: UiState,
    onClickConcession: (String) -> Unit,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testTag(ConcessionsBannerTestTag.CONCESSIONS_BANNER_TEST_TAG)
            .clickable { onClickConcession(state.link) },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, AppTheme.colors.border),
    ) {
        Row(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(start = 16.dp, top = 8.dp, end = 20.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!state.text.isNullOrEmpty()) {
                // Remembered per text, so the split reruns only when the text changes; the flag
                // tells HighlightedText whether the first segment is bold.
                val (startsWithBold, segments) = remember(state.text) { splitBoldSegments(state.text) }
                HighlightedText(
                    Modifier.weight(1f),
                    segments.toImmutableList(),
                    AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary).toSpanStyle(),
                    AppTheme.typography.bodyBold.copy(color = AppTheme.colors.textHighlight).toSpanStyle(),
                    startsWithBold,
                )
            }
            Spacer(Modifier.width(8.dp))
            // The text takes the remaining width through weight(1f), leaving the image a fixed
            // 120dp square at the row's end.
            AsyncImage(
                model = state.imageUrl,
                contentDescription = "Concession CTA Image",
                modifier = Modifier
                    .size(120.dp, 120.dp)
                    .aspectRatio(1f),
            )
        }
    }
}

// Splits the text on "**" markers, dropping empty parts; the flag tells whether the text starts with a marker.
fun splitBoldSegments(text: String): Pair<Boolean, List<String>> {
    // Short text is returned whole as plain, so "**" alone shows as literal stars.
    if (text.length < 3) {
        return Pair(false, listOf(text))
    }
    val parts = text.split("**")
    val startsWithBold = text.startsWith("**")
    // For example "**Save** now" splits to "", "Save", " now". Dropping the empty first part
    // leaves "Save", " now" with the flag true, so the segments run bold then plain.
    return Pair(startsWithBold, parts.filter { it.isNotEmpty() })
}
