/*
 * Holds the vendor list and declarations, which load on demand through separate sources. Both stay
 * null until their load method runs, and only these methods can set them.
 */
package o

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

class VendorListRepository(
    private val vendorListSource: VendorListSource,
    private val declarationsTask: DeclarationsTask
) : GvlProvider {

    override var vendorList: VendorList? = null
        private set

    override var declarations: Declarations? = null
        private set

    override suspend fun loadVendorList() {
        vendorList = vendorListSource.load()
    }

    override suspend fun loadDeclarations(language: String) {
        // Each call replaces the stored declarations, so the last language loaded wins.
        declarations = declarationsTask.load(language)
    }
}
