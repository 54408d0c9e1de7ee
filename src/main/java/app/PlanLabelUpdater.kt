/*
 * Builds a plan label from the subscription state and passes it to the MapWriter given at
 * construction, which is also returned as the key-set iterator. updateLabel picks a plan by
 * planName and parses its text as a date. It formats that date, or uses a common error string when
 * parsing or formatting yields null. clear empties the same sink.
 */
package app

class PlanLabelUpdater(
    private val sink: MapWriter,
    store: DataStore,
    prefetchSupplier: PrefetchSupplier,
    jpegConfig: JpegConfig,
    viewLambda: ViewLambda,
    private val planName: String?
) : BaseMap(sink, store, prefetchSupplier, jpegConfig, viewLambda) {
    override fun keySetIterator(): BaseMapWriter = sink()

    fun sink(): MapWriter = sink

    fun updateLabel() {
        // Any planName other than "rewardsPlus", including null, reads the unlimited plan and gets
        // the premium label.
        val plansPlanLabel = when (planName) {
            "rewardsPlus" -> repository().subscriptionState()?.subscriberMemberResource?.rewardsPlusPlan()?.text()
            else -> repository().subscriptionState()?.subscriberMemberResource?.unlimitedPlan()?.text()
        }

        val expirationDate = DateParser.parse(plansPlanLabel)
        val expirationDateString = expirationDate?.let {
            DateParser.format(expirationDate)
        } ?: AppContextProvider.appContext.getString(R.string.errorCommonMessage)

        val userPlanLabel = when (planName) {
            "rewardsPlus" -> "Rewards+"
            else -> "Showpass Premium"
        }

        val planLabel = PlanLabel(
            text = expirationDateString,
            plan = userPlanLabel
        )

        sink().setLabel(planLabel)
    }

    fun clear() {
        sink().clear()
    }
}
