/*
 * Pairs each activity status constant with an integer taken from ResourceIds.Status and exposed as
 * value.
 */
package common

public enum class ActivityStatus(
    public val value: Int,
) {
    ACTIVE(ResourceIds.Status.active),
    PAST(ResourceIds.Status.past),
}
