/*
 * Picks the first-layer header in priority order: the custom header, then the supplied logo, then
 * a logo read from the content settings, and otherwise none.
 */
package o

import kotlin.jvm.functions.Function0

class ResponseBuilder(
        private val customization: LayerCustomization?,
        private val logo: LogoImage?,
        private val controller: ConsentController) : Function0<HeaderModel?> {


    override fun invoke(): HeaderModel? {
        // Both values are lazy, so settings are read only when an earlier option is missing, and
        // alignment only when a logo is returned.
        val logoLazy = lazy(LogoLoader(controller))
        val alignmentLazy = lazy(LogoAlignmentLoader(controller))

        customization?.header()?.let { return it }
        logo?.let {
            return HeaderModel.Logo(it, alignmentLazy.value)
        }
        logoLazy.value?.let {
            return HeaderModel.Logo(it, alignmentLazy.value)
        }
        return null
    }
}
