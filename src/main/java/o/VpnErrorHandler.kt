package o

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.lorbemex.common.ui.vpnerror.VPNErrorBottomSheetFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The answer to a request the service refuses (NoAccessInterceptor's AccessDeniedHandler): the VPN
 * error sheet with the refusal's ray id over the resumed screen, one sheet until it is dismissed
 * (VPNErrorBottomSheetFragment calls onErrorDismissed).
 */
class VpnErrorHandler(application: Application) : AccessDeniedHandler, Application.ActivityLifecycleCallbacks {
    private val showing = AtomicBoolean(false)
    private var resumed: FragmentActivity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onAccessDenied(rayId: String?) {
        if (!showing.compareAndSet(false, true)) return
        // Refusals come on the request's thread; the sheet is shown on the main one.
        Handler(Looper.getMainLooper()).post {
            val activity = resumed
            if (activity == null) showing.set(false) else VPNErrorBottomSheetFragment.show(activity, rayId)
        }
    }

    fun onErrorDismissed() {
        showing.set(false)
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = activity as? FragmentActivity
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
