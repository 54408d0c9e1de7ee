package dordavio

import o.LoadStatus
import o.Resource

typealias Status = LoadStatus
typealias ResourceStatus = LoadStatus

fun Resource<*>.isLoading(): Boolean = state == LoadStatus.LOADING
fun Resource<*>.isSuccess(): Boolean = state == LoadStatus.SUCCESS
fun Resource<*>.isError(): Boolean = state == LoadStatus.ERROR
