/*
 * Builds a MemberListState for a member token inside an operation/action block. It waits for a
 * seat with a session token and takes a challenge if the image is enabled. It then loads the
 * member list, validates any challenge against the seat's token, and reads device flags from the
 * seat's policy.
 */
package dordavio

import javax.inject.Inject
import com.lorbemex.checkout.domain.exceptions.MemberInvalidException

class MemberListLoader @Inject constructor(
    private val attribute: SeatAttribute,
    private val observer: SeatObserver,
    private val matches: SeatMatcher,
    private val image: ChallengeImage,
    private val policy: SeatPolicy,
    private val rule: SeatRule,
) {
    suspend fun load(memberToken: String, options: LookupOptions): MemberListState {
        return operation {
            action {
                val state = matches.matchState()
                // Waits for the first entry that carries a session token.
                val seat =
                    state.firstMatching { seat ->
                        seat.getSessionToken().isNotEmpty()
                    }
                // The challenge is fetched only when the image is enabled; when it is null, the
                // validation below is skipped.
                val challenge = if (image.isEnabled()) observer.check() else null
                val memberId = attribute.loadMembers(seat, memberToken, options).toMemberList()
                challenge?.let {
                    val valid = rule.check(seat.getSessionToken(), it.reason().orEmpty())
                    if (!valid) {
                        throw MemberInvalidException()
                    }
                }
                // Any exception or empty result from the policy yields null, so desktop and mobile
                // both default to true.
                val payload = runCatching { policy.apply(seat.identifier()).firstOrNull() }.getOrNull()
                MemberListState(
                    memberId = memberId,
                    desktop = payload?.isDesktop() ?: true,
                    mobile = payload?.isMobile() ?: true,
                )
            }
        }.execute()
    }
}
