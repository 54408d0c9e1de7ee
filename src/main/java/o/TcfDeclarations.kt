/*
 * Holds the vendor list and the purpose, feature, stack and data category maps for one language.
 * loadVendorList fills every field from the fetcher, selects all non-deleted vendors and sets
 * isReady. loadDeclarations then replaces only the six declaration maps with another language's
 * text. updateVendorIds narrows the exposed vendors to chosen ids, so it needs a loaded list to
 * match anything.
 */
package o

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.tcf.core.model.gvl.DataCategory
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.Feature
import com.usercentrics.tcf.core.model.gvl.Purpose
import com.usercentrics.tcf.core.model.gvl.Stack
import com.usercentrics.tcf.core.model.gvl.Vendor
import com.usercentrics.tcf.core.model.gvl.VendorList
import java.util.Locale

open class TcfDeclarations(
    private val fetcher: DeclarationsFetcher,

    @JvmField var lastUpdated: String? = null,
    @JvmField var gvlSpecificationVersion: Int? = null,
    vendorListVersion: Int? = null,
    @JvmField var tcfPolicyVersion: Int? = null,

    vendors: Map<String, Vendor>? = null,
    features: Map<String, Feature>? = null,
    purposes: Map<String, Purpose>? = null,
    dataCategories: Map<String, DataCategory>? = null,
    specialFeatures: Map<String, Feature>? = null,
    specialPurposes: Map<String, Purpose>? = null,
    stacks: Map<String, Stack>? = null
) {

    var vendors = vendors
        private set

    var vendorListVersion = vendorListVersion
        private set

    var features = features
        private set

    var purposes = purposes
        private set

    var dataCategories = dataCategories
        private set

    var specialFeatures = specialFeatures
        private set

    var specialPurposes = specialPurposes
        private set

    var stacks = stacks
        private set

    /**
     * Holds the full, unfiltered vendor map. vendors is always filtered from it. It stays
     * emptyVendorMap until a vendor list loads.
     */
    private var allVendors: Map<String, Vendor> = emptyVendorMap

    /**
     * Starts as "EN", so loadDeclarations("en") succeeds at once without fetching, even before any
     * load.
     */
    var language = "EN"
        private set

    var vendorIds: List<Int>? = null
        private set

    var isReady = false
        private set

    suspend fun loadVendorList(): Result<Unit> {
        val result = fetcher.fetchVendorList()
        val remote = result.getOrNull()
            ?: return Result.failure(result.exceptionOrNull() ?: UsercentricsException("Error when initializing TCF #111"))
        applyVendorList(remote)
        return Result.success(Unit)
    }

    suspend fun loadDeclarations(language: String): Result<Unit> {
        // Compares the uppercased argument with the stored value. The argument itself is stored as
        // passed.
        if (language.uppercase(Locale.ROOT) == this.language) return Result.success(Unit)
        return try {
            val result = fetcher.fetchDeclarations(language)
            // Rethrows the fetch error so that the catch below wraps it with the language in the
            // message.
            result.exceptionOrNull()?.let { throw it }
            this.language = language
            applyDeclarations(result.getOrNull()!!)
            Result.success(Unit)
        } catch (error: Exception) {
            Result.failure(DeclarationsException("Unable to fetch language ($language) declarations: ${error.message}", error))
        }
    }

    /**
     * Before loadVendorList, allVendors is empty, so vendors becomes empty while vendorIds keeps
     * the given ids.
     */
    fun updateVendorIds(vendorIds: List<Int>) {
        applyVendorIds(vendorIds)
    }

    /**
     * Leaves versions and vendors untouched. A later loadVendorList overwrites these same maps
     * again.
     */
    private fun applyDeclarations(declarations: Declarations) {
        purposes = declarations.purposes
        specialPurposes = declarations.specialPurposes
        features = declarations.features
        specialFeatures = declarations.specialFeatures
        stacks = declarations.stacks
        dataCategories = declarations.dataCategories
    }

    private fun applyVendorList(vendorList: VendorList) {
        purposes = vendorList.purposes
        specialPurposes = vendorList.specialPurposes
        features = vendorList.features
        specialFeatures = vendorList.specialFeatures
        stacks = vendorList.stacks
        dataCategories = vendorList.dataCategories
        gvlSpecificationVersion = vendorList.gvlSpecificationVersion
        tcfPolicyVersion = vendorList.tcfPolicyVersion
        vendorListVersion = vendorList.vendorListVersion
        lastUpdated = vendorList.lastUpdated
        allVendors = vendorList.vendors!!
        // Each vendor list load resets the selection to all vendors, which drops ids from earlier
        // updateVendorIds calls.
        applyVendorIds(null)
        isReady = true
    }

    // Without ids, every vendor of the full list is selected; deleted vendors are dropped.
    private fun applyVendorIds(vendorIds: List<Int>?) {
        // Map keys are parsed with toInt, so a non-numeric key throws NumberFormatException.
        val selectedIds = vendorIds ?: allVendors.keys.map { it.toInt() }
        val filteredVendors = mutableMapOf<String, Vendor>()
        selectedIds.forEach { id ->
            allVendors["$id"]?.let { vendor ->
                if (vendor.deletedDate == null) {
                    // For example, ids [1, 2, 5], where vendor 2 is deleted and 5 is unknown, give
                    // vendors {1}.
                    filteredVendors["$id"] = vendor
                }
            }
        }
        this.vendors = filteredVendors
        // Keeps every requested id, including deleted or unknown ones: [1, 2, 5] in the example.
        this.vendorIds = selectedIds.map { it }
    }

    companion object
}
