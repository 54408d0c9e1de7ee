package com.raltetia.modelmapper.model

import com.raltetia.network.model.NetworkCreativeLink
import com.raltetia.network.model.NetworkResponseOption
import kotlinx.serialization.Serializable

/**
 * The creative of an offer layout; like CreativeLayout, its response options, images, links and
 * icons are keyed by string. Absent images, links or icons decode as empty.
 */
@Serializable
data class NetworkCreativeLayout(
    val referralCreativeId: String,
    val instanceGuid: String,
    val token: String,
    val responseOptions: Map<String, NetworkResponseOption> = emptyMap(),
    val copy: Map<String, String> = emptyMap(),
    val images: Map<String, NetworkCreativeImage> = emptyMap(),
    val links: Map<String, NetworkCreativeLink> = emptyMap(),
    val icons: Map<String, NetworkCreativeIcon> = emptyMap(),
)
