/*
 * Loads the repository with firstId and secondId, then returns true; the key argument plays no
 * part.
 */
package o

internal class SessionRefreshAction(
    internal val repository: SessionRepository,
    internal val firstId: String,
    internal val secondId: String,
) : suspend (String) -> Boolean {

    override suspend fun invoke(key: String): Boolean {
        repository.load(firstId, secondId)
        return true
    }
}
