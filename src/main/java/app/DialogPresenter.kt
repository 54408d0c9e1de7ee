/*
 * Shows a ContentDialog that wraps a view and stretches it over a transparent, undimmed window.
 * showDialog builds the dialog, registers a show listener, shows it, then widens the view's layout
 * params up its ancestor chain. When the dialog appears, the listener reads a gravity from the
 * container's tag and posts a layout step. Full-screen dialogs then hide the system bars and pad
 * the content by the cutout insets; other dialogs are capped to part of the screen height.
 */
package app

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

internal object DialogPresenter {
    fun showDialog(
        context: Context,
        content: View,
        cancelable: Boolean,
        fillCutout: Boolean,
        fullScreen: Boolean,
        onClosedByUser: () -> Unit
    ): ContentDialog {
        val theme = if (fullScreen) R.style.FullScreenDialog else R.style.ContentDialog
        val dialog = ContentDialog.Builder(context, theme).apply {
            setCancelable(cancelable)
            setOnCancelListener { onClosedByUser() }
            setContentView(content)
        }.build()

        // Registered before show() so the listener is in place when the dialog first appears.
        dialog.setOnShowListener(getLength(dialog, fullScreen))
        dialog.show()

        // Gives each view from content upward MATCH_PARENT params of its parent's type, so the
        // content can stretch across the full-size window set up below.
        content.adjustContentView()
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
            // System bar backgrounds are drawn only for dialogs that are not full screen and that
            // ask to fill the cutout.
            if (!fullScreen && fillCutout) {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }

        return dialog
    }

    /**
     * Recurses up the parents until one is not a View. A view whose parent is neither a
     * LinearLayout nor a FrameLayout keeps its params, and replaced params lose any earlier
     * gravity or margins.
     */
    private fun View.adjustContentView() {
        when (parent) {
            is LinearLayout -> {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            is FrameLayout -> {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        (parent as? View)?.adjustContentView()
    }

    /**
     * On showing, posts an adjustment of the content's layout params, using the gravity stored
     * in the container's tag.
     *
     * @param single the dialog being shown
     * @param fullScreen pass for full screen dialogs
     */
    private fun getLength(single: ContentDialog, fullScreen: Boolean) = DialogInterface.OnShowListener { dialog ->
        val picker = single.findViewById<ViewGroup>(R.id.dialog_container)
        // A missing or non-Int tag gives -1, which skips the layout step, as does a container with
        // no child.
        val gravity = picker?.tag as? Int ?: -1
        val child = picker?.getChildAt(0)
        if (gravity >= 0 && child != null) {
            // Posted so it runs after the show callback, once the child has had a chance to be
            // laid out and has a height.
            child.post { applyLayout(fullScreen, single, child, gravity) }
        }
    }

    private fun applyLayout(
        fullScreen: Boolean,
        dialog: ContentDialog,
        child: View,
        gravity: Int
    ) {
        if (fullScreen) {
            applyFullScreen(dialog, child, gravity)
        } else {
            limitHeight(dialog, child, gravity)
        }
    }

    private fun limitHeight(
        single: ContentDialog,
        child: View,
        gravity: Int
    ) {
        // Caps the height at screen height / 1.25. On a 2000 px screen maxHeight is 1600, so an
        // 1800 px child shrinks to 1600 and a 1500 px child is left as is.
        val correction = 1.25
        val maxHeight = (single.context.resources.displayMetrics.heightPixels / correction).toInt()

        if (child.height > maxHeight) {
            // Assumes the child sits in a FrameLayout; any other params type would throw
            // ClassCastException here.
            child.layoutParams = (child.layoutParams as FrameLayout.LayoutParams).apply {
                height = maxHeight
                this.gravity = gravity
            }
        }
    }

    /**
     * Apply full screen logic
     */
    private fun applyFullScreen(
        dialog: ContentDialog,
        child: View,
        gravity: Int
    ) {
        // Lets the window extend past the screen bounds and, when cutout insets apply, into
        // short-edge cutout areas.
        dialog.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            if (shouldApplyCutoutInsets()) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            hideSystemBars(this)
        }
        child.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                this.gravity = gravity
            }
        applyInsets(child)
    }

    private fun hideSystemBars(window: Window) {
        // On API 30 and above, the bars are hidden through WindowInsetsController and return
        // briefly on a swipe. Older releases use the deprecated system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            controller?.apply {
                hide(WindowInsets.Type.systemBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }

    private fun applyInsets(child: View) {
        if (shouldApplyCutoutInsets()) {
            child.setOnApplyWindowInsetsListener { view, insets -> applyCutoutPadding(view, insets) }
        } else {
            child.setPadding(0, 0, 0, 0)
        }

        // Asks for a fresh insets dispatch so the listener or the zero padding takes effect now.
        child.requestApplyInsets()
    }

    private fun applyCutoutPadding(
        view: View,
        insets: WindowInsets
    ): WindowInsets {
        // Pads the view by the cutout's safe insets, and leaves the padding unchanged when there
        // is no cutout. The insets are returned as received.
        insets.displayCutout?.let {
            view.setPadding(it.safeInsetLeft, it.safeInsetTop, it.safeInsetRight, it.safeInsetBottom)
        }

        return insets
    }

    private fun shouldApplyCutoutInsets(): Boolean = true
}
