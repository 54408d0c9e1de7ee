package o

/** A delegated property that is told after each change (see [BorderDrawable]): Kotlin's ObservableProperty. */
typealias ChangeObserver<V> = kotlin.properties.ObservableProperty<V>
