package app

import android.net.Uri

/**
 * Reads the first three path segments of a URI, plus an optional fourth
 * segment split on "-".
 */
public class UriSegmentsParser {
    public companion object {
        public fun parse(uri: Uri): UriSegments? {
            val segments = uri.pathSegments ?: return null
            // Fewer than three segments yields null, not a partial result.
            if (segments.size < 3) return null

            val param = segments.getOrNull(0) ?: return null
            val bindingId = segments.getOrNull(1) ?: return null
            val totalBindingCount = segments.getOrNull(2) ?: return null

            // The fourth segment is optional; without it the parts stay null
            val suffix = segments.getOrNull(3)
            // A suffix without "-" gives a one-element list; "a-b" gives ["a", "b"].
            val suffixParts = suffix?.split("-")

            return UriSegments(
                param,
                bindingId,
                totalBindingCount,
                suffixParts,
            )
        }
    }
}
