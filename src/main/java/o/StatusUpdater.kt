package o

import o.dispatchViewUpdates

class StatusUpdater @dispatchViewUpdates constructor(
    private val repository : ItemRepository
) {

    /**
     * Passed straight to the repository without any checks.
     */
    fun update(status: String){
        repository.updateStatus(status)
    }



}
