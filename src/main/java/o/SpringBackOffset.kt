/*
 * Tracks a single float offset in an animatable and springs it back to zero. animateTo does
 * nothing unless target exceeds the limit read from lim. Otherwise it calls read on any earlier
 * job, rebuilds the animatable shifted by minus target, and launches a coroutine on customRadius.
 * That coroutine drives the value to 0f with stiffness 400 and visibility threshold 0.5. reset
 * calls read on the job and installs a fresh animatable at zero.
 */
package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpringBackOffset {
    private var animatable: access501<Float, Vector1D> =
        access301.MediaBrowserCompatCustomActionResultReceiver(
            setOrientation.IconCompatParcelizer(ViewManagersPropertyCacheFloatPropSetter.INSTANCE), 0f, 0f
        )

    private var job: Job? = null

    fun value(): Float = animatable.RemoteActionCompatParcelizer()

    fun isNonZero(): Boolean = value() != 0f

    fun animateTo(
        target: Float,
        lim: iExternalSyntheticLambda3,
        customRadius: CustomLineHeightSpan
    ) {
        // A target equal to the limit also returns: target 8 with limit 8 leaves the offset
        // unchanged.
        if (target <= lim.RemoteActionCompatParcelizer(ConstraintLayout.write())) return

        // swap in another snapshot for the update and restore the previous one afterwards
        val snapshots = AFf1kSDK4.IconCompatParcelizer
        val current = snapshots.read()
        val observer = current?.MediaBrowserCompatItemReceiver()
        val previous = snapshots.write(current)
        try {
            val value = value()
            job?.read()
            animatable = animatable.MediaBrowserCompatItemReceiver().let {
                // When the check is true, the new animatable is built from the current one at
                // value minus target, so value 10 with target 4 gives 6. Otherwise a fresh one
                // starts at minus target.
                if (it) access301.MediaBrowserCompatCustomActionResultReceiver(animatable, value - target)
                else access501(
                    setOrientation.IconCompatParcelizer(ViewManagersPropertyCacheFloatPropSetter.INSTANCE), -target
                )
            }
            job = customRadius.launch {
                getDividerWidth.write(
                    animatable,
                    0f,
                    access1201.MediaBrowserCompatCustomActionResultReceiver(
                        stiffness = 400f,
                        visibilityThreshold = 0.5f
                    ),
                    true
                )
            }
        } finally {
            // Running this in finally restores the previous snapshot even if reading, rebuilding
            // or launching throws.
            snapshots.RemoteActionCompatParcelizer(current, previous, observer)
        }
    }

    fun reset() {
        job?.read()
        animatable =
            access501(setOrientation.IconCompatParcelizer(ViewManagersPropertyCacheFloatPropSetter.INSTANCE), 0f)
    }
}
