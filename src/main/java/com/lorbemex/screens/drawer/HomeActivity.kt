package com.lorbemex.screens.drawer

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.R
import com.lorbemex.screens.movies.MoviesFragment

/**
 * The home screen: the movie feed in the drawer screen's content frame.
 */
class HomeActivity : BaseHomeActivity() {

    /** A regmovies:// order link waiting for the tickets screen (MyTicketsFragment reads and clears it). */
    var pendingOrderLink: String? = null

    override fun afterCreate() {
        super.afterCreate()
        openMovies()
    }

    /** Shows the movie feed, in the navigation host that opens the screens its directions name. */
    fun openMovies() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, NavHostFragment.create(R.xml.home_navigation), MoviesFragment::class.java.simpleName)
            .commit()
    }

    /** A back press on a section the fragment opened returns to the movie feed, once. */
    fun registerBackHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                openMovies()
            }
        })
    }
}
