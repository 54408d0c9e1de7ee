/*
 * Carries an optional quantity that Gson maps to the JSON key "Quantity".
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuantityRequest(@field:SerializedName(value = "Quantity")
                      var quantity: Int? = null) : Serializable
