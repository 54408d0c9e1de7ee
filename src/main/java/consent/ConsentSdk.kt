/*
 * Static entry points, callable from Java, over the shared SdkHolder: initialize it with options,
 * wait for readiness through load's callbacks, and fetch the instance.
 */
package consent

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.errors.UsercentricsError

object ConsentSdk {
    @JvmStatic
    fun provider(): SdkInstance = SdkHolder.shared.instance()

    @JvmStatic
    fun initialize(context: Context, options: UsercentricsOptions) {
        // Only the application context is handed over, so the long-lived holder keeps no Activity.
        SdkHolder.shared.initialize(options, context.applicationContext)
    }

    @JvmStatic
    fun load(
        onSuccess: (UsercentricsReadyStatus) -> Unit,
        onFailure: (UsercentricsError) -> Unit
    ) {
        SdkHolder.shared.isReady(onSuccess, onFailure)
    }
}
