package com.lorbemex.screens.concessions

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.api.ConcessionsPurchaseInteractor
import com.lorbemex.screens.common.BaseActivity
import o.FragmentUtils
import o.R

/**
 * The legacy concessions flow's host (the manifest names it): its screens (categories, a category's
 * items, the cart: res/xml/concessions_navigation.xml) share the one basket it keeps.
 */
class PurchaseConcessionsActivity : BaseActivity(), FragmentUtils.Host {
    override val interactor: ConcessionsPurchaseInteractor by lazy { ConcessionsPurchaseInteractor() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.concessions_navigation)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
