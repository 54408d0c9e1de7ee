/*
 * Pairs a UsercentricsCategory with a checked flag and its services.
 */
package o

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory

data class CategoryProps(
    val category: UsercentricsCategory,
    val checked: Boolean,
    val services: List<ServiceProps>
)
