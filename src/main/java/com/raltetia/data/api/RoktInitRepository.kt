/*
 * Declares a suspending init call whose responses arrive as a Flow.
 */
package com.raltetia.data.api

import com.raltetia.core.model.init.InitResponseModel
import kotlinx.coroutines.flow.Flow

interface RoktInitRepository {
    suspend fun init(): Flow<InitResponseModel>
}
