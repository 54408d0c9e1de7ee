/*
 * Hands out customer profile tokens from a TokenSource, keeping the first token fetched by
 * getToken in a field until clearCache resets it. getToken reads that cached token and checks it
 * before returning its value and type. The other token calls go straight to the source through
 * runInScope and fetch, await the result and never touch the cache.
 */
package o

import javax.inject.Inject

/**
 * This provider queries a [TokenSource] for tokens and keeps the first one it gets in a local
 * cache.
 */

internal class CustomerProfileTokenProvider @Inject constructor(private val tokenSource: TokenSource) :
    TokenProvider {

    /**
     * Set once by the first getToken call, then reused until clearCache sets it back to null.
     */
    private var cachedToken: Token? = null

    override fun clearCache() {
        Logger.log(TAG, "Clear global cache")
        cachedToken = null
    }

    override suspend fun getToken(): TokenResult {

        var token = cachedToken?.also { Logger.log(TAG, "Use Global Cache: $it") }
            ?: tokenSource.getToken().also {
                Logger.log(TAG, "Request new Token: $it")
            }

        // The cache is filled before the value check, so a blank token stays cached and later
        // getToken calls throw again until clearCache runs.
        if (cachedToken == null) {
            Logger.log(TAG, "set global cache $token")
            cachedToken = token
        }

        // isNullOrBlank rejects null, an empty string and whitespace-only values alike.
        if (token.value.isNullOrBlank()) {
            throw IllegalStateException("Customer profile token is invalid")
        }

        return TokenResult(
            token.value,
            token.tokenType
        )
    }

    override suspend fun getTokens(): List<TokenDetails> {
        // Each call asks the source again, and every returned token is converted to TokenDetails.
        return runInScope { fetch { tokenSource.getTokens().map(::toTokenDetails) } }.await()
    }

    override suspend fun getTokenWithArgs(iuString: String, messageId: String): TokenDetails {
        return runInScope { fetch { readTokenBlock(this, iuString, messageId) } }.await()
    }

    override suspend fun getTokenWithArgs(messageId: String, iuString: String, userId: String): TokenDetails {
        return runInScope { fetch { toTokenDetails(tokenSource.getTokenFor(iuString)) } }.await()
    }

    override suspend fun getTokenWithArgs(overrideCompletionContext: String): Void? {
        return runInScope { fetch { tokenSource.requestToken(imaSDKContactSign = overrideCompletionContext) } }.await()
    }

    private companion object {
        private const val TAG = "CustomerProfileToken"
    }
}
