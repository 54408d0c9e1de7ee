/*
 * Renders the subscription management screen from a ManageSubscriptionUiState and sends every user
 * action, whether an event or a navigation request, through the single handleEvent callback; apart
 * from scroll position it keeps no state of its own. The scrolling column shows, in order, a card
 * image picked from tier and active status, the plan card, a bordered box with ticket counts and
 * subscription dates, and then a list of menu rows. Which rows appear depends on
 * isExternallyManaged, tier, upgrade.isAvailable and canCancel. While isLoading is true, the upper
 * block is hidden and a loading indicator is drawn.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Opting in is required because TopAppBar is experimental in Material3 and testTagsAsResourceId is
 * experimental in Compose UI.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ManageSubscriptionScreen(
    uiState: ManageSubscriptionUiState,
    handleEvent: (ManageSubscriptionEvent) -> Unit
) {
    // With testTagsAsResourceId set on the root, testTag values such as "topBar" are exposed as
    // resource ids to UI Automator-based tests.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .navigationBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text("") },
                modifier = Modifier.testTag("topBar"),
                navigationIcon = {
                    IconButton(onClick = { handleEvent(ManageSubscriptionEvent.BackClicked) }) {
                        // The back arrow and the close action both send BackClicked, so the two
                        // icons lead to the same handling.
                        Icon(ManageSubscriptionIcons.Back, null)
                    }
                },
                actions = {
                    IconButton(onClick = { handleEvent(ManageSubscriptionEvent.BackClicked) }) {
                        Icon(ManageSubscriptionIcons.Close, null)
                    }
                }
            )
        },
        snackbarHost = {},
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            // Only the card, plan and ticket box fade with loading; the dividers and menu rows
            // below sit outside this block and stay visible while loading.
            AnimatedVisibility(visible = !uiState.isLoading) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    RewardsComposeCard(uiState)
                    Spacer(Modifier.size(28.dp))
                    // Tapping the plan card asks for the same ViewPlans destination as the "view
                    // plans" menu row.
                    SubscriptionPlanCard(
                        uiState.plan,
                        stringResource(R.string.manage_subscription_plan_title)
                    ) {
                        handleEvent(ManageSubscriptionNavigation.Navigate.ViewPlans)
                    }
                    // The first 16dp padding insets the border from the screen edges and the
                    // second pads the text inside the border.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .border(1.dp, AppTheme.colors.divider, RoundedCornerShape(4.dp))
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        Column {
                            // A negative count means that kind of ticket has no data. The section
                            // appears if either count is zero or more, and TicketingDetails draws
                            // nothing for a negative one, but its following Spacer is still added.
                            if (uiState.ticketsAvailable >= 0 || uiState.extraTicketsAvailable >= 0) {
                                // While the subscription is cancelled no next update is shown
                                val ticketsNextUpdate =
                                    (if (uiState.isCancelled) null else uiState.ticketsNextUpdate) ?: ""
                                // ticketsNextUpdate is used twice: TicketingDetails checks it to
                                // choose between the next-arrival and expiry texts, and it is
                                // formatted into the next-tickets string.
                                TicketingDetails(
                                    stringResource(R.string.manage_subscription_tickets_label),
                                    uiState.ticketsAvailable,
                                    ticketsNextUpdate,
                                    uiState.ticketsExpireDate,
                                    stringResource(R.string.manage_subscription_next_tickets, ticketsNextUpdate)
                                )
                                Spacer(Modifier.size(12.dp))
                                // The inverted condition gives the same result as the one for
                                // regular tickets, so a cancelled subscription shows an empty next
                                // update here too.
                                val extraTicketsNextUpdate =
                                    (if (!uiState.isCancelled) uiState.extraTicketsNextUpdate else null) ?: ""
                                // The plural form comes from the fixed count 4, not from
                                // extraTicketsAvailable; 4 is also the first format argument,
                                // followed by the next-update date.
                                TicketingDetails(
                                    stringResource(R.string.manage_subscription_extra_tickets_label),
                                    uiState.extraTicketsAvailable,
                                    extraTicketsNextUpdate,
                                    uiState.extraTicketsExpireDate,
                                    pluralStringResource(
                                        R.plurals.manage_subscription_extra_tickets_next,
                                        4,
                                        4,
                                        extraTicketsNextUpdate
                                    )
                                )
                                Spacer(Modifier.size(12.dp))
                            }
                            // The date details are rendered even when both ticket counts are
                            // negative and the ticket section is skipped.
                            ManageSubscriptionSubDetails(uiState)
                        }
                    }
                }
            }
            // From here on the content is outside AnimatedVisibility and stays on screen during
            // loading.
            Spacer(Modifier.size(28.dp))
            HorizontalDivider(color = AppTheme.colors.divider)
            // An externally managed subscription offers only the contact row, so the dividers at
            // 129 and 132 stack above it. The link is read during composition because
            // stringResource cannot be called inside the non-composable onClick lambda.
            if (uiState.isExternallyManaged) {
                val contactLink = stringResource(R.string.manage_subscription_contact_link)
                HorizontalDivider(color = AppTheme.colors.divider)
                // Upper-casing with Locale.ROOT keeps the result independent of the device locale,
                // so rules such as Turkish dotted and dotless i do not change the labels.
                MenuItemRow(stringResource(R.string.manage_subscription_contact).uppercase(Locale.ROOT)) {
                    handleEvent(ManageSubscriptionEvent.ExternalLinkClicked(contactLink))
                }
            } else {
                // REWARDS_PLUS subscribers never see the upgrade or benefits rows; other tiers see
                // the upgrade row only when upgrade.isAvailable is true.
                if (uiState.tier != Subscription.Tier.REWARDS_PLUS && uiState.upgrade.isAvailable) {
                    MenuItemRow(stringResource(R.string.manage_subscription_upgrade).uppercase(Locale.ROOT)) {
                        handleEvent(ManageSubscriptionNavigation.Navigate.Upgrade)
                    }
                    HorizontalDivider(color = AppTheme.colors.divider)
                }
                if (uiState.tier != Subscription.Tier.REWARDS_PLUS) {
                    MenuItemRow(stringResource(R.string.manage_subscription_benefits).uppercase(Locale.ROOT)) {
                        handleEvent(ManageSubscriptionNavigation.Navigate.ViewBenefits)
                    }
                    HorizontalDivider(color = AppTheme.colors.divider)
                }
                // In the self-managed branch, the view plans row is shown for every tier.
                MenuItemRow(stringResource(CommonR.string.view_plans).uppercase(Locale.ROOT)) {
                    handleEvent(ManageSubscriptionNavigation.Navigate.ViewPlans)
                }
                HorizontalDivider(color = AppTheme.colors.divider)
                // The cancel row has no divider of its own; the divider after the if/else closes
                // the list in both branches.
                if (canCancel(uiState)) {
                    MenuItemRow(stringResource(R.string.manage_subscription_cancel).uppercase(Locale.ROOT)) {
                        handleEvent(ManageSubscriptionNavigation.Navigate.Cancel)
                    }
                }
            }
            HorizontalDivider(color = AppTheme.colors.divider)
            Spacer(Modifier.size(28.dp))
        }
        // The indicator is emitted after the column in the same content slot, so it is drawn over
        // it with the same scaffold padding.
        if (uiState.isLoading) {
            LoadingIndicator(Modifier.padding(paddingValues), stringResource(CommonR.string.loading))
        }
    }
}

/**
 * A full-width row with the label on the left and a chevron on the right. clickableItem comes
 * before padding, so the padded area is part of the touch target.
 */
