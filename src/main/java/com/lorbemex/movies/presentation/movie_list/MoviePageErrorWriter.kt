/*
 * Emits a thrown failure to the supplied movie-page collector, wrapped as an error resource by the
 * shared helper.
 */
package com.lorbemex.movies.presentation.movie_list

import common.MovieListPage
import common.Resource
import common.error
import kotlinx.coroutines.flow.FlowCollector

class MoviePageErrorWriter {
    suspend fun write(
        collector: FlowCollector<Resource<MovieListPage>>,
        e: Throwable
    ) {
        collector.emit(error(e))
    }
}
