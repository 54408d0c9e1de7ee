package app

import com.lorbemex.DataStore
import javax.inject.Inject
import o.JsonSyntaxException

/** The signed-in member and the loyalty card's number, the A/B flags' user (RenvitorAbTestingConfig), from the data store. */
class UserRepository @Inject constructor(private val dataStore: DataStore) {
    fun getMember(): JsonSyntaxException? = if (dataStore.isLoggedIn()) dataStore.member else null

    fun getMobileId(): String? = dataStore.cardNumber
}
