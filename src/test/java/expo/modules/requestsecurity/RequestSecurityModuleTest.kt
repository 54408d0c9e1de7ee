package expo.modules.requestsecurity

import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.ECPrivateKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RequestSecurityModuleTest {
    @Test
    fun signedRequestVerifiesAgainstPublicKey() {
        val keyPair = KeyPairGenerator.getInstance("EC").apply {
            initialize(ECGenParameterSpec("secp256r1"))
        }.generateKeyPair()
        RequestSigner.configure("kid-1", (keyPair.private as ECPrivateKey).s.toByteArray())

        val functions = RequestSecurityModule().definition().functions
        assertEquals(true, functions.getValue("isConfigured")(emptyList()))
        val token = functions.getValue("signRequest")(listOf("post", "http://127.0.0.1/orders")) as String

        val (header, claims, signature) = token.split(".")
        val decoder = Base64.getUrlDecoder()
        val verifier = Signature.getInstance("SHA256withECDSAinP1363Format").apply {
            initVerify(keyPair.public)
            update("$header.$claims".toByteArray(Charsets.UTF_8))
        }
        assertTrue(verifier.verify(decoder.decode(signature)))
        assertEquals("ES256", JSONObject(String(decoder.decode(header))).getString("alg"))
        val body = JSONObject(String(decoder.decode(claims)))
        assertEquals("POST", body.getString("htm"))
        assertEquals("http://127.0.0.1/orders", body.getString("htu"))
    }
}
