/*
 * Base for subscription screens: each resume turns progress and header on, and subclasses may hide
 * them again after calling super.
 */
package com.lorbemex.screens.subscription_signup

import com.lorbemex.screens.common.BaseFragment
import o.Presenter
import o.R

abstract class SubscriptionBaseFragment<T : Presenter>() : BaseFragment<T>() {

    override fun getLayoutId(): Int {
        return R.color.subscription_background
    }

    override fun onResume() {
        super.onResume();
        setProgressVisible(true)
        setHeaderVisible(true)
    }
}
