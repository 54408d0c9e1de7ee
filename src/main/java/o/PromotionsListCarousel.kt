/*
 * Shows promo cards in a looping carousel, plus an optional coming-soon message. With two or more
 * promos, looping comes from a large page count and a start page near its middle; otherwise the
 * list size and page 0 are used. Card clicks and the message button both report through
 * handleEvent.
 */
package o

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@Composable
fun PromotionsListCarousel(
    promoList: ImmutableList<PromoItem>,
    showComingSoonMessage: Boolean,
    handleEvent: (PromoEvent) -> Unit = {},
) {
    // Integer division truncates, so with 3 promos 10_000 / 2 / 3 = 1666, and 1666 * 3 = 4998, a
    // multiple of 3 near the middle.
    val largeValue = 10_000
    // Start near the middle of the looping pager, on a page that maps to the first promo.
    val beyondBoundsPageContent =
        if (promoList.size > 1) largeValue / 2 / promoList.size * promoList.size else 0

    // With zero or one promo there are no extra pages to loop through.
    val pageLimitCount = if (promoList.size > 1) largeValue else promoList.size
    val testTagModifier = Modifier.testTag(PromotionsListTag.PROMOTIONS_LIST)
    // Start page and page count are passed by position; swapping the two Ints would still compile.
    LoopingCarousel(
        testTagModifier,
        promoList,
        beyondBoundsPageContent,
        pageLimitCount,
        { index, _, item ->
            val itemTestTagModifier = Modifier.testTag("PROMOTIONS_LIST_ITEM_$index")
            PromoCard(
                modifier = itemTestTagModifier,
                title = item.title,
                description = item.description,
                imageUrl = item.imageUrl,
                onClick = { handleEvent(PromoEvent.Select(item.id)) }
            )
        }
    ) { currentPage, pagerState ->
        if (promoList.size > 1) {
            // Gets the real promo count, not the 10_000 pager pages, and is hidden for one promo.
            PageIndicator(
                pageCount = promoList.size,
                currentPage = currentPage,
                pagerState = pagerState
            )
        }
    }
    // Drawn after the carousel whatever the list size; its button sends Dismiss.
    if (showComingSoonMessage) {
        ComingSoonMessage(
            modifier = Modifier,
            title = resourceString(R.string.promotions_coming_soon_title),
            message = resourceString(R.string.promotions_coming_soon_message),
            actionText = resourceString(R.string.promotions_coming_soon_button),
            onClick = { handleEvent(PromoEvent.Dismiss) }
        )
    }
}
