/*
 * Provides the system AccessibilityManager taken from a Context, and an accessibility state holder
 * built over that manager.
 */
package com.lorbemex.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import dordavio.AccessibilityStateHolder
import dagger.Provides

class AccessibilityModule {

    @Provides fun provideAccessibilityManager(context: Context): AccessibilityManager {
        return context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    @Provides fun provideAccessibilityState(accessibilityManager: AccessibilityManager): AccessibilityStateHolder {
        // The lambda reads isEnabled each time it runs, so it does not capture a single value.
        return AccessibilityStateHolder { accessibilityManager.isEnabled }
    }
}
