/*
 * Reads the consent setting as free text and turns it into one of three consent modes by exact
 * label match.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCentricsConfig(
	@SerialName("consentCollectionMethod") val consentCollectionMethod: String = "",
) {
	enum class ConsentCollectionMethod(private val label: String) {
		GRANT_BY_DEFAULT("Consent Override - Analytics Enabled"),
		DENY_BY_DEFAULT("Consent Override - Analytics Disabled"),
		PROVIDED_BY_USER("Consent Manager - Usercentrics"),
		;

		companion object {
			// Unrecognised values fall back to DENY_BY_DEFAULT
			fun fromValue(value: String): ConsentCollectionMethod {
				// DENY_BY_DEFAULT's own label reaches else like any unmatched text; matching is
				// case-sensitive, so any difference in spacing or case also ends in
				// DENY_BY_DEFAULT.
				return when (value) {
					GRANT_BY_DEFAULT.label -> {
						GRANT_BY_DEFAULT
					}

					PROVIDED_BY_USER.label -> {
						PROVIDED_BY_USER
					}

					else -> {
						DENY_BY_DEFAULT
					}
				}
			}
		}
	}

	fun consentCollectionMethod(): ConsentCollectionMethod {
		return ConsentCollectionMethod.fromValue(consentCollectionMethod)
	}
}
