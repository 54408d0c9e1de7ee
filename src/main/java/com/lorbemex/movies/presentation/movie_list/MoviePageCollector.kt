/*
 * Turns each upstream image-source result into a movie-page result for the wrapped collector. It
 * reads the view model's pending cursor and clears it when a list arrives.
 */
package com.lorbemex.movies.presentation.movie_list

import common.ImageSource
import o.MovieEntry
import common.MovieListPage
import common.Resource
import common.Status
import common.toImmutable
import kotlinx.coroutines.flow.FlowCollector

class MoviePageCollector(
    private val collector: FlowCollector<Resource<MovieListPage>>,
    private val viewModel: MoviesFeedsViewModel
) : FlowCollector<Resource<List<ImageSource>>> {
    override suspend fun emit(value: Resource<List<ImageSource>>) {
        // A page is built only for SUCCESS with non-null data; any other status forwards null data
        // with the original status and error.
        val combineResponse = if (value.status == Status.SUCCESS) {
            // Only the first six sources become entries: ten give six, three give three.
            value.data?.let { response ->
                val movies = response.map { MovieEntry(id = it.id, title = it.title) }.take(6)
                    .toImmutable()
                // The pending cursor is used once; otherwise the current state's cursor is kept.
                val localCursor = viewModel.cursor
                // Cleared here, so a later emission falls back to the state's cursor.
                viewModel.cursor = null
                MovieListPage(
                    movies = movies,
                    cursor = localCursor
                        ?: viewModel.moviesState.value.data?.cursor
                )
            }
        } else {
            null
        }
        collector.emit(Resource(value.status, combineResponse, value.error))
    }
}
