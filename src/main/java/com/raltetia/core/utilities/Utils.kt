/*
 * Stateless helpers: a readable device name from Build fields, a diagnostics string for any
 * Throwable with extra detail for Retrofit HTTP errors, a UTC timestamp formatter, a system font
 * check, hex color parsing into an ARGB int, an order-independent SHA-256 digest of a string map,
 * and ASCII filtering. No state is shared, so the helpers may be called in any order.
 */
package com.raltetia.core.utilities

import android.graphics.Typeface
import android.os.Build
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import retrofit2.HttpException

object Utils {

    /**
     * The manufacturer is left out when the model already starts with it, so manufacturer "abc"
     * with model "abc 5" gives "Abc 5". The prefix check is case-sensitive.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model.safeCapitalize()
        } else {
            manufacturer.safeCapitalize() + " " + model
        }
    }

    /**
     * Only a lowercase first character is uppercased, and an empty string is returned unchanged.
     */
    private fun String.safeCapitalize(): String = if (isNotEmpty()) {
        this[0].let {
            if (it.isLowerCase()) {
                it.uppercase(Locale.ENGLISH)
            } else {
                it.toString()
            }
        } + substring(1)
    } else {
        this
    }

    fun Throwable.toDiagnosticsString(): String {
        if (this is HttpException) {
            val errorMessage = message()
            val body = response()?.errorBody()?.string()
            val httpCode = code()
            return "ErrorCode: $httpCode, Message: $errorMessage, Body: $body"
        }
        val stacktrace = stackTrace.contentToString()
        return "$this, Stacktrace: $stacktrace"
    }

    fun getRoktDateFormat(): SimpleDateFormat {
        val format = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.ENGLISH
        )
        // The pattern writes a literal Z, so the zone is fixed to UTC to make that suffix true. A
        // new formatter is built on each call.
        format.timeZone = TimeZone.getTimeZone("UTC")

        return format
    }

    fun isFontFamilyAvailableInSystem(familyName: String): Boolean {
        val normalizedFontFamily = familyName.lowercase(Locale.ENGLISH)
        val typeface = Typeface.create(normalizedFontFamily, Typeface.NORMAL)
        // The name is lowercased first, and the family counts as available only when the created
        // typeface differs from Typeface.DEFAULT.
        return typeface != Typeface.DEFAULT
    }

    fun parseColor(hexColor: String): Int {
        // A missing # or any length other than 3, 4, 6 or 8 throws IllegalArgumentException.
        // Non-hex digits fail later, in toLong.
        require(hexColor.isNotEmpty() && hexColor[0] == '#') { "Invalid hex color format: $hexColor" }

        val color = hexColor.substring(1)
        val length = color.length
        val argb = when (length) {
            // Each digit is doubled and alpha is forced opaque, so "#abc" becomes "ffaabbcc".
            3 -> { // RGB shorthand -> ARGB
                val a = "ff"
                val r = "${color[0]}${color[0]}"
                val g = "${color[1]}${color[1]}"
                val b = "${color[2]}${color[2]}"
                a + r + g + b
            }
            4 -> { // ARGB shorthand
                color.map { "$it$it" }.joinToString("")
            }
            6 -> { // RRGGBB -> ARGB
                val a = "ff"
                val r = color[0]
                val r2 = color[1]
                val g = color[2]
                val g2 = color[3]
                val b = color[4]
                val b2 = color[5]
                "$a$r$r2$g$g2$b$b2"
            }
            8 -> { // AARRGGBB
                color
            }
            else -> {
                require(false) { "Invalid hex color length: $length" }
                ""
            }
        }
        // An eight-digit value can exceed Int range, so it is parsed as a Long. toInt then keeps
        // the low 32 bits, which turns "ff000000" into a negative int.
        return argb.toLong(16).toInt()
    }

    /**
     * Entries are sorted by key, so equal maps hash the same whatever their iteration order. Pairs
     * are joined with no separator: {b=2, a=1} hashes "a:1b:2" and yields 64 lowercase hex
     * characters.
     */
    fun Map<String, String>.computeHash(): String {
        val sortedString = entries
            .sortedBy { it.key }
            .joinToString("") { "${it.key}:${it.value}" }

        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(sortedString.toByteArray())
        return hashBytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Only characters with codes 0 to 127 are kept.
     */
    fun String.stripNonAscii(): String =
        filter { it.code in 0..127 }

    const val PARTNER_ID_KEY = "PARTNER_ID"
    const val PLUGIN_ID_KEY = "PLUGIN_ID"
    const val EXECUTE_ID_KEY = "EXECUTE_ID"
}
