package com.raltetia.roktsdk.internal.util

import android.view.View
import java.lang.ref.WeakReference

/**
 * Steps a legacy embedded placement through its views (offers, then the end message): one view is
 * shown at a time, the views added earlier come first.
 */
internal class WidgetAnimator {
    private val views = mutableListOf<WeakReference<View>>()
    private var current = 0

    fun addView(view: WeakReference<View>) {
        views += view
    }

    private fun show(index: Int) {
        current = index.coerceIn(0, (views.size - 1).coerceAtLeast(0))
        views.forEachIndexed { i, ref -> ref.get()?.visibility = if (i == current) View.VISIBLE else View.GONE }
    }

    fun showFirstView(parent: View, alwaysVisible: List<View>, onShown: () -> Unit) {
        show(0)
        alwaysVisible.forEach { it.visibility = View.VISIBLE }
        parent.visibility = View.VISIBLE
        onShown()
    }

    fun showNextView(parent: View) = show(current + 1)

    fun showLastView(parent: View) = show(views.size - 1)

    fun animateWidgetClose(parent: View, onClosed: () -> Unit) {
        parent.visibility = View.GONE
        onClosed()
    }
}
