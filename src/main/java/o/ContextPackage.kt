package o

import android.content.Context

/** Holds the context a [ContextPackageFactory] was given. */
class ContextPackage(val context: Context)
