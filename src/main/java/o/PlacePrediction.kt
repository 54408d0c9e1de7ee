package o

/**
 * Fields start non-null: empty strings, empty lists and a default PredictionLocation.
 */
class PlacePrediction {
    /**
     * Wire keys are snake_case and differ from the Kotlin property names.
     */
    @onBackProgressedlambda2(value = "place_id")
    var placeId: String = ""

    @onBackProgressedlambda2(value = "description")
    var description: String = ""

    @onBackProgressedlambda2(value = "matched_substrings")
    var matchedSubstrings: List<MatchedSubstring> = emptyList()

    @onBackProgressedlambda2(value = "terms")
    var terms: List<PredictionTerm> = emptyList()

    @onBackProgressedlambda2(value = "location")
    var location: PredictionLocation = PredictionLocation()
}
