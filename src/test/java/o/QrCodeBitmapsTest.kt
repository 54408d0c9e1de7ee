package o

import android.graphics.Color
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrCodeBitmapsTest {
    @Test
    fun ticketCodeDrawnAsQrReadsBackOnTheGivenBackground() {
        val resources = RuntimeEnvironment.getApplication().resources
        val bitmap = QrCodeBitmaps.encodeBitmap(resources, "RT-0042-F12", 200, Color.YELLOW)!!.bitmap
        val pixels = IntArray(200 * 200).also { bitmap.getPixels(it, 0, 200, 0, 0, 200, 200) }

        assertEquals(200, bitmap.width)
        assertEquals(Color.YELLOW, bitmap.getPixel(0, 0))
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(200, 200, pixels))))
        assertEquals("RT-0042-F12", read.text)
    }
}
