/*
 * Draws a padded column with the movie details, or a loading placeholder, between two thin
 * dividers, using the loading and refreshing flags of the UI state. The two tap callbacks go
 * straight to the details view.
 */
package app

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Both callbacks default to no-ops and are used only while the details are shown.
 */
@Composable
fun MovieHeader(
    uiState: MovieHeaderUiState,
    onAdultOnlyTapped: () -> Unit = {},
    onCurfewPolicyClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier.padding(horizontal = 38.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.divider)
        // A placeholder is shown while either flag is set.
        if (!uiState.isLoading() && !uiState.isRefreshing()) {
            // The test tags on this call and the placeholder let UI tests tell which branch was
            // drawn.
            MovieInfo(
                Modifier.testTag(MovieHeaderTestTag.MOVIE_INFO),
                uiState,
                onAdultOnlyTapped,
                onCurfewPolicyClicked,
            )
        } else {
            MovieHeaderLoading(Modifier.testTag(MovieHeaderTestTag.LOADING))
        }
        HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.divider)
    }
}
