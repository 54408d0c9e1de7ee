package o

object BorderDrawable {
    /**
     * The initial value is null, and every change is forwarded with both the old and the new
     * value.
     */
    class Listener<T>(val onChange: (PropertyHandle, T?, T?) -> Unit) : ChangeObserver<T?>(null) {
        override fun afterChange(thisRef: PropertyHandle, old: T?, new: T?) {
            onChange.invoke(thisRef, old, new)
        }
    }
}
