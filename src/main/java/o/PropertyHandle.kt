package o

/** The property a [ChangeObserver] watches: Kotlin's KProperty. */
typealias PropertyHandle = kotlin.reflect.KProperty<*>
