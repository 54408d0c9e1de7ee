package o

/** The service's answer listing the members linked to an account. */
class LinkedMemberResponse {
    /** One linked member: id, name and the link's status ("linked", "pending", "requested"). */
    class Entry(val linkedMemberId: String, val linkedName: String, val linkedStatus: String)
}
