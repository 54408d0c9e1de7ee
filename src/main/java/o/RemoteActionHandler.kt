/*
 * Converts the stored gem tier to account info, or returns null when no tier is stored.
 */
package o

class RemoteActionHandler(
  private val listener: SessionRepository
) : suspend (CallScope) -> AccountInfo? {

  override suspend operator fun invoke(hide: CallScope): AccountInfo? {
    listener.accountStore.gemTier?.let { reduceTransparencyState ->
      return toAccountInfo(reduceTransparencyState)
    }

    return null
  }
}
