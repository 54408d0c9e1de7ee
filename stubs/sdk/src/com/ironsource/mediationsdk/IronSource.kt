// Stand-in for the ironSource mediation SDK, which can't be had here. No ads: it only keeps the
// consent and meta data the app hands it.
package com.ironsource.mediationsdk

object IronSource {
    private val metaData = mutableMapOf<String, String>()

    @JvmStatic
    var consent: Boolean? = null
        private set

    @JvmStatic
    fun setConsent(consent: Boolean) {
        this.consent = consent
    }

    @JvmStatic
    fun setMetaData(key: String, value: String) {
        metaData[key] = value
    }

    @JvmStatic
    fun getMetaData(key: String): String? = metaData[key]
}
