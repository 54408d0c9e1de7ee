/*
 * Holds one surfaceCreated value in a writable holder and hands out a read-only view of it. Each
 * setter builds a new value with copy, changing a single field, and stores it through update, so a
 * write made between the read and the store causes a retry rather than being overwritten.
 */
package com.lorbemex.screens.my_account

import o.InitResponseModel
import com.raltetia.core.model.layout.WrappedPlacementExperienceModel
import o.addListener
import o.getAll
import o.getDark
import o.getOfferLayoutCode
import o.surfaceCreated

class MyAccountViewModel : addListener() {
    /**
     * The only writable holder of the state; every mutation in this class goes through update.
     */
    private val _state: WrappedPlacementExperienceModel<surfaceCreated> = getOfferLayoutCode.write(surfaceCreated())
    /**
     * Read-only view over the same holder, returned by the no-argument
     * MediaBrowserCompatCustomActionResultReceiver.
     */
    private val state: getDark<surfaceCreated> = InitResponseModel.IconCompatParcelizer(_state)

    fun MediaBrowserCompatCustomActionResultReceiver(): getDark<surfaceCreated> = state

    // Retries the compare-and-set until the transformed state has been stored
    private inline fun update(transform: (surfaceCreated) -> surfaceCreated) {
        while (true) {
            val current = _state.value
            // transform runs again on each retry, so it must have no side effects; here every
            // lambda is a plain copy.
            if (_state.RemoteActionCompatParcelizer(current, transform(current))) return
        }
    }

    fun RemoteActionCompatParcelizer(boolean: Boolean) {
        update { it.copy(flagA = boolean) }
    }

    fun read(boolean: Boolean) {
        update { it.copy(flagB = boolean) }
    }

    fun MediaMetadataCompat(boolean: Boolean) {
        update { it.copy(flagC = boolean) }
    }

    fun MediaBrowserCompatCustomActionResultReceiver(boolean: Boolean) {
        update { it.copy(flagD = boolean) }
    }

    fun write(boolean: Boolean) {
        update { it.copy(flagE = boolean) }
    }

    fun MediaBrowserCompatItemReceiver(boolean: Boolean) {
        update { it.copy(flagF = boolean) }
    }

    fun IconCompatParcelizer(string: String) {
        update { it.copy(title = string) }
    }

    fun write(getAll: getAll?) {
        // The listener's write is called before it is stored; a null listener skips that call and
        // clears the field.
        getAll?.write()
        update { it.copy(listener = getAll) }
    }

    fun IconCompatParcelizer(boolean: Boolean) {
        update { it.copy(flagG = boolean) }
    }

    fun write(int: Int) {
        update { it.copy(count = int) }
    }
}
