/*
 * Loads the "DeleteSuccess" content for "Loyalty" when start is called and passes the first
 * entry's template and category ids to the view. The subscription is kept in a field so that
 * onDetach can cancel it.
 */
package app

import kotlin.collections.firstOrNull

class DeleteSuccessPresenter(
    private val callback: DeleteSuccessView,
    private val source: ContentRepository,
) : Presenter {

    /**
     * Starts as an empty subscription, so onDetach has something to unsubscribe even if start was
     * never called.
     */
    private var subscription: Subscription = Subscriptions.empty()

    override fun onDetach() = subscription.unsubscribe()

    fun start() {
        load()
    }

    private fun load() {
        subscription = source.fetch("DeleteSuccess", "Loyalty")
            .compose(SchedulerTransformers.applySchedulers())
            .subscribe(
                ::handleSuccess,
                ::handleError
            )
    }

    private fun handleSuccess(list: List<ContentEntry>) {
        val controllerTemplateId =
            list.firstOrNull()?.templateId()
        val controllerCategoryId =
            list.firstOrNull()?.categoryId()
        if (controllerTemplateId == null || controllerCategoryId == null) {
            // Thrown when the list is empty or the first entry lacks either id. handleError maps
            // only this type to showMissingContent and drops every other error.
            throw MissingValueException()
        }

        callback.showContent(controllerTemplateId, controllerCategoryId)
    }

    private fun handleError(error: Throwable) =
        when (error) {
            is MissingValueException -> callback.showMissingContent()
            else -> Unit
        }

    private class MissingValueException : Throwable()
}
