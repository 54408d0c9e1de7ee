package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

/** Compose's Dp under the name the min/max size transitions give it (as o.Dimension). */
typealias SizeValue = Dp

/** Compose's PaddingValues under the name the margin/padding transitions give it. */
typealias SpacingValues = PaddingValues

/** Compose's DpOffset under the name the offset transition gives it. */
typealias OffsetValue = DpOffset

/** Compose's BaselineShift under the name the text-style baseline transition gives it (BaselineShiftToVector1's type). */
typealias AnimationValue = BaselineShift
