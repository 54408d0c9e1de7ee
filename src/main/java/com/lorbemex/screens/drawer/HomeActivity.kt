package com.lorbemex.screens.drawer

import android.os.Handler
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.R
import com.lorbemex.screens.movies.MoviesFragment
import com.lorbemex.screens.movies.my_tickets.MyTicketsFragment
import com.lorbemex.purchase.presentation.MyPurchasesFragment
import o.NavigationDirections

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

    /** The feed: opened when not shown, else its navigation goes back to it (a shown feed stays as it is). */
    override fun showHome() {
        val host = supportFragmentManager.findFragmentByTag(MoviesFragment::class.java.simpleName) as? NavHostFragment
        if (host == null) {
            openMovies()
        } else {
            host.navController.popBackStack(host.navController.graph.startDestinationId, false)
        }
    }

    /** The drawer's recover-order link waits here for the tickets screen. */
    override fun openUrl(url: String) {
        pendingOrderLink = url
    }

    /**
     * The drawer's feed sections (regmovies://feed/<section>): my_tickets (a link or the ticket feed message opens it)
     * shows the tickets screen, my_purchases the member's purchases (active and past orders). Any other names a feed
     * (upcoming, now_playing): the feed, shown again, selects it as it resumes (MoviesFragment reads feed_name from the
     * intent).
     */
    override fun openSection(section: String) {
        val screen = when (section) {
            "my_tickets" -> MyTicketsFragment()
            "my_purchases" -> MyPurchasesFragment()
            else -> {
                intent.putExtra("feed_name", section)
                return showHome()
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, screen, screen::class.java.simpleName)
            .commit()
    }

    /**
     * The movie's details in the feed's navigation. A section shown in the feed's place (my tickets, my purchases) gives
     * way to the feed first, and the movie opens once the feed's screen is up (its refreshDrawer takes the feed's
     * navigation back to its start).
     */
    override fun openMovie(movieId: String) {
        val host = supportFragmentManager.findFragmentByTag(MoviesFragment::class.java.simpleName) as? NavHostFragment
        if (host == null) {
            openMovies()
            supportFragmentManager.executePendingTransactions()
            Handler(mainLooper).post { openMovie(movieId) }
            return
        }
        // the movie's action starts at the feed: a movie's or theatre's details shown there give way first
        host.navController.popBackStack(host.navController.graph.startDestinationId, false)
        host.navController.navigate(NavigationDirections.movieDetails(0, movieId, null, null))
    }

    /**
     * A theatre's link (regmovies://theatres/<code>): the feed, shown again, opens the theatre's details as it resumes
     * (MoviesFragment reads the code from the intent).
     */
    override fun openTheatres(theatreCode: String) {
        intent.putExtra("extra_is_deepLink", true).putExtra("theatre_code", theatreCode)
        showHome()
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
