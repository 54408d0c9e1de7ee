/*
 * Identifies a grid cell by area, row and column, read from capitalized JSON keys and Serializable
 * for Java serialization.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three default to 0, so a key missing from the JSON yields 0.
 */
data class GridPosition(@SerializedName(
        value = "AreaNumber") val areaNumber: Int = 0, @SerializedName(
        value = "RowIndex") val rowIndex: Int = 0, @SerializedName(value = "ColumnIndex") val columnIndex: Int = 0) :
        Serializable {

    override fun toString(): String {
        return "removeAllListeners(areaNumber=$areaNumber, rowIndex=$rowIndex, columnIndex=$columnIndex)"
    }
}
