/*
 * Forwards each movie-page result with status and data unchanged. Its error is first passed
 * through the error mapper with the view model's current error title and message.
 */
package com.lorbemex.movies.presentation.movie_list

import common.ErrorMapper
import common.MovieListPage
import common.Resource
import kotlinx.coroutines.flow.FlowCollector

class MoviePageErrorMappingCollector(
    private val collector: FlowCollector<Resource<MovieListPage>>,
    private val viewModel: MoviesFeedsViewModel
) : FlowCollector<Resource<MovieListPage>> {
    override suspend fun emit(value: Resource<MovieListPage>) {
        val err = ErrorMapper.map(value.error, viewModel.errorTitle, viewModel.errorMessage)
        collector.emit(Resource(value.status, value.data, err))
    }
}
