/*
 * Turns a thrown failure into an error resource built by the shared helper and emits it to the
 * given movie-page collector.
 */
package com.lorbemex.movies.presentation.movie_list

import common.MovieListPage
import common.Resource
import common.error
import kotlinx.coroutines.flow.FlowCollector

class MoviePageErrorHandler {
    suspend fun handle(
        collector: FlowCollector<Resource<MovieListPage>>,
        e: Throwable
    ) {
        collector.emit(error(e))
    }
}
