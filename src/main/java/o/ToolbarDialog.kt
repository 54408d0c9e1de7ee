package o

object ToolbarDialog {
    /** Members that have an id and a name and whose link is accepted and active or sent and pending. */
    fun filterLinkedMembers(members: List<LinkedAccounts.LinkedMember>?): List<LinkedAccounts.LinkedMember> {
        if (members == null) {
            return emptyList()
        }
        return members.filter { member ->
            if (member.linkedMemberId.isNullOrEmpty() || member.linkedName.isNullOrEmpty()) {
                return@filter false
            }
            val status = MemberLink.Status.fromValue(member.linkedStatus)
            status == MemberLink.Status.ACCEPTED_ACTIVE || status == MemberLink.Status.PENDING_SENT
        }
    }

    /**
     * Counts only members that pass filterLinkedMembers, so exactly five gives true.
     */
    fun hasFivePlus(members: List<LinkedAccounts.LinkedMember>?): Boolean {
        return filterLinkedMembers(members).size >= 5
    }
}
