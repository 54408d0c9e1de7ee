/*
 * Builds the back face of a card in Compose. rememberCardBackBitmaps turns a card number and a
 * membership id into two bitmap states, each loaded on Dispatchers.IO and starting as null.
 * CardBackComposable takes plain bitmaps plus the card number and lays them out, drawing each
 * image only when it is non-null, so the card can render before the loads finish.
 */
package app

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shape of the white tiles that hold the card images
private val CardShape = RoundedCornerShape(8.dp)

@Composable
fun rememberCardBackBitmaps(
    cardNumber: String?,
    membershipId: String?
): Pair<State<Bitmap?>, State<Bitmap?>> {

    val context = LocalContext.current

    // The producer restarts whenever cardNumber changes, and a null number assigns a null bitmap
    // instead of keeping the previous one.
    val cardNumberBitmap = produceState<Bitmap?>(initialValue = null, cardNumber) {
        value = withContext(Dispatchers.IO) {
            cardNumber?.let { CodeImageGenerator.generate(it, 1, 0) }
        }
    }

    // Keyed on membershipId, so a new id reloads the photo; context is read from the composition
    // before switching to the IO dispatcher.
    val memberPhoto = produceState<Bitmap?>(initialValue = null, membershipId) {
        value = withContext(Dispatchers.IO) {
            if (membershipId != null) {
                // With no stored file for the id the whole block yields null, so no photo tile is
                // drawn.
                val file = ImageFileStore.fileFor(membershipId) ?: return@withContext null
                BitmapDecoder.decode(context, Uri.fromFile(file))
            } else {
                null
            }
        }
    }

    // first holds the image generated from the card number, second the member photo.
    return Pair(cardNumberBitmap, memberPhoto)
}

@Composable
fun CardBackComposable(
    modifier: Modifier = Modifier,
    qrCode: Bitmap?,
    memberPhoto: Bitmap?,
    cardNumber: String? = null
) {
    // aspectRatio(1.58f) sets height to width divided by 1.58, e.g. 316dp wide gives 200dp tall,
    // and the 16dp padding comes after it, so it eats into that box.
    Column(
        modifier = modifier
            .background(
                Brush.horizontalGradient(
                    listOf(Color(0xFF303030), Color(0xFF404040))
                )
            )
            .fillMaxWidth()
            .aspectRatio(1.58f)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the row the height left after the number text and the 8dp gap; each
        // present image also has weight 1f, so two images split the width evenly and one alone
        // fills it.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // QR Code
            qrCode?.let {
                // FilterQuality.None keeps pixel edges sharp when scaled, and the 6dp padding
                // inside the white clip leaves a white border around the image.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(CardShape)
                        .background(Color.White)
                        .padding(6.dp),
                    contentScale = ContentScale.Fit,
                    filterQuality = FilterQuality.None
                )
            }

            // Member photo
            memberPhoto?.let {
                // Crop fills the whole tile and cuts off overflow, unlike the code image above,
                // which is fitted whole.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(CardShape)
                        .background(Color.White),
                    contentScale = ContentScale.Crop
                )
            }

        }
        // chunked(4) groups characters, e.g. "1234567890" becomes "1234 5678 90"; a null number
        // shows no text.
        cardNumber?.let {
            Text(
                text = it.chunked(4).joinToString(" "),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
        }
    }
}
