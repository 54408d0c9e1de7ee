package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Calls [content] directly with the given [composer], passing 1 as the changed flags.
 */
public fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    // The cast only works if the lambda can be called as (Composer, Int).
    @Suppress("UNCHECKED_CAST")
    val function = content as (Composer, Int) -> Unit
    function(composer, 1)
}
