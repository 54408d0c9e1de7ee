package domain

import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import o.DeviceLocationRepository

/**
 * Abstract: The location query the member has selected: the city the location header's place search stored.
 */
object LocationQueries {
    /**
     * @return String the stored city, null when none is stored.
     */
    fun selected(): String? =
        (BaseRegalApplication.getComponent() as LegacyComponent).get(DeviceLocationRepository::class.java).stored()?.city
}
