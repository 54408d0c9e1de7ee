package o

typealias v3Cross<T> = io.reactivex.ObservableSource<T>
