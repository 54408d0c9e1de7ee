/*
 * Draws a QR code in Compose from an encoded payload. The string goes to
 * QrCodeBitmaps.encodeBitmap along with the context's resources, and the bitmap of the drawable it
 * returns is shown as a square, round-cornered image centred in a padded box. The JvmName
 * annotation exposes this file's functions to Java under the class name PlatformBitmapFactory.
 */
@file:JvmName("PlatformBitmapFactory")

package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import o.QrCodeBitmaps.encodeBitmap as createQrCodeDrawable

/**
 * Use this composable in order to show the qr_image given an encoded payload.
 * There is a [modifier] to add modifications in the container, such as the size, the padding, etc.
 * Nothing is shown when [codeString] is empty.
 */
@Composable
fun QrCodeUI(
    modifier: Modifier = Modifier,
    codeString: String,
    qrDescription: String = ""
) {
    if (codeString.isNotEmpty()) {
        val context = LocalContext.current
        // A null drawable gives a null bitmap here, so a failed encode leaves the layout empty
        // instead of throwing.
        val bitmapDrawable = createQrCodeDrawable(context.resources, codeString, 512)
        val bitmap = bitmapDrawable?.bitmap
        // The outer box fills whatever space the caller's modifier allows, minus 64dp on each side
        // and 10dp top and bottom. It is laid out even when no bitmap was produced.
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 64.dp, vertical = 10.dp)
        ) {
            // The bitmap is converted to Compose's ImageBitmap only when one exists.
            bitmap?.asImageBitmap()?.let { imageBitmap ->
                Box(
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .height(IntrinsicSize.Max)
                        .align(Alignment.Center)
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // With weight 1 the image takes the row's width inside its 10dp padding,
                        // and aspectRatio(1f) sets the height equal to that width, so the code
                        // stays square.
                        Image(
                            bitmap = imageBitmap,
                            contentDescription = qrDescription,
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(10.dp))
                                .fillMaxWidth()
                                .aspectRatio(1f)
                        )
                    }
                }
            }
        }
    }
}
