/*
 * Loads the "UnlimitedFriends" entry and passes each emitted value to the listener, if one is set.
 */
package o

import io.reactivex.disposables.Disposables

class UnlimitedFriendsWatcher(private var listener: UnlimitedFriendsListener?, private val repository: ContentRepository) {

    private var disposable = Disposables.empty()

    fun read() {
        // Disposing first leaves only the newest subscription active across repeated reads.
        disposable.dispose()
        disposable = repository.load("UnlimitedFriends").subscribe { enable ->
            listener?.onListLoaded(enable)
        }
    }
}
