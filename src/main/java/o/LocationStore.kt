package o

/**
 * The token slot of the two-factor screen: the verification token it signs, then the member id
 * the member was loaded with.
 */
class LocationStore {
    companion object {
        @Volatile
        private var token: String? = null

        fun saveToken(value: String?) {
            token = value
        }

        fun setToken(value: String?) {
            token = value
        }

        fun getToken(): String? = token
    }
}