@Composable
private fun MenuItemRow(text: String, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickableItem(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = AppTheme.colors.content, style = AppTheme.typography.menuItem)
        Icon(
            painterResource(DesignR.drawable.ic_chevron_right),
            null,
            Modifier.size(14.dp),
            AppTheme.colors.content
        )
    }
}

/**
 * subscriptionCardDrawable picks the image resource from the tier together with whether the status
 * counts as active.
 */
@Composable
fun RewardsComposeCard(uiState: ManageSubscriptionUiState) {
    SubscriptionCard(subscriptionCardDrawable(uiState.tier, uiState.status.isActive))
}

@Composable
private fun SubscriptionCard(drawableRes: Int) {
    // The box takes 90% of the available width and centres the image, which FillWidth scales to
    // that width while keeping its aspect ratio.
    Box(Modifier.fillMaxWidth(0.9f), Alignment.Center) {
        Image(painterResource(drawableRes), null, contentScale = ContentScale.FillWidth)
    }
}

@Composable
private fun TicketingDetails(
    label: String,
    available: Int,
    nextUpdate: String,
    expireDate: String,
    nextArrivesText: String
) {
    // A negative count produces no output at all, neither header nor detail line.
    if (available < 0) return
    Column {
        Text(
            stringResource(R.string.manage_subscription_ticketing_header, label).uppercase(Locale.ROOT),
            color = AppTheme.colors.heading,
            style = AppTheme.typography.label
        )
        Text(
            stringResource(R.string.manage_subscription_tickets_available, available),
            color = AppTheme.colors.content,
            style = AppTheme.typography.body
        )
        // The next-arrival text takes priority over expiry. For example, nextUpdate "" with
        // expireDate "31 Jan" gives the expire string, and both empty gives an empty Text that
        // still takes up a body line.
        val details = if (nextUpdate.isNotEmpty()) {
            nextArrivesText
        } else if (expireDate.isNotEmpty()) {
            stringResource(R.string.manage_subscription_tickets_expire, expireDate)
        } else {
            ""
        }
        Text(details, color = AppTheme.colors.content, style = AppTheme.typography.body)
    }
}

