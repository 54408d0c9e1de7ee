/*
 * Shows a splash view over an Activity and removes it on detach, with behaviour chosen by API
 * level. Before API 31 a container is inflated and added to the window's root view during
 * construction. From API 31 the system SplashScreenView is used, so adding does nothing, and
 * detach removes it and, below API 33, reapplies system bar appearance from the theme.
 */
package app

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.window.SplashScreenView

class SplashViewHolder(
  activity: Activity,
) {
  private open class ContentViewHelper(val activity: Activity) {

    private val inflatedContainer: ViewGroup by lazy {
      FrameLayout.inflate(activity, R.layout.splash_container, null) as ViewGroup
    }

    open val container: ViewGroup
      get() = inflatedContainer

    open fun addToContent() {
      val rootView = activity.findViewById<ViewGroup>(android.R.id.content).rootView
      (rootView as? ViewGroup)?.addView(inflatedContainer)
    }

    open fun removeFromContent() {
      (container.parent as? ViewGroup)?.removeView(container)
    }

  }

  private class Api31(activity: Activity) : ContentViewHelper(activity) {
    lateinit var splashView: SplashScreenView

    override val container: SplashScreenView
      get() = splashView

    override fun addToContent() {
      // noop
    }

    override fun removeFromContent() {
      splashView.remove()
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        ThemeUtils.SystemBars.applyAppearance(activity.theme, activity.window.decorView)
      }
    }
  }

  private val helper: ContentViewHelper =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31(activity) else ContentViewHelper(activity)

  init {
    helper.addToContent()
  }

  /**
   * Requires API 31 or later so helper is Api31; splashView must be set this way before view() or
   * detach() are called.
   */
  constructor(
    splashScreenView: SplashScreenView,
    activity: Activity,
  ) : this(activity) {
    (helper as Api31).splashView = splashScreenView
  }

  fun view(): View = helper.container

  fun detach() {
    helper.removeFromContent()
  }
}
