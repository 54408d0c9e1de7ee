package common

import o.ConcessionSection

/** The concessions category screen as SelectCategoryPresenter drives it. */
interface SelectCategoryView {
    /** The menu's categories under the page's title. */
    fun showCategories(title: String, categories: List<ConcessionSection>)

    fun showErrorDialog()

    /** The number of items in the basket. */
    fun setBadgeCount(count: Int)
}
