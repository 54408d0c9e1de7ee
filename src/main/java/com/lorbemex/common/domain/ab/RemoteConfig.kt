/*
 * Holds remote configuration values decoded by kotlinx.serialization, with @SerialName mapping the
 * payload's keys onto these property names.
 */
package com.lorbemex.common.domain.ab

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the payload takes its default, so polling stays at 60 seconds, cache expiry
 * at 604800 seconds and every switch off.
 */
@Serializable
data class RemoteConfig(
	@SerialName("vwoPollRateSeconds") val pollRateSeconds: Int = 60,
	@SerialName("vwoCacheExpiryTimeSeconds") val cacheExpiryTimeSeconds: Int = 604800,
	// The checkout's payment switches (CompleteOrderViewModel); off unless the configuration turns them on.
	@SerialName("braintreeRefactorEnabled") val isBraintreeRefactorEnabled: Boolean = false,
	@SerialName("payPalEnabled") val isPayPalEnabled: Boolean = false,
	@SerialName("venmoEnabled") val isVenmoEnabled: Boolean = false,
	@SerialName("googlePayEnabled") val isGooglePayEnabled: Boolean = false,
	@SerialName("phoneNumberEnabled") val isPhoneNumberEnabled: Boolean = false,
)
