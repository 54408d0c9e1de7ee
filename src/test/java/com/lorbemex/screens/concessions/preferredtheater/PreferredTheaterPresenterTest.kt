package com.lorbemex.screens.concessions.preferredtheater

import android.app.Application
import o.PreferredTheaterView
import o.StandInComponent
import o.Theatre
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferredTheaterPresenterTest {
    private val started = StandInComponent()

    @After
    fun stop() = started.member.server.stop()

    private val shown = mutableListOf<String>()
    private val view = object : PreferredTheaterView {
        override fun showSearchResults(query: String) {
            shown += "results: $query"
        }
        override fun showError(message: String) {
            shown += "error: $message"
        }
        override fun hideLoading() {
            shown += "loaded"
        }
        override fun showTheatres(theatres: List<Theatre>) {
            shown += theatres.map { it.name }
        }
        override fun showTitle(title: String) {}
        override fun showConfirmTheatre() {}
        override fun showMessage(message: String) {}
        override fun reloadPresenter() {}
    }

    // An empty query is refused with an error; a query goes to the view's search results, then loading ends and the
    // theatres stubs/server found in that city are listed.
    @Test
    fun anEmptyQueryIsRefusedAndAQueryListsItsTheatres() {
        val presenter = PreferredTheaterPresenter(view)

        presenter.searchTheaters("")
        assertEquals(listOf("error: "), shown)

        presenter.searchTheaters("Springfield")
        started.awaitMain { "Riverside 8" in shown }
        assertEquals(listOf("error: ", "results: Springfield", "loaded", "Riverside 8"), shown)
    }
}
