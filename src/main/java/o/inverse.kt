package o

/** The RxJava 2 Observable, the type the screens' loaders return under this name. */
typealias inverse<T> = io.reactivex.Observable<T>
