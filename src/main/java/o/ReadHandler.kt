/*
 * Picks a banner name from the stored gem tier, falling back to "UnlimitedAdBanner" when the tier
 * or name is missing.
 */
package o

class ReadHandler(
  private val listener: SessionRepository
) : suspend (CallScope) -> kotlin.String {

  override suspend operator fun invoke(read: CallScope): kotlin.String {
    listener.accountStore.gemTier?.let {  reduceTransparencyState ->
      return toBannerName(reduceTransparencyState) ?: "UnlimitedAdBanner"
    }

    return "UnlimitedAdBanner"
  }
}
