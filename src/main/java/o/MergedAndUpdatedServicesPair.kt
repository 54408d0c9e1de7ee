/*
 * Carries the merged and updated service lists together as one value.
 */
package o

data class MergedAndUpdatedServicesPair(
    val mergedServices: List<ServiceInfo>,
    val updatedServices: List<ServiceInfo>
)
