/*
 * Chooses a view from the UI state, checking loading first, so loading wins over error or items.
 */
package app

import androidx.compose.runtime.Composable

@Composable
fun PromotionsBannerContent(
    uiState: PromotionsBannerUiState,
    handleEvent: (PromotionsBannerEvent) -> Unit = {},
) {

    when {
        uiState.isLoading() -> {
            LoadingView()
        }

        // An empty item list shows the error view even when there is no error.
        uiState.hasError() || uiState.items().isEmpty() -> {
            ErrorView(
            )
        }

        else -> {
            PromotionsBannerView(
                promotionsState = uiState.items(),
                selectedPromotionIndex = uiState.selected(),
                handleEvent = handleEvent
            )
        }
    }
}
