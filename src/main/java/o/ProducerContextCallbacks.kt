/*
 * Runs two card actions for a listener: picking a card skin and uploading a custom card image.
 * Each action keeps one subscription, and starting it again disposes the earlier one, so only the
 * latest request's callbacks run. A skin pick turns off the listener's actions and reports the
 * view. Each emission then writes the skin id into the cached profile, and the listener hears
 * about it after the shared transformer. After detach, every listener call is a no-op through the
 * nullable field.
 */
package o

import com.lorbemex.DataStore

import android.graphics.Bitmap
import retrofit2.Response
import java.net.SocketTimeoutException

class ProducerContextCallbacks(
    private var rotationListener: RotationListener?,
    private val nightModeSource: NightModeSource,
    private val accountStore: DataStore,
    private val viewReporter: ViewReporter,
    private val scopeHolder: ScopeHolder
) : Detachable {
    /**
     * These start empty so the first selectCardSkin or uploadCardImage can dispose without a null
     * check.
     */
    private var cardSkinSubscription: Disposable = DisposableFactory.empty()
    private var imageUploadSubscription: Disposable = DisposableFactory.empty()

    override fun detach() {
        cardSkinSubscription.dispose()
        imageUploadSubscription.dispose()
        rotationListener = null
    }

    fun selectCardSkin(skinName: String?, skinId: Int) {
        rotationListener?.setActionsEnabled(false)
        viewReporter.report(skinName, skinId)
        // Drops the previous skin request so its late result cannot overwrite this newer choice.
        cardSkinSubscription.dispose()
        cardSkinSubscription =
            nightModeSource.setCardSkin(skinId).doOnNext { onCardSkinChanged(skinId, it) }
                .compose(ObservableTransformers.defaultTransformer())
                .subscribe({ onCardSkinSaved(it) }) {
                    onCardSkinError(it)
                }
    }

    fun uploadCardImage(
        bitmap: Bitmap,
        label: String?,
        skinId: Int,
        firstField: String?,
        secondField: String?
    ) {
        // Drops any upload still running, so a second call replaces the first.
        imageUploadSubscription.dispose()
        imageUploadSubscription =
            scopeHolder.uploadImage(bitmap).subscribe(
                { onImageUploaded(skinId, firstField, secondField, label) },
                { this.onImageUploadError(it) })
    }

    // Stores the new skin id on the cached profile, if one is loaded.
    private fun onCardSkinChanged(skinId: Int, response: Response<*>) {
        accountStore.getProfile()?.let {
            it.cardSkinId = skinId
            accountStore.saveProfile(it)
        }
    }

    private fun onCardSkinSaved(response: Response<*>) {
        rotationListener?.onCardSkinUpdated()
    }

    private fun onCardSkinError(t: Throwable) {
        // This undoes the setActionsEnabled(false) from selectCardSkin, but only on failure.
        rotationListener?.setActionsEnabled(true)
        // A socket timeout gets its own message, and every other throwable goes to showError.
        when (t) {
            is SocketTimeoutException -> rotationListener?.showTimeoutError()
            else -> this.rotationListener?.showError(t)
        }
    }

    private fun onImageUploaded(skinId: Int, firstField: String?, secondField: String?, label: String?) {
        // The argument order here is skinId, firstField, secondField, label, which differs from
        // the order of this method's parameters.
        accountStore.saveCustomCard(skinId, firstField, secondField, label)
        rotationListener?.onCardImageSaved()
    }

    private fun onImageUploadError(t: Throwable) {
        rotationListener?.setActionsEnabled(true)
        rotationListener?.showImageUploadError()
    }
}
