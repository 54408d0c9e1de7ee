package o

/** Something callable that returns [R] (see [CompositeBackgroundDrawableCompanion]). */
interface CallableElement<out R> {
    fun isSuspend(): Boolean
}
