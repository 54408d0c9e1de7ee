/*
 * Fetches config from the config source and applies it to the account store with current settings.
 */
package o

class WriteHandler(
  private val listener: SessionRepository
) : suspend (CallScope) -> kotlin.Unit {

  override suspend operator fun invoke(show: CallScope) {
    val controller = listener.configSource.fetch()
    listener.accountStore.applyConfig(controller, listener.settings.current())
  }
}
