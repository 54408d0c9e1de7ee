/*
 * Draws an order confirmation screen from one OrderConfirmationUiState and turns every user action
 * into an OrderConfirmationEvent passed to handleEvent, so the screen keeps no business state of
 * its own. A Scaffold holds a top bar, a snackbar host and a scrolling column whose sections are
 * shown or hidden by flags in the state. The order summary card is recorded into a remembered
 * Picture. A LaunchedEffect keyed on captureScreenshot saves that picture and then reports
 * ScreenshotSaved. Snackbar messages and the error dialog also come from the state, and their
 * dismissals go back out as events.
 */
package confirmation

import android.graphics.Picture
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.AppTheme
import o.Host
import app.PriceBreakdown

/**
 * The back press and the top bar icon both send CloseClicked, so the state holder decides how the
 * screen closes.
 */
@Composable
fun OrderConfirmationScreen(
    uiState: OrderConfirmationUiState,
    handleEvent: (OrderConfirmationEvent) -> Unit
) {
    // The context is read here during composition because LocalContext.current is composable and
    // cannot be read inside the LaunchedEffect coroutine that saves the screenshot.
    val context = LocalContext.current
    // Remembered so that the Host in the scaffold and the ShowMessage call below share one
    // snackbar state across recompositions.
    val snackbarState = remember { SnackbarState() }
    // The same Picture instance must survive recompositions, because capture records the card into
    // it and the later save reads from it; a new Picture on each pass would hold nothing to save.
    val picture = remember { Picture() }

    // Always enabled, so the system back press is taken from the default handler on every visit to
    // this screen.
    BackHandler(enabled = true) { handleEvent(OrderConfirmationEvent.CloseClicked) }

    // The column adds 24dp on each side and 16dp on top to the scaffold padding; there is no
    // bottom padding, so the trailing spacer at the end of the column supplies the gap.
    Scaffold(
        modifier = Modifier.fillMaxSize().screenPadding(),
        topBar = {
            AppTopBar(
                showNavigationIcon = true,
                title = stringResource(R.string.order_confirmation_title),
                onNavigationClick = { handleEvent(OrderConfirmationEvent.CloseClicked) }
            )
        },
        snackbarHost = {
            snackbarState.Host(
                Modifier
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(
                        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr) + 24.dp,
                        top = paddingValues.calculateTopPadding() + 16.dp,
                        end = paddingValues.calculateEndPadding(LayoutDirection.Ltr) + 24.dp
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The header is drawn in every state, ahead of all the sections that depend on
                // flags.
                ConfirmationHeader(
                    uiState.orderId,
                    uiState.headerTitle,
                    uiState.headerSubtitle,
                    uiState.headerDescription,
                    Modifier.padding(vertical = 10.dp)
                )

                // showDetails controls the summary card, the two notes, the options, the items
                // section and, together with showRowAction, the row action.
                if (uiState.showDetails) {
                    // A blank extraInfo adds nothing, so the card shows schedule unchanged.
                    // Otherwise the formatted text is appended straight after schedule with no
                    // separator added here.
                    val extraInfoText = if (uiState.extraInfo.isBlank()) {
                        ""
                    } else {
                        // stringResource is composable, so the formatting has to happen here in
                        // the composition.
                        stringResource(CommonR.string.extra_info_format, uiState.extraInfo)
                    }
                    // The card is recorded into the picture so it can be saved as a screenshot
                    OrderSummaryCard(
                        modifier = ScreenshotHelper.capture(Modifier.align(Alignment.CenterHorizontally), picture),
                        title = uiState.order.item.title,
                        subtitle = uiState.order.item.subtitle,
                        schedule = uiState.schedule + extraInfoText,
                        location = uiState.location,
                        image = uiState.order.item.image,
                        detail = uiState.detail,
                        orderId = uiState.orderId,
                        highlighted = uiState.highlighted,
                        badge = uiState.badge,
                        onClick = { handleEvent(OrderConfirmationEvent.OrderCardClicked) }
                    )

                    // Both texts use ColumnScope.align to centre themselves, while the other
                    // children keep the column's default start alignment.
                    val noteModifier = Modifier.align(Alignment.CenterHorizontally)
                    val noteText = stringResource(CommonR.string.confirmation_note)
                    val noteStyle = AppTheme.typography.bodyMedium
                    Text(
                        text = noteText,
                        modifier = noteModifier,
                        color = AppTheme.colors.textSecondary,
                        style = noteStyle
                    )

                    val hintModifier = Modifier.align(Alignment.CenterHorizontally)
                    val hintText = stringResource(CommonR.string.confirmation_hint)
                    val hintStyle = AppTheme.typography.bodySmall
                    Text(
                        text = hintText,
                        modifier = hintModifier,
                        color = AppTheme.colors.textSecondary,
                        style = hintStyle
                    )

                    Spacer(modifier = Modifier.height(8.dp))
                }

                // Both flags must be true; showRowAction on its own shows nothing while the
                // details are hidden.
                if (uiState.showRowAction && uiState.showDetails) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // weight(1f) inside the Row makes the button take the full row width.
                        OrderActionButton(
                            onClick = { handleEvent(OrderConfirmationEvent.RowActionClicked) },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }

                if (uiState.showDetails) {
                    // Selection comes only from uiState, so a click changes nothing on screen
                    // until the state holder sends a new state in response to the event.
                    OrderOptions(
                        firstSelected = uiState.firstOptionSelected,
                        secondSelected = uiState.secondOptionSelected,
                        onFirstClick = { handleEvent(OrderConfirmationEvent.FirstOptionClicked) },
                        onSecondClick = { handleEvent(OrderConfirmationEvent.SecondOptionClicked) }
                    )
                }

                // The info section depends only on its own flag, so it can appear while
                // showDetails is false.
                if (uiState.showInfoSection) {
                    Spacer(Modifier.size(8.dp))
                    InfoSection(uiState.infoSection)
                }

                // showExtraSection also controls the price breakdown further down. This section
                // gets the plain schedule, without the extraInfo suffix the card shows.
                if (uiState.showExtraSection) {
                    Spacer(Modifier.size(8.dp))
                    ExtraDetailsSection(
                        uiState.extraTitle,
                        uiState.extraDescription,
                        uiState.schedule,
                        Modifier.fillMaxWidth()
                    )
                }

                // This divider is always drawn, whichever sections above it are visible.
                Spacer(Modifier.size(8.dp))
                HorizontalDivider(color = AppTheme.colors.divider)

                // The items list is passed with editable set to false, and its expanded state
                // comes from order.showAllItems rather than from anything local.
                if (uiState.showDetails) {
                    Spacer(Modifier.size(8.dp))
                    val showAllItems = uiState.order.showAllItems
                    val entries = uiState.order.summaryEntries
                    val item = uiState.order.item
                    val note = uiState.order.note
                    OrderItemsSection(
                        modifier = Modifier.fillMaxWidth(),
                        item = item,
                        note = note,
                        expanded = showAllItems,
                        entries = entries,
                        editable = false
                    )
                    HorizontalDivider(color = AppTheme.colors.divider)
                }

                // The breakdown is fixed open with expandable set to false, and total and
                // currencyCode come straight from the order.
                if (uiState.showExtraSection) {
                    Spacer(Modifier.size(8.dp))
                    val priceLines = uiState.order.priceLines
                    val priceModifier = Modifier.fillMaxWidth()
                    val currencyCode = uiState.order.currencyCode
                    PriceBreakdown(
                        lines = priceLines,
                        modifier = priceModifier,
                        expandable = false,
                        total = uiState.order.total,
                        currencyCode = currencyCode
                    )
                    HorizontalDivider(color = AppTheme.colors.divider)
                }

                // Payment is shown in every state, whatever the flags.
                PaymentSummary(uiState.order.payment, false)

                // A null bannerImageRes falls back to the shared default banner drawable, so
                // PromoBanner always gets an image resource.
                val bannerImageRes = uiState.bannerImageRes ?: CommonR.drawable.default_banner
                val bannerText = uiState.bannerText
                val bannerItems = uiState.bannerItems
                PromoBanner(
                    bannerImageRes,
                    bannerText,
                    Modifier.fillMaxWidth().padding(top = 16.dp),
                    bannerItems,
                    uiState.bannerExtra
                )

                // The test tag lets UI tests find the view-order button. fillMaxWidth comes before
                // padding, so the 24dp top gap sits outside the button.
                val viewOrderModifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTagOf(OrderConfirmationTestTag.VIEW_ORDER_BUTTON)
                val viewOrderText = stringResource(R.string.view_order)
                PrimaryButton(
                    viewOrderText,
                    { handleEvent(OrderConfirmationEvent.ViewOrderClicked) },
                    viewOrderModifier
                )

                // Bottom space so the button is not flush with the end of the scrolled content.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    )

    // A non-null message shows a snackbar. Dismissing it sends SnackbarDismissed, so the state
    // holder can clear the message instead of having it shown again.
    uiState.message?.let { message ->
        snackbarState.ShowMessage(
            message,
            onDismiss = { handleEvent(OrderConfirmationEvent.SnackbarDismissed) }
        )
    }

    // Keying the effect on this flag means a save is started only when the value changes. A state
    // that stays true through recompositions does not save again.
    val captureScreenshot = uiState.captureScreenshot
    LaunchedEffect(captureScreenshot) {
        // The effect also runs when the key turns false, so this check limits saving to the change
        // to true.
        if (uiState.captureScreenshot) {
            // The card must have been composed and recorded into picture before this point for the
            // saved image to contain it.
            ScreenshotHelper.save(context, picture, R.string.order_confirmation_screenshot_title)
            // Sent after the save returns, so the state holder learns that this capture request
            // has been handled.
            handleEvent(OrderConfirmationEvent.ScreenshotSaved)
        }
    }

    // ErrorDialogEffect and the dialog both run only while showErrorDialog is true. Dismissing the
    // dialog reports ErrorDialogDismissed, so the state holder can clear the flag.
    if (uiState.showErrorDialog) {
        ErrorDialogEffect()
        OrderErrorDialog(
            onDismiss = { handleEvent(OrderConfirmationEvent.ErrorDialogDismissed) },
            title = uiState.orderId,
            subtitle = uiState.orderId,
            message = uiState.errorMessage
        )
    }
}
