package com.raltetia.roktux.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import com.raltetia.roktux.viewmodel.layout.OfferUiState

/**
 * [ComposableComponent] for [LayoutSchemaUiModel.WhenUiModel].
 *
 * Evaluates the predicates at composition time using the current runtime context values and
 * renders every non-null child inside an [AnimatedVisibility] driven by the result.
 *
 * Stateful: uses [remember] to track [visible] and [LaunchedEffect] to detect predicate
 * transitions.
 */
internal class WhenComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.WhenUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.WhenUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        // The predicates are re-evaluated on every recomposition, so changes in breakpoint, dark
        // mode or offer state can toggle visibility.
        val evaluationResult = evaluatePredicates(model.predicates, breakpointIndex, isDarkModeEnabled, offerState)

        // Visible starts as true only when predicates are met and no transition is configured.
        val hasAnimation = model.transition.inTransition != EnterTransition.None ||
            model.transition.outTransition != ExitTransition.None
        // Keying on evaluationResult recreates the state whenever the result flips, so a false
        // result resets visible to false and AnimatedVisibility plays the exit transition.
        var visible by remember(evaluationResult) {
            mutableStateOf(evaluationResult && !hasAnimation)
        }

        // When the predicates are met and the content is not yet visible, set visible=true,
        // which triggers AnimatedVisibility below and starts the enter animation.
        LaunchedEffect(evaluationResult) {
            // This guard does nothing when predicates fail, because the reset above already hid
            // the content. Starting at false and flipping here gives AnimatedVisibility a
            // false-to-true change to animate.
            if (evaluationResult && !visible) {
                visible = true
            }
        }

        // Null children are skipped. Each remaining child gets its own AnimatedVisibility with the
        // same visibility, transitions and outer modifier.
        model.children.forEach { child ->
            if (child != null) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = Modifier.then(modifier),
                    enter = model.transition.inTransition,
                    exit = model.transition.outTransition
                ) {
                    modifierFactory.createContainerUiProperties(child.containerProperties, breakpointIndex, isPressed)
                    factory.CreateComposable(
                        model = child,
                        modifier = Modifier,
                        isPressed = isPressed,
                        offerState = offerState,
                        isDarkModeEnabled = isDarkModeEnabled,
                        breakpointIndex = breakpointIndex,
                        onEventSent = onEventSent,
                    )
                }
            }
        }
    }
}
