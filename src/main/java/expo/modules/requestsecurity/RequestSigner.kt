package expo.modules.requestsecurity

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPrivateKeySpec

internal object RequestSigner {
  /**
   * The key and its kid in one field, replaced together, so sign never pairs a new key with an
   * old kid.
   */
  @Volatile private var signingKey: Pair<PrivateKey, String>? = null

  fun configure(kid: String, privateKeyScalar: ByteArray) {
    // If buildPrivateKey throws, the field does not change.
    this.signingKey = buildPrivateKey(privateKeyScalar) to kid
  }

  fun isConfigured(): Boolean = signingKey != null

  fun sign(method: String, url: String): String? {
    // The field is read once, so the key and kid come from the same configure call.
    val (currentPrivateKey, currentKid) = signingKey ?: return null
    return Es256Jwt.create(
      kid = currentKid,
      privateKey = currentPrivateKey,
      method = method,
      url = url
    )
  }

  private fun buildPrivateKey(scalar: ByteArray): PrivateKey {
    val parameters = AlgorithmParameters.getInstance("EC").apply {
      init(ECGenParameterSpec("secp256r1"))
    }
    val curveParameters = parameters.getParameterSpec(ECParameterSpec::class.java)
    // Signum 1 reads the bytes as unsigned big-endian, so a set top bit never makes the scalar
    // negative.
    val keySpec = ECPrivateKeySpec(BigInteger(1, scalar), curveParameters)
    return KeyFactory.getInstance("EC").generatePrivate(keySpec)
  }

}
