/*
 * Decides whether the installed build is below the minimum supported build, and exposes that
 * answer with the spec's message as LiveData. Reading updateState triggers the check. A spec
 * cached in DataStore answers it synchronously; otherwise the repository is queried, and the
 * result is cached before the state is posted.
 */
package com.lorbemex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dordavio.AppVersion
import com.lorbemex.DataStore
import dordavio.SchedulerTransformers
import dordavio.UpdateRepository
import dordavio.VersionSpec

class ForceUpdateViewModel @Inject constructor(
    val repository: UpdateRepository,
    val dataStore: DataStore,
    private val appVersion: AppVersion
): ViewModel() {

    private val updateEvent = MutableLiveData<UpdateState>()

    /**
     * Every read runs the check again, so each access can start a new repository request while
     * nothing is cached.
     */
    val updateState: LiveData<UpdateState>
        get() {
            checkForUpdate()
            return updateEvent
        }

    private fun checkForUpdate() {
        if(dataStore.hasCachedSpec()) {
            val nativeSpec = dataStore.cachedSpec()
            val installedVersion = appVersion.code()
            val minVersion = nativeSpec.getMinimumSupportedBuildNumber()
            // Example: installed 40 and minimum 42 give updateAvailable true, while equal values
            // give false.
            updateEvent.value = UpdateState(installedVersion < minVersion, nativeSpec.message())
            return
        }
        repository.checkVersion()
            .compose(SchedulerTransformers.singleTransformer())
            .subscribe( { nativeSpec ->
                handleSpec(nativeSpec)
            }
            ) { throwable -> throwable.printStackTrace() }
    }

    private fun handleSpec(nativeSpec: VersionSpec) {
        dataStore.save(nativeSpec)
        val installedVersion = appVersion.code()
        val minVersion = nativeSpec.getMinimumSupportedBuildNumber()
        updateEvent.value = UpdateState(installedVersion < minVersion, nativeSpec.message())
    }

    data class UpdateState(
        val updateAvailable: Boolean = false,
        val message: String? = null
    )
}
