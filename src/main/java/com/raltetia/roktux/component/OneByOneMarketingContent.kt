/*
 * Holds the render settings for a one-by-one distribution and draws its marketing screen when a
 * navigation destination composes it. The component's factory builds the screen from an empty
 * marketing model plus these stored settings. Every event the screen raises goes through a wrapper
 * before it reaches the supplied event sender.
 */
package com.raltetia.roktux.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

internal class OneByOneMarketingContent(
    private val component: OneByOneDistributionComponent,
    private val modifier: Modifier,
    private val isPressed: Boolean,
    private val offerState: OfferUiState,
    private val isDarkModeEnabled: Boolean,
    private val breakpointIndex: Int,
    private val onEventSent: (LayoutContract.LayoutEvent) -> Unit,
) {
    /**
     * remember keyed on onEventSent keeps the same wrapper lambda across recompositions and builds
     * a new one only when a different sender is passed in.
     */
    @Composable
    fun Content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Response selections coming from the marketing screen are flagged before being forwarded
        val onMarketingEvent = remember(onEventSent) {
            { event: LayoutContract.LayoutEvent ->
                if (event is LayoutContract.LayoutEvent.ResponseOptionSelected) {
                    // copy keeps every other field of the selection and changes only isSelected.
                    onEventSent(event.copy(isSelected = true))
                } else {
                    // Events of any other type are forwarded without change.
                    onEventSent(event)
                }
            }
        }
        // The wrapper is passed without a name as the last argument, after the named arguments.
        component.factory.CreateComposable(
            model = LayoutSchemaUiModel.MarketingUiModel(),
            modifier = modifier,
            isPressed = isPressed,
            offerState = offerState,
            isDarkModeEnabled = isDarkModeEnabled,
            breakpointIndex = breakpointIndex,
            onMarketingEvent,
        )
    }
}
