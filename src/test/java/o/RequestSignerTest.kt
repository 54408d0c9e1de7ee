package o

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class RequestSignerTest {
    private fun params(algorithm: String) = EncryptionParams().apply {
        this.algorithm = algorithm
        id = "k7"
        iterations = 2
        keyNonce = "kn"
        messageNonce = "mn"
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @Test
    fun signsTheInstanceIdWithTheServiceAlgorithmWithinA64SecondWindow() {
        val now = 70_000L // second 70, window 64
        val signature = RequestSigner.sign(params("SHA256"), now, "install-1")

        val key = hex(MessageDigest.getInstance("SHA-512").digest("64kn".toByteArray()))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        assertEquals("k7:" + hex(mac.doFinal(mac.doFinal("install-1mn".toByteArray()))), signature)

        assertEquals(signature, RequestSigner.sign(params("SHA256"), 127_999L, "install-1"))
        assertNotEquals(signature, RequestSigner.sign(params("SHA256"), 128_000L, "install-1"))
    }

    @Test
    fun signsAtAPresentDayTimeWithinItsOwn64SecondWindow() {
        val now = 1_700_000_070_000L // second 1700000070, window 1700000064
        val key = hex(MessageDigest.getInstance("SHA-512").digest("1700000064kn".toByteArray()))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        assertEquals("k7:" + hex(mac.doFinal(mac.doFinal("install-1mn".toByteArray()))), RequestSigner.sign(params("SHA256"), now, "install-1"))
    }

    @Test(expected = NoSuchAlgorithmException::class)
    fun anAlgorithmTheServiceDoesNotNameIsRefused() {
        RequestSigner.sign(params("MD5"), 70_000L, "install-1")
    }
}
