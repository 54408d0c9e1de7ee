/*
 * Suspending task that fills a new GenericDraweeView with accountStore entries and returns
 * entriesOf that view.
 */
package o

internal class ViewSetupCoroutine(
    private val listener: LoginViewModel,
) : suspend (CustomLineHeightSpan) -> List<StoredEntry> {

    override suspend fun invoke(span: CustomLineHeightSpan): List<StoredEntry> {
        val genericDraweeView = GenericDraweeView()
        val reduceTransparencyState = listener.accountStore
        wrapView(genericDraweeView)

        // This is assigned after wrapView, so wrapView receives the view before its entries are
        // set.
        genericDraweeView.write = reduceTransparencyState.loadEntries()

        return entriesOf(genericDraweeView)
    }
}
