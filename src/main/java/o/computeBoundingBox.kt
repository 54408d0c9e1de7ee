package o

/** RxJava 2's Disposable, the type the presenters keep their subscriptions in under this name. */
typealias computeBoundingBox = io.reactivex.disposables.Disposable
