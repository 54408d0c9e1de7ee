/*
 * Helpers over Resource: status checks, builders for empty, success and failure values, and map.
 * map keeps the status and error and applies the function only when data is non-null, so a null
 * payload stays null.
 */
package o

fun <Data> isSuccessOrError(resource: Resource<Data>): Boolean {
    return resource.status == ResourceStatus.SUCCESS || resource.status == ResourceStatus.ERROR
}

fun <Data> isSuccess(resource: Resource<Data>): Boolean {
    return resource.status == ResourceStatus.SUCCESS
}

fun <Data> isLoading(resource: Resource<Data>): Boolean {
    return resource.status == ResourceStatus.LOADING
}

fun <Data> isError(resource: Resource<Data>): Boolean {
    return resource.status == ResourceStatus.ERROR
}

fun <Data> hasData(resource: Resource<Data>): Boolean {
    // Looks only at data, so an ERROR resource that still carries data counts as having data.
    return resource.data != null
}

fun <Data> empty(): Resource<Data> {
    return Resource()
}

fun <Data> success(data: Data): Resource<Data> {
    val status = ResourceStatus.SUCCESS
    return Resource(status, data)
}

fun <Data> failure(e: Throwable): Resource<Data> {
    val status = ResourceStatus.ERROR
    return Resource(status, error = e)
}

fun <I, O> map(resource: Resource<I>, function: (I) -> O): Resource<O> {
    val status = resource.status
    val data = resource.data
    val mapped = if (data != null) function(data) else null
    return Resource(status, mapped, resource.error)
}
