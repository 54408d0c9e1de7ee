/*
 * Renders the Rewards Plus complete-registration step as a stateless Compose screen. Every value
 * it shows comes from the RewardsPlusUiState passed in, and every user action goes back to the
 * caller only through handleEvent with a CompleteRegistration event. The system back gesture and
 * the toolbar arrow both send Back, the close icon sends Close, and the bottom button sends
 * Submit. A scrollable column holds the header, the form sections and the membership caption,
 * while the button stays pinned below it. When isSubmitting is true, a loading overlay is drawn
 * over the content.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import o.RewardsPlusEnrollmentContract.CompleteRegistration

/**
 * Both parameters have defaults, so the screen can be called with no arguments; it then shows an
 * empty state and ignores every event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardsPlusCompleteRegistrationScreen(
    uiState: RewardsPlusUiState = RewardsPlusUiState(),
    handleEvent: (CompleteRegistration.RewardsPlusEvent) -> Unit = {},
) {
    // Intercepts the system back press so that it sends the same Back event as the toolbar arrow
    // instead of leaving the screen directly, which leaves the outcome of Back to the caller.
    BackHandler {
        handleEvent(CompleteRegistration.Back)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                modifier = Modifier.testTag("topBar"),
                navigationIcon = {
                    IconButton(onClick = {
                        handleEvent(CompleteRegistration.Back)
                    }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = {
                        handleEvent(CompleteRegistration.Close)
                    }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    navigationIconContentColor = AppTheme.colors.iconPrimary,
                    titleContentColor = AppTheme.colors.textPrimary,
                    actionIconContentColor = AppTheme.colors.iconPrimary,
                ),
            )
        },
        snackbarHost = {},
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .background(AppTheme.colors.backgroundGradient)
                .padding(paddingValues)
        ) {
            // weight(1f) gives this scrolling column all the height left over after the spacers
            // and the button, so the button stays at the bottom while only the fields scroll.
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .testTag("CompleteRegistrationFields")
            ) {
                Row(
                    modifier = Modifier
                        .defaultMinSize(minHeight = dimensionResource(R.dimen.rewards_plus_header_min_height))
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Falls back to an empty string when no member is loaded, and the row still
                    // keeps its minimum header height.
                    Text(
                        text = uiState.member?.displayName ?: "",
                        style = AppTheme.typography.headline,
                    )
                }
                HorizontalDivider()
                // The personal and contact sections get both the state and the event callback; the
                // terms section further down gets only the state, so it cannot send events through
                // this screen.
                CompleteRegistrationPersonalInfo(uiState, handleEvent)
                HorizontalDivider()
                CompleteRegistrationContactInfo(uiState, handleEvent)
                HorizontalDivider()
                // When the membership or its card is null, the number argument is an empty string,
                // so the formatted text appears without a number.
                Text(
                    modifier = Modifier
                        .background(ExtendedTheme.colors.sectionBackground)
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 20.dp),
                    text = stringResource(
                        R.string.rewards_plus_membership_number,
                        uiState.membership?.card?.number ?: ""
                    ),
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.textSecondary,
                )
                HorizontalDivider()
                CompleteRegistrationTerms(uiState)
                HorizontalDivider()
            }
            Spacer(Modifier.height(16.dp))
            // The click only sends Submit; any check of the entered fields is left to whatever
            // handles that event.
            PrimaryButton(
                text = stringResource(R.string.rewards_plus_complete_registration),
                onClick = {
                    handleEvent(CompleteRegistration.Submit)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
            )
            Spacer(Modifier.height(40.dp))
        }
        // The overlay comes after the Column in the same Scaffold content, so it is drawn on top
        // of the form. hide() runs on every recomposition while submitting, and the safe call
        // skips it when no keyboard controller is available.
        if (uiState.isSubmitting) {
            // The keyboard is dismissed while the loading overlay is shown
            LocalSoftwareKeyboardController.current?.hide()
            LoadingOverlay(
                modifier = Modifier.padding(paddingValues),
                text = stringResource(CommonR.string.loading),
            )
        }
    }
}
