/*
 * Builds a request named "Payment-Profiles" whose action loads profiles through the injected
 * attribute, and returns its deferred result.
 */
package app

import javax.inject.Inject

class PaymentProfilesLoader @Inject constructor(private val attribute: CaseFirstAttribute) {

    fun profiles(): RequestResult<List<PaymentProfile>> = newRequest("Payment-Profiles"){
        configure(it)
    }.scope.deferred

    private fun configure(builder: RequestBuilder){
        builder.execute { attribute.load() }
    }
}
