/*
 * Shows the movies tab area for one request state. On success it shows the tab row, on error a
 * message with reload, and while loading a tab skeleton and a grid skeleton. The caller owns the
 * selected index and receives clicks through the two callbacks.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import o.RequestState

@Composable
fun MoviesTabNavigation(
    state: RequestState<MoviesFeedsUiState>,
    columns: Int,
    moviesSkeletonQuantity: Int,
    onTabClick: (Int) -> Unit,
    onReloadClick: () -> Unit,
    selectedTab: Int
) {
    // On error, the message from the parsed error body is shown. It falls back to the generic
    // string resource when there is no body or message. The tab row takes selectedTab from the
    // caller, not MoviesFeedsUiState.selectedIndex().
    state.handle(success = { moviesFeedsUiState ->
        TabsRow(
            modifier = Modifier.padding(vertical = 12.dp),
            tabs = moviesFeedsUiState.pages,
            selectedIndex = selectedTab,
            contentPadding = 24.dp,
            spacing = 16.dp,
            onTabClick = onTabClick
        )
    }, error = {
        val errorMessage = it.toErrorBody()?.message
            ?: stringResource(id = R.string.generic_send_email_error)
        ErrorMessage(
            errorMessage,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            onClick = onReloadClick
        )
    }, loading = {
        Column(modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()) {
            TabsSkeleton()
            Spacer(modifier = Modifier.height(16.dp))
            // The placeholder grid is sized by columns and moviesSkeletonQuantity passed in
            // unchanged.
            MoviesGridSkeleton(columns = columns, quantity = moviesSkeletonQuantity)
        }
    })
}
