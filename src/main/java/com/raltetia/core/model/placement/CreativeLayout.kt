/*
 * Like Creative, but response options are a map keyed by string, plus keyed images, links and
 * icons.
 */
package com.raltetia.core.model.placement

data class CreativeLayout(
    val referralCreativeId: String,
    val instanceGuid: String,
    val token: String,
    val responseOptions: Map<String, ResponseOption>,
    val copy: Map<String, String>,
    val images: Map<String, CreativeImage>,
    val links: Map<String, CreativeLink>,
    val icons: Map<String, CreativeIcon>
)
