/*
 * Draws a 48dp square tap target with a 20dp search image centered in it, and calls the caller's
 * onClick when it is tapped. When a test tag is supplied, it is attached and exposed as a resource
 * id so UI test tools can find the element; without one, no semantics are added.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because testTagsAsResourceId is marked as an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchIcon(onClick: () -> Unit, modifier: Modifier = Modifier, testTag: String? = null) {
    // The caller's modifier comes first in the chain, so its settings apply before the fixed size
    // and the click handling added here.
    var container = modifier
        .size(48.dp, 48.dp)
        .clickable(onClick = { onClick() })

    if (testTag != null) {
        container = container.testTag(testTag).semantics { testTagsAsResourceId = true }
    }

    Box(
        modifier = container,
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = stringResource(R.string.search_content_description),
            modifier = Modifier.size(20.dp, 20.dp)
        )
    }
}
