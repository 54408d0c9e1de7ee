package com.raltetia.network.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkPlacementTest {
    // A page's answer with a placement, decoded as the SDK's network module decodes it: the
    // placement's identifier is read from its "id" key.
    @Test
    fun placementIdIsReadFromTheAnswer() {
        val answer = """{"sessionId":"s1","token":"t1","placementContext":{"roktTagId":"tag-1","pageInstanceGuid":"p1","token":"t2"},
            "placements":[{"id":"placement-7","instanceGuid":"g1","token":"t3","placementLayoutCode":"MobileSdk.OverlayLayout",
            "offerLayoutCode":"offer-1","targetElementSelector":"#rokt","placementConfigurables":{},"slots":[]}]}"""

        val response = Json { ignoreUnknownKeys = true }.decodeFromString(NetworkExperienceResponse.serializer(), answer)
        assertEquals("placement-7", response.placements!!.single().id)
    }
}
