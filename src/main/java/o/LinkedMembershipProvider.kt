/*
 * Reads linked memberships from the stored member and sends link requests through the membership
 * API. Each request is wrapped in a named network call that is awaited from a coroutine.
 */
package o

import javax.inject.Inject

class LinkedMembershipProvider @Inject constructor(
    private val identifierProvider: MemberRepository,
    private val apiProvider: MembershipApi
) : LinkedMembershipSource {
    override fun linkedMemberships(): List<Member.LinkedMembership> {
        val member = identifierProvider.getMember()
        // When there is no stored member, the result is an empty list.
        return member?.linkedMemberShips ?: emptyList()
    }

    override suspend fun requestLinkMembership(request: LinkMembershipRequest): List<Member.LinkedMembership> =
        NetworkCall.create("Request Link Membership") { call ->
            call.execute {
                apiProvider.linkMembership(request)
            }
        }.await()
}
