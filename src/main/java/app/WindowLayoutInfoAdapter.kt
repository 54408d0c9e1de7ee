package app

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.window.extensions.layout.FoldingFeature
import androidx.window.extensions.layout.WindowLayoutInfo

object WindowLayoutInfoAdapter {

    /**
     * Parses the [WindowLayoutInfo] into a [FoldLayoutInfo], using the current
     * window metrics of the given [Context].
     */
    fun translateForContext(
            context: Context,
            status: WindowLayoutInfo
    ): FoldLayoutInfo {
        val metricsProvider: WindowMetricsProvider =
            WindowMetricsProvider()
        // From R the provider can measure any context; before that only an Activity can be
        // measured, so any other context throws UnsupportedOperationException.
        val windowBoundsProvider: WindowMetricsInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            metricsProvider.metricsFor(
                context
            )
        } else {
            if (context is Activity) {
                metricsProvider.metricsForActivity(context)
            } else {
                throw UnsupportedOperationException(
                    (
                            "Display Features are only supported after Q. " +
                                    "Display features for non-Activity contexts are not" +
                                    " expected to be reported on devices running Q."
                            )
                )
            }
        }
        return translate(
            windowBoundsProvider,
            status
        )
    }

    /**
     * Parses the [WindowLayoutInfo] into a [FoldLayoutInfo]
     * using the [WindowMetricsInfo] to keep only the [FoldingFeature]s
     * that form a valid fold for the window.
     */
    fun translate(
            windowBounds: WindowMetricsInfo,
            status: WindowLayoutInfo
    ): FoldLayoutInfo {
        // Features that are not FoldingFeatures or fail conversion are dropped, so an empty or
        // fully rejected list yields a FoldLayoutInfo with no features.
        val candidates = mutableListOf<FoldFeature>()
        val displayFeatures = status.displayFeatures
        for (displayFeature in displayFeatures) {
            val mappedFeature = when (displayFeature) {
                is FoldingFeature -> translateFoldingFeature(
                    windowBounds,
                    displayFeature
                )
                else -> null
            }
            if (mappedFeature != null) {
                candidates.add(mappedFeature)
            }
        }
        return FoldLayoutInfo(candidates)
    }

    /**
     * Converts a [FoldingFeature] and its bounds to
     * a [FoldFeature] equivalent.
     * @param rawFoldingFeature The [FoldingFeature] received on device
     * @return A [FoldFeature] if it can be deduced from
     * the [FoldingFeature], otherwise null.  Conversion fails when
     * either the type or the state of the [FoldingFeature] is
     * unknown, or when its bounds are not valid for the window.
     */
    fun translateFoldingFeature(
            windowBounds: WindowMetricsInfo,
            rawFoldingFeature: FoldingFeature
    ): FoldFeature? {
        // The return in each else exits the whole function, so an unknown type or state yields
        // null rather than a default value.
        val type: HardwareFoldFeature.Type = when (rawFoldingFeature.type) {
            FoldingFeature.TYPE_FOLD -> HardwareFoldFeature.Type.FOLD
            FoldingFeature.TYPE_HINGE -> HardwareFoldFeature.Type.HINGE
            else -> return null
        }
        val state: FoldFeature.State = when {
            rawFoldingFeature.state == FoldingFeature.STATE_FLAT -> FoldFeature.State.FLAT
            rawFoldingFeature.state == FoldingFeature.STATE_HALF_OPENED -> FoldFeature.State.HALF_OPENED
            else -> return null
        }
        // Bounds are judged against this window, not the display: a 1000x40 hinge in a 1000x2000
        // window spans its full width and is kept.
        if (isValidFoldFeature(
                windowBounds,
                FeatureBounds(rawFoldingFeature.bounds)
            )
        ) {
            return HardwareFoldFeature(
                FeatureBounds(rawFoldingFeature.bounds),
                type,
                state
            )
        } else {
            return null
        }
    }

    /**
     * A feature is valid only if it has area, matches the window's full width or full height, and
     * is not the whole window; a 1000x2000 feature in a 1000x2000 window is rejected.
     */
    private fun isValidFoldFeature(
            windowBounds: WindowMetricsInfo,
            featureBounds: FeatureBounds
    ): Boolean {
        val viewBounds = windowBounds.bounds

        // Check the feature bounds has some area.
        if (featureBounds.isZero) {
            return false
        }
        // The feature must span the full width or the full height of the window.
        if (featureBounds.width != viewBounds.width() &&
                featureBounds.height != viewBounds.height()
        ) {
            // A feature matching neither side is rejected, e.g. 500x40 in a 1000x2000 window.
            return false
        }
        if (featureBounds.width < viewBounds.width() &&
                featureBounds.height < viewBounds.height()
        ) {
            return false
        }
        // The feature must not cover the whole window.
        return (featureBounds.width != viewBounds.width() ||
                featureBounds.height != viewBounds.height()
                )
    }

}
