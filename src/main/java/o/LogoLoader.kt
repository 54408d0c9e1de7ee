/*
 * Lazily resolves a logo image from the logo source in the controller's content settings.
 */
package o

import kotlin.jvm.functions.Function0

class LogoLoader(private val controller: ConsentController) : Function0<LogoImage?> {


    override fun invoke(): LogoImage? {
        return LogoImage.Source.of(controller.settings.content().logoSource())
    }
}
