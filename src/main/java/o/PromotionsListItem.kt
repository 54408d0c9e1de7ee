/*
 * Builds Compose UI for promotion entries. PromotionsListItemImage is a lambda that loads a remote
 * image and chains width, aspect-ratio, tag and layer modifiers, then masks the drawn image with a
 * gradient. PromotionsListItem stacks a cropped remote image beneath a bottom-aligned title and
 * optional body, and the whole box is clickable and tagged for tests. It calls RemoteImage
 * directly rather than the image lambda. BannerPreview renders a PromotionBanner with sample text
 * on a themed surface.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

val PromotionsListItemImage: @Composable (Modifier, String) -> Unit = { modifier, sizedImageUrl ->
    RemoteImage(
        model = sizedImageUrl,
        contentDescription = null,
        modifier = modifier
            .let(::fillWidth)
            .let {
                keepAspectRatio(
                    it,
                    ratio = 1.1f
                )
            }
            .let { withTag(it, ImageKeys.PROMOTIONS_LIST_ITEM_IMAGE) }
            .let {
                withLayer(
                    modifier = it,
                    transformation = {
                        alpha = 0.99f
                    }
                )
            }
            .let {
                ModifierFactory2(it) {
                    // Two Solid entries before one Clear mean two of the three gradient colors are
                    // solid.
                    val colors = listOf(
                        UiColor.Solid,
                        UiColor.Solid,
                        UiColor.Clear
                    )

                    // The image is drawn first so the masking rect below has pixels to blend
                    // against; reversing the order would leave nothing to mask.
                    drawContent()

                    // Masks the drawn content with the gradient
                    val brush = Gradients.linear(colors)
                    drawRect(
                        brush = brush,
                        blendMode = Blending.Mask
                    )
                }
            },
        contentScale = ImageScale.fill,
        placeholder = resourcePainter(R.drawable.promotion_placeholder)
    )
}

@Preview
@Composable
fun BannerPreview() {
    SurfaceBox(
        color = AppTheme.colors.background
    ) {
        PromotionBanner(
            header = "Lorem Ipsum",
            title = "Lorem ipsum ",
            onClick = ::onLoremClick,
            modifier = Modifier,
            textContent = "Lorem ipsum dolor sit amet, consectetur adipiscing elit"
        )
    }
}

/**
 * Empty handler, so taps in the preview do nothing.
 */
private fun onLoremClick() {}

/**
 * Height IntrinsicSize.Max sizes the box to its tallest child's intrinsic height, which the inner
 * fillMaxSize box then fills.
 */
@Composable
fun PromotionsListItem(modifier: Modifier,
 title: String,
 imageUrl: String,
 body: String,
 onClick: () -> Unit)
{
    // image in the background, texts laid over it
    Box(modifier = modifier.fillMaxWidth().height(IntrinsicSize.Max).testTag(TestTag.PROMOTIONS_LIST_ITEM).clickable { onClick() }){
        // Declared first, so the Box draws it beneath the text column.
        RemoteImage(imageUrl, ContentScale.Crop)
        Box(modifier = Modifier.fillMaxSize().padding(8.dp)){
            // These paddings add to the outer 8dp, so the text sits 19dp from the start edge and
            // 17dp from the bottom edge.
            Column(modifier = Modifier.fillMaxWidth().align(Alignment.BottomStart).padding(start=11.dp,top=22.dp,bottom=9.dp)){
                Text(text = title,
                    modifier = Modifier.fillMaxWidth().testTag(TestTag.PROMOTIONS_LIST_ITEM_DESCRIPTION),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.subtitle.copy(color = AppTheme.colors.textPrimary))
                // the extended description is shown only when there is one
                if(body.length > 0) {
                    // Body text may wrap up to three lines before ellipsizing, while the title
                    // above keeps to one.
                    Text(text = body,
                        modifier = Modifier.fillMaxWidth().testTag(TestTag.PROMOTIONS_LIST_ITEM_EXTENDED_DESCRIPTION),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = AppTheme.typography.caption.copy(color = AppTheme.colors.textPrimary))
                }
            }
        }
    }
}
