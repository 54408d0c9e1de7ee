/*
 * Reads and sets one stored boolean flag through the injected callback.
 */
package o

open class LocationExplanationStore @Injected constructor(private val callback: TransformCallback) {

    fun hasGivenLocationExplanation(): Boolean {
        return callback.getBoolean("boolean.has_given_location_explanation", false)
    }

    fun markLocationExplanationGiven() {
        // Writes true under the same key that the check above reads, passing false as its
        // fallback.
        callback.putBoolean("boolean.has_given_location_explanation", true)
    }
}
