/*
 * Each collection of this flow re-collects the source and passes every value to a
 * MoviesFeedsLoader wrapping the downstream collector and the view model.
 */
package com.lorbemex.movies.presentation.movie_list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.MovieItem
import o.Resource

class MoviesFeedsCollector(
    private val source: Flow<Resource<MovieItem>>,
    private val model: MoviesFeedsViewModel
) : Flow<Resource<MovieItem>> {

    override suspend fun collect(collector: FlowCollector<Resource<MovieItem>>) {

        source.collect(MoviesFeedsLoader(collector, model))
    }
}
