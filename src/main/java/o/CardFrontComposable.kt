/*
 * Draws a card face at a fixed width-to-height ratio, with an optional cropped skin bitmap over
 * the edge color and a credits label on top. After layout the box stores its measured width in
 * remembered state. The label's graphics layer reads that width to scale itself against an 800 dp
 * reference, so the text keeps its share of the card at any size. The skin template chooses both
 * the label's alignment and the point it scales around.
 */
package o

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale

/**
 * Renders the front side of an individual card.
 *
 * @param modifier Modifier to apply to this layout.
 * @param cardSkin the bitmap to fill the front, nothing is drawn over the background when null.
 * @param uiState the UiState.
 * @param edgeColor The background color drawn behind the card skin.
 */
@Composable
fun CardFrontComposable(
    modifier: Modifier = Modifier,
    cardSkin: Bitmap? = null,
    uiState: CardUiState,
    edgeColor: Color = Color.Black,
) {
    // Starts at the 800 dp reference so the scale is 1 until the first layout reports the real
    // width.
    var sdkWidth by remember { mutableStateOf(sdkWidthDp) }
    val density = LocalDensity.current

    // The aspect ratio sets the height from the width. For example, 316 dp wide gives 316 / 1.58 =
    // 200 dp high.
    val sdkModifier = modifier
        .background(edgeColor)
        .fillMaxWidth()
        .aspectRatio(FRONT_WIDTH_FILL)
        .onGloballyPositioned { sdkWidth = with(density) { it.size.width.toDp() } }

    // Only CREDITS_CENTER centers the label; the other two skins place it at the bottom-left.
    val contentAlignment = when (uiState.template.skin) {
        CardSkin.CREDITS_CENTER -> Alignment.Center
        CardSkin.CREDITS_DEFAULT, CardSkin.CREDITS_LOWER_LEFT -> Alignment.BottomStart
    }
    Box(
        modifier = sdkModifier,
        contentAlignment = contentAlignment,
    ) {
        cardSkin?.also { bitmap ->
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        CreditsText(
            Modifier
                .padding(
                    horizontal = 14.dp,
                    vertical = 10.dp,
                )
                // Scales the credits text with the measured card width, relative to the 800 wide reference
                .graphicsLayer {
                    // A card measured at 400 dp gives 400 / 800 = 0.5, which halves the label in
                    // both directions.
                    val scale = sdkWidth / sdkWidthDp
                    scaleX = scale
                    scaleY = scale
                    // The pivot matches the alignment chosen above, so the label stays in its
                    // corner or center as it shrinks.
                    transformOrigin = when (uiState.template.skin) {
                        CardSkin.CREDITS_CENTER -> centerOffset
                        CardSkin.CREDITS_DEFAULT, CardSkin.CREDITS_LOWER_LEFT -> whiteOffset
                    }
                },
            stringResource(R.string.card_credits, numberFormat.format(uiState.credits)),
            cardTextColor(uiState.template.chip),
            AppTheme.typography.creditsLabel,
        )
    }
}

/**
 * US grouping renders 12345 credits as "12,345".
 */
private val numberFormat = NumberFormat.getNumberInstance(Locale.US)
private val sdkWidthDp = 800.dp
/**
 * The pivot (0, 1) is the layer's bottom-left corner.
 */
private val whiteOffset = TransformOrigin(0f, 1f)
private val centerOffset = TransformOrigin(0.5f, 0.5f)
/**
 * Width divided by height of the card face.
 */
private const val FRONT_WIDTH_FILL = 1.58f
