package com.raltetia.data.impl.repository

import com.raltetia.network.api.PrivacyControl

/*
 * The partner attribute helpers RoktLayoutRepositoryImpl calls, written from that file: the privacy
 * choices and the page-init time travel in the attributes under these keys (the privacy keys are the
 * request's PrivacyControl names, the page-init key the timings event name) and are filtered out of
 * the attributes sent on.
 */
private val PRIVACY_KEYS = setOf("noFunctional", "noTargeting", "doNotShareOrSell", "gpcEnabled")
private const val PAGE_INIT_KEY = "pageInit"
private const val COLOR_MODE_KEY = "colorMode"

internal fun getFilteredAttributes(attributes: Map<String, String>?): Map<String, String> =
    attributes.orEmpty().filterKeys { it !in PRIVACY_KEYS && it != PAGE_INIT_KEY }

internal fun getPrivacyControls(attributes: Map<String, String>): PrivacyControl? {
    if (attributes.keys.none { it in PRIVACY_KEYS }) return null
    return PrivacyControl(
        noFunctional = attributes["noFunctional"]?.toBooleanStrictOrNull(),
        noTargeting = attributes["noTargeting"]?.toBooleanStrictOrNull(),
        doNotShareOrSell = attributes["doNotShareOrSell"]?.toBooleanStrictOrNull(),
        gpcEnabled = attributes["gpcEnabled"]?.toBooleanStrictOrNull(),
    )
}

internal fun getPageInitTime(attributes: Map<String, String>): Long? =
    attributes[PAGE_INIT_KEY]?.toLongOrNull()

internal fun addColorModeAttribute(attributes: Map<String, String>, colorMode: String): Map<String, String> =
    attributes + (COLOR_MODE_KEY to colorMode)
