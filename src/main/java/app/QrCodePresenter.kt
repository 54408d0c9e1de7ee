/*
 * Loads a member's portrait image and builds a QR bitmap off the main flow, then hands both to a
 * listener. loadQrCode starts a deferred Observable on the scheduler from SchedulerProvider.io().
 * Success goes to deliver and failure is only printed. detachView clears the listener, so a result
 * that arrives afterwards is dropped.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import io.reactivex.Observable

import java.io.FileNotFoundException
import java.io.IOException

import o.BitmapLoader

class QrCodePresenter(@JvmField var listener: QrCodeListener? = null) : Presenter {
    
    fun loadQrCode(context: Context, qrText: String, membershipId: String) {
        loadAndGenerate(context, membershipId, qrText)
    }

    override fun detachView() {
        listener = null
    }

    private fun loadAndGenerate(context: Context, membershipId: String, qrText: String) {
        // Wrapping the call in defer means the file read and QR generation run only at
        // subscription, on the applied scheduler. An exception thrown inside the supplier reaches
        // the error callback instead of escaping here.
        Observable.defer { readPortraitAndQr(membershipId, context, qrText) }
            .compose(SchedulerProvider.io())
            .subscribe({ deliver(this, qrText, it) }) { logError(it) }
    }

    companion object {

        private fun readPortraitAndQr(membershipId: String, context: Context, qrText: String): Observable<Pair<Bitmap?, Bitmap>> {
            return try {
                val portraitFile = PortraitFileStore.portraitFile(membershipId)
                // When there is no portrait file, the stream fails with FileNotFoundException and
                // nothing is delivered.
                if (portraitFile == null) {
                    return Observable.error(FileNotFoundException("No portrait found for membershipId: $membershipId"))
                }

                val portraitBitmap = BitmapLoader.load(context, Uri.fromFile(portraitFile))

                // If generation returns null, a plain Exception is thrown. The IOException catch
                // below does not handle it, so it reaches subscribers through defer.
                val qrBitmap = QrCodeGenerator.generate(qrText, 512, 0)
                    ?: throw Exception("Failed to generate QR code")

                Observable.just(Pair(portraitBitmap, qrBitmap))
            } catch (e: IOException) {
                e.printStackTrace()
                Observable.error(e)
            }
        }

        private fun deliver(
            operation: QrCodePresenter,
            qrText: String,
            pair: Pair<Bitmap?, Bitmap>,
        ) {
            // When the portrait bitmap is null, the method returns without calling the listener,
            // so the QR bitmap is discarded.
            val portrait = pair.first ?: return
            operation.listener?.onQrCodeReady(qrText, portrait, pair.second)
        }

        private fun logError(e: Throwable) {
            e.printStackTrace()
        }
    }
}
