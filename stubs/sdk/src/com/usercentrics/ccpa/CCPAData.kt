// Stand-in for the CCPA (US privacy string) model of the Usercentrics consent SDK, which can't be
// had here. Builds and parses the four-character US privacy string: version, then Y/N/- for
// notice given, opted out and LSPA covered.
package com.usercentrics.ccpa

data class CCPAData(
    val version: Int,
    val noticeGiven: Boolean?,
    val optedOut: Boolean?,
    val lspact: Boolean?,
) {
    val uspString: String
        get() = "$version${flag(noticeGiven)}${flag(optedOut)}${flag(lspact)}"

    companion object {
        private fun flag(value: Boolean?): Char = when (value) {
            true -> 'Y'
            false -> 'N'
            null -> '-'
        }

        private fun parse(c: Char): Boolean? = when (c) {
            'Y', 'y' -> true
            'N', 'n' -> false
            else -> null
        }

        /** Parses a US privacy string such as "1YN-"; throws CCPAException when it is malformed. */
        @JvmStatic
        fun write(uspString: String): CCPAData {
            val version = uspString.firstOrNull()?.digitToIntOrNull()
            if (uspString.length != 4 || version == null) throw CCPAException.read(uspString)
            return CCPAData(version, parse(uspString[1]), parse(uspString[2]), parse(uspString[3]))
        }
    }
}

class CCPAException(message: String) : Exception(message) {
    companion object {
        /** The given string is not a valid US privacy string. */
        @JvmStatic
        fun read(uspString: String): CCPAException = CCPAException("Invalid US privacy string: $uspString")

        /** The given version is not the supported one. */
        @JvmStatic
        fun IconCompatParcelizer(expected: Int, given: Int): CCPAException =
            CCPAException("Unsupported US privacy version $given, expected $expected")
    }
}
