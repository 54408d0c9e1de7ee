package shared

import android.content.res.Resources
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.io.Serializable
import o.QrCodeBitmaps

/** What the gift card QR screen shows: the card's code and the barcode format it is drawn in. */
data class QrCodeContent(val value: String, val format: BarcodeFormat = BarcodeFormat.QR_CODE) : Serializable

/**
 * The gift card's code drawn as a barcode (a QR code unless told otherwise) on a white square,
 * with the code written under it. A value that can't be encoded shows the text only.
 */
@Composable
fun QrCodeScreen(resources: Resources, value: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
    val sizePx = (240 * resources.displayMetrics.density).toInt()
    val bitmap = remember(value, format, sizePx) {
        try {
            QrCodeBitmaps.encodeBitmap(MultiFormatWriter().encode(value, format, sizePx, sizePx), Color.WHITE)
        } catch (e: WriterException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        if (bitmap != null) {
            Image(bitmap = bitmap.asImageBitmap(), contentDescription = value, modifier = Modifier.size(240.dp))
            Spacer(modifier = Modifier.height(16.dp))
        }
        Text(text = value)
    }
}
