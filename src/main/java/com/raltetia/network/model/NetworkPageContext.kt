package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * The page an experience was requested for: its instance id, identifier and token.
 */
@Serializable
data class NetworkPageContext(
    val instanceId: String,
    val identifier: String,
    val token: String,
) {
    // Readers (DomainMapperImpl, RoktViewModel, ExecuteResponseCollector) use these names.
    val pageInstanceGuid: String get() = instanceId
    val pageId: String get() = identifier
}
