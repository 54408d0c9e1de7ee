package app

import kotlinx.coroutines.flow.Flow

/**
 * The titles the screens show in their header, as BaseViewModel observes them.
 */
interface TitleRepository {
    fun titles(): Flow<Event?>

    class Event(private val text: String?) {
        fun getText(): String? = text
    }
}
