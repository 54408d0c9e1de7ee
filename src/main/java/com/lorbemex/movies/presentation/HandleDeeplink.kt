package com.lorbemex.movies.presentation

import dordavio.DeeplinkItem
import o.Span
import o.StateHolder
import dordavio.Wrapper

// Passes the current deeplink, if there is one, to the feed view model once it has been set up.
suspend fun handleDeeplink(span: Span, deeplinkState: StateHolder<Wrapper<DeeplinkItem>>, fragment: BaseMoviesFragment,
    index: Int) {
    // If content() or link() gives null, nothing is forwarded.
    val link = BaseMoviesFragment.deeplinkOf(deeplinkState).content()?.link()
    if (link != null) {
        // Skipped without error while moviesByFeedViewModel is still null.
        fragment.moviesByFeedViewModel?.handleDeeplink(link, index)
    }
}
