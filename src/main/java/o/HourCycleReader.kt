/*
 * Passes an id straight to the injected NumericAttributeStore and returns its hour-cycle result.
 */
package o

import javax.inject.Inject

class HourCycleReader @Inject constructor(private val store: NumericAttributeStore) {

    suspend fun fetch(id: String): LoadResult<ResponseData<List<HourCycleEntry>>> {
        return store.read(id)
    }
}
