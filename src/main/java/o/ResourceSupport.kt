package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias Status = LoadStatus
typealias ResourceStatus = LoadStatus

/** The request state the request-handler's users (CachedRequest, the headers, the sign-up flows) name. */
typealias RequestState<T> = Resource<T>

typealias ResourceFlow<T> = StateFlow<Resource<T>>
typealias MutableResourceFlow<T> = MutableStateFlow<Resource<T>>
typealias ResourceState<T> = StateFlow<Resource<T>>
typealias MutableResourceState<T> = MutableStateFlow<Resource<T>>

/** Starts loading. */
fun <T> MutableResourceFlow(): MutableResourceFlow<T> = MutableStateFlow(Resource())
fun <T> MutableResourceState(): MutableResourceState<T> = MutableStateFlow(Resource())
fun <T> MutableResourceFlow<T>.asResourceFlow(): ResourceFlow<T> = asStateFlow()
fun <T> MutableResourceState<T>.asResourceState(): ResourceState<T> = asStateFlow()

fun Resource<*>.isLoading(): Boolean = state == LoadStatus.LOADING
fun Resource<*>.isSuccess(): Boolean = state == LoadStatus.SUCCESS
fun Resource<*>.isError(): Boolean = state == LoadStatus.ERROR

fun <T> errorResource(error: Throwable?): Resource<T> = Resource(LoadStatus.ERROR, null, error)
fun <T> Throwable.toErrorResource(): Resource<T> = errorResource(this)
/** Loaded, with nothing in it. */
fun <T> emptyResource(): Resource<T> = Resource(LoadStatus.SUCCESS)

object ResourceFactory {
    @JvmStatic fun <T> loading(): Resource<T> = Resource(LoadStatus.LOADING)
    @JvmStatic fun <T> success(data: T?): Resource<T> = Resource(LoadStatus.SUCCESS, data)
    @JvmStatic fun <T> error(error: Throwable?): Resource<T> = errorResource(error)
}
