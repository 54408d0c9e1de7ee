/*
 * Fetches the vendor list JSON through the inherited loadBundle, passing headers(), and decodes it
 * into a VendorList. cacheKey gives this source a fixed key.
 */
package o

import com.usercentrics.tcf.core.model.gvl.VendorList
import kotlinx.serialization.decodeFromString
import app.SourceLoader

internal class VendorListLoader(
    private val fetcher: VendorListFetcher,
    private val store: VendorListStore,
    logger: ConsentsLogger,
    modules: ModuleRegistry,
    progressReporter: ProgressReporter
) : SourceLoader(logger, modules, progressReporter), VendorListSource {

    override suspend fun load(): VendorList {
        val content = loadBundle { fetcher.fetch(headers()) }
        return decode(content)
    }

    override val cacheKey: String
        get() = "tcf-vendorlist"

    private fun decode(json: String): VendorList {
        // Malformed or mismatched JSON makes decodeFromString throw, and the exception propagates
        // out of load.
        return JsonFormats.format.decodeFromString<VendorList>(json)
    }
}
