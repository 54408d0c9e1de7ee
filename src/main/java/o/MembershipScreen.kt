/*
 * Renders the scrollable membership screen: a card area at the top, then a half-transparent column
 * with the header, summary, menu rows, the receipt-points prompt, the action buttons and an
 * optional list. Every tap becomes a MembershipEvent handed to the single handleEvent callback, so
 * the screen keeps no state of its own beyond remembered bitmaps and the scroll position. When
 * LocalCardSurface provides nothing, the card is a flat bitmap loaded by loadFallbackCardBitmap
 * inside a produceState coroutine. Otherwise the card is built from remembered front and back
 * bitmaps and an optional style. Rows for expiring points and the member card appear only when
 * their data is present.
 */
package o

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fixing Locale.US keeps grouping the same on every device, so 12345 always prints as "12,345".
 */
private val pointsFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

@Composable
public fun MembershipScreen(
    uiState: MembershipUiState,
    handleEvent: (MembershipEvent) -> Unit,
): Unit {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        val cardSurface = LocalCardSurface.current
        // The branch depends only on whether a card surface is provided through the composition
        // local, not on uiState.
        if (cardSurface == null) {
            // Without a card surface only a flat card image is shown.
            val bitmap = rememberFallbackCardBitmap(uiState).value
            val cardModifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()
                .aspectRatio(1.58f)
            // The bitmap stays null until loading finishes, so a Spacer with the same modifier
            // holds the card's space. Content below does not jump when the image arrives. At 1.58
            // width to height, a 328dp wide card is about 208dp tall.
            if (bitmap == null) {
                Spacer(modifier = cardModifier)
            } else {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "Membership Card",
                    modifier = cardModifier,
                )
            }
        } else {
            val cardStyle = rememberCardStyle(uiState).value
            // Both values are State objects read where they are used, so the card and its back
            // face recompose when either bitmap changes.
            val (frontBitmap, backBitmap) = rememberCardBitmaps(uiState.cardFrontImage, uiState.cardBackImage)
            val cardModifier = Modifier
                .padding(vertical = 12.dp)
                .fillMaxWidth()
                .aspectRatio(1.58f)
            val cardTitles = cardTitles(uiState.tier, uiState.account)
            // A null style leaves the overlay null, and the card shows the front image without
            // CardFrontOverlay.
            val frontOverlay: (@Composable () -> Unit)? =
                if (cardStyle == null) {
                    null
                } else {
                    {
                        CardFrontOverlay(
                            details = cardStyle.details,
                            uiState = uiState,
                            color = cardStyle.color,
                        )
                    }
                }
            // Arguments are positional. The second-to-last color falls back to the same Color
            // constant passed last when no style has loaded.
            InteractiveMembershipCard(
                cardModifier,
                cardSurface,
                cardTitles,
                frontOverlay,
                Pair(frontBitmap.value, backBitmap.value),
                {
                    CardBackFace(
                        frontBitmap = frontBitmap.value,
                        backBitmap = backBitmap.value,
                        frontImage = uiState.cardFrontImage,
                    )
                },
                cardStyle?.color ?: Color.MediaBrowserCompatCustomActionResultReceiver,
                Color.MediaBrowserCompatCustomActionResultReceiver,
            )
        }
        // The 0.5 alpha lets the area behind the lower column show through.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.MediaBrowserCompatCustomActionResultReceiver.copy(alpha = 0.5f)),
        ) {
            MembershipHeader(
                uiState.header,
                stringResource(R.string.membership_header_title),
            ) {
                // With no member id the header still sends MemberCard, with 0L as its id.
                handleEvent(MembershipDestination.MemberCard(uiState.memberId ?: 0L).toEvent())
            }
            MembershipSummary(uiState)
            HorizontalDivider(color = MaterialTheme.colorScheme.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8)
            // The expiring-points row and its divider appear only when an expiry date exists. For
            // example, 1500 points become "1,500" before being placed into the string. Uppercasing
            // with Locale.ROOT keeps the case mapping the same whatever the device language is.
            if (uiState.pointsExpiryDate != null) {
                val expiringPointsText = stringResource(
                    R.string.membership_expiring_points,
                    pointsFormat.format(uiState.expiringPoints),
                    formatExpiryDate(uiState.pointsExpiryDate),
                ).uppercase(Locale.ROOT)
                MenuItemRow(expiringPointsText) {
                    handleEvent(MembershipEvent.ExpiringPointsClicked)
                }
                HorizontalDivider(color = MaterialTheme.colorScheme.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8)
            }
            val overviewText = stringResource(R.string.membership_overview).uppercase(Locale.ROOT)
            MenuItemRow(overviewText) {
                handleEvent(MembershipDestination.Overview.toEvent())
            }
            HorizontalDivider(color = MaterialTheme.colorScheme.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8)
            // Inside this check memberId is smart-cast to non-null, so the row below passes the
            // real id, unlike the header's 0L default.
            if (uiState.memberId != null) {
                val memberCardText = stringResource(R.string.membership_member_card).uppercase(Locale.ROOT)
                MenuItemRow(memberCardText) {
                    handleEvent(MembershipDestination.MemberCard(uiState.memberId).toEvent())
                }
                HorizontalDivider(color = MaterialTheme.colorScheme.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8)
            }
            Spacer(modifier = Modifier.height(8.dp))
            AddPointsFromReceipt(handleEvent)
            Spacer(modifier = Modifier.height(8.dp))
            MembershipActions(
                uiState,
                { handleEvent(MembershipEvent.PrimaryActionClicked) },
                { handleEvent(MembershipEvent.SecondaryActionClicked) },
            )
            // An empty list skips the whole section rather than drawing an empty block.
            if (uiState.listItems.isNotEmpty()) {
                MembershipListSection(uiState.listItems) { itemId: String ->
                    handleEvent(MembershipDestination.ListItem(itemId).toEvent())
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
private fun rememberFallbackCardBitmap(
    uiState: MembershipUiState,
): State<Bitmap?> {
    val context = LocalContext.current
    // The load restarts only when memberId, tier, plan or account.id changes. Other changes to
    // uiState reuse the current bitmap, and a running load uses the uiState it captured at launch.
    // The state starts as null, which MembershipScreen shows as an empty Spacer.
    return produceState<Bitmap?>(
        null,
        uiState.memberId,
        uiState.tier,
        uiState.plan,
        uiState.account.id,
    ) {
        // The result of loadFallbackCardBitmap is assigned only after withContext returns, so
        // value stays null until decoding or drawing has finished.
        value = withContext(Dispatchers.RemoteActionCompatParcelizer) {
            loadFallbackCardBitmap(uiState, context)
        }
    }
}

@Composable
private fun MenuItemRow(
    text: String,
    onClick: () -> Unit,
): Unit {
    // The whole padded row handles the click, so a tap anywhere on it, including the arrow, calls
    // onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithRipple(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.IconCompatParcelizer,
        verticalAlignment = Alignment.MediaBrowserCompatItemReceiver,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28,
            style = MaterialTheme.typography.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28,
        )
        val arrowPainter = painterResource(R.drawable.ic_menu_item_arrow)
        val arrowTint = MaterialTheme.colorScheme.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28
        Icon(
            painter = arrowPainter,
            contentDescription = null,
            modifier = Modifier.height(14.dp),
            tint = arrowTint,
        )
    }
}

@Composable
private fun AddPointsFromReceipt(
    handleEvent: (MembershipEvent) -> Unit,
): Unit {
    // The prompt and the link text are joined with one space, and only the link part gets the
    // colorScheme color through withStyle.
    val text = buildAnnotatedString {
        append(stringResource(R.string.membership_add_points_prefix))
        append(" ")
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.MediaMetadataCompat)) {
            append(stringResource(R.string.membership_add_points_link))
        }
    }
    // The clickable covers the full-width text, so tapping the plain prefix also sends
    // AddPointsFromReceiptClicked, not just the colored link.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
        .clickable { handleEvent(MembershipEvent.AddPointsFromReceiptClicked) }
    val bodyStyle = MaterialTheme.typography.PlaybackStateCompatCustomAction
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28,
        textAlign = TextAlign.MediaBrowserCompatCustomActionResultReceiver,
        style = bodyStyle,
    )
}
