/*
 * Builds the account screen in Compose. LegacyMyAccountScreen collects the view model's uiState
 * and lays out one scrolling column. Boolean flags in that state switch the incentive nudge,
 * credits and account header sections on or off, and a menu of account actions follows them. Taps
 * leave the screen as MyAccountAction values through the single onClickListener, which is passed
 * down to CreditsSection, AccountHeader and ButtonSection. IncentiveNudgeView is the exception: it
 * takes its click callbacks from the nudge state itself.
 */
package myaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorbemex.screens.my_account.LegacyMyAccountViewModel
import app.AccountMenuItem
import app.AppTheme

@Composable
fun LegacyMyAccountScreen(
    vm: LegacyMyAccountViewModel,
    onClickListener: (MyAccountAction) -> Unit = {},
) {
    // Reading the delegated value subscribes this composable to the state, so each new emission
    // recomposes the screen and re-evaluates every show flag below.
    val userInfo by vm.uiState.collectAsState()

    // Modifiers apply in order, so the status and navigation bar padding sits outside both the
    // scroll area and the background colour.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.my_account_background)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sections always appear in this fixed order: nudge, credits, header, then menu.
        if (userInfo.showIncentiveNudge) {
            IncentiveNudgeView(userInfo.incentiveNudge)
        }
        if (userInfo.showCredits) {
            CreditsSection(userInfo, onClickListener)
        }
        if (userInfo.showAccountHeader) {
            // AppTheme wraps only AccountHeader, so the theme values it provides reach the header
            // and not the sibling sections.
            AppTheme {
                AccountHeader(
                    modifier = Modifier.padding(top = 4.dp, start = 64.dp, end = 64.dp, bottom = 4.dp),
                    title = stringResource(R.string.my_account_header),
                    header = userInfo.accountHeader,
                    onClickListener = onClickListener
                )
            }
            // This spacer sits inside the branch, so a hidden header leaves no 16dp gap behind.
            Spacer(modifier = Modifier.height(16.dp))
        }
        // ButtonSection has no container of its own, so its items and spacers go straight into
        // this Column and share its centring.
        ButtonSection(userInfo, onClickListener)
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun IncentiveNudgeView(nudgeState: IncentiveNudgeState?) {
    // The nudge state may be null. Then the legal text is skipped, both buttons still render,
    // their clicks do nothing and the link button's text is empty.
    val legalText = nudgeState?.legalText

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.content_padding),
                top = dimensionResource(R.dimen.content_padding),
                end = dimensionResource(R.dimen.content_padding),
                bottom = 0.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The legal text is hidden when it is null or empty, but the spacer and both buttons below
        // still appear.
        if (legalText != null) {
            if (legalText.isNotEmpty()) {
                LegalText(
                    legalText = legalText,
                    fontSize = 16.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        PrimaryTextButton(
            text = stringResource(R.string.incentive_nudge_action),
            fontSize = 16.sp,
            onClick = nudgeState?.onActionClick ?: {}
        )

        SecondaryTextButton(
            modifier = Modifier.padding(
                start = 0.dp,
                top = dimensionResource(R.dimen.spacing_small),
                end = 0.dp,
                bottom = 0.dp
            ),
            text = nudgeState?.linkTextRes?.let { stringResource(it) } ?: "",
            fontSize = 16.sp,
            onClickListener = nudgeState?.onLinkClick ?: {}
        )
    }
}

@Composable
fun CreditsSection(
    uiState: MyAccountUiState,
    onClickListener: (MyAccountAction) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = dimensionResource(R.dimen.content_padding),
                end = 0.dp,
                bottom = 0.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null credits value still draws the 45sp line with empty text instead of removing it.
        val creditsValue = uiState.credits ?: ""
        AppTypography.LargeThin.Text(
            text = creditsValue,
            fontSize = 45.sp
        )

        // A null creditsMessage falls back to the default message resource.
        val message = uiState.creditsMessage
            ?: stringResource(R.string.credits_default_message)

        AppTypography.MediumCondensedRegular
            .Text(
                text = message,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = dimensionResource(R.dimen.spacing_small),
                    end = 0.dp,
                    bottom = 0.dp
                )
            )

        // The redeem button is the only control in this section, and it reports REDEEM_REWARDS
        // through the shared listener.
        if (uiState.showRedeemRewards) {
            ActionButton(
                title = stringResource(R.string.redeem_rewards),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.button_horizontal_padding),
                    vertical = dimensionResource(R.dimen.spacing_medium)
                )
            ) {
                onClickListener(MyAccountAction.REDEEM_REWARDS)
            }
        }
    }
}

@Composable
fun ButtonSection(
    uiState: MyAccountUiState,
    onClickListener: (MyAccountAction) -> Unit = {}
) {
    // Partner rewards comes first and has no spacer above it, because nothing in this section
    // precedes it.
    if (uiState.showPartnerRewards) {
        AccountMenuItem(
            text = stringResource(R.string.partner_rewards),
            subtext = stringResource(R.string.partner_rewards_description),
            onActionClick = {
                onClickListener(MyAccountAction.PARTNER_REWARDS)
            }
        )
    }

    if (uiState.showTwoFactorEnable) {
        // Each later item is preceded by a 1dp spacer, which leaves a thin gap between stacked
        // menu items.
        Spacer(modifier = Modifier.height(1.dp))
        AccountMenuItem(
            text = stringResource(R.string.enable_two_factor)
        ) {
            onClickListener(MyAccountAction.TWO_FACTOR_ENABLE)
        }
    }

    // The update password, contact info and manage payments items have no flag, so they are always
    // shown.
    Spacer(modifier = Modifier.height(1.dp))
    AccountMenuItem(
        text = stringResource(R.string.update_password)
    ) {
        onClickListener(MyAccountAction.UPDATE_PASSWORD)
    }

    Spacer(modifier = Modifier.height(1.dp))
    AccountMenuItem(
        text = stringResource(R.string.contact_info)
    ) {
        onClickListener(MyAccountAction.CONTACT_INFO)
    }

    Spacer(modifier = Modifier.height(1.dp))
    AccountMenuItem(
        text = stringResource(R.string.manage_payments)
    ) {
        onClickListener(MyAccountAction.MANAGE_PAYMENTS)
    }

    if (uiState.showSubscriptionDetails) {
        // Subscription details gets the larger spacing_medium gap and takes its title from SharedR
        // instead of R.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_medium)))
        AccountMenuItem(
            text = stringResource(SharedR.string.subscription_details)
        ) {
            onClickListener(MyAccountAction.SUBSCRIPTION_DETAILS)
        }
    }
}
