package app

import o.LoadStatus

typealias Status = LoadStatus

fun o.Resource<*>.isLoading(): Boolean = state == LoadStatus.LOADING
