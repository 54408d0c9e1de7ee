/*
 * Holds two optional strings that Gson maps to the JSON keys String1 and String2. Both start null
 * and can be changed only through the update methods.
 */
package app

import com.google.gson.annotations.SerializedName

class StringPair {
    @SerializedName(value = "String1")
    var first: String? = null
        private set

    @SerializedName(value = "String2")
    var second: String? = null
        private set

    /**
     * Gson fills the backing fields reflectively and bypasses this setter.
     */
    fun updateFirst(first: String) {
        this.first = first
    }

    fun updateSecond(second: String) {
        this.second = second
    }
}
