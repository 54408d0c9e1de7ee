/*
 * Builds the session geo rule from the location and rule set the repository returns. If no
 * location is found, it uses the fallback location when fallback is on and throws otherwise. It
 * then picks a matching rule or the default rule, and collects every settings id the rule set
 * names.
 */
package app

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.GeoRule
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule

/**
 * Helper class to implement strategies to evaluate the session based
 * on the user's location
 */
class LocationGeoRuleStrategy(
    private val manager: LocationRuleSetRepository,
    private val companion: LocationFallback
) : GeoRuleStrategy {

    override suspend fun fetchSessionGeoRule(profileId: String): SessionGeoRule {
        val useFallback = companion.isFallbackEnabled()
        // The second argument is the negation of the fallback flag, so it is true only when
        // fallback is off.
        val locationAndRuleSet =
            this.manager.fetchLocationAndRuleSet(profileId, !useFallback)
        val location = locationAndRuleSet.first.let { location ->
            if (location.isEmpty()) {
                // No location was resolved: use the fallback one if allowed
                if (useFallback) {
                    companion.fallbackLocation()
                } else {
                    throw UsercentricsException("Unable to find user current location.")
                }
            } else {
                location
            }
        }

        val ruleSet = locationAndRuleSet.second

        val matchingRule = findRule(ruleSet, location)
        val geoRuleType: Boolean
        val settingsId: String
        // With no match, both the no-show flag and the settings id come from the default rule,
        // while a matched rule always gets false for no-show.
        if (matchingRule == null) {
            geoRuleType = ruleSet.defaultRule.noShow
            settingsId = ruleSet.defaultRule.settingsId
        } else {
            geoRuleType = false
            settingsId = matchingRule.settingsId
        }

        val allSettingsIds = getSettingsIds(ruleSet)
        val geoRule = SessionGeoRule(settingsId, geoRuleType, location, allSettingsIds)
        return geoRule
    }

    /**
     * Because this is a hash set, an id shared by several rules, or by a rule and the default
     * rule, appears only once.
     */
    private fun getSettingsIds(ruleSet: RuleSet): HashSet<String> {
        return hashSetOf(
            ruleSet.defaultRule.settingsId
        ).apply {
            ruleSet.rules.forEach { add(it.settingsId) }
        }
    }

    /**
     * The first rule matching the region wins; otherwise the last rule matching the country.
     */
    private fun findRule(
        ruleSet: RuleSet,
        location: UsercentricsLocation
    ): GeoRule? {

        var matchingRegion: GeoRule? = null
        var matchingCountry: GeoRule? = null

        for (rule in ruleSet.rules) {
            // A region match ends the loop at once, but country matches keep overwriting each
            // other. So if rules A and B both list the country, B wins unless some rule lists the
            // region.
            if (rule.locations.contains(location.regionCode)) {
                matchingRegion = rule
                break
            }
            if (rule.locations.contains(location.countryCode)) {
                matchingCountry = rule
            }
        }

        return matchingRegion ?: matchingCountry
    }
}
