/*
 * Data class that Gson maps to and from JSON objects, using the keys given in the SerializedName
 * annotations, for example SubactionID to subactionId. Because every parameter has a default,
 * Kotlin also generates a no-argument constructor, so values absent from the JSON stay at zero or
 * the empty string.
 */
package o

import com.google.gson.annotations.SerializedName

data class ScheduleSubaction(@field:SerializedName(value = "SubactionID")
 var subactionId:Int = 0,
 
                        @field:SerializedName(value = "ScheduleID")
 var scheduleId:Int = 0,
 
                        @field:SerializedName(value = "SubactionActionID")
 var subactionActionId:Int = 0,
 
                        @field:SerializedName(value = "SubactionTypeID")
 var subactionTypeId:Int = 0,
 
                        @field:SerializedName(value = "actionTypeName")
 var actionTypeName:String = "",
 
                        @field:SerializedName(value = "ActionName")
 var actionName:String = "",
 
                        @field:SerializedName(value = "SubactionType")
 var subactionType:String = "",
 
                        @field:SerializedName(value = "ActionPriority")
 var actionPriority:Int = 0,
 
                        @field:SerializedName(value = "SubactionItem")
 var subactionItem:String = "",
 
                        @field:SerializedName(value = "SubactionOffset")
 var subactionOffset:String = "") {

    /**
     * Each label here differs from both the property name and the JSON key, so read the output by
     * position: the first value is subactionId and the last is subactionOffset.
     */
    override fun toString(): String =
        "abortRequest(MediaBrowserCompatCustomActionResultReceiver=" + subactionId +
            ", write=" + scheduleId + ", IconCompatParcelizer=" + subactionActionId +
            ", RemoteActionCompatParcelizer=" + subactionTypeId + ", read=" + actionTypeName +
            ", MediaBrowserCompatMediaItem=" + actionName +
            ", MediaMetadataCompat=" + subactionType + ", MediaBrowserCompatItemReceiver=" +
            actionPriority + ", MediaBrowserCompatSearchResultReceiver=" +
            subactionItem + ", MediaDescriptionCompat=" + subactionOffset + ")"
}
