/*
 * Wraps the loader's fetch-then-read steps in Results. Each getter asks the loader to fetch, then
 * reads the value the loader now holds. Any exception becomes a failure that wraps the cause under
 * one fixed message.
 */
package app

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

internal class DefaultTcfDataProvider(private val loader: GvlLoader) :
    TcfDataProvider {
    override suspend fun getVendorList(): Result<VendorList> =
        try {
            loader.fetchVendorList()
            val vendorListV3 = loader.vendorList()
            // The !! turns a value still null after fetching into an exception, which the catch
            // below reports as a failure.
            Result.success(vendorListV3!!)
        } catch (exp: Exception) {
            val exception = UsercentricsException("Something went wrong while fetching the TCF data.", exp)
            Result.failure(exception)
        }

    override suspend fun getDeclarations(
        language: String
    ): Result<Declarations> =
        try {
            loader.fetchDeclarations(language)
            val declarationsV3 = loader.declarations()
            Result.success(declarationsV3!!)
        } catch (exp: Exception) {
            val exception = UsercentricsException("Something went wrong while fetching the TCF data.", exp)
            Result.failure(exception)
        }
}
