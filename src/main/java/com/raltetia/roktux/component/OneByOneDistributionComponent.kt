package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.utils.AnimationState
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * The offers one at a time: each offer is a MarketingScreen destination; when the view model
 * moves the target offer on, the screen for it replaces the current one (LayoutInfoRespondedCallback).
 */
internal class OneByOneDistributionComponent(
    val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.OneByOneDistributionUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.OneByOneDistributionUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val navController = rememberNavController()
        val animationState = remember { mutableStateOf(AnimationState.Show) }
        NavHost(
            navController = navController,
            startDestination = LayoutVariants.MarketingScreen(offerState.offerIndex),
            modifier = modifierFactory.createModifier(
                model.ownModifiers,
                model.conditionalTransitionModifiers,
                breakpointIndex,
                isPressed,
                isDarkModeEnabled,
                offerState
            ).then(modifier)
        ) {
            composable<LayoutVariants.MarketingScreen> { entry ->
                OneByOneMarketingContent(
                    this@OneByOneDistributionComponent,
                    Modifier,
                    isPressed,
                    offerState,
                    isDarkModeEnabled,
                    breakpointIndex,
                    onEventSent
                ).Content(this, entry)
            }
        }
        LaunchedEffect(offerState.targetOfferIndex) {
            if (offerState.targetOfferIndex != offerState.currentOfferIndex) {
                LayoutInfoRespondedCallback(navController, offerState, onEventSent, animationState)()
            }
        }
        LaunchedEffect(Unit) { OfferLoadedEffect(onEventSent)() }
    }
}
