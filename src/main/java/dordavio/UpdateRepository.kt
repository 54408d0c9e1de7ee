package dordavio

import io.reactivex.Single
import javax.inject.Inject
import o.UtilityApi

/** Asks the backend which build is the lowest it still supports (ForceUpdateViewModel). */
class UpdateRepository @Inject constructor(private val utilityApi: UtilityApi) {
    fun checkVersion(): Single<VersionSpec> = utilityApi.checkVersion()
}
