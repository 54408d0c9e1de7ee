package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Image that fills the width and fades out through a gradient mask.
 */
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
                // The alpha just under 1 keeps the image in its own layer, so the mask blend cuts
                // only this image's pixels.
                withLayer(
                    modifier = it,
                    transformation = {
                        alpha = 0.99f
                    }
                )
            }
            .let {
                ModifierFactory2(it) {
                    // Two solid stops before the clear one keep the opaque part longer than the
                    // fade.
                    val colors = listOf(
                        UiColor.Solid,
                        UiColor.Solid,
                        UiColor.Clear
                    )

                    // Content must be drawn first, or the mask has nothing to cut.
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
 * No-op click handler used only by the preview.
 */
private fun onLoremClick() {}
