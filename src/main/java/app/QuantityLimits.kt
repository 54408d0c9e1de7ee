/*
 * Holds a minimum and a maximum count that Gson reads from JSON through the serialized names. Both
 * values are read-only from outside and both default to 0 when the key is absent. Equality and
 * hashing use both fields.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuantityLimits : Serializable {
    @SerializedName(value = "minimumRequired")
    private var minimumRequired: Int = 0
    fun getMinimumRequired(): Int {
        return this.minimumRequired
    }

    @SerializedName(value = "maximumAvailable")
    private var maximumAvailable: Int = 0
    fun getMaximumAvailable(): Int {
        return this.maximumAvailable
    }

    override fun toString(): String {
        // The text starts with the label getDecodedImageHeight, not the class name, so anything
        // that parses these strings must expect that label.
        return "getDecodedImageHeight(minimumRequired=$minimumRequired, maximumAvailable=$maximumAvailable)"
    }

    override fun hashCode(): Int {
        // The hash is minimumRequired * 31 + maximumAvailable, so 2 and 5 give 67. It uses the
        // same two fields as equals, which keeps equal objects hashing alike.
        return minimumRequired.hashCode() * 31 + maximumAvailable.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QuantityLimits) {
            return false
        }
        if (minimumRequired != other.minimumRequired) {
            return false
        }
        return maximumAvailable == other.maximumAvailable
    }
}
