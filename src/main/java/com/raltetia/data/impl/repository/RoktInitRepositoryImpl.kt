/*
 * Wraps the init request in a cold flow that emits one mapped InitResponseModel, with the network
 * call and mapping moved onto ioDispatcher by flowOn.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.init.InitResponseModel
import com.raltetia.data.api.DomainMapper
import com.raltetia.data.api.RoktInitRepository
import com.raltetia.network.RoktNetworkDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class RoktInitRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    val domainMapper: DomainMapper,
    val datasource: RoktNetworkDataSource,
) : RoktInitRepository {
    override suspend fun init(): Flow<InitResponseModel> {
        return flow {
            // Nothing runs until the flow is collected, and each new collection calls init again.
            val response = datasource.init()
            emit(domainMapper.getInitModel(response))
        }.flowOn(ioDispatcher)
    }
}
