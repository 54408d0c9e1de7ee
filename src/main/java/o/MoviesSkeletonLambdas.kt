package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas shared by the movies loading skeleton.
 */
object MoviesSkeletonLambdas {

    /** Item content showing a single skeleton placeholder. */
    val skeletonItemLambda: @Composable (ListItemScope, Int) -> Unit = { _, _ ->
        MovieSkeletons.SkeletonItem()
    }

    /**
     * Held in this object, so every use receives the same lambda instance.
     */
    private val skeletonLambda: @Composable () -> Unit = {
        MovieSkeletons.SkeletonBlock(
            Modifier.sized(24.dp),
            3,
            6,
        )
    }
}
