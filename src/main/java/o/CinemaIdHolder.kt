/*
 * Holds one mutable cinema id that Gson maps to and from the JSON key cinemaId.
 */
package o

import com.google.gson.annotations.SerializedName

class CinemaIdHolder(@field:SerializedName(value = "cinemaId") var cinemaId: String)
