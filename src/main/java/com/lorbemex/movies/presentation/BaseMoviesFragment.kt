package com.lorbemex.movies.presentation

import com.lorbemex.movies.presentation.movie_list.MoviesByFeedViewModel
import o.Content
import shared.Holder
import o.IntHolder
import shared.Selection

class BaseMoviesFragment {
    // Applies the selected item's position and passes the selection on to the view model.
    internal inner class SelectionEffect(
        private val selectionRef: Holder<Content<Selection>>,
        private val index: Int,
        private val positionRef: IntHolder,
        private val idRef: Holder<String>
    ) {
        operator fun invoke() {
            // Does nothing at all when there is no selection or the selection has no id.
            selectionOf(selectionRef).value?.id?.let { id ->
                setPosition(
                    positionRef = positionRef,
                    position = selectionOf(selectionRef).value?.position ?: 0
                )
                // The position is already stored by this point, so it changes even when no view
                // model is returned.
                viewModelOf(this@BaseMoviesFragment)?.apply {
                    // Feed calls use index, while the stored position comes from the selection,
                    // defaulting to 0.
                    selectFeed(
                        feedId = id,
                        position = index,
                        type = idOf(idRef)
                    )
                    updateFeedPosition(
                        feedId = id,
                        position = index
                    )
                }
            }
        }
    }

    internal inner class OnClickUserProfile : () -> Unit {
        override fun invoke() {
            onClickUserProfile()
        }
    }
}
