/*
 * Stores each movie-page result in the view model's state, selects its first movie when no cursor
 * exists, and cancels any pending error event on errors.
 */
package com.lorbemex.movies.presentation.movie_list

import common.MovieListPage
import common.Resource
import common.isError

class MoviePageResultHandler(
    private val viewModel: MoviesFeedsViewModel
) {
    suspend fun handle(resource: Resource<MovieListPage>) {
        viewModel.moviesState.value = resource
        resource.data?.movies?.takeIf { it.isNotEmpty() }?.let { movies ->
            // Select the first movie only when no cursor is set yet.
            if (viewModel.moviesState.value.data?.cursor == null) {
                viewModel.addMovie(movies.first().id)
            }
        }
        if (resource.isError()) viewModel.errorEvent?.cancel()
    }
}
