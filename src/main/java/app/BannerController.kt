/*
 * Builds a consent banner for one context and manages its lifetime. The constructor creates the
 * container view, wraps it in a presenter, builds a dialog that shows the presenter's view, and
 * then starts the presenter. show and showForTarget build content from host and session and pass
 * it to the container view, while hide tears everything down. The context is held weakly, so each
 * step first checks that it is still present and does less, or nothing, once it is gone. hide
 * releases and drops every built object, and nothing here rebuilds them.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.usercentrics.sdk.ui.banner.UCBannerContainerView
import java.lang.ref.WeakReference

class BannerController(
    context: Context,
    private val config: BannerSettings,
    private val session: BannerSession?,
    appColor: Int?,
    showAnimated: Boolean,
    private val listener: BannerListener,
    private val host: BannerHost,
) {
    /**
     * Held weakly so the controller does not keep the Activity alive; currentContext returns null
     * once the context is collected.
     */
    private val contextRef = WeakReference(context);
    private val originalStatusBarColor: Int?
    private val appContext: Context?;
    /**
     * Computed on the first call to show or showForTarget and fixed from then on, even if the
     * device rotates later.
     */
    private val useLargeLayout: Boolean by lazy { isLandscape() || hasLargeScreen() }
    private val displayMode: DisplayMode by lazy { session?.options()?.displayMode() ?: DisplayMode.BOTH }
    private var handle: BannerHandle? = null
    private var presenter: BannerPresenter? = null
    private var bannerView: UCBannerContainerView? = null
    private var dialog: BannerDialog? = null

    init {
        // Captured before any banner work so restoreStatusBarColor can put back the Activity's own
        // color; it stays null for a context that is not an Activity.
        originalStatusBarColor = (currentContext() as? Activity)?.window?.statusBarColor
        appContext = currentContext()?.let { ContextUtils.wrap(it) }
        val isTablet = session?.options()?.tabletLayout() ?: false
        // handle, bannerView, presenter and dialog are set only here and only when a context still
        // exists; show and showForTarget dereference handle with !!.
        currentContext()?.let { androidContext ->
            handle = DefaultBannerHandle()
            val effectiveContext = appContext ?: ContextUtils.wrap(androidContext)
            bannerView = UCBannerContainerView(androidContext, config, effectiveContext, isTablet).apply {
                id = R.id.banner_container
                visibility = View.INVISIBLE
            }
            // Order matters: the presenter needs bannerView, and the dialog wraps
            // presenter.view(), so the presenter must exist before the dialog is created.
            presenter = DefaultBannerPresenter(androidContext, config, appColor, bannerView!!, showAnimated)
            // The overlay flag is true unless overlayDisabled is exactly true, so a null session
            // keeps the overlay; the trailing lambda passes the mapped default response to the
            // listener.
            dialog = BannerDialogFactory.create(appContext ?: ContextUtils.wrap(androidContext), presenter!!.view(), session?.options()?.overlayDisabled() != true, session?.options()?.statusBarColor() != null, isTablet) {
                listener.onResult(ResponseMapper.map(host.uiSettings().defaultResponse()))
            }
            presenter?.start()
        }
    }

    private fun currentContext(): Context? = contextRef.get()

    private fun isLandscape(): Boolean {
        val activity = currentContext() ?: return false
        return activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    private fun hasLargeScreen(): Boolean {
        val activity = currentContext() ?: return false
        return (activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    fun show(callback: BannerCallback) {
        val initialData = BannerContent(callback, host.content().data().settings(), host.uiSettings(), host.content().data().services().categories(), config, session?.margins(), session?.options()?.extras(), displayMode, listener, handle!!, useLargeLayout, host.content().data().services().consents(), session?.options()?.statusBarColor())
        bannerView?.RemoteActionCompatParcelizer(initialData, callback, session?.margins()?.horizontal(), session?.margins()?.vertical())
    }

    fun showForTarget(target: DetailsTarget?) {
        val androidContext = currentContext() ?: return
        val details = DetailsContent(androidContext, handle!!, host.uiSettings(), host.theme(), host.content().data().responder(), host.content().identifier(), session?.labels(), target, session?.options()?.extras(), host.content().data().services(), config, useLargeLayout, listener, displayMode, session?.options()?.statusBarColor())
        bannerView?.RemoteActionCompatParcelizer(details)
    }

    fun hide() {
        bannerView?.IconCompatParcelizer()
        // With a presenter, dismissBanner runs as its dismiss callback; without one it runs at
        // once. The status bar color is restored right away, not inside that callback.
        presenter?.let { it.dismiss(this::dismissBanner) } ?: dismissBanner()
        restoreStatusBarColor()
    }

    private fun dismissBanner() {
        currentContext()?.let { androidContext ->
            if (ContextUtils.isFinishing(androidContext)) {
                clearBanner()
                return
            }
        }
        dialog?.takeIf { it.isShowing }?.dismiss()
        clearBanner()
    }

    private fun clearBanner() {
        handle?.release()
        handle = null
        dialog = null
        bannerView = null
        presenter = null
    }

    private fun restoreStatusBarColor() {
        if (session?.options()?.statusBarColor() != null) {
            val activity = currentContext() as? Activity
            activity?.window?.let { window ->
                originalStatusBarColor?.let { window.statusBarColor = it }
            }
        }
    }
}
