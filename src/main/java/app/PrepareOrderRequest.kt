/*
 * Gson request body that names a cinema and a booking number, with PascalCase JSON keys set
 * through SerializedName.
 */
package app

import com.google.gson.annotations.SerializedName

class PrepareOrderRequest(@SerializedName(value = "CinemaId")
                             var cinemaId: String,
                             @SerializedName(value = "BookingNumber")
                             var bookingNumber: Int,
                             @SerializedName(value = "PrepareConcessionsOnly")
                             var prepareConcessionsOnly: Boolean = true,
                             @SerializedName(value = "OptionalClientClass")
                             var optionalClientClass: String? = null,
                             @SerializedName(value = "OptionalClientId")
                             var optionalClientId: String? = null,
                             @SerializedName(value = "OptionalClientName")
                             var optionalClientName: String? = null)
