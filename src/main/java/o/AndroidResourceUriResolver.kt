/*
 * Turns a name-based android.resource URI (package/type/name) into package/id form by looking the
 * name up in that package's resources; malformed URIs give null, and unknown names throw.
 */
package o

import android.content.ContentResolver
import android.net.Uri

internal class AndroidResourceUriResolver : UriResolver<Uri, Uri> {
    override fun resolve(uri: Uri, contextProvider: ContextProvider): Uri? {
        if (!uri.isValid()) return null

        val authority = uri.authority.orEmpty()
        val resources = contextProvider.context.packageManager.getResourcesForApplication(authority)
        // isValid guarantees exactly two segments, so drawable/logo gives type drawable and name
        // logo.
        val (type, name) = uri.pathSegments
        val resId = resources.getIdentifier(name, type, authority)
        check(resId != 0) { "Invalid android.resource URI: $uri" }

        return Uri.parse("android.resource://$authority/$resId")
    }

    private fun Uri.isValid(): Boolean {
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                !authority.isNullOrBlank() &&
                pathSegments.size == 2
    }
}
