/*
 * Renders a same-day active ticket: an optional expanded QR bottom sheet, then a centered column
 * holding the ticket card, a fixed title and message, an optional wallet button and the share and
 * sit-by-me actions. The caller owns all state, passing flags for what to show and callbacks for
 * every click. The card is drawn into the caller's Picture, and the share action later sends that
 * same Picture.
 */
package app

import android.graphics.Picture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import o.BrazeExternalSyntheticLambda63
import o.BrazeExternalSyntheticLambda88

@Composable
fun SameDayActiveTicket(
    qrCode: String,
    bookingId: String,
    bookingDisplay: String,
    theatreName: String,
    memberPhotoUrl: String?,
    walletUrl: String,
    ticketSectionUi: TicketSection.Ui,
    hasUnlimited: Boolean,
    canShowWalletButton: Boolean,
    canShowSitByMe: Boolean,
    canShowSharedTickets: Boolean,
    shareImage: Picture,
    modifier: Modifier = Modifier,
    showExpandedQRCodeBottomSheet: Boolean = false,
    onClickQRCode: () -> Unit = {},
    onClickWallet: () -> Unit = {},
    onSitByMeClick: () -> Unit = {},
    dismissExpandedQRCode: () -> Unit = {},
) {
    // The sheet and QrCodeScreenEffect are composed only while the caller's flag is true.
    // Dismissing only calls back, so the caller must clear the flag to close it.
    if (showExpandedQRCodeBottomSheet) {
        QrCodeScreenEffect()
        QrCodeBottomSheet(
            onDismiss = dismissExpandedQRCode,
            qrCode = qrCode,
            bookingId = bookingId,
            bookingDisplay = bookingDisplay,
        )
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Suffix shown after the theatre name, empty when there is no detail
        val locationDetailText = if (ticketSectionUi.locationDetail.isBlank()) {
            ""
        } else {
            // A blank detail such as "  " gives an empty suffix, so the location is just the
            // theatre name; any other value is formatted through the resource.
            stringResource(R.string.ticket_location_detail_format, ticketSectionUi.locationDetail)
        }
        // Null title and null photo URL are passed on as empty strings.
        ActiveTicketCard(
            // The card is drawn into shareImage, which the share action sends
            modifier = PictureSharing.captureInto(Modifier.padding(horizontal = 26.dp), shareImage)
                .semantics {
                    BrazeExternalSyntheticLambda88.MediaBrowserCompatCustomActionResultReceiver(
                        this,
                        BrazeExternalSyntheticLambda63.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(),
                    )
                },
            title = ticketSectionUi.title ?: "",
            date = ticketSectionUi.date,
            location = theatreName + locationDetailText,
            time = ticketSectionUi.time,
            seats = ticketSectionUi.seats,
            ticketDetails = ticketSectionUi.details,
            qrCode = qrCode,
            hasUnlimited = hasUnlimited,
            memberPhotoUrl = memberPhotoUrl ?: "",
            onClickQRCode = onClickQRCode,
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.same_day_ticket_title),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
        )
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = stringResource(R.string.same_day_ticket_message),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
        )
        // When false, the button is left out entirely rather than disabled.
        if (canShowWalletButton) {
            WalletButton(onClickWallet)
        }
        val context = LocalContext.current
        TicketActions(
            canShowSharedTickets = canShowSharedTickets,
            canShowSitByMe = canShowSitByMe,
            onShareClick = remember(context, shareImage) {
                { PictureSharing.share(context, shareImage, ShareType.Ticket) }
            },
            onSitByMeClick = onSitByMeClick,
        )
    }
}
