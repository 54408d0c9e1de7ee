/*
 * Exposes an image-source flow as a movie-page flow. Each collection collects the upstream again
 * and passes every item through a page collector bound to the view model.
 */
package com.lorbemex.movies.presentation.movie_list

import common.ImageSource
import common.MovieListPage
import common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoviePageFlow(
    private val upstream: Flow<Resource<List<ImageSource>>>,
    private val viewModel: MoviesFeedsViewModel
) : Flow<Resource<MovieListPage>> {

    override suspend fun collect(collector: FlowCollector<Resource<MovieListPage>>) {
        upstream.collect(MoviePageCollector(collector, viewModel))
    }
}
