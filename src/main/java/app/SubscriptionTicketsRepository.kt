/*
 * Wraps the subscription tickets API fetch in a network call named "GetSubscriptionTickets" and
 * exposes the resource-wrapped result as a result flow.
 */
package app

import javax.inject.Inject
import o.ResultFlow

class SubscriptionTicketsRepository @Inject constructor(private val subscriptionTicketsApi: SubscriptionTicketsApi) {

    fun getSubscriptionTickets(): ResultFlow<Resource<List<SubscriptionTicket>>> {
        return NetworkCall.create("GetSubscriptionTickets") {
            it.fetch { subscriptionTicketsApi.getSubscriptionTickets() }
        }.build().asResultFlow()
    }

}
