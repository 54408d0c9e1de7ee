/*
 * Provides a theater-only search on top of UniversalSearchFragment, with filters and suggestions
 * turned off. The view model loads as soon as the view exists. Text changes, clearing and closing
 * are ignored. Picking a result reports the selection to the view model and then opens that
 * theater's details.
 */
package com.lorbemex.screens.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.common.ui.search.UniversalSearchFragment
import o.MovieSearchActions
import shared.SearchEvent
import shared.SearchResultItem
import shared.navigateSafely

class TheatreSearchFragment : UniversalSearchFragment() {

    override fun showsFilters(): Boolean = false

    //region Lifecycle Overrides

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchViewModel().load()
    }

    override fun showsSuggestions(): Boolean {
        return false
    }

    //endregion Lifecycle Overrides
    //region Search Interface Overrides

    override fun onSearchTextChanged(text: String) {
        // Do nothing
    }

    override fun onResultSelected(data: SearchResultItem) {
        // The selection event is sent before navigating away, so the view model records it while
        // this screen is still current.
        searchViewModel().onEvent(SearchEvent.ResultSelected(data))
        navigateToResult(data.id)
    }

    //endregion Search Interface Overrides

    private fun navigateToResult(text: String) {
        // The parameter holds the result's id, which is used here as the theater id.
        MovieSearchActions.actionMoviesSearchToTheaterDetails(text)
            .also { navigateSafely(NavHostFragment.findNavController(this), it) }
    }

    override fun onClearClicked() {
        // Do nothing
    }

    override fun onSearchClosed() {
        // Do nothing
    }
}
