/*
 * Defines an IOException whose message gets " url: " plus the url appended when url is non-null.
 */
package com.lorbemex.common.domain.exception

import java.io.IOException

class NoContentException(@JvmField val url: String?) : IOException(
    "no content returned."
        .let {
            if (url != null) it.plus(" url: $url") else it
        }
)
