package com.raltetia.roktux.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * The layout over the screen: its own background as the backdrop, the child in the middle. A tap
 * outside or back closes it only when the backdrop may close it.
 */
internal class OverlayComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.OverlayUiModel> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.OverlayUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val backdrop = modifierFactory.createBackground(model.ownModifiers, breakpointIndex, isPressed, isDarkModeEnabled)
            ?: BottomSheetDefaults.ScrimColor
        Dialog(
            onDismissRequest = {
                if (model.allowBackdropToClose) onEventSent(LayoutContract.LayoutEvent.CloseSelected(true))
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(modifier = Modifier.fillMaxSize().background(backdrop).then(modifier), contentAlignment = Alignment.Center) {
                factory.CreateComposable(model.child, Modifier, isPressed, offerState, isDarkModeEnabled, breakpointIndex, onEventSent)
            }
        }
    }
}