@Composable
fun ManageSubscriptionSubDetails(uiState: ManageSubscriptionUiState) {
    // If none of the three dates has visible text, even the details header is left out.
    if (uiState.pendingPlanChangeDate.isNullOrBlank() &&
        uiState.expirationDate.isNullOrBlank() &&
        uiState.cancellationDate.isNullOrBlank()
    ) return
    Column {
        Text(
            stringResource(R.string.manage_subscription_details_header).uppercase(Locale.ROOT),
            color = AppTheme.colors.heading,
            style = AppTheme.typography.label
        )
        // Lines appear in a fixed order, expiration then cancellation then pending plan change,
        // each only when its date is not null or blank.
        if (!uiState.expirationDate.isNullOrBlank()) {
            Text(
                stringResource(R.string.manage_subscription_expiration_date, uiState.expirationDate),
                color = AppTheme.colors.content,
                style = AppTheme.typography.body
            )
        }
        if (!uiState.cancellationDate.isNullOrBlank()) {
            Text(
                stringResource(R.string.manage_subscription_cancellation_date, uiState.cancellationDate),
                color = AppTheme.colors.content,
                style = AppTheme.typography.body
            )
        }
        if (!uiState.pendingPlanChangeDate.isNullOrBlank()) {
            Text(
                stringResource(R.string.manage_subscription_plan_change_date, uiState.pendingPlanChangeDate),
                color = AppTheme.colors.content,
                style = AppTheme.typography.body
            )
            Text(
                stringResource(R.string.manage_subscription_plan_change_note),
                color = AppTheme.colors.content,
                style = AppTheme.typography.body
            )
            // A missing current or new plan name is formatted as an empty string rather than
            // "null".
            Text(
                stringResource(
                    R.string.manage_subscription_plan_change,
                    uiState.currentPlanName ?: "",
                    uiState.newPlanName ?: ""
                ),
                color = AppTheme.colors.content,
                style = AppTheme.typography.body
            )
        }
    }
}

// Cancelling is offered only for a running subscription without scheduled end dates and outside the grace period
private fun canCancel(uiState: ManageSubscriptionUiState): Boolean {
    // The dates are checked with == null, unlike the isNullOrBlank checks in
    // ManageSubscriptionSubDetails, so an empty or blank date string hides the cancel row even
    // though no date line is shown for it.
    return !uiState.isCancelled && uiState.expirationDate == null &&
        uiState.cancellationDate == null &&
        uiState.status != SubscriptionStatus.GRACE
}
