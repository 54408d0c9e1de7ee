package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * Draws one kind of layout node; LayoutUiModelFactory keeps one a node type and hands every
 * argument on unchanged (the components' Render overrides).
 */
interface ComposableComponent<T : LayoutSchemaUiModel> {
    @Composable
    fun Render(
        model: T,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    )
}
