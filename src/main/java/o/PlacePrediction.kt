package o

/**
 * Fields start non-null: empty strings, empty lists and a default PredictionLocation.
 */
class PlacePrediction {
    /**
     * Wire keys are snake_case and differ from the Kotlin property names.
     */
    @onBackProgressedlambda2(IconCompatParcelizer = "place_id")
    var placeId: String = ""

    @onBackProgressedlambda2(IconCompatParcelizer = "description")
    var description: String = ""

    @onBackProgressedlambda2(IconCompatParcelizer = "matched_substrings")
    var matchedSubstrings: List<MatchedSubstring> = emptyList()

    @onBackProgressedlambda2(IconCompatParcelizer = "terms")
    var terms: List<PredictionTerm> = emptyList()

    @onBackProgressedlambda2(IconCompatParcelizer = "location")
    var location: PredictionLocation = PredictionLocation()
}
