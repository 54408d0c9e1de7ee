package o

import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException

// Rethrows a failed result and tells whether a result carries data.
class ThumbnailRequestCoordinatorItemListCheck {

    suspend operator fun invoke(blur: fastBoxBlur<List<setCCAOnScrollChangeListener>>): Boolean {
        if (internalHorizontalBlur.read(blur)) {
            // With no attached throwable, FirstDataNotFoundException is thrown instead.
            throw blur.MediaBrowserCompatCustomActionResultReceiver() ?: FirstDataNotFoundException()
        }
        // A null payload counts as no data even when the status check passes.
        return internalHorizontalBlur.MediaBrowserCompatCustomActionResultReceiver(blur) && blur.IconCompatParcelizer() != null
    }
}
