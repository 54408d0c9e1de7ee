package app

import android.content.Context

// Base of the app's named storages (AppStorage); holds the context they were made with.
abstract class StorageBase(protected val context: Context)
