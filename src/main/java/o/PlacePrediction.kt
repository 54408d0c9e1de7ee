/*
 * Holds one place prediction parsed by Gson, with JSON keys given by SerializedName. Every field
 * has a non-null default that stays in place when the JSON omits that key.
 */
package o

import com.google.gson.annotations.SerializedName

class PlacePrediction {
    @SerializedName(value = "place_id")
    var placeId: String = ""

    @SerializedName(value = "description")
    var description: String = ""

    @SerializedName(value = "matched_substrings")
    var matchedSubstrings: List<MatchedSubstring> = emptyList()

    @SerializedName(value = "terms")
    var terms: List<PredictionTerm> = emptyList()

    @SerializedName(value = "location")
    var location: PredictionLocation = PredictionLocation()
}
