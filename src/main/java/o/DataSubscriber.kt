/*
 * Routes integer action codes to three reactive flows: fetching a request from the gateway and
 * submitting it through the repository, loading state by the stored request id, or forwarding a
 * refresh to the listener. Each flow owns one disposable, disposed before resubscribing so at most
 * one subscription per flow stays live. release disposes all three. Results and errors reach the
 * nullable listener.
 */
package o

class DataSubscriber
constructor(
  @JvmField var listener: ConnectionListener?,
  @JvmField val repository: SettingsRepository,
  @JvmField val gateway: Gateway,
  @JvmField val dataStore: DataStore
) : Releasable {

  private var requestDisposable: Disposable = Disposables.empty()
  private var loadDisposable: Disposable = Disposables.empty()
  private var syncDisposable: Disposable = Disposables.empty()

  // Null or unrecognised action codes are ignored without any effect.
  fun dispatch(action: Int?) {
    if (action != null) {
      when (action) {
        ActionCodes.LOAD -> {
          observeData()
        }
        ActionCodes.SYNC -> {
          syncState()
        }
        ActionCodes.REFRESH -> {
          listener?.onRefresh()
        }
      }
    }
  }

  private fun observeData() {
    // On the first call this disposes Disposables.empty(), so it is a no-op. Later LOAD dispatches
    // cancel the earlier fetch rather than stacking subscriptions.
    loadDisposable.dispose()
    loadDisposable =
      this.gateway.fetch()
        .compose(Transformers.defaultSchedulers())
        .subscribe({
          submitRequest(it)
        }, {
          onSubmitError(it)
        })
  }

  private fun submitRequest(request: ActionRequest) {

    this.listener?.setLoading(1)

    val member = this.dataStore.currentMember()

    // The id combines the fetched request, the current time in milliseconds and the current
    // member. It is saved before submitting because syncState later reads it back through
    // SettingsStore.currentId().
    val requestId =
      RequestIds.create(
        request = request,
        moduleId = System.currentTimeMillis(),
        member = member
      )

    SettingsStore.save(requestId)

    val requestParams =
      RequestParams(this.listener?.sessionId(), publicKey = "2F")

    requestDisposable.dispose()
    requestDisposable =
      repository
        .submit(requestParams)
        .compose(Transformers.defaultSchedulers())
        .subscribe(
          { onResponse(it) },
          { onFailure(it) }
        )
  }

  // Fetch errors only reset loading and print the trace; unlike submit failures, they never reach
  // listener.onFailure.
  private fun onSubmitError(e: Throwable) {
    listener?.setLoading(0)
    e.printStackTrace()
  }

  private fun onResponse(state: ResponseState) {
    listener?.setLoading(2)
    listener?.onResponse(state)
  }

  private fun onFailure(e: Throwable) {
    listener?.onFailure()
  }

  private fun syncState() {
    syncDisposable.dispose()
    syncDisposable =
      repository.load(
        requestId =
        SettingsStore.currentId()
      )
        .compose(Transformers.defaultSchedulers())
        .subscribe({ handleState(it) }, { logError(it) })
  }

  private fun handleState(state: ResponseState) {
    listener?.onSyncStarted()
    // When memberTwoFactor is null, saveMember receives null.
    SettingsStore.saveMember(member = state.memberTwoFactor?.payload())
  }

  private fun logError(e: Throwable) {
    e.printStackTrace()
  }

  // Disposing all three subscriptions stops any pending results or errors from calling back into
  // the listener.
  override fun release() {
    this.requestDisposable.dispose()
    this.loadDisposable.dispose()
    this.syncDisposable.dispose()
  }

  companion object {
    const val MAX_ATTEMPTS = 8
  }
}
