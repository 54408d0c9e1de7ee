/*
 * Builds activity lifecycle callbacks that either register configured activities with a tracker or
 * show an interstitial ad on them. Each incoming FragmentActivity is checked against three
 * configured sets in a fixed order, and only the first set that matches acts. Tracker entries are
 * keyed by class name, added in handleFragmentActivity and removed on destroy.
 */
package dordavio

import android.app.Activity
import android.app.Application
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.lorbemex.common.ui.interstitial_ad.InterstitialAdHostViewModel
import javax.inject.Inject

class AdActivityCallbacksProvider @Inject constructor(
    private val activityTracker: ActivityTracker,
    private val adConfig: AdActivityConfig,
) {

    // Records tracked activities and shows an interstitial when a configured activity comes up
    fun createLifecycleCallbacks(): Application.ActivityLifecycleCallbacks =
        object : FragmentActivityLifecycleCallbacks() {
            override fun handleFragmentActivity(activity: FragmentActivity) {
                // Checked first and returns early, so an activity in the tracked set never gets an
                // ad, even if it is also listed in an interstitial set.
                if (adConfig.trackedActivities().matchesActivity(activity)) {
                    activityTracker.addActivity(activity.javaClass.name)
                    return
                }
                if (adConfig.interstitialActivities().matchesActivity(activity)) {
                    val interstitialAdHostViewModel =
                        activity.viewModels<InterstitialAdHostViewModel>()
                    interstitialAdHostViewModel.value.showInterstitial(
                        activity.supportFragmentManager,
                        activity.lifecycle,
                        adConfig.adUnitId(),
                        adConfig.adPlacement()
                    )
                    return
                }
                if (adConfig.screenInterstitialActivities().matchesActivity(activity)) {
                    val interstitialAdHostViewModel =
                        activity.viewModels<InterstitialAdHostViewModel>()
                    interstitialAdHostViewModel.value.showInterstitialForScreen(
                        activity.supportFragmentManager,
                        activity.lifecycle,
                        "${activity.javaClass.name} : ${activityDetails(activity)}"
                    )
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Uses the same class-name key that addActivity received, so each add has a
                // matching removal.
                if (adConfig.trackedActivities().matchesActivity(activity)) {
                    activityTracker.removeActivity(activity.javaClass.name)
                }
            }
        }
}
