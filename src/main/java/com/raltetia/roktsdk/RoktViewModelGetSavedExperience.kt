/*
 * Suspending extension that passes a saved experience response directly to handleSavedExperience.
 */
package com.raltetia.roktsdk

import com.raltetia.network.model.PartnerExperienceResponse

@Suppress("LongMethod")
internal suspend fun RoktViewModel.getSavedExperience(
    response: PartnerExperienceResponse
) {
    handleSavedExperience(response)
}
