package app

/**
 * Serialized under the key "MemberCard", not under the property name.
 */
class MemberCardPayload(
    @JsonField(value = "MemberCard")
    var memberCard: String,
)
