/*
 * Holds layout data that Gson reads from JSON: a list of areas, a list of area categories
 * (SeatCounts aliased as AreaCategory), right, left and top boundaries, and a screen start and
 * width. Every field is nullable and has only a getter, because the class has no setters, so a key
 * missing from the JSON leaves its field null. Equality and hashing cover all seven fields, so two
 * instances match only when every field matches.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.NativePlatformConstantsAndroidSpec.Area
import o.NativePlatformConstantsAndroidSpec.SeatCounts as AreaCategory

class ImageLoadStatusCompanion : Serializable {

    /**
     * Null when the JSON lacks Areas, which is distinct from an empty list, so callers must handle
     * both cases.
     */
    @SerializedName(value = "Areas")
    private var areas: List<Area>? = null

    @SerializedName(value = "AreaCategories")
    private var areaCategories: List<AreaCategory>? = null

    @SerializedName(value = "BoundaryRight")
    private var boundaryRight: Double? = null

    @SerializedName(value = "BoundaryLeft")
    private var boundaryLeft: Double? = null

    @SerializedName(value = "BoundaryTop")
    private var boundaryTop: Double? = null

    @SerializedName(value = "ScreenStart")
    private var screenStart: Double? = null

    /**
     * Null when absent rather than 0, so a missing width can be told apart from a zero width.
     */
    @SerializedName(value = "ScreenWidth")
    private var screenWidth: Double? = null

    fun areas(): List<Area>? {
        return areas
    }

    fun areaCategories(): List<AreaCategory>? {
        return areaCategories
    }

    fun boundaryRight(): Double? {
        return boundaryRight
    }

    fun boundaryLeft(): Double? {
        return boundaryLeft
    }

    fun boundaryTop(): Double? {
        return boundaryTop
    }

    fun screenStart(): Double? {
        return screenStart
    }

    fun screenWidth(): Double? {
        return screenWidth
    }

    override fun toString(): String {
        return "ImageLoadStatusCompanion(areas=$areas, areaCategories=$areaCategories, boundaryRight=$boundaryRight, boundaryLeft=$boundaryLeft, boundaryTop=$boundaryTop, screenStart=$screenStart, screenWidth=$screenWidth)"
    }

    /**
     * The lists and the Double fields count as 0 when null.
     */
    override fun hashCode(): Int {
        var result = areas?.hashCode() ?: 0
        result = 31 * result + (areaCategories?.hashCode() ?: 0)
        result = 31 * result + (boundaryRight?.hashCode() ?: 0)
        result = 31 * result + (boundaryLeft?.hashCode() ?: 0)
        result = 31 * result + (boundaryTop?.hashCode() ?: 0)
        result = 31 * result + (screenStart?.hashCode() ?: 0)
        result = 31 * result + (screenWidth?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoadStatusCompanion) return false

        // Lists compare element by element through their equals, so whether two instances match
        // depends on how Area and AreaCategory define equality.
        if (areas != other.areas) return false
        if (areaCategories != other.areaCategories) return false
        if (boundaryRight != other.boundaryRight) return false
        if (boundaryLeft != other.boundaryLeft) return false
        if (boundaryTop != other.boundaryTop) return false
        if (screenStart != other.screenStart) return false
        if (screenWidth != other.screenWidth) return false
        return true
    }
}
