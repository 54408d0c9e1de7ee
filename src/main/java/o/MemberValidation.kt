package o

class MemberValidation {
    companion object {
        // True when no name or token is set but two-factor data is present
        fun hasOnlyTwoFactor(member: MemberInfo): Boolean {
            val hasNoName = member.firstName.isNullOrBlank() && member.memberToken.isNullOrBlank() && member.lastName.isNullOrBlank()
            // Whitespace-only two-factor values count as present, because this check is
            // isNullOrEmpty, not isNullOrBlank.
            val hasTwoFactor = member.memberTwoFactor?.value().isNullOrEmpty().not()
            return hasNoName && hasTwoFactor
        }
    }
}
