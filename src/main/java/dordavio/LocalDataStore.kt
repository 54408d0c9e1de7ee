package dordavio

import android.content.SharedPreferences

/**
 * The one store over the app's encrypted preferences (LocalDataModule); the stores ManagerModule
 * makes all read and write through it.
 */
class LocalDataStore(private val preferences: SharedPreferences)
