package com.lorbemex.common.ui.search

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.screens.common.BaseActivity
import o.R

/**
 * The search screen's host (the manifest names it and takes the movies screen's universal_search
 * link, MoviesFragment.openSearch): GeneralSearchFragment and the screens its directions open
 * (res/xml/search_navigation.xml).
 */
class UniversalSearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.search_navigation)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
