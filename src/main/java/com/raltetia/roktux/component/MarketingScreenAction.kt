/*
 * Builds the action run when the user responds to layout info: it moves to the marketing screen
 * for the target offer and makes that offer current.
 */
package com.raltetia.roktux.component

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.raltetia.roktux.utils.AnimationState
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * Popping first makes the new screen replace the current entry instead of stacking on top of it;
 * SetCurrentOffer then uses the same targetOfferIndex, and the show animation starts last.
 */
internal fun LayoutInfoRespondedCallback(
    navController: NavHostController,
    offerState: OfferUiState,
    onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    animationState: MutableState<AnimationState>,
): () -> Unit =
    {
        navController.popBackStack()
        navController.navigate(
            route = LayoutVariants.MarketingScreen(offerState.targetOfferIndex),
        )
        onEventSent(LayoutContract.LayoutEvent.SetCurrentOffer(offerState.targetOfferIndex))
        animationState.value = AnimationState.Show
    }
