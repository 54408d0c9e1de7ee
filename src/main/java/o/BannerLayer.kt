/*
 * Hosts a banner inside a full-screen FrameLayout and controls how it appears and leaves. The
 * wrapper is built lazily on first use by view, show or an animation. It starts invisible and
 * takes the given background color, or else the factory style's color. With postShow set, entering
 * and leaving are animated by a visibility transition on the banner and a fade on the wrapper;
 * otherwise the changes happen at once.
 */
package o

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.usercentrics.sdk.ui.banner.UCBannerContainerView

internal class BannerLayer(
    private val context: Context,
    private val bannerFactory: BannerFactory,
    private val backgroundColor: Int?,
    private var bannerContainer: UCBannerContainerView,
    private val postShow: Boolean
) : BannerHost {
    /**
     * Built only once; addView needs bannerContainer to have no parent yet, and the background is
     * set only when a color resolves to non-null.
     */
    private val containerLayoutLazy = lazy {
        FrameLayout(context).apply {
            visibility = View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(bannerContainer)
            resolvedBackgroundColor()?.let { setBackgroundColor(it) }
        }
    }

    private val containerLayout
        get() = containerLayoutLazy.value

    /**
     * view hands out the same FrameLayout, so reading it also builds the wrapper.
     */
    private val containerViewLazy = lazy { containerLayout }

    override val view: View
        get() = containerViewLazy.value

    override fun show() {
        // Without postShow both views become visible at once, with no animation.
        if (postShow) showAfterLayout()
        else {
            containerLayout.visibility = View.VISIBLE
            bannerContainer.visibility = View.VISIBLE
        }
    }

    override fun showThen(onShown: () -> Unit) {
        // With postShow the callback waits for the wrapper's Exit fade to end; without it the
        // callback runs at once and nothing is hidden.
        if (postShow) animateExit(onShown)
        else onShown()
    }

    private fun resolvedBackgroundColor() =
        backgroundColor ?: bannerFactory.createStyle().backgroundColor()

    private fun animateExit(onEnd: () -> Unit) {
        animate(AnimationDirection.Exit, onEnd)
    }

    /**
     * Posting to the main looper runs the Enter animation in a later main-thread message, after
     * the caller's current work finishes.
     */
    private fun showAfterLayout() = Handler(Looper.getMainLooper())
        .post { animate(AnimationDirection.Enter) }

    // Runs the banner and container transitions for the given direction; onEnd fires when the container transition ends.
    private fun animate(direction: AnimationDirection, onEnd: (() -> Unit)? = null) {
        VisibilityTransition(direction.transitionMode()).also {
            it.setDuration(300L)
            it.addTarget(bannerContainer)
            // Each transition begins before the visibility change, so the scheduler sees the old
            // state and animates to the new one.
            TransitionScheduler.beginDelayedTransition(bannerContainer as ViewGroup, it)
            bannerContainer.visibility = direction.visibility()
        }
        FadeTransition(direction.fadeMode()).also {
            it.setDuration(300L)
            it.addTarget(containerLayout)
            // The callback is tied only to the fade's end, so a cancelled fade never calls it.
            onEnd?.let { end: () -> Unit ->
                it.addListener(object : ViewTransition.Listener {
                    override fun onTransitionStart(transition: ViewTransition) = Unit

                    override fun onTransitionEnd(transition: ViewTransition) = end()

                    override fun onTransitionCancel(transition: ViewTransition) = Unit

                    override fun onTransitionPause(transition: ViewTransition) = Unit

                    override fun onTransitionResume(transition: ViewTransition) = Unit
                })
            }
            TransitionScheduler.beginDelayedTransition(containerLayout, it)
            containerLayout.visibility = direction.visibility()
        }
    }

    companion object
}
