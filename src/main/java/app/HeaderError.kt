/*
 * Composable that stacks the header items above an error list item, centred in a column. The
 * profile-picture and search callbacks go only to HeaderItems. onReloadClick goes only to the
 * error item as its onClick. The caller may pass its own message or rely on a string resource.
 */
package app

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun HeaderError(
    memberHeaderUiState: HeaderUiState,
    onReloadClick: () -> Unit,
    onClickProfilePicture: () -> Unit,
    onClickSearch: () -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderItems(
            headerItems = memberHeaderUiState,
            modifier = Modifier.fillMaxWidth(),
            onClickProfilePicture = onClickProfilePicture,
            onClickSearch = onClickSearch
        )

        // Fixed 24dp gap separating the header from the error item.
        Spacer(Modifier.height(24.dp))

        // Only a null errorMessage falls back to header_error_message, so an empty string is shown
        // as blank text. The HEADER_ERROR tag lets UI tests locate this item.
        ListItemFocusStrokeWidth(
            description = errorMessage ?: stringResource(R.string.header_error_message),
            modifier = Modifier.fillMaxWidth()
                .testTag(HeaderTestTags.HEADER_ERROR),
            onClick = onReloadClick
        )
    }
}
