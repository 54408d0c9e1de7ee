package app

import java.security.MessageDigest

object Sha256Hasher {


    // Lowercase hex SHA-256 of the UTF-8 bytes of the input.
    fun hexDigest(input: String): String {
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .digest(input.toByteArray())
        // %02x keeps leading zeros, so the result is always 64 characters.
        return bytes.fold("") { str, it -> str + "%02x".format(it) }
    }

}
