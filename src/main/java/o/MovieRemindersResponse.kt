/*
 * Gson fills the list from the JSON key MovieReminderList; it stays null when that key is missing.
 */
package o

import com.google.gson.annotations.SerializedName

class MovieRemindersResponse {
    @JvmField
    @SerializedName("MovieReminderList")
    var movieRemindersList: ArrayList<MovieReminder?>? = null
}
