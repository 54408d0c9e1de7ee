package o

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/** The starting value of a presenter's subscription field: one already disposed. */
object arrayContains {
    @JvmStatic
    fun read(): Disposable = Disposables.disposed()
}
