/*
 * Runs a named update through MemberRepo, awaits it, and maps the outcome with memberInfo.
 */
package o

public class MemberUpdater @Injected constructor(
    private val observer: MemberRepo
) {
    public fun update(enabled: MemberUpdateParams): Outcome<MemberInfo> = CandidateInfo.createSafeProfile(name = "UpdateMemberUseCase") {
        execute {
            // prepare runs before process inside the same execute block.
            observer.prepare()
            observer.process(enabled)
        }
    }.await().memberInfo()
}
