/*
 * Holds a subscriber ID and change note, serialized by Gson as SubscriberID and ChangeNote.
 */
package app

import com.google.gson.annotations.SerializedName

class SubscriberChange(SubscriberID: Int, ChangeNote: String) {
    @SerializedName("SubscriberID")
    var subscriberId: Int = SubscriberID

    @SerializedName("ChangeNote")
    var changeNote: String = ChangeNote
}
