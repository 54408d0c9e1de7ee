package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A version of AsyncImage that shows a loading shimmer as its placeholder.
 * 
 * This composable wraps AsyncImage and provides:
 * - A shimmer placeholder that runs while the request is loading
 * - Loading state management driven by the request callbacks
 * - The same API as AsyncImage, with the placeholder supplied internally
 * 
 * Usage example:
 * ```
 * AsyncImageWithLoadingShimmer(
 *     model = imageUrl,
 *     contentDescription = "My image",
 *     modifier = Modifier.fillMaxWidth().height(200.dp)
 * )
 * ```
 * 
 * @param model The model for the image to load
 * @param contentDescription Text used by accessibility services
 * @param modifier Modifier to be applied to the image
 * @param error Painter to show when the request fails (optional)
 * @param fallback Painter passed to the image as its fallback (defaults to [error])
 * @param onLoading Callback that is invoked when the request is executed
 * @param onSuccess Callback that is invoked when the request succeeds
 * @param onError Callback that is invoked when the request fails
 * @param alignment The alignment of the image content
 * @param contentScale The scale of the image content
 * @param alpha The alpha of the image content
 * @param colorFilter The color filter to apply to the image content
 * @param filterQuality The filter quality to apply to the image content
 * @param clipToBounds Whether to clip the image content to bounds
 * @param modelEqualityDelegate Delegate for model equality checking
 */
@Composable
fun AsyncImageWithLoadingShimmer(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    error: ImagePainter? = null,
    fallback: ImagePainter? = error,
    onLoading: ((RemoteImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((RemoteImagePainter.State.Success) -> Unit)? = null,
    onError: ((RemoteImagePainter.State.Error) -> Unit)? = null,
    alignment: ContentAlignment = ContentAlignment.Default,
    contentScale: ContentScaling = ContentScaling.Default,
    alpha: Float = 1f,
    colorFilter: ImageColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: ModelEqualityDelegate = ModelEqualityDelegates.defaultDelegate()
) {
    // Tracks whether the image request is still loading; starts out loading
    val shimmerLoadingState = remember { ObservableStates.mutableState(true) }
    
    // Shimmer placeholder that animates while the loading state is set
    val animatedPlaceholderPainter = ShimmerPainter(ShimmerEffect.shimmer(shimmerLoadingState.value))
    
    // Enhanced callbacks that also handle loading state for shimmer functionality
    val enhancedOnLoading: (RemoteImagePainter.State.Loading) -> Unit = remember(onLoading) {
        { state ->
            shimmerLoadingState.value = true
            // Setting the flag back to true matters when the model changes after an earlier
            // success or error, because it restarts the shimmer for the new request. The flag is
            // set before the caller's callback runs.
            onLoading?.invoke(state)
        }
    }
    
    // Each wrapper is rebuilt only when the caller's callback changes. The state holder it
    // captures is remembered once, so it stays the same object across recompositions.
    val enhancedOnSuccess: (RemoteImagePainter.State.Success) -> Unit = remember(onSuccess) {
        { state ->
            shimmerLoadingState.value = false
            // The flag is cleared before the caller's callback, so code in onSuccess already sees
            // loading as finished.
            onSuccess?.invoke(state)
        }
    }
    
    // An error also ends loading. Clearing the flag here keeps the shimmer from running on after a
    // failed request, even when no error painter is given.
    val enhancedOnError: (RemoteImagePainter.State.Error) -> Unit = remember(onError) {
        { state ->
            shimmerLoadingState.value = false
            onError?.invoke(state)
        }
    }
    
    // Call to core AsyncImage
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = animatedPlaceholderPainter,
        error = error,
        fallback = fallback,
        onLoading = enhancedOnLoading,
        onSuccess = enhancedOnSuccess,
        onError = enhancedOnError,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
        clipToBounds = clipToBounds,
        modelEqualityDelegate = modelEqualityDelegate
    )
}
