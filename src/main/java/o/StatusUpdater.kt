/*
 * Forwards a status string unchanged to the repository's updateStatus.
 */
package o

import javax.inject.Inject

class StatusUpdater @Inject constructor(
    private val repository : ItemRepository
) {

    fun update(status: String){
        repository.updateStatus(status)
    }



}
