/*
 * Calls the repository's read() and then read(input) inside a block tagged with the class name,
 * converting the outcome with toResult().
 */
package o

import javax.inject.Inject

public class CreateMemberUseCase @Inject constructor(private val observer: MemberRepository) {

  public fun createMember(input: Input): canUseRenderScript<Output> {
    return scopeBuilder.read("CreateMemberUseCase") {
      read {
        observer.read()
        observer.read(input)
      }
    }.read().toResult()
  }

}
