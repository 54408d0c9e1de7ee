package me.dm7.barcodescanner.zxing

import android.hardware.Camera
import android.os.Looper
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import me.dm7.barcodescanner.core.CameraWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w640dp-h480dp-land-mdpi")
class ZXingScannerViewTest {
    private val width = 640
    private val height = 480

    // Lays the scanner out as startCamera does (with its view finder), then feeds one stand-in
    // camera frame: the code's modules as the luminance plane, drawn inside the framing rectangle.
    private fun scan(text: String, format: BarcodeFormat): List<String> {
        val camera = Camera.open()
        camera.parameters = camera.parameters.apply { setPreviewSize(width, height) }
        val view = ZXingScannerView(RuntimeEnvironment.getApplication())
        view.setFormats(listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128))
        view.setupLayout(CameraWrapper.getWrapper(camera, 0))
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        val rect = view.getFramingRectInPreview(width, height)!!
        val matrix = MultiFormatWriter().encode(text, format, rect.width(), rect.height())
        val frame = ByteArray(width * height * 3 / 2) { 0xFF.toByte() }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) frame[(rect.top + y) * width + rect.left + x] = 0
        }
        val results = mutableListOf<String>()
        view.setResultHandler { results += it.text }
        view.onPreviewFrame(frame, camera)
        shadowOf(Looper.getMainLooper()).idle()
        camera.release()
        return results
    }

    @Test
    fun previewFrameWithQrCodeReachesResultHandler() {
        assertEquals(listOf("6015000012345678"), scan("6015000012345678", BarcodeFormat.QR_CODE))
    }

    @Test
    fun formatNotSetIsNotDecoded() {
        assertEquals(emptyList<String>(), scan("4006381333931", BarcodeFormat.EAN_13))
    }
}
