/*
 * Draws a start-screen header that switches between a collapsed and an expanded layout under one
 * flag. The header image always shows, and the title shows when it is non-empty. The title style
 * and the spacer above the title animate between the two layouts. Expanding reveals extra item
 * rows and the body under a divider. Collapsing reveals the subtitle, the description, an optional
 * button and a closing divider. The button reports clicks through the event callback.
 */
package app

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.PrimaryButton

/**
 * The showExpandedContent parameter defaults to whether expandedContent has entries, and a caller
 * may override it. For example, passing two items with no flag gives the expanded layout, while
 * passing the same list with false keeps the collapsed layout.
 */
@Composable
fun StartScreenContent(
    uiState: FatalInfo,
    item: StartScreenItem,
    expandedContent: List<StartScreenItem> = emptyList(),
    showExpandedContent: Boolean = expandedContent.isNotEmpty(),
    handleEvent: (TextStyle2.StartScreen.Event) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(textStyleFor(item)),
            contentDescription = null,
            modifier = Modifier.height(80.dp),
        )
        // This gap animates from 8dp when collapsed to 16dp when expanded.
        Spacer(modifier = Modifier.height(animateDpAsState(if (!showExpandedContent) 8.dp else 16.dp).value))
        if (!item.title.isNullOrEmpty()) {
            // Expanding shrinks the title from titleLarge to titleSmall.
            val titleStyle = if (showExpandedContent) {
                AppTheme.typography.titleSmall
            } else {
                AppTheme.typography.titleLarge
            }
            // The style is interpolated over frames, so the size change animates instead of
            // snapping.
            val animatedTitleStyle = animateValueAsState(
                targetValue = titleStyle,
                typeConverter = TextStyle.animationConverter(titleStyle),
            ).value
            Text(
                text = item.title ?: "",
                modifier = Modifier.padding(horizontal = 24.dp),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Center,
                style = animatedTitleStyle,
            )
        }

        // The section grows from the top and shrinks back toward it, so it unfolds downward
        // beneath the title.
        AnimatedVisibility(
            visible = showExpandedContent,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top),
        ) {
            Column {
                Spacer(modifier = Modifier.height(24.dp))
                HorizontalDivider(color = AppTheme.colors.divider)
                // Each row after the first gets true as its second argument. Three entries get
                // false, true and true.
                expandedContent.forEachIndexed { index, entry ->
                    StartScreenItemRow(entry, index > 0)
                }
                StartScreenBody(uiState, handleEvent)
            }
        }

        // This visibility is the inverse of the expanded section above, so only one of the two
        // sections is targeted to show at a time.
        AnimatedSection(visible = !showExpandedContent) {
            Column {
                // The subtitle and description are paired with their styles. A null or empty text
                // is skipped together with its 12dp spacer.
                for ((text, style) in listOf(
                    item.subtitle to AppTheme.typography.subtitle,
                    item.description to AppTheme.typography.body,
                )) {
                    if (!text.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = text ?: "",
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                            color = AppTheme.colors.text,
                            textAlign = TextAlign.Center,
                            style = style,
                        )
                    }
                }
                // The button appears for type "Text1", or whenever expanded content exists. That
                // includes a caller forcing the collapsed layout while passing a non-empty list.
                if (item.type == "Text1" || expandedContent.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    PrimaryButton(
                        text = stringResource(R.string.start_screen_button),
                        onClick = remember(handleEvent) { { handleEvent(TextStyle2.StartScreen.ButtonClicked) } },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                HorizontalDivider(thickness = 2.dp, color = AppTheme.colors.divider)
            }
        }
    }
}

// Picks the header image for the item's type
private fun textStyleFor(item: StartScreenItem): Int {
    // Both "Text1" and any unmatched type, including null, resolve to the primary image.
    return if (item.type == "Text1") {
        R.drawable.start_screen_image_primary
    } else if (item.type == "Text2") {
        R.drawable.start_screen_image_secondary
    } else if (item.type == "Text3") {
        R.drawable.start_screen_image_tertiary
    } else {
        R.drawable.start_screen_image_primary
    }
}
