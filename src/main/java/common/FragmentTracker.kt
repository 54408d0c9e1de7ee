package common

import androidx.fragment.app.Fragment
import o.KmsEnvelope

/** Reports the screens a member sees to the app's analytics (o.KmsEnvelope): each resume and pause of a fragment. */
object FragmentTracker {
    @JvmStatic
    fun onResume(fragment: Fragment) = KmsEnvelope.logEvent("screen_resumed", mapOf<String, Any>("screen" to fragment.javaClass.simpleName))

    @JvmStatic
    fun onPause(fragment: Fragment) = KmsEnvelope.logEvent("screen_paused", mapOf<String, Any>("screen" to fragment.javaClass.simpleName))
}
