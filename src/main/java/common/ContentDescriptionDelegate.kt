package common

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/** Gives the view it is set on the given content description for accessibility services. */
class ContentDescriptionDelegate(private val description: String) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = description
    }
}
