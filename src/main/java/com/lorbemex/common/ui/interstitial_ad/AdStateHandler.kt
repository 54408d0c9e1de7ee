/*
 * Collects interstitial ad states, and for each state whose shouldShow() is true it clears the
 * store and commits one transaction that swaps any fragment under the ad tag for a new
 * InterstitialAdFragment.
 */
package com.lorbemex.common.ui.interstitial_ad

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.FlowCollector
import o.AdStateStore
import o.AdTags
import o.InterstitialAdState

internal class AdStateHandler(
    private val store: AdStateStore,
    private val fragmentManager: FragmentManager
) : FlowCollector<InterstitialAdState> {

    override suspend fun emit(value: InterstitialAdState) {
        if (value.shouldShow()) {
            store.clear()
            val fragmentTransaction = fragmentManager.beginTransaction()
            val existingFragment =
                fragmentManager.findFragmentByTag(AdTags.adTag())

            // The old fragment is removed in the same transaction as the add, so both changes are
            // committed together.
            if (existingFragment != null) fragmentTransaction.remove(existingFragment)
            InterstitialAdFragment().also { ad ->
                fragmentTransaction.add(ad, AdTags.adTag())
                fragmentTransaction.show(ad)
                fragmentTransaction.commit()
            }
        }
    }
}
