/*
 * Fetches lines from the line source and maps each one, keeping order, to a line item.
 */
package o

class ResultMappingSuspendLambda(private val listener: SessionRepository) : suspend (CallScope) -> kotlin.collections.List<LineItem> {

    override suspend operator fun invoke(hide: CallScope): kotlin.collections.List<LineItem>
        = listener.lineSource.fetchLines().map { toLineItem(it) }
}
