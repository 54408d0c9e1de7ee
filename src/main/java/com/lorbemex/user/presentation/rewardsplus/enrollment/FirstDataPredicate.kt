/*
 * Tests a user-data request state for a usable result and throws when the state reports an error.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException

import o.RequestState
import o.UserData
import o.isError
import o.isSuccess

class FirstDataPredicate {
    suspend operator fun invoke(state: RequestState<UserData>): Boolean {
        if (!state.isError()) {
            return state.isSuccess() && state.data != null
        }
        // Falls back to FirstDataNotFoundException when the error state carries no throwable of
        // its own.
        throw state.error ?: FirstDataNotFoundException()
    }

}
