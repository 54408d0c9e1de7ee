/*
 * Reads the vendor API level from the window extensions provider and returns 0 when that fails. It
 * fails when the extension classes are missing, when the extension is a stub, or when its
 * implementation throws a null pointer error.
 */
package app

import androidx.window.core.BuildConfig
import androidx.window.extensions.WindowExtensionsProvider

import com.fullstory.FS
import o.LoggingMode

object ExtensionsApiLevel {
    private val tag = ClassNames.forClass(ExtensionsApiLevel::class.java).simpleName()

    fun vendorApiLevel(): Int {
        try {
            return WindowExtensionsProvider.getWindowExtensions().vendorApiLevel
        } catch (e: NoClassDefFoundError) {
            if (BuildConfig.verificationMode == LoggingMode.LOG) {
                FS.log_d(tag, "Embedding extension version not found")
            }
        } catch (e: UnsupportedOperationException) {
            if (BuildConfig.verificationMode == LoggingMode.LOG) {
                FS.log_d(tag, "Stub Extension")
            }
        } catch (e: NullPointerException) {
            if (BuildConfig.verificationMode == LoggingMode.LOG) {
                FS.log_d(tag, "Error with Extension implementation")
            }
        }
        // Each caught failure is logged only in LOG verification mode and then falls through to
        // here, so 0 means no usable extension.
        return 0
    }
}
