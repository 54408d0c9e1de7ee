/*
 * Plain value holder for four string settings about the host app.
 */
package com.raltetia.core.models

data class PartnerAppConfig(
    val clientPackageName: String,
    val appVersion: String,
    val roktTagId: String,
    val frameworkType: String,
)
