/*
 * Pairs a value with a UsercentricsLocation and a boolean flag, and compares and hashes by all
 * three fields.
 */
package o

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

class LocatedValue<T>(
    val value: T,
    val location: UsercentricsLocation,
    val flag: Boolean
) {
    override fun toString(): String = "accesscreateConstants(RemoteActionCompatParcelizer=$value, read=$location, IconCompatParcelizer=$flag)"

    override fun hashCode(): Int {
        // A null value contributes 0, so two instances holding null values with equal location and
        // flag hash alike and compare equal.
        var result = value?.hashCode() ?: 0
        result = 31 * result + location.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocatedValue<*>) return false

        if (value != other.value) return false
        if (location != other.location) return false
        if (flag != other.flag) return false

        return true
    }
}
