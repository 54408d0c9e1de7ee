/*
 * Keeps the signed-in user's state in a key-value store: the member record, member token, session,
 * email and password, card number, subscriber, per-member full names and several one-off flags.
 * Objects are stored as strings via jsonDecoder's encode and decode calls, and other values are
 * stored directly. Writes that change identity (saveMember, saveCardNumber and clearUserData) then
 * emit on the shared `changes` signal. sessionFlow wraps that signal so that each emission
 * rebuilds a UserInfo from whatever is stored at that moment. saveMember runs its steps in a fixed
 * order: the member record, then the token (which removes email and password), then the session,
 * then the signal.
 */
package o

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class UserManager @Inject internal constructor(private val storage: KeyValueStorage, private val jsonDecoder: Gson) : ManagedObject {
    private val tag = "[UserManager]"

    /**
     * Emitting at creation puts a value in the replay slot, so a collector gets one UserInfo as
     * soon as it starts, before any write happens.
     */
    private val changes = MutableSharedFlow<Unit>(replay = 1).apply {
        tryEmit(Unit)
    }

    /**
     * Each call returns a new wrapper, and every collection rebuilds UserInfo from storage for
     * each signal it receives.
     */
    override fun sessionFlow(): Flow<UserInfo?> = CredentialFlow(changes)

    fun recordRequest(source: RequestSource, value: String) {
        // The id combines the source, the current time in milliseconds and the value, and it is
        // asserted non-null before it is recorded.
        val requestId = RequestIds.create(source, System.currentTimeMillis(), value)
        RequestLog.record(requestId!!)
    }

    fun getMember(): Member? {
        if (!storage.contains(MEMBER_KEY)) return null
        // A missing key and a decode exception both give null, and the member is logged only when
        // decoding succeeds.
        return runCatching {
            storage.getString(MEMBER_KEY, null)
                .let { jsonDecoder.decode(it, Member::class.java) }
        }.onSuccess { member ->
            Logger.log("$tag retrieved member: $member")
        }.getOrNull()
    }

    fun clearUser() = clearUserData()

    fun clearUserData() {
        // All steps run inside one runCatching, so if a step throws, the later steps and the
        // signal are skipped and only a log line remains. The subscriber, the flash flag, the
        // credit notice and the full-name keys are not removed here.
        logOnFailure(runCatching {
            clearMemberToken()
            clearMember()

            storage.edit {
                clearAllFields(this)
            }
            changes.tryEmit(Unit)
        }, "clear user")
    }

    private fun clearAllFields(editor: SharedPreferences.Editor) {
        // The removals go on the caller's editor, so they are batched with that editor's other
        // changes.
        editor.remove(EMAIL_KEY)
        editor.remove(PASSWORD_KEY)
        editor.remove(CARD_NUMBER_KEY)
        editor.remove(NEW_EMAIL)
        editor.remove(SESSION_TOKEN)
        editor.remove(PHOTO_INTERRUPTION_KEY)
        editor.remove(THEME_ID)
        editor.remove(THEME_LAYOUT)
        editor.remove(THEME_BACKGROUND_COLOR)
        editor.remove(THEME_TITLE)

        Logger.log("$tag clearUser")
    }

    /**
     * Save the new card to shared pref
     */
    fun saveCardNumber(vararg cards: String?) {
        // Picks the first argument made only of digits. For example, ("", "12a", "4455") stores
        // "4455". If no argument matches, the stored card is left unchanged but the signal is
        // still emitted.
        val validCard = cards.firstOrNull { it != null && it.isNotEmpty() && it.matches(Regex("[0-9]+")) }
        storage.edit {
            if (validCard != null) {
                Logger.log("$tag Save Card Number: $validCard")
                putString(CARD_NUMBER_KEY, validCard)
            } else {
                Logger.log("$tag No save card number found")
            }
        }
        changes.tryEmit(Unit)
    }

    fun saveMember(member: Member) {
        // A placeholder member is ignored completely: nothing is stored and no signal is emitted.
        if (member.placeholder) return
        val memberStr = jsonDecoder.encode(member)
        storage.putString(MEMBER_KEY, memberStr)

        Logger.log("$tag save member resource: $member")
        val token = member.memberToken

        // A non-empty token replaces email and password as the login proof (see isLoggedIn). A
        // null or empty token skips this branch, so saveMemberToken's clear-everything path is not
        // reached from here.
        if (!token.isNullOrEmpty()) {
            saveMemberToken(member.memberToken)
            clearUserCredentials()
        }

        // save member session
        saveSession(Session(member.session))
        changes.tryEmit(Unit) // trigger the user session change flow
    }

    fun hasValidSession(): Boolean {
        val session = loadSession()
        // All three conditions must hold: a non-empty stored string, a successful decode and a
        // session that has not expired.
        val hasSession = hasSessionToken() && session != null && !session.isExpired()
        Logger.log("$tag SessionToken: $session hasSessionToken: ${hasSessionToken()} hasExpired: ${session?.isExpired()}")
        return hasSession
    }

    /**
     * Any decode exception is turned into null.
     */
    private fun loadSession(): Session? = runCatching {
        storage.getString(SESSION_TOKEN, "")
            .let { jsonDecoder.decode(it, Session::class.java) }
    }.getOrNull()

    fun getSessionToken(): String? = when {
        hasSessionToken() -> loadSession()?.getToken()
        else -> null
    }

    fun hasSessionToken(): Boolean = storage.contains(SESSION_TOKEN) && !storage.getString(SESSION_TOKEN, "").isNullOrEmpty()

    /**
     * An expired session is neither stored nor sent to RequestLog. Exceptions are logged and not
     * rethrown.
     */
    fun saveSession(session: Session) {
        runCatching {
            if (session.isExpired()) {
                Logger.log("$tag session expired $session")
            } else {
                val sessionStr = jsonDecoder.encode(session)
                storage.putString(SESSION_TOKEN, sessionStr)

                RequestLog.updateExpiry(session.expiry)
            }
        }.exceptionOrNull()?.let {
            Logger.log("$tag failure to save session token $session")
        }
    }

    /**
     * Only key presence is checked, so a stored empty email or password still counts.
     */
    fun isLoggedIn(): Boolean =
        hasMemberToken() || (hasEmail() && hasPassword())

    fun hasEmail(): Boolean {
        return storage.contains(EMAIL_KEY)
    }

    fun hasPassword(): Boolean {
        return storage.contains(PASSWORD_KEY)
    }

    fun hasCardNumber(): Boolean {
        return storage.contains(CARD_NUMBER_KEY)
    }

    fun getMembershipId(): String? {
        return try {
            val memberStr = storage.getString(MEMBER_KEY, "")
            // Gives null when decoding fails, when no member is decoded or when the member has no
            // membershipId.
            jsonDecoder.decode(memberStr, Member::class.java)?.membershipId
        } catch (e: Exception) {
            null
        }
    }

    fun getEmail(): String? {
        return storage.getString(EMAIL_KEY, null)
    }

    fun getPassword(): String? {
        return storage.getString(PASSWORD_KEY, null)
    }

    fun getCardNumber(): String? {
        return storage.getString(CARD_NUMBER_KEY, null)
    }

    fun clearUserCredentials() {
        logOnFailure(runCatching {
            storage.edit {
                remove(EMAIL_KEY)
                remove(PASSWORD_KEY)
                Logger.log("$tag clear user credentials (EMAIL/PASSWORD)")
            }
        }, "clear user credentials (EMAIL/PASSWORD)")
    }

    fun clearAllUserData() {
        // SessionState is reset again here, so it ends up null even if clearUserData failed before
        // clearMemberToken ran.
        clearUserData()
        SessionState.value = null
        RequestLog.updateExpiry(null)
    }

    /**
     * Moves a pending email into EMAIL_KEY and removes the pending entry in one edit. It returns
     * true only when a non-empty pending email existed, and an empty pending entry is left in
     * place.
     */
    fun promoteUnverifiedEmail(): Boolean {
        if (!storage.contains(NEW_EMAIL)) {
            return false
        }

        val email = storage.getString(NEW_EMAIL, "")
        return when {
            email.isNullOrEmpty() -> false
            else -> {
                storage.edit {
                    putString(EMAIL_KEY, email)
                    remove(NEW_EMAIL)
                }
                true
            }
        }
    }

    fun hasMember(): Boolean {
        return storage.contains(MEMBER_KEY)
    }

    fun hasMemberToken(): Boolean {
        return storage.contains(MEMBER_TOKEN)
    }

    fun isPhotoInterrupted(): Boolean =
        storage.getBoolean(PHOTO_INTERRUPTION_KEY, false)

    fun markPhotoInterrupted() {
        // Nothing clears this flag except clearUserData.
        storage.putBoolean(PHOTO_INTERRUPTION_KEY, true)
    }

    fun clearMember() {
        storage.remove(MEMBER_KEY)
    }

    fun saveSubscriber(subscriber: Subscriber) {
        val subscriberStr = jsonDecoder.encode(subscriber)
        storage.putString(SUBSCRIBER_KEY, subscriberStr)
    }

    fun getSubscriber(): Subscriber? {
        // No exception handling here, so decode failures reach the caller.
        return jsonDecoder.decode(storage.getString(SUBSCRIBER_KEY, ""), Subscriber::class.java)
    }

    fun clearSubscriber() {
        storage.remove(SUBSCRIBER_KEY)
    }

    fun clearMemberToken() {
        storage.remove(MEMBER_TOKEN)
        SessionState.value = null
    }

    fun saveMemberToken(token: String?) {
        when {
            // A null or empty token wipes all user data. clearAllUserData calls clearMemberToken
            // once more through clearUserData.
            token.isNullOrEmpty() -> {
                clearMemberToken()
                clearAllUserData()
                Logger.log("$tag member token removed $token")
            }
            else -> {
                storage.putString(MEMBER_TOKEN, token)
                Logger.log("$tag member token saved")
            }
        }
    }

    fun saveMemberFullName(membershipId: String, fullName: String) {
        // Uses one key per trimmed membership id. For example, " 42 " becomes
        // "String.memberFullName.42".
        val formattedKey = KEY_MEMBER_FULL_NAME.format(membershipId.trim())
        storage.putString(formattedKey, fullName)
    }

    /**
     * Use hasMemberToken to check whether a token is present, since this call returns the default
     * when the key is missing.
     */
    fun getMemberToken(): String? = storage.getString(MEMBER_TOKEN, "")

    fun getMemberFullName(membershipId: String): String? {
        val formattedKey = KEY_MEMBER_FULL_NAME.format(membershipId.trim())
        return storage.getString(formattedKey, "")
    }

    /**
     * Acts as a one-shot flag. The first call returns the default true and stores false, and later
     * calls return false because clearUserData never removes this key.
     */
    fun consumeCreditExpirationNotice(): Boolean {
        val show = storage.getBoolean(KEY_CREDIT_EXPIRATION_NOTICE, true)
        if (show) storage.putBoolean(KEY_CREDIT_EXPIRATION_NOTICE, false)
        return show
    }

    fun markFlashBroken() {
        storage.putBoolean(FLASH_BROKE_KEY, true)
    }

    fun isFlashBroken(): Boolean = storage.getBoolean(FLASH_BROKE_KEY, false)

    /**
     * Success is silent. On failure the message is logged, and then finallyOp, which does nothing
     * by default, receives the throwable.
     */
    private fun logOnFailure(result: Result<*>, operation: String, finallyOp: (Throwable) -> Unit = {}) {
        result.onFailure {
            Logger.log("$tag Error on $operation: ${it.message}")
            finallyOp(it)
        }
    }

    internal companion object {
        internal const val MEMBER_KEY = "CrownClubMember"
        internal const val SUBSCRIBER_KEY = "Subscriber.subscriber"
        private const val EMAIL_KEY = "email"
        private const val KEY_MEMBER_FULL_NAME = "String.memberFullName.%s"
        private const val PASSWORD_KEY = "password"
        private const val CARD_NUMBER_KEY = "card number"
        internal const val MEMBER_TOKEN = "MemberToken"
        private const val FLASH_BROKE_KEY = "flash broken"
        private const val SESSION_TOKEN = "SessionToken"
        private const val NEW_EMAIL = "new unverified email"
        private const val PHOTO_INTERRUPTION_KEY = "photo.interrupt"
        private const val KEY_CREDIT_EXPIRATION_NOTICE = "show_credit_expiration_notice"
        private const val THEME_ID = "CARD_SKIN_ID"
        private const val THEME_LAYOUT = "CARD_SKIN_LAYOUT"
        private const val THEME_BACKGROUND_COLOR = "CARD_SKIN_TINT"
        private const val THEME_TITLE = "CARD_SKIN_TITLE"
    }

    private inner class CredentialFlow(private val upstream: Flow<Unit>) : Flow<UserInfo?> {
        override suspend fun collect(collector: FlowCollector<UserInfo?>) {
            // The upstream is a SharedFlow, which never completes, so collection runs until the
            // collector is cancelled.
            upstream.collect(UserSessionFlowCollector(collector))
        }
    }

    private inner class UserSessionFlowCollector(private val downstream: FlowCollector<UserInfo?>) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            val memberId = getMembershipId()
            // UserInfo is null whenever no membership id can be read. Tier comes from a second
            // decode of the member, and email may be null because saveMember removes it once a
            // member token is stored.
            val info = if (memberId != null) {
                val tier = getMember()?.tier
                val email = getEmail()
                UserInfo(memberId, tier, email)
            } else {
                null
            }
            downstream.emit(info)
        }
    }
}
