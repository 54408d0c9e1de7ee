@file:JvmName("IInAppMessageImmersive")

package o

import android.view.View

/**
 * Passing null removes this view's tag, so findClick moves on to the parents.
 */
public fun setClick(view: View, click: logButtonClick?) {
    view.setTag(getUri.RemoteActionCompatParcelizer.write, click)
}

// Walks up the view hierarchy and returns the first click tagged on a view or one of its parents.
public fun findClick(view: View): logButtonClick? {
    var currentView: View? = view
    while (currentView != null) {
        val click = currentView.getTag(getUri.RemoteActionCompatParcelizer.write) as? logButtonClick
        if (click != null) return click

        // A parent that is not a View ends the walk, so the search stops at the hierarchy root.
        currentView = when (val parent = ViewParents.read(currentView)) {
            is View -> parent
            else -> null
        }
    }
    return null
}
