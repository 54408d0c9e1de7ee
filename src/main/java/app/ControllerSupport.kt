/*
 * Reports an item as supported only when it is enabled and its category id is in the template's
 * supported ids.
 */
package app

object ControllerSupport {
    @JvmStatic
    fun isControllerSupported(
        TemplateDescriptor: ControllerTemplate,
        controllerCategoryId: ControllerItem
    ): Boolean {
        return if (
            (controllerCategoryId as ToggleableItem).isEnabled()
        ) {
            TemplateDescriptor
                .supportedIds()
                .contains((controllerCategoryId as CategorizedItem).category()?.id())
        } else {
            false
        }
    }
}
