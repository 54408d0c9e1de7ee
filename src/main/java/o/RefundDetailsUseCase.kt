/*
 * Looks up a purchase by gid and fetches its refund details. It records the refund total, method
 * and items on a copy of the purchase, saves that copy, then requests the refund. A missing
 * purchase, or a null or empty item list, throws inside execute.
 */
package o

import com.lorbemex.purchase.domain.exceptions.PurchaseNotFoundException
import com.lorbemex.purchase.domain.exceptions.RefundGenericException
import javax.inject.Inject

class RefundDetailsUseCase @Inject constructor(
    private val refundRepository: RefundRepository,
    private val purchaseRepository: PurchaseRepository,
    private val platformCollatorUsage: IPlatformCollatorUsage
) {
    fun getRefundDetails(
        gid: String
    ): ResultFlow<Unit> = UseCases.create("GetRefundsDetailsUseCase") {
        execute {
            val purchase =
                purchaseRepository.findPurchase(gid) ?: throw PurchaseNotFoundException()
            // Uses an empty region when the loaded codes yield null.
            val region =
                platformCollatorUsage.load().codes().MediaSessionCompatResultReceiverWrapper()
                    ?: ""
            val refundsDetails =
                refundRepository.fetchRefundDetails(purchase, true)
            refundsDetails.items()?.isEmpty()
            // Throwing here stops before anything is saved or requested.
            val billingItems = refundsDetails.items()?.takeUnless(List<*>::isEmpty)
                ?: throw RefundGenericException()

            // Store the refund selection on the purchase, then request the refund
            val paymentMethod = refundsDetails.refundMethodFor(region)
            val viewDetails = purchase.copy(
                refundTotal = refundsDetails.total(),
                refundMethod = paymentMethod.ordinal,
                refundItems = billingItems
            )
            // Saving happens first, so the updated purchase stays stored even if requestRefund
            // then throws.
            purchaseRepository.savePurchase(viewDetails)
            refundRepository.requestRefund(billingItems, viewDetails)
        }
    }.build().asResult()
}
