/*
 * Presenter that holds a view, a store and settings; release drops the view reference so the
 * presenter no longer holds it.
 */
package app

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import o.Releasable

internal class StorePresenter(
	private var inputNodeValue: ViewContract?, private val store: DataStore, private val config: PresenterSettings,
) : Releasable {
    override fun release() {
        inputNodeValue = null
    }

	private var disposable: Disposable = Disposables.disposed()
}
