package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import o.LoadStatus
import o.Resource

typealias Status = LoadStatus
typealias ResourceStatus = LoadStatus
typealias ResourceFlow<T> = o.ResourceFlow<T>
typealias MutableResourceFlow<T> = o.MutableResourceFlow<T>
typealias ResourceFactory = o.ResourceFactory

fun <T> MutableResourceFlow(): MutableResourceFlow<T> = MutableStateFlow(Resource())
fun <T> MutableResourceFlow<T>.asResourceFlow(): ResourceFlow<T> = asStateFlow()
fun Resource<*>.isSuccess(): Boolean = state == LoadStatus.SUCCESS
fun Resource<*>.isError(): Boolean = state == LoadStatus.ERROR
fun <T> errorResource(error: Throwable?): Resource<T> = o.errorResource(error)
fun <T> Throwable.toErrorResource(): Resource<T> = o.errorResource(this)
fun <T> emptyResource(): Resource<T> = o.emptyResource()
