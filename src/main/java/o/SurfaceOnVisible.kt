/*
 * Injectable PredictionRepository that wraps the predictions block in a request, prepares the
 * request, and converts its result into an Outcome holding the list of prediction items.
 */
package o

import javax.inject.Inject

class SurfaceOnVisible @Inject constructor(internal val image: PredictionService) :
    PredictionRepository {
    override suspend fun fetchPredictions(imageUrl: String, clickId: String): Outcome<List<PredictionItem>> =
        buildRequest { scope: RequestScope ->
            scope.onExecute(predictionsCoroutine(imageUrl, clickId, this))
        }.prepare().toOutcome()
}
