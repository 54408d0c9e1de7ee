/*
 * Resolves the device location, searches places by the resolved text, matches the results against
 * the coordinates and reports either a campaign or unavailability to the attached view.
 * tryDecodeOrDispatch starts the resolver, whose callbacks arrive in onLocationResolved,
 * onLocationFailed or onLocationDisabled. At most one search subscription is kept, and detach
 * disposes it and clears the view.
 */
package app

import android.location.Geocoder
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

public abstract class CampaignLocationPresenter<T : CampaignView>(
  private val view: LocationMatcher,
  private var event: T?,
  private val inset: PlaceSearchService,
  private val supplier: CampaignLookup,
  public final val dataStore: UserSettings,
  private val geocoder: Geocoder,
) : Detachable, LocationResolver.Callback {

  private var decodeException: LocationResolver = LocationResolver(this, dataStore, geocoder)

  private var subscription: Disposable = Disposables.disposed()

  public val currentEvent: T?
    get() = event

  public open override fun detach() {
    subscription.dispose()
    event = null
  }

  public fun tryDecodeOrDispatch() {
    if (decodeException.isAvailable()) {
      decodeException.start()
    } else {
      event?.onUnavailable()
    }
  }

  public fun flushDecoder() {
    decodeException.start()
  }

  public open override fun onLocationResolved(d: Double, d1: Double, s: String) {
    // Disposing the earlier search first lets a newer location replace a search still in flight,
    // so only the latest result reaches the view.
    subscription.dispose()
    subscription = inset.search(s).compose(StreamTransformers.background()).subscribe(
      { list ->
        val drawable = view.match(list, d, d1)
        if (drawable != null && drawable.isEligible()) {
          val extras = supplier.find(drawable)
          // Any field the lookup lacks, or a null lookup result, is sent as an empty string.
          currentEvent?.onCampaignFound(extras?.contestId ?: "", extras?.contestName ?: "", extras?.campaignId ?: "", extras?.campaignName ?: "", extras?.variation ?: "", extras?.clientUuid ?: "")
        } else {
          currentEvent?.onUnavailable()
        }
      },
      { throwable ->
        currentEvent?.onUnavailable()
      }
    )
  }

  public open override fun onLocationFailed() {
    event?.onUnavailable()
  }

  public open override fun onLocationDisabled() {
    // A pending prompt is shown and marked shown in place of the unavailable report.
    if (dataStore.isPromptPending()) {
      event?.onShowPrompt()
      dataStore.markPromptShown()
    } else {
      event?.onUnavailable()
    }
  }

}
