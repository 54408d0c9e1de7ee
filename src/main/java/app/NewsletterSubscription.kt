package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A newsletter and whether the member is subscribed to it
 */
class NewsletterSubscription private constructor(
    @SerializedName(value = "token") var token: String, @SerializedName(
        value = "memberValue"
    ) var memberValue: Boolean, @SerializedName(value = "name") var name: String
) : Serializable {

    /**
     * Subscriptions created in the app always get the token "1". Only the private constructor
     * accepts any other token.
     */
    constructor(name: String, isSubscribed: Boolean) : this("1", isSubscribed, name)

    companion object {

        /** Name of the general news newsletter.
         */
        const val JALNOLOR_NEWS = "Example Cinemas News"

        /** Name of the Unlimited Card newsletter.
         */
        const val UNLIMITED_NEWS = "Unlimited News"
    }
}
