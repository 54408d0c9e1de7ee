package o

import kotlinx.coroutines.flow.FlowCollector

// Replaces each successful schedule result with the session matching sessionId, tagged with theaterId.
class SessionFilterCollector<T>(
    internal val downstream: FlowCollector<Resource<SelectedSession>>,
    internal val sessionId: String,
    internal val theaterId: String,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val collector = downstream
        val resource = value as Resource<List<Schedule>>
        var selected: SelectedSession? = null
        // Only the first schedule is searched, and an empty list yields null.
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            // Yields null when no group holds the session.
            selected = resource.data?.firstOrNull()?.groups?.firstNotNullOfOrNull { group ->
                val session = group.sessions.firstOrNull { it.id == sessionId }
                // The first group holding the session wins, even if later groups also hold it.
                if (session != null) {
                    SelectedSession(group.id, group.name, theaterId, session)
                } else {
                    null
                }
            }
        }
        // Status and error pass through unchanged, so non-success results carry null data.
        collector.emit(Resource(resource.status, selected, resource.error))
    }
}
