/*
 * Adds a member token header to outgoing requests on top of the base headers. It also turns
 * responses flagged as expired credentials into an exception.
 */
package o

import android.content.Context
import com.lorbemex.common.domain.exception.ExpiredCredentialsException
import java.net.URL
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class MemberTokenClient(context: Context, config: ClientConfig) : HeaderInterceptor(context, config) {
	override fun addHeaders(builder: Headers.Builder, url: URL) {
		super.addHeaders(builder, url)
		val token = memberToken
		// A null or empty token adds no header.
		if (!token.isNullOrEmpty()) {
			builder.RemoteActionCompatParcelizer("X-MemberToken", token)
		}
	}

	override fun intercept(chain: Interceptor.Chain): Response {
		val response = super.intercept(chain)
		// The value is lowercased, so "TRUE" also matches; a missing header gives null and does
		// not throw.
		if ("true" == response.header("X-ExpiredCredentials")?.lowercase()) {
			throw ExpiredCredentialsException()
		}
		return response
	}

	companion object {
		/**
		 * This lives in the companion, so a single value is shared by every client instance.
		 */
		private var memberToken: String? = null

		@JvmStatic
		fun setMemberToken(memberToken: String?) {
			this.memberToken = memberToken
		}
	}
}
