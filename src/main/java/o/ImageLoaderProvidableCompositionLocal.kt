package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The default holder yields null, so a read with no provided loader falls through to the context's
 * loader.
 */
@JvmInline
@WrapperTypeMarker
@ValueTypeMarker
value class ImageLoaderProvidableCompositionLocal(
    private val delegate: ProvidedLocal<ImageLoaderHandle?> = CompositionLocalFactory.staticLocalOf { null }
) {
    // Falls back to the image loader of the current context when none was provided.
    val current: ImageLoaderHandle
        @Composable
        get() {
            var imageLoader: ImageLoaderHandle? = delegate.current
            // LocalContext is read only when nothing was provided.
            if (imageLoader == null) {
                val context = LocalContext.current
                imageLoader = ImageLoaderProvider.forContext(context)
            }
            return imageLoader
        }
}
