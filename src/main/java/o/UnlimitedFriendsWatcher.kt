package o

class UnlimitedFriendsWatcher(private var listener: UnlimitedFriendsListener?, private val repository: ContentRepository) {

    private var disposable = SubscriptionHandles.empty()

    fun read() {
        // The listener is read on each emission, so a null listener drops results.
        disposable.dispose()
        disposable = repository.load("UnlimitedFriends").subscribe { enable ->
            listener?.onListLoaded(enable)
        }
    }
}
