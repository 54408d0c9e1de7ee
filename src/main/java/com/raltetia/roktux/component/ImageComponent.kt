/*
 * Renders a remote image, using the dark URL in dark mode when one exists and the light URL
 * otherwise. It loads the image through an ImageLoader taken from the current layout component,
 * with modifiers built from the breakpoint, press, dark-mode and offer state. A remembered error
 * flag, set by the loader's error callback, drops the image from composition after a failed load.
 * The image stays hidden until the dark-mode setting changes and a fresh flag is created.
 */
package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import coil.ImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.di.layout.LocalLayoutComponent
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

import o.ImageSemantics

internal class ImageComponent(
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.ImageUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ImageUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // The error flag is reset whenever the dark mode setting changes
        val onImageError = remember(isDarkModeEnabled) { mutableStateOf(false) }
        val url = if (
            isDarkModeEnabled
        ) {
            // Dark mode without a darkUrl falls back to the light image; for example, darkUrl null
            // and lightUrl set loads lightUrl.
            model.darkUrl ?: model.lightUrl
        } else {
            model.lightUrl
        }
        // After a failure nothing is composed here, so the request is not retried while the flag
        // stays true.
        if (!onImageError.value) {
            val context = LocalContext.current
            val request = ImageRequest.Builder(context)
                .data(url)
                .build()
            val imageLoader = LocalLayoutComponent.current.get(ImageLoader::class.java)
            val ownModifiers = modifierFactory.createModifier(
                model.ownModifiers,
                model.conditionalTransitionModifiers,
                breakpointIndex,
                isPressed,
                isDarkModeEnabled,
                offerState
            )
            // Images without alt text get extra semantics
            val altSemantics = remember<SemanticsPropertyReceiver.() -> Unit>(model) {
                {
                    val alt = model.alt

                    // A null alt and a whitespace-only alt such as "  " are both treated as
                    // missing; the semantics lambda is rebuilt only when the model changes.
                    if (alt.isNullOrBlank()) {
                        ImageSemantics.markDecorative(this)
                    }
                }
            }

            // Here the caller's modifier comes first, followed by the own modifiers and then the
            // semantics. The error callback is remembered against the flag state, which is
            // recreated when dark mode toggles.
            SubcomposeAsyncImage(
                model = request,
                contentDescription = model.alt,
                imageLoader = imageLoader,
                modifier = modifier.then(ownModifiers.semantics(properties = altSemantics)),
                onError = remember(onImageError) {
                    {
                        // Writing the flag triggers recomposition, which then skips the whole
                        // image branch.
                        onImageError.value = true
                    }
                }
            )
        }
    }
}
