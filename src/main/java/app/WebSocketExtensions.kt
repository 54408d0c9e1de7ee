/*
 * Reads Sec-WebSocket-Extensions response headers into a value object holding the negotiated
 * permessage-deflate settings. parse walks every header with that name, splitting values on commas
 * into extensions and on semicolons into parameters. It fills local variables that form one result
 * at the end. An unknown extension or parameter, a repeat, a missing or non-integer window size,
 * or a value on a takeover flag does not throw; it only sets unknownValues.
 */
package app

import okhttp3.Headers
import okhttp3.internal.delimiterOffset
import okhttp3.internal.trimSubstring

data class WebSocketExtensions(
    val perMessageDeflate: Boolean = false,
    val clientMaxWindowBits: Int? = null,
    val clientNoContextTakeover: Boolean = false,
    val serverMaxWindowBits: Int? = null,
    val serverNoContextTakeover: Boolean = false,
    val unknownValues: Boolean = false,
) {
    /**
     * Gives the client flag when perMessage is true and the server flag otherwise, so with only
     * client_no_context_takeover sent, noContextTakeover(false) is false.
     */
    fun noContextTakeover(perMessage: Boolean) = when {
        perMessage -> clientNoContextTakeover
        else -> serverNoContextTakeover
    }

    companion object {
        fun parse(responseHeaders: Headers): WebSocketExtensions {
            var perMessageDeflate = false
            var clientMaxWindowBits: Int? = null
            var clientNoContextTakeover = false
            var serverMaxWindowBits: Int? = null
            var serverNoContextTakeover = false
            var unknownValues = false

            // Every header with the extensions name is read, and their values merge into the same
            // accumulators.
            var i = 0
            val size = responseHeaders.size
            while (i < size) {
                if (responseHeaders.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                    val header = responseHeaders.value(i)
                    var pos = 0
                    while (pos < header.length) {
                        // delimiterOffset returns the end bound when no delimiter is found, so the
                        // last extension runs to header.length.
                        val commaIndex = header.delimiterOffset(',', pos)
                        val extensionParametersEnd = header.delimiterOffset(';', pos, commaIndex)
                        val name = header.trimSubstring(pos, extensionParametersEnd)
                        // With no parameters, extensionParametersEnd equals commaIndex, so pos
                        // lands past the comma, the inner loop is skipped and the next extension
                        // starts.
                        pos = extensionParametersEnd + 1

                        if (name.equals("permessage-deflate", ignoreCase = true)) {
                            // A second permessage-deflate, even in another header, is flagged.
                            if (perMessageDeflate) unknownValues = true
                            perMessageDeflate = true

                            while (pos < commaIndex) {
                                val parametersEnd = header.delimiterOffset(';', pos, commaIndex)
                                // For client_max_window_bits="10" the '=' separates the name from
                                // the value, and the quotes are stripped to give 10. Without '='
                                // the value is null.
                                val parameterTerminator = header.delimiterOffset('=', pos, parametersEnd)
                                val parameterName = header.trimSubstring(pos, parameterTerminator)
                                val parameterValue = when {
                                    parameterTerminator < parametersEnd -> {
                                        header.trimSubstring(parameterTerminator + 1, parametersEnd).removeSurrounding("\"")
                                    }
                                    else -> null
                                }
                                // On the last parameter this reaches commaIndex + 1, which ends
                                // the inner loop just past the comma.
                                pos = parametersEnd + 1

                                when {
                                    parameterName.equals("client_max_window_bits", ignoreCase = true) -> {
                                        if (clientMaxWindowBits != null) unknownValues = true
                                        // A repeat overwrites the earlier value but is flagged,
                                        // and a missing or non-numeric value leaves null and is
                                        // flagged.
                                        clientMaxWindowBits = parameterValue?.toIntOrNull()
                                        if (clientMaxWindowBits == null) {
                                            unknownValues = true
                                        }
                                    }

                                    parameterName.equals("client_no_context_takeover", ignoreCase = true) -> {
                                        if (clientNoContextTakeover) unknownValues = true
                                        if (parameterValue != null) unknownValues = true // 'client_no_context_takeover' must not have a value.
                                        clientNoContextTakeover = true
                                    }

                                    parameterName.equals("server_max_window_bits", ignoreCase = true) -> {
                                        if (serverMaxWindowBits != null) unknownValues = true
                                        serverMaxWindowBits = parameterValue?.toIntOrNull()
                                        if (serverMaxWindowBits == null) {
                                            unknownValues = true
                                        }
                                    }

                                    parameterName.equals("server_no_context_takeover", ignoreCase = true) -> {
                                        if (serverNoContextTakeover) unknownValues = true
                                        if (parameterValue != null) unknownValues = true // 'server_no_context_takeover' must not have a value.
                                        serverNoContextTakeover = true
                                    }

                                    else -> {
                                        unknownValues = true
                                    }
                                }
                            }
                        } else {
                            // Any other extension name only sets unknownValues.
                            unknownValues = true
                        }
                    }
                }

                i++
            }

            // With no matching header, every field keeps its default: no deflate and no unknown
            // values.
            return WebSocketExtensions(
                perMessageDeflate = perMessageDeflate,
                clientMaxWindowBits = clientMaxWindowBits,
                clientNoContextTakeover = clientNoContextTakeover,
                serverMaxWindowBits = serverMaxWindowBits,
                serverNoContextTakeover = serverNoContextTakeover,
                unknownValues = unknownValues
            )
        }
    }
}
