package o

import kotlinx.coroutines.flow.Flow

/** Hands each loaded value to onSuccess and each failure to onError; loading states pass by. */
suspend fun <T> Flow<Resource<T>>.collectResource(onSuccess: (T?) -> Unit, onError: (Throwable) -> Unit) {
    collect { resource ->
        when (resource.status) {
            LoadStatus.SUCCESS -> onSuccess(resource.data)
            LoadStatus.ERROR -> onError(resource.error ?: IllegalStateException("load failed"))
            LoadStatus.LOADING -> Unit
        }
    }
}

/** As collectResource, for a flow that the caller runs where it stands. */
suspend fun <T> Flow<Resource<T>>.consumeResource(onSuccess: (T?) -> Unit, onError: (Throwable) -> Unit) =
    collectResource(onSuccess, onError)
