/*
 * Maps nested lists of request items into lists of models with the same shape, building each model
 * with the shared theme.
 */
package o

internal class RequestListMapper(
    private val lists: List<List<RequestItem>>,
    private val lambda: UiTheme
) : ArityLambda(0), Function0<Any?> {
    override fun invoke(): Any? = read()
    
    fun read(): List<List<RequestItemModel>> {
        val iterable = lists
        val lambda = this.lambda
        // Lists are presized to their inputs, and order and nesting are kept, so an empty inner
        // list maps to an empty one.
        val collection = ArrayList<List<RequestItemModel>>(iterable.size)
        for (list in iterable) {
            val iterable = list
            val collection1 = ArrayList<RequestItemModel>(iterable.size)
            for (request in iterable) {
                val model = RequestItemModel.create(request, lambda)
                collection1.add(model)
            }
            collection.add(collection1)
        }
        return collection
    }
}
