/*
 * Suspending function that reads the view model's accountStore once and returns that value wrapped
 * by outcomeOf.
 */
package o

internal class ItemFetchCoroutine(
    private val listener: LoginViewModel,
) : suspend (CustomLineHeightSpan) -> Outcome {

    override suspend fun invoke(span: CustomLineHeightSpan): Outcome {
        val reduceTransparencyState = listener.accountStore
        val current = reduceTransparencyState.read()
        return outcomeOf(current)
    }
}
