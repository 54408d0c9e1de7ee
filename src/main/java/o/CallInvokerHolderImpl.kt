package o

import com.renvitor.models.Campaign
import com.renvitor.models.Variation
import com.renvitor.models.user.RenvitorUserContext

import java.util.HashMap

/**
 * A [HashMap] that holds the user ID, campaign key and variation details of a campaign.
 *
 * @param context The Renvitor user context.
 * @param campaign The campaign.
 * @param variation The variation.
 */
internal class CallInvokerHolderImpl(
    context: RenvitorUserContext,
    campaign: Campaign,
    variation: Variation
) : HashMap<String?, String?>() {

    /**
     * Fills the map from the given user context, campaign and variation.
     */
    init {
        // Add the user ID to the HashMap.
        put("userId", context.id)

        // Add the campaign key to the HashMap.
        put("campaignKey",
            if (campaign.type == setClick.write(2))
                campaign.key else "${campaign.name}_${campaign.ruleKey}")

        // Initialize a string builder to construct a message containing variation information.
        val sb = StringBuilder().apply {
            // The variation entry is always put, even with no name: a null or empty name stores an
            // empty string, while a name such as "B" stores "for variation: B".
            val name = variation.name
            if (name != null && name.isNotEmpty()) {
                append("for variation: ")
                append(variation.name)
            }
        }
        // Add the variation information to the HashMap.
        put("variation", sb.toString())
    }
}
