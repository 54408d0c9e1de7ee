/*
 * Builds a signed ES256 JSON Web Token bound to one HTTP method and URL. create base64url-encodes
 * a header carrying the kid and claims with issue time, a 120-second expiry and a random jti, then
 * signs their dot-joined text with SHA256withECDSA. derToP1363 turns the DER signature into the
 * fixed 64-byte r || s form that becomes the third segment.
 */
package expo.modules.requestsecurity

import android.util.Base64
import java.security.PrivateKey
import java.security.Signature
import java.util.UUID
import kotlin.text.Charsets
import org.json.JSONObject

internal object Es256Jwt {
  private const val TOKEN_TTL_SECONDS = 120L
  private const val CLAIM_VERSION = 1
  private const val P256_SIGNATURE_LENGTH = 64

  fun create(
    kid: String,
    privateKey: PrivateKey,
    method: String,
    url: String,
  ): String {
    val header = JSONObject()
      .put("alg", "ES256")
      .put("typ", "JWT")
      .put("kid", kid)
    // Whole seconds since the epoch; iat and exp both come from this one reading, so exp is always
    // exactly 120 seconds after iat.
    val nowSeconds = System.currentTimeMillis() / 1_000L
    val claims = JSONObject()
      .put("v", CLAIM_VERSION)
      .put("htm", method.uppercase())
      .put("htu", url)
      .put("iat", nowSeconds)
      .put("exp", nowSeconds + TOKEN_TTL_SECONDS)
      .put("plat", "android")
      .put("jti", UUID.randomUUID().toString())

    val headerPart = header.toString().toByteArray(Charsets.UTF_8).base64Url()
    val claimsPart = claims.toString().toByteArray(Charsets.UTF_8).base64Url()
    val signingInput = "$headerPart.$claimsPart"
    // The signer returns DER, whose length varies because r and s may carry leading zero bytes.
    val signature = Signature.getInstance("SHA256withECDSA").run {
      initSign(privateKey)
      update(signingInput.toByteArray(Charsets.UTF_8))
      sign()
    }
    return "$signingInput.${derToP1363(signature, P256_SIGNATURE_LENGTH).base64Url()}"
  }

  private fun ByteArray.base64Url(): String =
    Base64.encodeToString(
      this,
      Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    )

  // Converts a DER-encoded ECDSA signature into the fixed-length r || s form used by JWS.
  internal fun derToP1363(der: ByteArray, outputLength: Int): ByteArray {
    var offset = 0
    require(der[offset++].toInt() and 0xFF == 0x30) { "Invalid DER: expected SEQUENCE" }
    val seqLen = der[offset++].toInt() and 0xFF
    // A length byte with the high bit set is a long form whose low seven bits count the length
    // bytes that follow; those bytes are skipped, not read.
    if (seqLen and 0x80 != 0) offset += seqLen and 0x7F
    require(der[offset++].toInt() and 0xFF == 0x02) { "Invalid DER: expected INTEGER r" }
    val rLen = der[offset++].toInt() and 0xFF
    val r = der.copyOfRange(offset, offset + rLen)
    offset += rLen
    require(der[offset++].toInt() and 0xFF == 0x02) { "Invalid DER: expected INTEGER s" }
    val sLen = der[offset++].toInt() and 0xFF
    val s = der.copyOfRange(offset, offset + sLen)
    val fieldLength = outputLength / 2
    return ByteArray(outputLength).also {
      writeFixed(r, it, 0, fieldLength)
      writeFixed(s, it, fieldLength, fieldLength)
    }
  }

  // Strips leading zero bytes (keeping at least one) and right-aligns the value in its field.
  private fun writeFixed(
    source: ByteArray,
    dest: ByteArray,
    destOffset: Int,
    length: Int,
  ) {
    var start = 0
    // For example, a 33-byte r starting with 0x00 becomes 32 bytes at offset 0, while a 31-byte r
    // lands at offset 1 behind a zero.
    while (start < source.size - 1 && source[start].toInt() == 0) start++
    val valueLength = source.size - start
    require(valueLength <= length) { "Integer too large for output field" }
    source.copyInto(dest, destOffset + (length - valueLength), start, source.size)
  }
}
