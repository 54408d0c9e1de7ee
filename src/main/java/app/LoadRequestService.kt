/*
 * Turns a load request into what a load needs: a delegate tied to its target, decode options and
 * an error result. buildPage chooses the bitmap config, scale and RGB_565 permission from the
 * request and the target size. adjustPage then revises those options using current conditions: it
 * drops a hardware config the checker rejects and disables network reads while offline. Hardware
 * decisions combine the request's own flags, the target view's state and a checker created from
 * the log sink.
 */
package app

import android.graphics.Bitmap

import coil.request.NullRequestDataException
import o.Loader
import o.LogSink

class LoadRequestService(
    private val first: Loader,
    private val second: NetworkCallbacks,
    holder: LogSink,
) {

    private val holderHelper = HardwareBitmapCheckers.create(holder)

    /**
     * A view target gets a delegate that also holds the loader; any other target gets one bound
     * only to the request's lifecycle and job.
     */
    fun createStyle(
        state: LoadRequest,
        job: LoadJob,
    ): LoadDelegate {
        val lifecycle = state.lifecycle()
        return when (val target = state.target()) {
            is ViewLoadTarget -> {
                ViewLoadDelegate(first, state, target, lifecycle, job)
            }
            else -> LifecycleLoadDelegate(lifecycle, job)
        }
    }

    /**
     * Missing request data uses the fallback drawable, or the error drawable if the fallback is
     * null; any other failure uses the error drawable.
     */
    fun createErrorResult(
        state: LoadRequest,
        throwable: Throwable,
    ): LoadErrorResult {
        val drawable = if (throwable is NullRequestDataException) {
            state.fallbackDrawable() ?: state.errorDrawable()
        } else {
            state.errorDrawable()
        }
        return LoadErrorResult(drawable, state, throwable)
    }

    fun buildPage(
        state: LoadRequest,
        size: TargetSize,
    ): DecodeOptions {
        // The requested config is kept only if the transformations accept it and hardware use is
        // allowed for this size; otherwise ARGB_8888 is used.
        val config = if (
            textSatisfied(state) && drawableAllowed(state, size)
        ) {
            state.bitmapConfig()
        } else {
            Bitmap.Config.ARGB_8888
        }

        // If either dimension is undefined, FIT replaces the request's scale.
        val scale = if (
            size.width() == SizeDimension.Undefined ||
            size.height() == SizeDimension.Undefined
        ) {
            ScaleMode.FIT
        } else {
            state.scale()
        }

        // RGB_565 is allowed only when the request allows it, no transformations are applied, and
        // the chosen config is not ALPHA_8.
        val allowRgb565 = state.allowRgb565() &&
            state.transformations().isEmpty() &&
            config != Bitmap.Config.ALPHA_8

        return DecodeOptions(
            state.context(),
            config,
            state.colorSpace(),
            size,
            scale,
            LoadRequests.allowInexactSize(state),
            allowRgb565,
            state.premultipliedAlpha(),
            state.diskCacheKey(),
            state.headers(),
            state.tags(),
            state.parameters(),
            state.memoryPolicy(),
            state.diskPolicy(),
            state.networkPolicy(),
        )
    }

    fun canUseConfig(
        state: LoadRequest,
        config: Bitmap.Config,
    ): Boolean {
        // Non-hardware configs are always usable; hardware ones need the request to allow them.
        if (!BitmapConfigs.isHardware(config)) {
            return true
        }
        if (!state.allowHardware()) {
            return false
        }

        // Attached views that aren't hardware accelerated can't draw hardware bitmaps.
        when (val target = state.target()) {
            is ViewLoadTarget -> {
                val view = target.view()
                // For example, a detached view returns true even when it is not accelerated.
                return !view.isAttachedToWindow || view.isHardwareAccelerated
            }
            else -> return true
        }
    }

    /**
     * Each check replaces at most one field through copy. When neither check applies, the same
     * options object is returned.
     */
    fun adjustPage(options: DecodeOptions): DecodeOptions {
        var config = options.config()
        var networkPolicy = options.networkPolicy()
        var new = options

        // Fall back to ARGB_8888 if the hardware config can't be used here.
        if (!pageConfigAllowed(options)) {
            config = Bitmap.Config.ARGB_8888
            new = new.copy(bitmapConfig = config)
        }

        // Disable the network policy while offline.
        if (options.networkPolicy().readEnabled() && !second.isOnline()) {
            networkPolicy = LoadPolicy.DISABLED
            new = new.copy(networkPolicy = networkPolicy)
        }

        return new
    }

    /**
     * A non-hardware config passes without consulting the checker; a hardware config passes only
     * if the checker allows hardware in general.
     */
    private fun pageConfigAllowed(options: DecodeOptions) =
        !BitmapConfigs.isHardware(options.config()) ||
            holderHelper.allowHardware()

    private fun drawableAllowed(
        state: LoadRequest,
        size: TargetSize,
    ): Boolean {
        if (!BitmapConfigs.isHardware(state.bitmapConfig())) {
            // Non-hardware configs are always allowed.
            return true
        } else if (!canUseConfig(state, state.bitmapConfig())) {
            // The request or its target rules out hardware bitmaps.
            return false
        }

        // Otherwise the checker decides for this size.
        return holderHelper.allowHardwareFor(size)
    }

    /**
     * True when there are no transformations, or when the request's bitmap config is in the
     * supported list.
     */
    private fun textSatisfied(
        state: LoadRequest,
    ) = state.transformations().isEmpty() ||
        ArrayChecks.contains(TransformationConfigs.supported(), state.bitmapConfig())
}
