/*
 * Lazily resolves the logo's text alignment from the controller's content logo position.
 */
package o

import kotlin.jvm.functions.Function0

class LogoAlignmentLoader(private val controller: ConsentController) : Function0<TextAlignment> {
    override fun invoke(): TextAlignment {
        return TextAlignment.from(controller.settings.content().logoPosition())
    }
}
