/*
 * Holds small, medium and large corner shapes. Small and medium default to 4 dp corners and large
 * to 0 dp.
 */
package app

import androidx.compose.ui.unit.Dp
import o.CornerShape

data class Shapes(
    val small: CornerShape =
        RoundedCorners.create(
            Dp.of(
                4
            )
        ),
    @JvmField
    val medium: CornerShape =
        RoundedCorners.create(
            Dp.of(
                4
            )
        ),
    val large: CornerShape =
        RoundedCorners.create(Dp.of(0))
)
