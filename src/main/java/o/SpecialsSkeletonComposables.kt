/*
 * Holds a composable item lambda that draws one specials skeleton placeholder and ignores its Int
 * argument.
 */
package o

import androidx.compose.runtime.Composable

object SpecialsSkeletonComposables {
    val lambda: @Composable inspectableProperties.(Int) -> Unit = {
        SpecialsSkeletonItem()
    }
}
