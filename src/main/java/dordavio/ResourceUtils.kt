package dordavio

import o.LoadStatus
import o.Resource

/** A failed [Resource] carrying its error, and whether a resource succeeded (the my-tickets flow's steps). */
object ResourceUtils {
    fun <T> error(error: Throwable): Resource<T> = Resource(LoadStatus.ERROR, null, error)

    fun isSuccess(resource: Resource<*>): Boolean = resource.isSuccess()
}
