/*
 * Fetches account state for the query, saves it to the account store, then returns it converted to
 * account info.
 */
package o

class PlaybackStateHandler(
  private val listener: SessionRepository,
  private val enabled: AccountQuery
) : suspend (CallScope) -> AccountInfo {

  override suspend operator fun invoke(read: CallScope): AccountInfo {
    val overlays = listener.accountService

    val state = overlays.fetch(enabled)
    // Saved before conversion, so the store keeps the fetched state even if conversion fails.
    listener.accountStore.save(state)

    return toAccountInfo(state)
  }
}
