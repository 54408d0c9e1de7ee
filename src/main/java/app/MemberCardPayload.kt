package app

/**
 * Serialized under the key "MemberCard", not under the property name.
 */
class MemberCardPayload(
    @JsonField(name = "MemberCard")
    var memberCard: String,
)
