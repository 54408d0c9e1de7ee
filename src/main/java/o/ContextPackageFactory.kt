/*
 * Supplies a new ContextPackage bound to the captured Context on each call.
 */
package o

import android.content.Context

internal class ContextPackageFactory(
    private val context: Context
) : () -> ContextPackage {
    override fun invoke() = ContextPackage(context)
}
