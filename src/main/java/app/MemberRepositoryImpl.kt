/*
 * Implements MemberRepository by passing remote calls on the content and member services through
 * named request builders, either apiRequest with a block or newApiRequest followed by configure.
 * The reads that need a session (fetchMember, memberHistory, memberRewards) share one recovery
 * path. On an auth error they put the stored refresh token into SessionHeaders, call refresh, save
 * the new token and retry once. If the refresh fails they sign out and clear the token store. They
 * differ only in what a lost session yields: null, an empty list, or ExpiredCredentialsException.
 * loadAll replaces the CacheDao rows with freshly fetched cache items.
 */
package app

import com.lorbemex.common.domain.exception.ExpiredCredentialsException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

internal class MemberRepositoryImpl @Inject constructor(
    private val tokenStore: TokenStore,
    private val branches: ContentService,
    private val readerSource: AuthService,
    private val imageScaleType: MemberPreferences,
    private val placeholderSource: MemberContentSource,
    private val overlays: MemberService,
    private val reporting: MemberReporting,
    private val animator: SessionHandler,
    private val finished: CacheDao
) : MemberRepository {

    override suspend fun readBanner() {
        // The value returned by execute is discarded, so callers get nothing back from the sync.
        apiRequest("Kangaroo") { it.call { branches.sync() } }.execute()
    }

    override suspend fun loginMember(name: String, password: String): MemberResult? =
        newApiRequest("Login")
            .configure { it.call { overlays.login(name, password) } }
            .execute()

    override suspend fun createMember(registration: MemberRegistration): MemberResult? =
        newApiRequest("Create Member")
            .configure { it.call { overlays.createMember(registration) } }
            .execute()

    override suspend fun currentUser(): MemberResult? =
        newApiRequest("Current User")
            .configure { it.call { overlays.currentUser() } }
            .execute()

    override suspend fun logOut(token: String): MemberResult? =
        newApiRequest("LogOut")
            .configure { it.call { overlays.logOut(token) } }
            .execute()

    /**
     * Up to two refreshes can happen: one up front if the stored token is invalid, then another if
     * the member call still fails with an auth error.
     */
    override suspend fun fetchMember(): MemberResult? {
        val authService = readerSource
        val store = tokenStore
        // Renew the session up front when the stored token is no longer valid
        if (!store.hasValidToken()) {
            try {
                val refreshToken = store.refreshToken()
                // refresh takes no arguments, so the refresh token is placed in SessionHeaders
                // first, and these two steps must stay in this order.
                SessionHeaders.setToken(refreshToken)
                val token = apiRequest("Refresh Token") { it.call { authService.refresh() } }.execute()
                store.saveToken(token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // runCatching swallows any signOut failure, so the local token store is still
                // cleared and null is still returned.
                runCatching { authService.signOut() }
                store.clear()
                return null
            }
        }
        return try {
            apiRequest { it.call { overlays.member() } }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only auth errors lead to a refresh; any other failure reaches the caller unchanged.
            if (!isAuthError(e)) throw e
            // Renew the token once and retry; on failure the session is dropped
            try {
                val refreshToken = store.refreshToken()
                SessionHeaders.setToken(refreshToken)
                val token = apiRequest("Refresh Token") { it.call { authService.refresh() } }.execute()
                store.saveToken(token)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (refreshError: Exception) {
                runCatching { authService.signOut() }
                store.clear()
                return null
            }
            // The retry has no catch of its own, so a second auth error propagates instead of
            // refreshing again.
            apiRequest { it.call { overlays.member() } }.execute()
        }
    }

    override suspend fun bannerContentItemName(): String? =
        apiRequest("Banner Content Item Name") { it.call { branches.bannerContentItemName() } }.execute()

    /**
     * Both a null result and a failed refresh come back as an empty list, so callers cannot tell a
     * member with no history from a lost session.
     */
    override suspend fun memberHistory(): List<HistoryEntry> {
        val authService = readerSource
        val store = tokenStore
        val history = try {
            apiRequest("Member History") { it.call { overlays.memberHistory() } }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isAuthError(e)) throw e
            // Renew the token once and retry; on failure the session is dropped
            try {
                val refreshToken = store.refreshToken()
                SessionHeaders.setToken(refreshToken)
                val token = apiRequest("Refresh Token") { it.call { authService.refresh() } }.execute()
                store.saveToken(token)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (refreshError: Exception) {
                runCatching { authService.signOut() }
                store.clear()
                return emptyList()
            }
            apiRequest("Member History") { it.call { overlays.memberHistory() } }.execute()
        }
        return history ?: emptyList()
    }

    /**
     * Unlike memberHistory, a failed refresh or a null result here throws
     * ExpiredCredentialsException rather than returning an empty list.
     */
    override suspend fun memberRewards(): List<Reward> {
        val authService = readerSource
        val store = tokenStore
        val rewards = try {
            apiRequest("Member Rewards") { it.call { overlays.memberRewards() } }.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isAuthError(e)) throw e
            // Renew the token once and retry; on failure the session is dropped
            try {
                val refreshToken = store.refreshToken()
                SessionHeaders.setToken(refreshToken)
                val token = apiRequest("Refresh Token") { it.call { authService.refresh() } }.execute()
                store.saveToken(token)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (refreshError: Exception) {
                runCatching { authService.signOut() }
                store.clear()
                throw ExpiredCredentialsException()
            }
            apiRequest("Member Rewards") { it.call { overlays.memberRewards() } }.execute()
        }
        return rewards ?: throw ExpiredCredentialsException()
    }

    override suspend fun updateMember(update: MemberUpdate): MemberResult? =
        newApiRequest("Update Member")
            .configure { it.call { overlays.updateMember(update) } }
            .execute()

    override suspend fun loadAll() {
        // The fetch runs before deleteAll, so if it throws, the existing cached rows stay in
        // place.
        val items = placeholderSource.fetchCacheItems()
        finished.deleteAll()
        // The spread turns the list into varargs; an empty fetch leaves the table empty after the
        // delete.
        finished.insertAll(*items.toTypedArray())
    }

    override suspend fun memberPage(): MemberPage =
        placeholderSource.fetchPage()

    override suspend fun authenticate(token: String) {
        // The given token is wrapped in a TokenRequest and exchanged through the auth service, and
        // the resulting token goes to the session handler.
        val authToken = readerSource.requestToken(TokenRequest(token))
        animator.onTokenReceived(authToken)
    }
}
