/*
 * Turns a tag into a Compose test tag in the package:id/name form of an Android resource id.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import java.util.Locale

val resourceIdPrefix: String
    @Composable get() = "${LocalContext.current.packageName}:id/"

@Composable
fun Modifier.legacyTestTag(tag: String): Modifier {
    // The root locale makes lowercasing the same on any device locale; "Play" becomes "play".
    val resourceId = resourceIdPrefix + tag.lowercase(Locale.ROOT)
    return semantics { testTag = resourceId }
}
