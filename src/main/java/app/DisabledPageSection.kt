/*
 * A page section whose isEnabled() always reports false.
 */
package app

class DisabledPageSection(
    case: PageCase,
    adapter: () -> List<PageItem>
) :
    PageSection(case, adapter) {
    override fun isEnabled(): Boolean = false
}
