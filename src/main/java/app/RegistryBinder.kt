package app

abstract class RegistryBinder<T : RegistryConsumer>(
    var start: T?,
    val dataStore: ShareSpecHolder
) : Clearable {

    // Passes the current activity result registry (or null) to the attached consumer.
    fun dispatch() {
        start?.attachRegistry(dataStore.getShareSpec()?.activityResultRegistry)
    }

    override fun clear() {
        // After clearing, dispatch does nothing until a new consumer is assigned.
        start = null
    }

    abstract fun update(token: Map<Int, String>?)
}
