package common

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object UrlUtils {
    /** A link's query ("?k=v&..."), each name and value URL-encoded; empty for no parameters. */
    @Throws(UnsupportedEncodingException::class)
    fun encodeQuery(params: Map<String?, String?>): String =
        if (params.isEmpty()) "" else params.entries.joinToString("&", prefix = "?") { (key, value) ->
            URLEncoder.encode(key.orEmpty(), "UTF-8") + "=" + URLEncoder.encode(value.orEmpty(), "UTF-8")
        }
}
