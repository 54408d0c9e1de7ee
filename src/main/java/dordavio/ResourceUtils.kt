package dordavio

import o.Resource
import o.errorResource

/** A failed [Resource] carrying its error, and whether a resource succeeded (the my-tickets flow's steps). */
object ResourceUtils {
    fun <T> error(error: Throwable): Resource<T> = errorResource(error)

    fun isSuccess(resource: Resource<*>): Boolean = resource.isSuccess()
}
