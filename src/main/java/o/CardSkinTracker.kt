package o

/** Analytics of the card skins: the skin the member picked goes with the user properties (o.KmsEnvelope). */
object CardSkinTracker {
    fun track(url: String?, index: Int) {
        KmsEnvelope.write(mapOf<String, Any?>("cardSkinIndex" to index, "cardSkinUrl" to url))
    }
}
