/*
 * Callback taking a Context, a trusted flag, a key type, a region subtag and a string value; it
 * returns nothing.
 */
package o

import android.content.Context

interface PrivateUseExtension {
    fun handle(
        context: Context,
        trusted: Boolean,
        keyType: ExtensionKeyType,
        language: RegionSubtag,
        value: String
    )
}
