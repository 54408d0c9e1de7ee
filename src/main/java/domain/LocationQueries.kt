package domain

import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import kotlinx.coroutines.flow.first
import o.SearchAreaSource

/**
 * Abstract: The location query the member has selected: the city the location header's place search stored.
 */
object LocationQueries {
    /**
     * @return String the stored city (o.SearchAreaSource's, the searches' own), null when none is stored.
     */
    suspend fun selected(): String? =
        (BaseRegalApplication.getComponent() as LegacyComponent).get(SearchAreaSource::class.java).read().first()
}
