/*
 * Draws a full-screen gift card QR code viewer. A centered column with the QR background colour
 * holds a horizontal pager with one page per card, then a 30 dp gap and the footer. Each page
 * builds its card's QR drawable when it is composed and passes the title, drawable and caption to
 * the page composable.
 */
package o

import android.content.res.Resources

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun GiftCardQrCodeScreen(
    resources: Resources? = null,
    giftCards: List<GiftCard>,
    startingPosition: Int,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.qr_code_background)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The pager opens on startingPosition and reads its page count from giftCards.size, so
        // page indexes match list indexes. One page beyond the viewport is kept composed, so a
        // neighbouring card's QR drawable is already built before it is swiped in.
        HorizontalPager(
            state = rememberPagerState(initialPage = startingPosition, pageCount = { giftCards.size }),
            contentPadding = PaddingValues(32.dp),
            beyondViewportPageCount = 1,
            pageSpacing = 16.dp,
        ) { page ->
            val giftCard = giftCards[page]
            // QR code bitmap of 400 px for the card's code; pages without one stay empty
            val drawable = createQrCodeDrawable(resources, giftCard.qrCode, 400)
            if (drawable != null) {
                GiftCardQrCodePage(giftCard.title, drawable, giftCard.caption)
            }
        }
        Spacer(modifier = Modifier.height(30.dp))
        GiftCardQrCodeFooter()
    }
}
