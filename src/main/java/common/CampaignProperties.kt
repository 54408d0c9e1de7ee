/*
 * Fills a HashMap with four string entries for a campaign, group and user when it is constructed.
 */
package common

import com.renvitor.models.Variation
import com.renvitor.models.user.RenvitorUserContext

import java.util.HashMap

class CampaignProperties(campaign: Variation, groupId: Int, user: RenvitorUserContext) :
    HashMap<String, String>() {
    init {
        // The type must match code 2 exactly, case included, for the key to be used as is; any
        // other type gives name_ruleKey, so "promo" and "r1" give "promo_r1".
        val campaignKey = if (campaign.type.equals(VariationTypes.fromCode(2), ignoreCase = false)) campaign.key else campaign.name + "_" + campaign.ruleKey
        put("campaignKey", campaignKey)
        put("groupId", groupId.toString())
        put("userId", user.id)
        put("algo", "")
    }
}
