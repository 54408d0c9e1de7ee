package o

/**
 * Mutable stream of [DataState] values that forwards every operation to the underlying stream.
 */
class MutableDataStateFlow<Data>(
  initialState: DataState<Data> = DataState(),
  scope: WorkScope =
    workScopeOf(
      WorkDispatchers.background + newJob()
    )
) :
  DataStateFlow<Data>(initialState, scope),
  MutableStateStream<DataState<Data>> {

  /**
   * Every operation is forwarded to delegate, which holds the actual state.
   */
  override suspend fun emit(value: DataState<Data>) {
    delegate.emit(value)
  }

  // Publishes the current state again, marked as failed with the given error.
  suspend fun emitError(error: Throwable) {
    // Copying delegate.value keeps the current data. Only the status becomes ERROR and the error
    // is replaced.
    delegate.emit(
      delegate.value.copy(
        DataStatus.ERROR,
        error = error,
      )
    )
  }

  override val subscriptionCount: StateStream<Int>
    get() = delegate.subscriptionCount

  override fun compareAndSet(expect: DataState<Data>, update: DataState<Data>): Boolean =
    delegate.compareAndSet(expect, update)

  override fun resetReplayCache() {
    delegate.resetReplayCache()
  }

  override fun tryEmit(value: DataState<Data>): Boolean =
    delegate.tryEmit(value)
}
