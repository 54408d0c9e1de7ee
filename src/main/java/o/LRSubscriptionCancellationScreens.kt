/*
 * Renders the two steps of a subscription cancellation flow in Compose. The first step shows a
 * header, an outlined box with the current plan, and a disclaimer. The confirmation step shows a
 * highlighted plan box, a confirmation message, confirmation details and a rules link. Neither
 * screen keeps state beyond remembered lambdas: what they show comes from uiState, and the user
 * actions shown here go out as SubscriptionCancellationEvent values through the one handleEvent
 * callback. Small private helpers map each gesture (back, close, the bottom button, the rules
 * link) to a single event.
 */
package o

import ui.PrimaryButton
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun LRSubscriptionCancellationScreen(
    uiState: SubscriptionCancellationUiState,
    handleEvent: (SubscriptionCancellationEvent) -> Unit
) {
    // Keyed on handleEvent, so BackHandler receives the same lambda across recompositions until
    // the callback itself changes; system back sends Cancellation.Back, the same event as the
    // arrow icon.
    val onBackClick = remember(handleEvent) { { onBack(handleEvent) } }
    // While this composable is in composition, system back is intercepted and turned into an
    // event, so the event handler decides what leaving this step means instead of the host popping
    // directly.
    BackHandler(onBack = onBackClick)

    // testTagsAsResourceId exposes the testTag values (such as "topBar") as resource ids to UI
    // automation, and navigationBarsPadding keeps the bottom button clear of the system navigation
    // bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .navigationBarsPadding(),
        topBar = {
            TopAppBar(
                title = {},
                modifier = Modifier.testTag("topBar"),
                navigationIcon = {
                    IconButton(
                        onClick = { onBack(handleEvent) }
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(
                        onClick = { onClose(handleEvent) }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        bottomBar = { CancelSubscriptionBottomFixedButton(uiState, handleEvent) },
        snackbarHost = {},
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The parent column applies padding(paddingValues) after verticalScroll, so the
                // top and bottom bar insets are added inside the scrolled content instead of
                // shrinking the scroll viewport.
                CancellationHeader(uiState)
                Spacer(Modifier.size(28.dp))
                // Padding is applied on both sides of the border: 16dp outside places the 1dp
                // outline 16dp from the screen edges, and 16dp/12dp inside keeps the plan details
                // off the line, so the text starts 32dp from each side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .border(1.dp, AppTheme.colors.outline, RoundedCornerShape(4.dp))
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CurrentPlanDetails(uiState)
                }
                Spacer(Modifier.size(28.dp))
                SubscriptionDisclaimer(uiState)
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun LRSubscriptionCancellationConfirmationScreen(
    uiState: SubscriptionCancellationUiState,
    handleEvent: (SubscriptionCancellationEvent) -> Unit
) {
    // The confirmation step sends Confirmation.Back rather than Cancellation.Back, which lets the
    // handler tell which step the user is leaving.
    val onBackClick = remember(handleEvent) { { onConfirmationBack(handleEvent) } }
    BackHandler(onBack = onBackClick)

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .navigationBarsPadding(),
        topBar = {
            TopAppBar(
                title = {},
                modifier = Modifier.testTag("topBar"),
                navigationIcon = {
                    IconButton(
                        onClick = { onConfirmationBack(handleEvent) }
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(
                        onClick = { onClose(handleEvent) }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        bottomBar = { CancelSubscriptionBottomFixedButton(uiState, handleEvent) },
        snackbarHost = {},
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Any tier other than UNLIMITED gets the standard label; SubscriptionDisclaimer
                // uses the same mapping.
                val planLabel = if (uiState.subscriptionTier == SubscriptionPlan.SubscriptionTier.UNLIMITED) {
                    stringResource(R.string.subscription_tier_unlimited)
                } else {
                    stringResource(R.string.subscription_tier_standard)
                }
                CancellationHeader(uiState)
                Spacer(Modifier.size(28.dp))
                // Because clip comes before border, the 4dp primary-colored border is drawn inside
                // the 10dp rounded clip, which gives the confirmation plan box its highlighted
                // rounded frame at 90% width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .clip(RoundedCornerShape(10.dp))
                        .border(4.dp, AppTheme.colors.primary)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CurrentPlanDetails(uiState)
                }
                Spacer(Modifier.size(28.dp))
                // planLabel fills the placeholder in the confirmation message, so the text names
                // the tier the user is about to cancel.
                Text(
                    text = stringResource(R.string.subscription_cancellation_confirmation_message, planLabel),
                    modifier = Modifier.fillMaxWidth(0.9f),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
                ConfirmationDetails(uiState, handleEvent)
                Spacer(Modifier.size(8.dp))
                SubscriptionRulesComposableLink(uiState, handleEvent)
            }
        }
    )
}

/**
 * Shared by both screens and placed in the scaffold's bottomBar, so it stays fixed while the
 * content scrolls. The surface background covers whatever scrolls underneath it.
 */
@Composable
private fun CancelSubscriptionBottomFixedButton(
    uiState: SubscriptionCancellationUiState,
    handleEvent: (SubscriptionCancellationEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalDivider()
        Spacer(modifier = Modifier.size(16.dp))
        // On the cancellation step the button moves on; on the confirmation step it confirms.
        val isCancellationStep = uiState.currentStep == SubscriptionCancellationStep.Cancellation
        // Any step other than Cancellation counts as confirmation, so the button's behavior
        // follows uiState.currentStep, not which screen hosts it.
        val isConfirmationStep = !isCancellationStep
        // Both keys matter: when the step changes, the lambda is rebuilt; otherwise the button
        // would keep sending the event for the earlier step.
        val onClick = remember(isConfirmationStep, handleEvent) {
            { onCancelClick(isConfirmationStep, handleEvent) }
        }
        // Example: with step Cancellation and isLoading true, the button shows
        // continue_cancellation and no loading. With any other step and isLoading true, it shows
        // confirm_cancellation in its loading state.
        PrimaryButton(
            text = stringResource(
                if (!isCancellationStep) R.string.confirm_cancellation else R.string.continue_cancellation
            ),
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            isLoading = !isCancellationStep && uiState.isLoading
        )
        Spacer(modifier = Modifier.size(32.dp))
    }
}

/**
 * Builds the first step's disclaimer from the tier label and disclaimerDetail. A null detail is
 * replaced with an empty string, so the format call always receives both arguments.
 */
@Composable
private fun SubscriptionDisclaimer(state: SubscriptionCancellationUiState) {
    Column(
        modifier = Modifier
            .fillMaxWidth(0.9f)
    ) {
        val planLabel = if (state.subscriptionTier == SubscriptionPlan.SubscriptionTier.UNLIMITED) {
            stringResource(R.string.subscription_tier_unlimited)
        } else {
            stringResource(R.string.subscription_tier_standard)
        }

        // The resource takes two format arguments in order: the plan label, then the detail text.
        Text(
            text = stringResource(R.string.subscription_disclaimer, planLabel, state.disclaimerDetail ?: ""),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )

        Spacer(modifier = Modifier.height(24.dp))

        // A second, fixed note follows the formatted disclaimer, with 24dp of space between the
        // texts and after them.
        Text(
            text = stringResource(R.string.subscription_disclaimer_note),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun SubscriptionRulesComposableLink(
    uiState: SubscriptionCancellationUiState,
    handleEvent: (SubscriptionCancellationEvent) -> Unit
) {
    // Keyed on uiState as well as handleEvent, so the lambda is rebuilt whenever the state changes
    // and always captures the current planName.
    val onLinkClick = remember(uiState, handleEvent) { { onRulesClick(handleEvent, uiState) } }
    // The text itself is the click target, across 90% of the width plus 8dp vertical padding,
    // since clickable comes after padding in the chain.
    Text(
        text = stringResource(R.string.subscription_rules),
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(vertical = 8.dp)
            .clickable(enabled = true, onClick = onLinkClick),
        color = colorResource(R.color.link),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}


/**
 * Emits the first step's back event; both the system back handler and the arrow icon on the
 * cancellation screen call this.
 */
private fun onBack(
    handleEvent: (SubscriptionCancellationEvent) -> Unit,
) {
    handleEvent(
        SubscriptionCancellationStep.Cancellation.Back
    )
}

/**
 * Emits the confirmation step's back event, from both system back and the arrow icon on the
 * confirmation screen.
 */
private fun onConfirmationBack(
    handleEvent: (SubscriptionCancellationEvent) -> Unit,
) {
    handleEvent(
        SubscriptionCancellationStep.Confirmation.Back,
    )
}

/**
 * Both screens use this, so closing sends the same Close event whichever step is showing.
 */
private fun onClose(handleEvent: (SubscriptionCancellationEvent) -> Unit) {
    handleEvent(SubscriptionCancellationEvent.Close)
}

/**
 * isConfirmationStep comes from the bottom button: true sends Confirmation.Confirm, false sends
 * Cancellation.Continue, and exactly one event is sent per click.
 */
private fun onCancelClick(isConfirmationStep: Boolean, handleEvent: (SubscriptionCancellationEvent) -> Unit) {
    if (isConfirmationStep) {
        handleEvent(SubscriptionCancellationStep.Confirmation.Confirm)
    } else {
        handleEvent(SubscriptionCancellationStep.Cancellation.Continue)
    }
}

/**
 * The rules event carries the plan name read from uiState at the time the lambda was built, and it
 * is a Cancellation event even though the link appears on the confirmation screen.
 */
private fun onRulesClick(
    handleEvent: (SubscriptionCancellationEvent) -> Unit,
    uiState: SubscriptionCancellationUiState
) {
    handleEvent(
        SubscriptionCancellationStep.Cancellation.Rules(uiState.planName)
    )
}
