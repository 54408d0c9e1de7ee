package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Exactly one state is emitted, in priority order: loading, retry, error, empty, then results;
 * each earlier branch returns before later ones.
 */
fun LazyListScope.theatreListWrapper(
    theatres: ItemList<Theatre>,
    adSize: AdSize,
    adUnit: AdUnit?,
    showLoading: Boolean,
    showRetry: Boolean,
    isLoadingMore: Boolean,
    canLoadMore: Boolean,
    showError: Boolean,
    onLoadMore: () -> Unit,
    onSelect: (Theatre) -> Unit,
    onRetry: () -> Unit,
    showDetails: Boolean,
) {
    val modifier = Modifier.fillMaxWidth()

    // Initial loading state
    if (showLoading) {
        item {
            LoadingIndicator(modifier)
        }
        return
    }

    // Title with retry option
    if (showRetry) {
        item {
            SearchResultTitle(modifier)
        }
        item {
            Spacer(Modifier.height(16.dp))
            RetryButton(onRetry, modifier)
        }
        return
    }

    // Error state
    if (showError) {
        item {
            SearchResultTitle(modifier)
        }
        item {
            Spacer(Modifier.height(16.dp))
            ErrorAction(modifier)
        }
        return
    }

    // Empty state (no results)
    if (theatres.isEmpty()) {
        item {
            SearchResultTitle(modifier)
        }
        item {
            EmptyStateBox(modifier)
        }
        return
    }

    // The title leads the result list. The first theatre is placed before the optional ad, so the
    // ad never tops the list.
    item {
        SearchResultTitle(modifier)
    }

    // The theatre at position, the last one with the load-more action when enabled (the first too,
    // when it is the only one).
    val theatreRow: @Composable (Int) -> Unit = { position ->
        val itemModifier = modifier.padding(top = 16.dp)

        if (position == theatres.lastIndex && canLoadMore) {
            LoadMoreTheatreBanner(
                theatres[position],
                isLoadingMore,
                itemModifier,
                onSelect,
                onLoadMore,
                showDetails,
            )
        } else {
            TheatreBanner(theatres[position], itemModifier, onSelect, showDetails)
        }
    }

    if (theatres.isNotEmpty()) {
        // The first theatre comes before the ad banner
        item {
            theatreRow(0)
        }

        // Ad banner if available
        if (adUnit != null) {
            // Lazy list keys must be unique, so no theatre id may equal "ad-banner".
            item(key = "ad-banner") {
                AdBanner(adUnit, adSize, modifier.padding(top = 16.dp))
            }
        }

        // Remaining theatres, the last one with the load-more action when enabled
        items(
            count = theatres.size - 1,
            key = {
                theatres[it + 1].id
            },
            itemContent = {
                theatreRow(it + 1)
            },
        )
    }
}
