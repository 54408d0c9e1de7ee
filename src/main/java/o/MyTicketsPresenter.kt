/*
 * Loads tickets into the store, then chooses where to navigate. A successful load with
 * clearScreenHistory fetches the "Mobile_Splash" feed, whose first item may open a link; every
 * other outcome, including failures, goes to the tickets URL. Each new load or fetch disposes the
 * prior subscription.
 */
package o

class MyTicketsPresenter(
  private val navigator: Navigator,
  private val store: DataStore,
  private val supplier: MyTicketsSupplier,
  private val feedRepository: FeedRepository,
  private val ticketSource: TicketSource
) {

  private var loadDisposable: Disposable = DisposableFactory.empty()
  private var feedDisposable: Disposable = DisposableFactory.empty()

  fun load(clearScreenHistory: Boolean) {
    // Dropping the earlier subscription keeps an older load from navigating after a newer one has
    // started.
    loadDisposable.dispose()
    store.prepare()
    val load = ticketSource.load(store)
    loadDisposable = load.subscribe(
      {
        if (clearScreenHistory) {
          loadFeed()
        } else {
          navigator.navigate(ticketsUrl())
        }
      },
      { navigator.navigate(ticketsUrl()) }
    )
  }

  private fun loadFeed() {
    feedRepository.clear()
    feedDisposable.dispose()
    feedDisposable =
      feedRepository.fetch("Mobile_Splash").subscribe({ this.onFeed(it) },
        { navigator.navigate(ticketsUrl()) })
  }

  private fun onFeed(feedList: List<FeedItem?>) = when {
    !store.hasCachedTickets() -> {
      // A timestamp of -1 is replaced by 0 before navigating; any other value is left unchanged.
      if (store.cacheTimestamp() == -1L) store.setCacheTimestamp(0L)
      navigator.navigate(ticketsUrl())
    }
    else -> {
      // Only the first feed item is used, and only when it has both a label and a link
      val firstFeedItem = feedList.firstOrNull()
      val label = firstFeedItem?.label()
      val link = firstFeedItem?.link()
      when {
        // Example: label "Promo" with an empty link fails this check and falls through to plain
        // navigation.
        label.isNullOrEmpty().not() && link.isNullOrEmpty().not() -> {
          navigator.navigateToLink(
            label.orEmpty(),
            link.orEmpty(), ticketsUrl()
          )
        }
        else -> navigator.navigate(ticketsUrl())
      }
    }
  }

  // Falls back to the fixed deep link when there are sessions or the lookup fails
  private fun ticketsUrl() = try {
    when {
      supplier.sessionIds().isEmpty() -> store.getMyTickets()
      else -> "cinemaapp://feed/my_tickets"
    }
  } catch (e: Exception) {
    // Exceptions from the supplier or store are logged rather than thrown, so navigation still
    // happens.
    AppLogger.error(e)
    "cinemaapp://feed/my_tickets"
  }
}
