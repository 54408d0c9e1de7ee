package expo.modules.requestsecurity

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPrivateKeySpec

internal object RequestSigner {
  @Volatile private var kid: String? = null
  @Volatile private var privateKey: PrivateKey? = null

  @Synchronized
  fun configure(kid: String, privateKeyScalar: ByteArray) {
    // If buildPrivateKey throws, neither field changes.
    this.privateKey = buildPrivateKey(privateKeyScalar)
    this.kid = kid
  }

  fun isConfigured(): Boolean = privateKey != null && kid != null

  fun sign(method: String, url: String): String? {
    // Each volatile field is read once into a local, so later checks cannot see it become null.
    val (lockedPrivateKey, lockedKid) = synchronized(this) { privateKey to kid }
    val currentPrivateKey = lockedPrivateKey ?: return null
    val currentKid = lockedKid ?: return null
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
