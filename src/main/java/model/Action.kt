/*
 * Holds one scheduled action record as exchanged in JSON. Gson's SerializedName annotations bind
 * each capitalized key, such as ScheduleID, to a camel-case property; isPastDeadline is the one
 * key matched in its lowercase form. Timestamps stay as strings rather than parsed dates, and
 * nested Payments entries become PaymentTransaction objects.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use. Any key absent from the JSON then keeps its default, including true for actionComplete
 * and isPastDeadline.
 */
data class Action(
    @SerializedName(value = "ScheduleID")
    var scheduleID: Int = 0,
    @SerializedName(value = "SubscriberID")
    var subscriberID: Int = 0,
    @SerializedName(value = "ActionDueDateUTC")
    var actionDueDateUTC: String = "2019-05-15T15:53:07.384Z",
    @SerializedName(value = "ActionDateUTC")
    var actionDateUTC: String = "2019-05-15T15:53:07.384Z",
    @SerializedName(value = "SubscriptionActionID")
    var subscriptionActionID: Int = 0,
    @SerializedName(value = "ActionLastPerformed")
    var actionLastPerformed: String = "2019-05-15T15:53:07.384Z",
    @SerializedName(value = "ActionComplete")
    var actionComplete: Boolean = true,
    @SerializedName(value = "ActionItem")
    var actionItem: String = "",
    @SerializedName(value = "ActionName")
    var actionName: String = "",
    @SerializedName(value = "ActionPriority")
    var actionPriority: Int = 0,
    @SerializedName(value = "ContractID")
    var contractID: Int = 0,
    @SerializedName(value = "ActionDescription")
    var actionDescription: String = "",
    @SerializedName(value = "Note")
    var note: String = "",
    @SerializedName(value = "PeriodFrequency")
    var periodFrequency: String = "",
    @SerializedName(value = "PeriodOffsetDays")
    var periodOffsetDays: Int = 0,
    @SerializedName(value = "isPastDeadline")
    var isPastDeadline: Boolean = true,
    @SerializedName(value = "Payments")
    var payments: ArrayList<PaymentTransaction> = ArrayList()
)
