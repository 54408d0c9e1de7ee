/*
 * Describes a pageable source with count, limit, status and refresh.
 */
package app

interface PageInfo {
    fun getCount(): Int
    fun getLimit(): Int
    fun refresh()

    fun getStatus(): Int

    companion object

}
