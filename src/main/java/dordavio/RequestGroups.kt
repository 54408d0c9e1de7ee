package dordavio

class RequestGroups(
    private val first: RequestSpec? = null,
    private val second: RequestSpec? = null,
    private val third: RequestSpec? = null,
    private val fourth: RequestSpec? = null,
    private val fifth: RequestSpec? = null
) {

    /**
     * Returns a list of groups in the prioritized order:
     *
     * second -> first -> fourth -> third -> fifth
     */
    fun listOfGroups(): List<List<RequestSpec>?> {
        // first is merged into second's group, so four groups come back, not five.
        return listOf(
            second.toRequestList(first),
            fourth.toRequestList(),
            third.toRequestList(),
            fifth.toRequestList()
        )
    }

    /**
     * Returns a single group holding all requests in the order:
     *
     * fifth -> fourth -> third -> second -> first
     */
    fun reversedGroups(): List<List<RequestSpec>?> {
        return listOf(fifth.toRequestList(fourth, third, second, first))
    }

    /**
     * Null specs are dropped, and each remaining spec is rebuilt as a new RequestSpec. Returns
     * null rather than an empty list when every spec is null.
     */
    private fun RequestSpec?.toRequestList(vararg moreRequests: RequestSpec?): List<RequestSpec>? {
        return listOf(this)
            .plus(moreRequests)
            .filterNotNull()
            .map {
                RequestSpec(
                    requestId = it.requestId(),
                    in_group = it.group(),
                    isPreCheck = it.preCheck()
                )
            }
            .takeIf { it.isNotEmpty() }
    }
}
