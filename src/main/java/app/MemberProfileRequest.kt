package app

/** The member profile form's values as MemberProfileBaseFragment.collectProfile reads them. */
class MemberProfileRequest(
    val memberId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val phone: String?,
    val birthday: String?,
    val summary: String?,
    val rewardsEnabled: Boolean?,
    val acceptedTerms: Boolean?,
    val password: String?,
)
