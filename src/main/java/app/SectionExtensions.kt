/*
 * Reads seat-map summaries; when a resource has no content, the resource helpers fall back to no
 * permission, enabled and a count of zero.
 */
package app

fun Resource<Details>.permissionOf(): Permission = content()?.permission() ?: Permission.NONE

fun Resource<Details>.isEnabled(): Boolean = content()?.enabled() ?: true

fun Resource<Details>.countOf(): Int = content()?.count() ?: 0

// Number of available cells across every row of every section.
fun List<Section>.countAvailable(): Int = sumOf {
    it.rows().sumOf {
        it.cells().count {
            it.status() == SeatStatus.AVAILABLE
        }
    }
}

/**
 * True only when exactly one distinct permission exists; an empty list gives false.
 */
fun List<Section>.hasSinglePermission() = map { it.permission() }.distinct().size == 1

fun List<Section>.permissions() = map { it.permission() }.distinct()
