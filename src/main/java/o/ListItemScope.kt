/*
 * Declares modifier hooks for list items. The default animateItem returns the given modifier
 * unchanged and ignores all three spring specs.
 */
package o

import androidx.compose.ui.Modifier

interface ListItemScope {
    fun fillParentMaxWidth(modifier: Modifier, f: Float = 1.0f): Modifier

    fun animateItem(
        modifier: Modifier,
        enterSpec: MotionSpec<Float> = motionSpring(stiffness = 400.0f),
        offsetSpec: MotionSpec<PixelOffset> = motionSpring(stiffness = 400.0f, visibilityThreshold = PixelOffset.visibilityThreshold),
        exitSpec: MotionSpec<Float> = motionSpring(stiffness = 400.0f)
    ): Modifier = modifier

}
