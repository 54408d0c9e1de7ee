/*
 * Declares non-suspending setters for timing marks and for session or plugin attributes, a reset
 * for page timings, and one suspending call that posts the collected timings.
 */
package com.raltetia.data.api

interface RoktTimingsRepository {
    fun resetPageTimings()
    fun setPageInitTime(pageInit: Long)
    fun setSessionAttributes(
        sessionId: String?,
        pageId: String?,
        pageInstanceGuid: String?,
    )

    fun setPluginAttributes(
        id: String,
        name: String,
    )

    fun setInitStartTime()

    fun setInitEndTime()

    fun setSelectionStartTime()

    fun setSelectionEndTime()

    fun setExperiencesRequestStartTime()

    fun setExperiencesRequestEndTime()

    fun setPlacementInteractiveTime()

    suspend fun postTimings()
}
