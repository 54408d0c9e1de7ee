/*
 * Holds the subscription registration model across Bundle save and restore, and refreshes it from
 * the data store. The constructor and restoreState read the same Bundle key that saveState writes.
 * subscribe replaces any running subscription with one that stores the store's model, and release
 * ends that subscription.
 */
package app

import com.lorbemex.DataStore

import android.os.Bundle
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import o.Releasable

class SubscriptionRegistrationHolder(savedInstanceState: Bundle?, private val store: DataStore) : Releasable {
    private var disposable: Disposable = Disposables.disposed()
    private var storedModel = SubscriptionRegistrationModel()
    val storedRegistrationModel: SubscriptionRegistrationModel
        get() = storedModel

    init {
        if (savedInstanceState != null && savedInstanceState.containsKey(STORED_MODEL_KEY)) {
            // A value under this key that is not a SubscriptionRegistrationModel makes this cast
            // throw, whereas restoreState ignores such a value.
            storedModel = savedInstanceState.getSerializable(STORED_MODEL_KEY) as SubscriptionRegistrationModel
        }
    }

    /**
     * A null bundle saves nothing.
     */
    fun saveState(outState: Bundle?) {
        outState?.putSerializable(STORED_MODEL_KEY, storedModel)
    }

    fun restoreState(savedInstanceState: Bundle?) {
        val restoreModel = savedInstanceState?.getSerializable(STORED_MODEL_KEY)
        if (restoreModel is SubscriptionRegistrationModel) {
            storedModel = restoreModel
        }
    }

    fun subscribe() {
        // Disposing first keeps at most one subscription alive across repeated calls.
        disposable.dispose()

        disposable = ReactiveStream
            .defer(this::loadSource)
            .compose(StreamTransformers.standard())
            .subscribe { model -> store(model) }
    }

    private fun loadSource(): ReactiveSource<SubscriptionRegistrationModel?> = ReactiveStream
        .just(store.registrationModel())

    private fun store(model: SubscriptionRegistrationModel?) {
        // A null model throws NullPointerException.
        storedModel = model!!
    }

    fun canRegister(): Boolean = store.canRegister()

    override fun release() {
        disposable.dispose()
    }

    companion object {
        private const val STORED_MODEL_KEY = "SubscriptionRegistrationModel.storedRegistrationModel"
    }
}
