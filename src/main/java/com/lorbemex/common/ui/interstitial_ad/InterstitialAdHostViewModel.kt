/*
 * Shows interstitial ads for a host screen by collecting the store's ad states into an
 * AdStateHandler while the lifecycle is resumed, if the visibility policy is enabled. start() also
 * dismisses ads when matching fragments resume, while observe() dismisses by a fixed tag on each
 * lifecycle resume. All jobs run in viewModelScope.
 */
package com.lorbemex.common.ui.interstitial_ad

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AdStateStore
import o.AdVisibilityPolicy
import o.isFragmentIn

class InterstitialAdHostViewModel @Inject constructor(
    private val store: AdStateStore,
    private val visibilityPolicy: AdVisibilityPolicy
) : ViewModel() {

    fun start(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        includedFragments: List<Class<out Fragment>>,
        excludedFragments: List<Class<out Fragment>>
    ) {
        val observer = FragmentResumeObserver(includedFragments, excludedFragments)

        viewModelScope.launch {
            // Passing true registers recursively, so resumes of child fragments also reach the
            // observer.
            fragmentManager.registerFragmentLifecycleCallbacks(observer, true)
            observeAds(fragmentManager, lifecycle)
        }.invokeOnCompletion {
            fragmentManager.unregisterFragmentLifecycleCallbacks(observer)
        }
    }

    fun observe(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        tag: String
    ) {

        viewModelScope.launch {
            observeAds(fragmentManager, lifecycle)
        }

        // Unlike the ad collection, this dismissal skips the policy check and fires on every
        // resume of this lifecycle.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = dismiss(tag)
        })
    }

    private suspend fun observeAds(fragmentManager: FragmentManager, lifecycle: Lifecycle) {

        if (!visibilityPolicy.isEnabled()) return

        // Collects ad states only while the lifecycle is resumed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            store.adStates()
                .collect(AdStateHandler(store, fragmentManager))
        }
    }

    private fun dismiss(tag: String) = store.dismiss(tag)

    inner class FragmentResumeObserver(
        private val includedFragments: List<Class<out Fragment>>,
        private val excludedFragments: List<Class<out Fragment>>
    ) : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {

            val isIncluded = isFragmentIn(includedFragments, fragment)
            val isExcluded = isFragmentIn(excludedFragments, fragment)

            // Included fragments always dismiss, an excluded one dismisses only when canRestore()
            // is true, and a fragment in neither list does nothing.
            if (isIncluded || (isExcluded && store.canRestore())) {
                dismiss("${fragment.tag} : ${fragment.javaClass.name} : ${fragment.arguments}")
            }
        }
    }
}
