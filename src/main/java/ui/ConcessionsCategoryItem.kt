/*
 * Draws one tappable category card: a rounded, half-transparent column at least 128dp tall that
 * splits its height 7 to 3 between the category image and its name. A tap reports the category id
 * to the caller. SizedImage supplies a size modifier and a URL fitted to that size. RemoteImage
 * loads from that URL, with a bundled drawable as its placeholder.
 */
package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ConcessionsCategoryItem(
    modifier: Modifier = Modifier,
    uiState: CategoryUiState,
    onClickCategory: (category: String) -> Unit,
) {
    // Clipping comes before clickable, so the touch feedback stays inside the rounded corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .heightIn(min = 128.dp)
            .background(
                color = AppTheme.colors.surface.copy(alpha = 0.5f),
                shape = RoundedCornerShape(8.dp),
            )
            .clickable {
                // The callback gets the id, not the display name, despite the parameter label.
                onClickCategory(uiState.id)
            }
            .testTag("CATEGORY_ITEM_" + uiState.name.uppercase().replace(" ", "_")),
    ) {
        // Shared by the remote image and its placeholder, so both fill the same 7-weight slot with
        // the same corner clip.
        val imageModifier = Modifier
            .weight(7f)
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
        // The image is loaded from the URL sized for the available space
        SizedImage(uiState.imageUrl) { sizeModifier, sizedImageUrl ->
            RemoteImage(
                modifier = sizeModifier.then(imageModifier),
                imageUrl = sizedImageUrl,
                contentScale = ContentScale.Crop,
                contentDescription = uiState.name,
                placeholder = {
                    Image(
                        painter = painterResource(R.drawable.category_placeholder),
                        contentDescription = null,
                        modifier = imageModifier,
                        contentScale = ContentScale.Fit,
                    )
                },
            )
        }
        // With weights 7 and 3 and the 128dp minimum height, the image gets about 89.6dp and the
        // text 38.4dp.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 8.dp)
                .weight(3f),
            text = uiState.name,
            style = AppTheme.typography.body,
            color = AppTheme.colors.onSurface,
        )
    }
}
