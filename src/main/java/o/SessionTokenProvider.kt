/*
 * Builds a flow that resolves a transfer type to a Uri, or to null when the stored config has no
 * URL for that type. When no link is available the plain URL is used. Otherwise a one-time
 * password is attached.
 */
package o

import android.net.Uri

class SessionTokenProvider @DependencyConstructor constructor(
    private val source: TokenSource,
    private val store: TokenStore
) {

    fun load(resource: TransferType): TokenFlow<Uri> {
        return flows.build("SessionTransferToken") { scope ->
            scope.produce {
                resolve(resource)
            }
        }.content().toTokenFlow()
    }

    private suspend fun resolve(resource: TransferType): Uri? {
        // The add-photo type reads the fallback URL and the membership-levels type reads the
        // primary URL. A missing URL makes the whole result null.
        val baseUrl = when (resource) {
            TransferType.TRANSFER_TYPE_ADD_PHOTO -> store.fetch().fallbackUrl() ?: return null
            TransferType.TRANSFER_TYPE_MEMBERSHIP_LEVELS -> store.fetch().primaryUrl() ?: return null
        }

        // With no link available, no one-time password is requested.
        if (source.fetchLink() == null) {
            return Uri.parse(baseUrl)
        }

        // The one-time password goes into the URL fragment; any failure falls back to the plain URL.
        return try {
            val otp = source.fetchOtp()
            Uri.parse(baseUrl).buildUpon()
                .encodedFragment("otp=${otp.code()}")
                .build()
        } catch (e: Exception) {
            Uri.parse(baseUrl)
        }
    }
}
