package model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property has a default, so an Action can be built with no arguments; the three date
 * strings then hold one fixed UTC timestamp rather than the current time, and both flags start
 * true. The isPastDeadline key alone is lowercase.
 */
data class Action(
    @JsonKey(value = "ScheduleID")
    var scheduleID: Int = 0,
    @JsonKey(value = "SubscriberID")
    var subscriberID: Int = 0,
    @JsonKey(value = "ActionDueDateUTC")
    var actionDueDateUTC: String = "2019-05-15T15:53:07.384Z",
    @JsonKey(value = "ActionDateUTC")
    var actionDateUTC: String = "2019-05-15T15:53:07.384Z",
    @JsonKey(value = "SubscriptionActionID")
    var subscriptionActionID: Int = 0,
    @JsonKey(value = "ActionLastPerformed")
    var actionLastPerformed: String = "2019-05-15T15:53:07.384Z",
    @JsonKey(value = "ActionComplete")
    var actionComplete: Boolean = true,
    @JsonKey(value = "ActionItem")
    var actionItem: String = "",
    @JsonKey(value = "ActionName")
    var actionName: String = "",
    @JsonKey(value = "ActionPriority")
    var actionPriority: Int = 0,
    @JsonKey(value = "ContractID")
    var contractID: Int = 0,
    @JsonKey(value = "ActionDescription")
    var actionDescription: String = "",
    @JsonKey(value = "Note")
    var note: String = "",
    @JsonKey(value = "PeriodFrequency")
    var periodFrequency: String = "",
    @JsonKey(value = "PeriodOffsetDays")
    var periodOffsetDays: Int = 0,
    @JsonKey(value = "isPastDeadline")
    var isPastDeadline: Boolean = true,
    @JsonKey(value = "Payments")
    var payments: ArrayList<PaymentTransaction> = ArrayList()
)
