/*
 * Builds a suspending block that asks the prediction service held by SurfaceOnVisible for
 * predictions on an image URL and click id, turning each returned text into a PredictionItem.
 */
package o

internal fun predictionsCoroutine(
    imageUrl: String,
    clickId: String,
    visible: SurfaceOnVisible,
): suspend ExecutionScope.() -> List<PredictionItem> = {
    if (imageUrl.isEmpty() && clickId.isEmpty()) {
        // The service is skipped only when both identifiers are empty, so one non-empty value is
        // enough to make the request.
        emptyList()
    } else {
        // A null predictions list becomes an empty result, but a null element inside the list
        // throws at the non-null assertion.
        visible.image.getPredictions(imageUrl, clickId).predictions
            ?.map { text -> toPredictionItem(text!!) }
            ?: emptyList()
    }
}
