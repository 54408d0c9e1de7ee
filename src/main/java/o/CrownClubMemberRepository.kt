/*
 * Exposes club members as a flow by running the source's fetch through a ClubUseCaseRunner use
 * case named CrownClubMemberUseCase.
 */
package o

class CrownClubMemberRepository @Inject constructor(
    private val clubMemberSource: ClubMemberSource,
) {
    fun crownClubMembers(): ClubMemberStream<ClubMember> {
        return ClubUseCaseRunner.run("CrownClubMemberUseCase") {
            execute { clubMemberSource.fetch() }
        }.build().asFlow()
    }
}
