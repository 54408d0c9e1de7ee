package app

// RxJava 2's subscription handle (isDisposed/dispose) and its factory (disposed()/empty()).
typealias SubscriptionHandle = io.reactivex.disposables.Disposable
typealias SubscriptionHandles = io.reactivex.disposables.Disposables
