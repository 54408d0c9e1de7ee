/*
 * Holds catalog items and a version read through Gson. It narrows the items to the SKUs listed in
 * an integer array resource, sorted by ascending price.
 */
package o

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import java.util.Arrays

class CatalogContainer {
    @JvmField
    @field:SerializedName(value = "CatalogItems")
    var catalogItems: java.util.ArrayList<CatalogItem?>? = null
    @field:SerializedName(
        value = "CatalogVersion"
    )
    var catalogVersion: String? = null

    fun filterByResources(resources: Resources): List<CatalogItem> {
        val filteredSkus = ArrayList<CatalogItem>()
        resources
            .getIntArray(R.array.catalog_skus)
            .apply {
                catalogItems?.MediaBrowserCompatMediaItem()?.forEach {
                    // Arrays.binarySearch needs catalog_skus sorted ascending to give reliable
                    // results. Items with a null sku are skipped.
                    if (it?.sku != null && Arrays.binarySearch(this, it.sku!!) >= 0)
                        filteredSkus.add(it)
                }
                filteredSkus.sortWith { o1, o2 -> comparePrices(o1, o2) }
            }
        return filteredSkus
    }

    private fun comparePrices(rhs: CatalogItem, lhs: CatalogItem): Int {
        // A null price on either item throws NullPointerException during the sort.
        return rhs.price!!.compareTo(lhs.price!!)
    }
}
