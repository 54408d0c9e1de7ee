/*
 * Renders a purchase refund screen entirely from a PurchasesRefundUiModel and holds no state of
 * its own. PurchasesRefundScreen chooses among three outcomes: a shimmer title bar while loading
 * with no dialog, a full-screen dialog that replaces the body, or a scrolling column. That column
 * may overlay a dialog sheet and a fixed refund confirmation sheet above either a loading
 * indicator or PurchaseRefundContent. PurchaseRefundContent stacks the header, optional summary,
 * optional item list, the total from TotalPriceSection, the refund method, the refund button and a
 * footer. Fixed controls report through handleEvent as PurchasesRefundEvent values, while dialog
 * buttons call onConfirm and onDismiss carried on the model's dialog.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Top-level entry point; every branch is decided by model fields on each recomposition, so
 * changing what is shown means producing a new model rather than mutating anything here.
 */
@Composable
fun PurchasesRefundScreen(
    model: PurchasesRefundUiModel,
    handleEvent: (PurchasesRefundEvent) -> Unit,
) {
    Scaffold(
        modifier = Modifier.screenInsets().fillMaxSize(),
        contentColor = AppTheme.colors.textPrimary,
        containerColor = ScreenTheme.colors.background,
        topBar = {
            if (model.isLoading && model.dialog == null) {
                // The placeholder bar appears only when loading and no dialog is present; with a
                // dialog open during loading, the normal title bar is drawn instead.
                TitleBarLoading()
            } else {
                // An empty titleArgument selects the plain title; any non-empty value is inserted
                // into the format resource as its single argument.
                val title = if (model.titleArgument.isNotEmpty()) {
                    stringResource(R.string.purchases_refund_title_format, model.titleArgument)
                } else {
                    stringResource(R.string.purchases_refund_title)
                }
                // Each remember keyed on handleEvent rebuilds its lambda only when handleEvent
                // itself changes, so the callbacks stay the same instance across recompositions.
                AppTopBar(
                    modifier = Modifier.topBarInsets(),
                    showBackButton = true,
                    title = title,
                    onBackClick = remember(handleEvent) {
                        { handleEvent(PurchasesRefundEvent.BackClicked) }
                    }
                )
            }
        }
    ) { innerPadding ->
        if (model.dialog != null && model.dialog.isFullScreen) {
            // A full-screen dialog replaces the whole screen content
            val dialog = model.dialog
            // Both message and messageRes set means message is passed as the format argument of
            // messageRes; only message gives raw text, only messageRes gives the resource, and
            // neither yields null.
            val message = when {
                dialog.message != null && dialog.messageRes != null ->
                    stringResource(dialog.messageRes, dialog.message)
                dialog.message != null -> dialog.message
                dialog.messageRes != null -> stringResource(dialog.messageRes)
                else -> null
            }
            // A missing confirmTextRes or dismissTextRes becomes a null label; the click callbacks
            // come from the dialog object, not from handleEvent.
            FullScreenDialog(
                modifier = Modifier.padding(innerPadding),
                title = stringResource(dialog.titleRes),
                message = message,
                confirmText = dialog.confirmTextRes?.let { stringResource(it) },
                onConfirm = dialog.onConfirm,
                dismissText = dialog.dismissTextRes?.let { stringResource(it) },
                onDismiss = dialog.onDismiss
            )
        } else {
            // innerPadding keeps the body clear of the Scaffold top bar.
            Box(modifier = Modifier.padding(innerPadding)) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    if (model.userMessage != null) {
                        // This runs as part of composition, so it is invoked again on each
                        // recomposition of this column while userMessage remains non-null.
                        LocalMessagePresenter.current.Show(model.userMessage, MessageDuration.Long)
                    }
                    // Reached only for non-full-screen dialogs, since full-screen ones took the
                    // other branch; the message is resolved by the same four cases as the
                    // full-screen path.
                    if (model.dialog != null) {
                        val dialog = model.dialog
                        val message = when {
                            dialog.message != null && dialog.messageRes != null ->
                                stringResource(dialog.messageRes, dialog.message)
                            dialog.message != null -> dialog.message
                            dialog.messageRes != null -> stringResource(dialog.messageRes)
                            else -> null
                        }
                        // Button taps use the dialog's own callbacks, but dismissing the sheet
                        // itself sends Dismissed through handleEvent.
                        ConfirmationBottomSheet(
                            title = stringResource(dialog.titleRes),
                            message = message,
                            primaryText = dialog.confirmTextRes?.let { stringResource(it) },
                            secondaryText = dialog.dismissTextRes?.let { stringResource(it) },
                            onPrimaryClick = model.dialog.onConfirm,
                            onSecondaryClick = model.dialog.onDismiss,
                            showCloseIcon = false,
                            titleTextAlign = TextAlign.Start,
                            messageTextAlign = TextAlign.Start,
                            onDismissRequest = remember(handleEvent) {
                                { handleEvent(PurchasesRefundEvent.Dismissed) }
                            }
                        )
                    }
                    // Checked independently of the dialog, so this sheet and a dialog sheet can
                    // both be present at once. The primary action sends BottomSheetConfirmed, and
                    // both the secondary action and dismissal send Dismissed.
                    if (model.isBottomSheetVisible) {
                        ConfirmationBottomSheet(
                            modifier = Modifier.automationTag(PurchaseScreenTag.PURCHASE_SCREEN_BOTTOM_SHEET),
                            onDismissRequest = remember(handleEvent) {
                                { handleEvent(PurchasesRefundEvent.Dismissed) }
                            },
                            onSecondaryClick = remember(handleEvent) {
                                { handleEvent(PurchasesRefundEvent.Dismissed) }
                            },
                            onPrimaryClick = remember(handleEvent) {
                                { handleEvent(PurchasesRefundEvent.BottomSheetConfirmed) }
                            },
                            title = stringResource(R.string.purchases_refund_sheet_title),
                            message = stringResource(R.string.purchases_refund_sheet_message),
                            primaryText = stringResource(R.string.purchases_refund_sheet_confirm),
                            secondaryText = stringResource(R.string.purchases_refund_sheet_cancel),
                            showCloseIcon = false
                        )
                    }
                    // Loading swaps only the content below; any sheets composed above still
                    // render.
                    if (model.isLoading) {
                        LoadingIndicator(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .automationTag(PurchaseScreenTag.PURCHASE_SCREEN_LOADING)
                        )
                    } else {
                        PurchaseRefundContent(
                            model = model,
                            handleEvent = handleEvent,
                            modifier = Modifier.automationTag(PurchaseScreenTag.PURCHASE_SCREEN_CONTENT)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Placeholder title bar: a 48dp rounded square at the start and a 150 by 30 dp shimmer bar
 * standing in for the title.
 */
@Composable
private fun TitleBarLoading() {
    Row(
        modifier = Modifier
            .backgroundColor(TitleBarTheme.background)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect()
        )
        // weight(1f) gives this row all width left after the square and padding, so the title
        // placeholder is centred in that remaining space.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(150.dp, 30.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect()
            )
        }
    }
}

/**
 * Lays out the refund details top to bottom; the optional sections are skipped without leaving
 * gaps.
 */
@Composable
fun PurchaseRefundContent(
    model: PurchasesRefundUiModel,
    handleEvent: (PurchasesRefundEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        PurchaseRefundHeader(
            modifier = Modifier
                .fillMaxWidth()
                .automationTag(PurchaseScreenTag.PURCHASE_SCREEN_HEADER)
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The summary is composed only when purchaseInfo exists; isExpanded is fixed to false.
        if (model.purchaseInfo != null) {
            PurchaseSummary(
                modifier = Modifier,
                product = model.purchaseInfo.product,
                description = model.purchaseInfo.description,
                details = model.purchaseInfo.details,
                isLoading = model.isLoading,
                isExpanded = false
            )
        }
        // The spacer sits inside the check so an empty item list leaves no extra 16dp gap; items
        // are shown read-only.
        if (model.refundItems.isNotEmpty()) {
            Spacer(modifier = Modifier.size(16.dp))
            RefundItemList(
                items = model.refundItems,
                modifier = Modifier,
                isSelectable = false
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        TotalPriceSection(
            model = model,
            modifier = Modifier
        )
        // The divider separates the total from the refund method section below it.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = AppTheme.colors.divider
        )
        RefundMethodSection(
            label = model.refundMethodLabel,
            details = model.refundMethodDetails,
            modifier = Modifier
        )
        // isRefundEnabled alone decides whether the button can be tapped; a tap sends
        // RefundClicked.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = model.isRefundEnabled,
            text = stringResource(R.string.purchases_refund_button),
            onClick = remember(handleEvent) {
                { handleEvent(PurchasesRefundEvent.RefundClicked) }
            }
        )
        Spacer(modifier = Modifier.size(8.dp))
        // A null footerText is passed as an empty string, and footer link taps go to the same
        // handleEvent.
        RefundFooter(
            text = model.footerText ?: "",
            links = model.footerLinks,
            handleEvent = handleEvent,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shows the total price row, which passes isLoading on to PriceRow, followed by a centred
 * secondary note.
 */
@Composable
private fun TotalPriceSection(
    model: PurchasesRefundUiModel,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        PriceRow(
            modifier = Modifier.automationTag(PriceSectionTag.TOTAL_INFO),
            label = stringResource(R.string.purchases_refund_total),
            value = model.totalPrice,
            labelStyle = AppTheme.typography.bodyMedium,
            valueColor = AppTheme.colors.textPrimary,
            isLoading = model.isLoading
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.purchases_refund_total_note),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodySmall
        )
    }
}
