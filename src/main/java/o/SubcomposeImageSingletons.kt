/*
 * Holds one shared composable lambda that renders ImageContent for a scope.
 */
package o

import androidx.compose.runtime.Composable

object SubcomposeImageSingletons {

    val notificationActionLambda: @Composable (ImageContentScope) -> Unit = {
        ImageContent(it)
    }
}
