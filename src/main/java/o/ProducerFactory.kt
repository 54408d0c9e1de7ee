/*
 * Holds composable lambdas for search UI. searchIcon is public and draws the ic_search drawable in
 * the theme's icon tint. The private preview shows a padded SearchBar backed by local state.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import widgets.SearchBar

object ProducerFactory {

    /**
     * With a null contentDescription, accessibility services treat the icon as decorative.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            tint = AppTheme.colors.iconTint
        )
    }

    /**
     * The query is remembered, so typed text survives recomposition. The search and clear
     * callbacks do nothing, so clearing leaves the query unchanged.
     */
    private val searchBarPreview: @Composable () -> Unit = {
        var query by remember { mutableStateOf("") }

        SearchBar(
            modifier = Modifier.padding(16.dp),
            queryText = query,
            hintText = "Search fo a movie or a theater",
            onQueryChange = { query = it },
            onKeyboardSearchClicked = {},
            onClearTextClicked = {}
        )
    }

}
